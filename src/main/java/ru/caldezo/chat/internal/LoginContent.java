/*
 * Login screen content packed into one ComposeFunction whose tag picks its role. Tag 0 is surface
 * content: it renders a ConstraintsBox whose content is a second LoginContent with tag 1 and the
 * same fields. Any other tag measures the available width, adds a spacer sized by the animated
 * title value, then opens a column node. Inside the column it places either a row with a summary
 * tile beside a weighted box holding the sign-in card, or the tile stacked above the card. Both
 * variants pass SignInCard the login state, the current boolean from loading, a remembered setter
 * for that state, and the three callbacks.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class LoginContent implements ComposeFunction {
    /**
     * Chooses the branch in invoke: 0 for the surface layer, and any other value for the
     * width-aware layout.
     */
    public final int tag;
    public final AnimatedProgressState navigation;
    public final AnimatedValue titleSize;
    public final StringResolver resources;
    public final LoginUiState loginState;
    public final Function1 onSubmit;
    public final Function1 onForgotPassword;
    public final Function0 onBack;
    public final AnimatedValue subtitleSize;
    public final MutableValue loading;

    public LoginContent(AnimatedProgressState animatedProgressState, AnimatedValue animatedValue, StringResolver stringResolver, LoginUiState loginUiState, Function1 valueHandler, Function1 valueHandler2, Function0 clickAction3, AnimatedValue animatedValue2, MutableValue mutableValue, int i) {
        this.tag = i;
        this.navigation = animatedProgressState;
        this.titleSize = animatedValue;
        this.resources = stringResolver;
        this.loginState = loginUiState;
        this.onSubmit = valueHandler;
        this.onForgotPassword = valueHandler2;
        this.onBack = clickAction3;
        this.subtitleSize = animatedValue2;
        this.loading = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj3 is the caller's changed bitmask; obj and obj2 are the scope and the composer, and
        // the type of the scope depends on tag.
        int intValue = (Integer) obj3;
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                BoxContentScope Surface = (BoxContentScope) obj;
                Composer composer = (Composer) obj2;
                // When the caller left the scope bits undecided (bits 2 and 4 both clear), the
                // scope is compared here, so the skip test below gets a definite answer.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(Surface) ? 4 : 2;
                }
                Composer composeScope = (Composer) composer;
                // The body is skipped only when intValue & 19 equals 18, the unchanged pattern
                // with the force bit clear.
                if (composeScope.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // The content runs in a second instance with tag 1 that shares every field of
                    // this one.
                    ConstraintsBox.render(LayoutHelpers.scopeModifier(androidx.compose.foundation.layout.b.c, Surface), null, ComposableLambdaKt.rememberComposableLambda(-457141561, true, new LoginContent(this.navigation, this.titleSize, this.resources, this.loginState, this.onSubmit, this.onForgotPassword, this.onBack, this.subtitleSize, this.loading, 1), composeScope, 54), composeScope, 3072, 6);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return unit;
            default:
                ConstraintsScope BoxWithConstraints = (ConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer2).changed(BoxWithConstraints) ? 4 : 2;
                }
                Composer composeScope2 = (Composer) composer2;
                if (composeScope2.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // wide compares the scope's maxWidth with 760 dp. compact converts the bounded
                    // max width from the packed constraints into dp and treats an unbounded width
                    // as infinite, so an unbounded box is never compact.
                    boolean wide = DpMath.compare(BoxWithConstraints.maxWidth(), 760.0f) >= 0;
                    ScreenDensity density = BoxWithConstraints.density;
                    long constraints = BoxWithConstraints.constraints;
                    boolean compact = DpMath.compare(PackedConstraints.hasBoundedWidth(constraints) ? density.toDp(PackedConstraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY, 560.0f) < 0;
                    ChatHelpersKt.VerticalSpacer(((Number) this.titleSize.getValue()).floatValue(), composeScope2, 0);
                    // Traced values for the two constrainWidth sizes: wide only gives 56 and 40;
                    // neither gives 22 and 28; compact only gives 22 and 18; both give 36 and 18.
                    Modifier modifier = LayoutHelpers.constrainWidth(InlineModifiers.applyInlineModifierB(ObjectUtils.animatedModifier(androidx.compose.foundation.layout.b.c, this.navigation, true)), wide ? compact ? 36.0f : 56.0f : 22.0f, compact ? 18.0f : wide ? 40.0f : 28.0f);
                    ColumnPolicy rememberPolicy = LayoutPolicies.rememberPolicy(Arrangements.Top, Alignments.centerHorizontally, composeScope2, 54);
                    // The compound key hash, the current locals and the materialized modifier are
                    // read before startNode. A node is created only while inserting, and otherwise
                    // the existing one is reused. The policy, locals, hash and modifier are then
                    // written through the setter keys. The node stays open until endNode at the
                    // end of this branch, so both layout variants emit into it.
                    int hashCode = Long.hashCode(composeScope2.getCompoundKeyHash());
                    CompositionLocalMap layoutNode = composeScope2.getCurrentCompositionLocalMap();
                    Modifier materialize = ChatComposeUtils.materialize(composeScope2, modifier);
                    Defaults5.fallback.getClass();
                    NodeFactory factory = ChatTextStyles.primaryTextStyle;
                    composeScope2.startNode();
                    if (composeScope2.getInserting()) {
                        composeScope2.createNode(factory);
                    } else {
                        composeScope2.useNode();
                    }
                    SetterKey setterKey = ChatTextStyles.labelStyle;
                    ComposeUtils.set(rememberPolicy, composeScope2, setterKey);
                    SetterKey setterKey2 = ChatTextStyles.captionStyle;
                    ComposeUtils.set(layoutNode, composeScope2, setterKey2);
                    Integer hashCodeValue = hashCode;
                    SetterKey setterKey3 = ChatTextStyles.hintStyle;
                    ComposeUtils.set(hashCodeValue, composeScope2, setterKey3);
                    ComposeMarker composeMarker = ChatTextStyles.buttonStyle;
                    ComposeUtils.init(composeScope2, composeMarker);
                    SetterKey setterKey4 = ChatTextStyles.headerStyle;
                    ComposeUtils.set(materialize, composeScope2, setterKey4);
                    StringResolver stringResolver = this.resources;
                    LoginUiState loginUiState = this.loginState;
                    Function1 valueHandler = this.onSubmit;
                    Function1 valueHandler2 = this.onForgotPassword;
                    Function0 clickAction3 = this.onBack;
                    AnimatedValue animatedValue = this.subtitleSize;
                    MutableValue mutableValue = this.loading;
                    EmptyMarker empty = ComposerConstants.Empty;
                    BaseModifier base = BaseModifier.INSTANCE;
                    // The two variants sit in replaceable groups with different keys. Switching
                    // between wide and narrow therefore drops the other variant's slots instead of
                    // reusing them.
                    if (wide) {
                        composeScope2.startReplaceableGroup(-1178377869);
                        Modifier fullWidth = androidx.compose.foundation.layout.b.e(base, 1.0f);
                        // The row policy takes 28 when compact and 44 otherwise, with top-start
                        // alignment. The row node follows the same create-or-reuse sequence as the
                        // column.
                        RowPolicy rowPolicy = LayoutFactory.create(new hp(compact ? 28.0f : 44.0f, true, new ErrorLog(16)), Alignments.topStart, composeScope2, 48);
                        int hashCode2 = Long.hashCode(composeScope2.getCompoundKeyHash());
                        CompositionLocalMap layoutNode2 = composeScope2.getCurrentCompositionLocalMap();
                        Modifier materialize2 = ChatComposeUtils.materialize(composeScope2, fullWidth);
                        composeScope2.startNode();
                        if (composeScope2.getInserting()) {
                            composeScope2.createNode(factory);
                        } else {
                            composeScope2.useNode();
                        }
                        ComposeUtils.set(rowPolicy, composeScope2, setterKey);
                        ComposeUtils.set(layoutNode2, composeScope2, setterKey2);
                        ComboHash.update(hashCode2, composeScope2, setterKey3, composeScope2, composeMarker);
                        ComposeUtils.set(materialize2, composeScope2, setterKey4);
                        String resolve = stringResolver.getString(R.string.screen_login_subtitle);
                        float floatValue = ((Number) animatedValue.getValue()).floatValue();
                        // A weight that is not positive throws through throwIllegalArgument, and
                        // any weight above Float.MAX_VALUE is capped; the literal 1 always passes.
                        if (!(1.0F > 0.0)) {
                            LayoutChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        ChatHelpersKt.SummaryTile(resolve, floatValue, compact, new PointElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composeScope2, 0);
                        // The box around the card gets weight 1 when compact and 0.82 otherwise,
                        // next to the tile's weight of 1.
                        float f = compact ? 1.0f : 0.82f;
                        if (!(f > 0.0)) {
                            LayoutChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        PointElement weight = new PointElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
                        BoxPolicy boxPolicy = BoxPolicies.rememberBoxPolicy(Alignments.center, false);
                        int hashCode3 = Long.hashCode(composeScope2.getCompoundKeyHash());
                        CompositionLocalMap layoutNode3 = composeScope2.getCurrentCompositionLocalMap();
                        Modifier materialize3 = ChatComposeUtils.materialize(composeScope2, weight);
                        composeScope2.startNode();
                        if (composeScope2.getInserting()) {
                            composeScope2.createNode(factory);
                        } else {
                            composeScope2.useNode();
                        }
                        ComposeUtils.set(boxPolicy, composeScope2, setterKey);
                        ComposeUtils.set(layoutNode3, composeScope2, setterKey2);
                        ComboHash.update(hashCode3, composeScope2, setterKey3, composeScope2, composeMarker);
                        ComposeUtils.set(materialize3, composeScope2, setterKey4);
                        // The boolean is read during composition. The setter is remembered only on
                        // first composition, so SignInCard receives the same Function1 instance on
                        // every pass.
                        boolean booleanValue = ((Boolean) mutableValue.getValue()).booleanValue();
                        Object rememberedValue = composeScope2.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new StateSetter(mutableValue, 19);
                            composeScope2.updateRememberedValue(rememberedValue);
                        }
                        ChatHelpersKt.SignInCard(loginUiState, booleanValue, (Function1) rememberedValue, valueHandler, valueHandler2, clickAction3, composeScope2, 384);
                        // endContainer has to close the box node, the row node and the wide group,
                        // so that endNode below closes the column.
                        BuilderHelper.endContainer(composeScope2, true, true, false);
                    } else {
                        composeScope2.startReplaceableGroup(-1177069545);
                        // In the narrow variant the tile always gets true for its third argument,
                        // whereas the wide variant passes compact.
                        ChatHelpersKt.SummaryTile(stringResolver.getString(R.string.screen_login_subtitle), ((Number) animatedValue.getValue()).floatValue(), true, androidx.compose.foundation.layout.b.e(base, 1.0f), composeScope2, 3456);
                        // showContainer receives a modifier built with 14 when compact and 22
                        // otherwise.
                        ComposeUiHelpers.showContainer(composeScope2, androidx.compose.foundation.layout.b.g(base, compact ? 14.0f : 22.0f));
                        boolean booleanValue2 = ((Boolean) mutableValue.getValue()).booleanValue();
                        Object rememberedValue2 = composeScope2.rememberedValue();
                        if (rememberedValue2 == empty) {
                            // This setter has its own slot inside the narrow group, so each
                            // variant keeps its own remembered instance.
                            rememberedValue2 = new StateSetter(mutableValue, 20);
                            composeScope2.updateRememberedValue(rememberedValue2);
                        }
                        ChatHelpersKt.SignInCard(loginUiState, booleanValue2, (Function1) rememberedValue2, valueHandler, valueHandler2, clickAction3, composeScope2, 384);
                        composeScope2.endReplaceGroup();
                    }
                    composeScope2.endNode();
                } else {
                    composeScope2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
