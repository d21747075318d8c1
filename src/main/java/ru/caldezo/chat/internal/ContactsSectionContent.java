package ru.caldezo.chat.internal;

import ru.caldezo.chat.R;

/**
 * Section header row with an optional add button. Mode 0 shows contacts and any other mode shows
 * addresses.
 */
public final class ContactsSectionContent implements ComposeFunction3 {

    public final int mode;
    public final StringResolver stringProvider;
    public final CustomerDetailUiModel state;
    public final ClickAction3 onAction;
    public final boolean enabled;

    public ContactsSectionContent(StringResolver stringProvider, CustomerDetailUiModel state, ClickAction3 onAction, boolean enabled, int mode) {
        this.mode = mode;
        this.stringProvider = stringProvider;
        this.state = state;
        this.onAction = onAction;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Modifier2 modifier = Modifier2.INSTANCE;
        boolean enabled = this.enabled;
        CustomerDetailUiModel state = this.state;
        StringResolver strings = this.stringProvider;
        switch (mode) {
            case 0:
                {
                    Scope scope = (Scope) o;
                    Composer composerArg = (Composer) o1;
                    int changed = (Integer) o2;
                    // The scope is only null-checked. Nothing else uses it.
                    scope.getClass();
                    // The body runs unless bit 4 is set and bit 0 is clear. For example,
                    // changed=16 lets the composer skip, while 17 or 0 do not.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(force, shouldRun)) {
                        // Full-width row with 8 spacing between children, vertically centred.
                        Modifier3 fullWidth = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                        MeasurePolicy measurePolicy = LayoutFactory.rememberPolicy(new BorderStroke2(8.0F, true, new ErrorLog(16)), Alignments.rowCenter, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposeLayoutNode localMap = composer.currentNode();
                        Modifier3 rowModifier = ChatComposeUtils.materialize(composer, fullWidth);
                        Defaults5.fallback.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        // The node is created on first insertion and reused afterwards. The
                        // setters below apply in both cases, and endNode(true) at the end of the
                        // row closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(measurePolicy, composer, NodeSetters.setMeasurePolicy);
                        ComposeUtils.set(localMap, composer, NodeSetters.setLocalMap);
                        ComposeUtils.set(hashCode, composer, NodeSetters.setKeyHash);
                        ComposeUtils.update(composer, NodeSetters.applyKeyHash);
                        ComposeUtils.set(rowModifier, composer, NodeSetters.setModifier);
                        String s = strings.getString(R.string.staff_detail_contacts);
                        Shape titleStyle = ((Typography) composer.consume(NullableValueFactory.typography)).sectionTitle;
                        long titleColor = ((ContentColor) composer.consume(ContentColorKey.local)).value;
                        // Weight 1 with fill lets the title take the remaining width, which pushes
                        // the button to the end of the row.
                        TextStyles2.text(s, ComposableLambdaFactory.paddingPair(new FillElement(1.0F, true), 4.0F, 6.0F), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, titleStyle, composer, 0, 0, 131064);
                        // Each branch opens and closes its own group with a distinct key. This
                        // keeps the group structure balanced whether or not the button is shown.
                        if (state.permissions.canAddContact) {
                            composer.startReplaceableGroup(-691268829);
                            ComposableLambda label = ComposableLambdaFactory.composableLambda(-405545915, new ContentLambda(strings, 18), composer);
                            ChatButtons.TextButton(this.onAction, null, !enabled, null, null, null, null, label, composer, 805306368, 506);
                            composer.endNode(false);
                        } else {
                            composer.startReplaceableGroup(-690708566);
                            composer.endNode(false);
                        }
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Scope scope = (Scope) o;
                    Composer composerArg = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(force, shouldRun)) {
                        // Same row layout as mode 0. Only the title resource and the permission
                        // flag differ.
                        Modifier3 fullWidth = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                        MeasurePolicy measurePolicy = LayoutFactory.rememberPolicy(new BorderStroke2(8.0F, true, new ErrorLog(16)), Alignments.rowCenter, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposeLayoutNode localMap = composer.currentNode();
                        Modifier3 rowModifier = ChatComposeUtils.materialize(composer, fullWidth);
                        Defaults5.fallback.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(measurePolicy, composer, NodeSetters.setMeasurePolicy);
                        ComposeUtils.set(localMap, composer, NodeSetters.setLocalMap);
                        ComposeUtils.set(hashCode, composer, NodeSetters.setKeyHash);
                        ComposeUtils.update(composer, NodeSetters.applyKeyHash);
                        ComposeUtils.set(rowModifier, composer, NodeSetters.setModifier);
                        String s = strings.getString(R.string.customer_detail_addresses);
                        Shape titleStyle = ((Typography) composer.consume(NullableValueFactory.typography)).sectionTitle;
                        long titleColor = ((ContentColor) composer.consume(ContentColorKey.local)).value;
                        TextStyles2.text(s, ComposableLambdaFactory.paddingPair(new FillElement(1.0F, true), 4.0F, 6.0F), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, titleStyle, composer, 0, 0, 131064);
                        // Each branch opens and closes its own group with a distinct key. This
                        // keeps the group structure balanced whether or not the button is shown.
                        if (state.permissions.canAddAddress) {
                            composer.startReplaceableGroup(-920549342);
                            ComposableLambda label = ComposableLambdaFactory.composableLambda(2091181766, new ContentLambda(strings, 19), composer);
                            ChatButtons.TextButton(this.onAction, null, !enabled, null, null, null, null, label, composer, 805306368, 506);
                            composer.endNode(false);
                        } else {
                            composer.startReplaceableGroup(-919989079);
                            composer.endNode(false);
                        }
                        // Closes the row node opened above.
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
