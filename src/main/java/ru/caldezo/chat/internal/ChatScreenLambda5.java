/*
 * Dispatches on kind to emit one piece of Compose UI, casting first and second to the types that
 * kind expects and passing enabled along. Kinds 0, 2, 5, 7, 8, 9 and 11 and the default branch
 * only forward to another composable. Kinds 1, 3, 6 and 10 build their layout inline through the
 * Composer. Each of those checks the changed flags and may skip; otherwise it opens layout nodes
 * with startNode, fills them, and closes them with endNode in nested order. Kind 4 remembers a
 * click action and then calls ChatComposables2.contentPanel. The constructors decide which object
 * goes into which field, so a kind and its field layout must agree or the casts in invoke fail.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;

import androidx.compose.foundation.layout.BoxKt;

import coil3.ImageLoader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;

/**
 * Two-argument composable lambda shared by several screens; {@code kind} selects the content it renders.
 */
public final class ChatScreenLambda5 implements Function2 {

    /**
     * Picks the branch of invoke. Values 0 through 11 have their own case, and any other value
     * falls to the store-selector default branch.
     */
    public final int kind;

    /**
     * Cast in invoke to a type that depends on kind, for example a Modifier for kinds 0 and 7 and
     * a CatalogItemUiModel for kind 1.
     */
    public final Object first;

    /**
     * Passed into every branch. Kinds 1, 3 and 10 also use it to choose between two replace
     * groups, and kind 4 uses it as a remember key.
     */
    public final boolean enabled;

    /**
     * Second payload, cast per kind like first. Kind 7 keeps its TabItem here rather than in
     * first.
     */
    public final Object second;

    /**
     * General constructor: the caller supplies kind and must pass objects whose types match that
     * case's casts, otherwise invoke throws ClassCastException.
     */
    public ChatScreenLambda5(Object firstValue, boolean enabled, Object secondValue, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.enabled = enabled;
        this.second = secondValue;
    }

    /**
     * Fixes kind 1, the catalog tile. The ImageLoader goes into second and is later handed to
     * asyncImage.
     */
    public ChatScreenLambda5(CatalogItemUiModel item, ImageLoader onStartFeature, boolean enabled) {
        this.kind = 1;
        this.first = item;
        this.second = onStartFeature;
        this.enabled = enabled;
    }

    /**
     * Another argument order for the general form. first, second and enabled land in the same
     * fields, and the caller again supplies kind.
     */
    public ChatScreenLambda5(Object firstValue, Object secondValue, boolean enabled, int i, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.enabled = enabled;
        this.second = secondValue;
    }

    /**
     * Fixes kind 7 with the fields swapped: the tab goes to second and the modifier to first,
     * which is how case 7 reads them back.
     */
    public ChatScreenLambda5(TabItem tab, boolean enabled, Modifier modifier, int i) {
        this.kind = 7;
        this.second = tab;
        this.enabled = enabled;
        this.first = modifier;
    }

    /**
     * Argument order with enabled first; the caller chooses kind and the same type-matching rule
     * applies.
     */
    public ChatScreenLambda5(boolean enabled, Object firstValue, Object secondValue, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * Fixes kind 0: the Modifier goes in first and the ComposableLambda content in second, and
     * both are forwarded to ComposeBridge.section.
     */
    public ChatScreenLambda5(boolean enabled, Modifier modifier3, ComposableLambda chatComposeUtils2, int dummyId) {
        this.kind = 0;
        this.enabled = enabled;
        this.first = modifier3;
        this.second = chatComposeUtils2;
    }

    /**
     * Fixes kind 11. The boolean page argument becomes enabled and reaches UiHelpers.statusUpdate
     * as its third argument.
     */
    public ChatScreenLambda5(StringResolver callback, TaskEventDto task, boolean page, int i) {
        this.kind = 11;
        this.first = callback;
        this.second = task;
        this.enabled = page;
    }

    /**
     * Every branch casts obj to Composer and obj2 to Integer and returns Unit.INSTANCE, so a
     * caller passing other types gets ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Compared by identity with rememberedValue() in kinds 4 and 6. A match means the slot
        // holds no action yet, so a new one is built and stored.
        Object base64Codec = DefaultSizeHolder.defaultSize;
        // Base modifier from which each inline layout chains its padding, alignment and size
        // modifiers.
        Modifier modifier2 = Modifier.Companion;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        boolean enabled = this.enabled;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                boolean listEnabled = enabled;
                // These casts mirror the kind 0 constructor: Modifier in first, ComposableLambda
                // in second.
                Modifier outerModifier = (Modifier) firstValue;
                ComposableLambda content = (ComposableLambda) secondValue;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags Integer above is only unboxed, which throws NullPointerException on
                // null. The callee receives ChatScreenUtils.shuffleBits(385) as its flags instead.
                ComposeBridge.section(listEnabled, outerModifier, content, composer, ChatScreenUtils.shuffleBits(385));
                return unit;
            case 1:
                CatalogItemUiModel item = (CatalogItemUiModel) firstValue;
                ImageLoader onStartFeature = (ImageLoader) secondValue;
                Composer composer2 = (Composer) obj;
                int i2 = (Integer) obj2;
                // Only the low two bits of the flags count. For i2 = 2 (binary 10) this is false,
                // so shouldExecute may let the branch skip. For i2 = 0 or 3 it is true and the
                // body runs.
                boolean shouldCompose = (i2 & 3) != 2;
                Composer composerImpl = (Composer) composer2;
                if (!composerImpl.shouldExecute(shouldCompose, i2 & 1)) {
                    // When skipped, nothing below runs this pass and the nodes emitted earlier
                    // stay as they were.
                    composerImpl.skipToGroupEnd();
                } else {
                    // Outer node: 10 padding, and a policy built with spacing 8 and start
                    // alignment.
                    Modifier modifier3 = ComposableLambdaFactory.padding(modifier2, 10.0f);
                    AlignmentPolicy alignmentPolicy = LayoutPolicies.rememberPolicy(new hp(8.0f, true, new Aligned(16)), Alignments.start, composerImpl, 6);
                    // The compound key hash, the current composition-local map and the
                    // materialized modifier are captured before startNode and written into the
                    // node right after it.
                    int iHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap composeLayoutNode = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier3C = ChatComposeUtils.materialize(composerImpl, modifier3);
                    Defaults5.instance.getClass();
                    CompositionLocalDefault compositionLocalDefault = ChatTextStyles.primaryTextStyle;
                    // On first composition getInserting is true and a node is created from
                    // compositionLocalDefault; on later passes the existing node is reused. This
                    // outer node is closed by the last endNode of the branch.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(compositionLocalDefault);
                    } else {
                        composerImpl.useNode();
                    }
                    // Passes the policy, the local map, the key hash, an update step and the
                    // modifier to the node through the ChatTextStyles keys, in the same order as
                    // every other node in this class.
                    ComposeUtils.setValue(alignmentPolicy, composerImpl, ChatTextStyles.labelStyle);
                    ComposeUtils.setValue(composeLayoutNode, composerImpl, ChatTextStyles.captionStyle);
                    ComposeUtils.setValue(iHashCode, composerImpl, ChatTextStyles.hintStyle);
                    ComposeUtils.applyUpdate(composerImpl, ChatTextStyles.buttonStyle);
                    ComposeUtils.setValue(modifier3C, composerImpl, ChatTextStyles.headerStyle);
                    // Preview square: aspectRatio 1.0 on the widened modifier makes height follow
                    // width; it is clipped to 18 corners and filled with the color scheme
                    // background.
                    Modifier modifier3T = TextStyles2.clip(ChatComposeUtils.aspectRatio(androidx.compose.foundation.layout.b.e(modifier2, 1.0f), 1.0f), ShapeAppearanceFactory.withCornerSize(18.0f));
                    Modifier modifier3XX = BuiltinSerializers.background(modifier3T, ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).background, ChatUtils2.defaultShape);
                    BiasAlignment centerAlignment = Alignments.center;
                    // Box node for the preview. Children are centered unless they set their own
                    // alignment.
                    MeasurePolicy boxAlignmentD = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                    int iHashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap composeLayoutNode2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier3C2 = ChatComposeUtils.materialize(composerImpl, modifier3XX);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(compositionLocalDefault);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.setValue(boxAlignmentD, composerImpl, ChatTextStyles.labelStyle);
                    ComposeUtils.setValue(composeLayoutNode2, composerImpl, ChatTextStyles.captionStyle);
                    // Takes the same arguments as the separate setValue and applyUpdate pair used
                    // for the outer node, in one helper call.
                    ComposeHelpers.setHashAndApply(iHashCode2, composerImpl, ChatTextStyles.hintStyle, composerImpl, ChatTextStyles.buttonStyle);
                    ComposeUtils.setValue(modifier3C2, composerImpl, ChatTextStyles.headerStyle);
                    FillElement fillElement = androidx.compose.foundation.layout.b.c;
                    // The image fills the box and is cropped to it, loaded with the ImageLoader
                    // passed in second.
                    BuiltinSerializers.asyncImage(item.previewImageUrl, null, onStartFeature, fillElement, ContentScale.Companion.getCrop(), composerImpl, 12586032, 0, 3952);
                    // Dim the preview while the item is disabled
                    if (!enabled) {
                        // Each branch opens a replace group with its own key, so toggling enabled
                        // swaps one group for the other. The empty group in the else branch keeps
                        // the group structure the same shape.
                        composerImpl.startReplaceGroup(766430787);
                        // Black at 0.58 alpha over the whole box, emitted after the image.
                        BoxKt.Box(BuiltinSerializers.background(fillElement, Color2.withAlpha(0.58f, Color2.black), ChatUtils2.defaultShape), composerImpl, 6);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(766706594);
                        composerImpl.endReplaceGroup();
                    }
                    AlignScope alignScope = AlignScope.INSTANCE;
                    // The overlay from renderOverlay is centered in the box with 8 padding.
                    ChatUiUtils.renderOverlay(item, ComposableLambdaFactory.padding(alignScope.align(modifier2, centerAlignment), 8.0f), composerImpl, 0, 0);
                    // str2 ends up null when priceInfo is null, when its label is null, or when
                    // StringUtils.isBlank reports the label blank.
                    PriceInfo priceInfo = item.priceInfo;
                    String str2;
                    if (priceInfo == null || (str2 = priceInfo.label) == null || StringUtils.isBlank(str2)) {
                        str2 = null;
                    }
                    // For example, a PriceInfo with a non-blank label takes the else path and
                    // draws the pill, while a missing priceInfo takes the empty group.
                    if (str2 == null) {
                        composerImpl.startReplaceGroup(767013245);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(767013246);
                        Modifier modifier3O = ComposableLambdaFactory.padding(alignScope.align(modifier2, Alignments.topEnd), 8.0f);
                        Modifier modifier3T2 = TextStyles2.clip(modifier3O, ShapeAppearanceFactory.withCornerSize(999.0f));
                        // Pill at the top end of the box: 8 outer padding, 999 corner size, black
                        // at 0.94 alpha, and symmetric inner padding of 10 and 5 around white bold
                        // labelSmall text.
                        Modifier modifier3XX2 = BuiltinSerializers.background(modifier3T2, Color2.withAlpha(0.94f, Color2.black), ChatUtils2.defaultShape);
                        Modifier modifier3P = ComposableLambdaFactory.paddingSymmetric(modifier3XX2, 10.0f, 5.0f);
                        TextStyle monospaceFont = ((Typography) composerImpl.consume(FieldLookup.HOLDER_KEY)).getLabelSmall();
                        TextComposables.text(str2, modifier3P, ColorPalette.white, 0L, FontWeight.Bold, 0L, null, null, 0L, 0, false, 1, 0, monospaceFont, composerImpl, 1573248, 24576, 114616);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the preview box, so the name, details and badge row below belong to
                    // the outer node again.
                    composerImpl.endNode();
                    TextStyle headerFont = ((Typography) composerImpl.consume(FieldLookup.HOLDER_KEY)).getTitleMedium();
                    FontWeight bold = FontWeight.Bold;
                    // Item name in bold titleMedium, colored with the scheme's onBackground.
                    TextComposables.text(item.name, null, ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).onBackground, 0L, bold, 0L, null, null, 0L, 2, false, 2, 0, headerFont, composerImpl, 1572864, 24960, 110522);
                    ChatUiUtils.renderDetails(item, composerImpl, 48);
                    Modifier modifier3E = androidx.compose.foundation.layout.b.e(modifier2, 1.0f);
                    Alignment.Vertical verticalBiasAlignment = Alignments.centerVertically;
                    // Row node built with spacing 6 and vertically centered children.
                    PainterState painterStateA = LayoutFactory.rowPolicy(new hp(6.0f, true, new Aligned(16)), verticalBiasAlignment, composerImpl, 54);
                    int iHashCode3 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap composeLayoutNode3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier3C4 = ChatComposeUtils.materialize(composerImpl, modifier3E);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(compositionLocalDefault);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.setValue(painterStateA, composerImpl, ChatTextStyles.labelStyle);
                    ComposeUtils.setValue(composeLayoutNode3, composerImpl, ChatTextStyles.captionStyle);
                    ComposeHelpers.setHashAndApply(iHashCode3, composerImpl, ChatTextStyles.hintStyle, composerImpl, ChatTextStyles.buttonStyle);
                    ComposeUtils.setValue(modifier3C4, composerImpl, ChatTextStyles.headerStyle);
                    // Wraps the badge loop in one replace group, so the number of chips can change
                    // between passes without disturbing the groups around it.
                    composerImpl.startReplaceGroup(-1979825816);
                    Iterable iterable = item.badges;
                    // Keeps only the badges for which StringUtils.isBlank is false. An empty
                    // badges list emits no chip.
                    ArrayList arrayList = new ArrayList();
                    for (Object obj3 : iterable) {
                        String str3 = (String) obj3;
                        if (!StringUtils.isBlank(str3)) {
                            arrayList.add(obj3);
                        }
                    }
                    // Only the first non-blank badge is shown
                    for (String badge : (List<String>) CollectionExtensionsKt.take(arrayList, 1)) {
                        // Chip background and content colors are both read from
                        // ColorSchemes.local.
                        ChatUiUtils.renderChip(badge, ((MonkeyColors) composerImpl.consume(ColorSchemes.local)).tileNeutral, ((MonkeyColors) composerImpl.consume(ColorSchemes.local)).onTileNeutral, composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    // After the chip, showContainer with PointElement(1.0f, true) and a 34 spacer
                    // finish the row content.
                    ComposeUiHelpers.showContainer(composerImpl, new PointElement(1.0f, true));
                    ChatUiUtils.renderSpacer(34.0f, composerImpl, 6);
                    // The first endNode closes the badge row and the second closes the outer node
                    // opened at the start of the branch.
                    composerImpl.endNode();
                    composerImpl.endNode();
                }
                return unit;
            case 2:
                CustomerChatChannelUiModel channel = (CustomerChatChannelUiModel) firstValue;
                Function0 onConfirm = (Function0) secondValue;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards the channel, enabled and the confirm callback; the incoming flags are
                // replaced by shuffleBits(1).
                ChatMenu.channelRow(channel, enabled, onConfirm, composer3, ChatScreenUtils.shuffleBits(1));
                return unit;
            case 3:
                StringResolver strings = (StringResolver) firstValue;
                IntegrationWorkspaceConnection workspace = (IntegrationWorkspaceConnection) secondValue;
                Composer composer4 = (Composer) obj;
                int i6 = (Integer) obj2;
                boolean shouldCompose2 = (i6 & 3) != 2;
                Composer composerImpl2 = (Composer) composer4;
                if (!composerImpl2.shouldExecute(shouldCompose2, i6 & 1)) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // Outer row: 16 padding, spacing 12, children centered vertically. It holds
                    // the status icon and a text column.
                    Modifier modifier3 = ComposableLambdaFactory.padding(modifier2, 16.0f);
                    PainterState painterStateA2 = LayoutFactory.rowPolicy(new hp(12.0f, true, new Aligned(16)), Alignments.centerVertically, composerImpl2, 54);
                    int iHashCode4 = Long.hashCode(composerImpl2.getCompoundKeyHash());
                    CompositionLocalMap composeLayoutNode4 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier modifier3C5 = ChatComposeUtils.materialize(composerImpl2, modifier3);
                    Defaults5.instance.getClass();
                    CompositionLocalDefault compositionLocalDefault2 = ChatTextStyles.primaryTextStyle;
                    composerImpl2.startNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(compositionLocalDefault2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeUtils.setValue(painterStateA2, composerImpl2, ChatTextStyles.labelStyle);
                    ComposeUtils.setValue(composeLayoutNode4, composerImpl2, ChatTextStyles.captionStyle);
                    ComposeUtils.setValue(iHashCode4, composerImpl2, ChatTextStyles.hintStyle);
                    ComposeUtils.applyUpdate(composerImpl2, ChatTextStyles.buttonStyle);
                    ComposeUtils.setValue(modifier3C5, composerImpl2, ChatTextStyles.headerStyle);
                    // enabled picks a check icon tinted primary, otherwise a warning icon tinted
                    // secondary. Each tint is read inside its own replace group, and both groups
                    // share the single endReplaceGroup after the if.
                    TextLayoutKey textLayoutKeyX = enabled ? ChatScreenActions.checkIcon() : ChatUtils3.warningIcon();
                    long jA;
                    if (enabled) {
                        composerImpl2.startReplaceGroup(512943286);
                        jA = ContentColor.of(composerImpl2.consume(ContentColorKey.colorScheme)).primary;
                    } else {
                        composerImpl2.startReplaceGroup(512944543);
                        jA = ContentColor.of(composerImpl2.consume(ContentColorKey.colorScheme)).secondary;
                    }
                    composerImpl2.endReplaceGroup();
                    Icon2.render(textLayoutKeyX, null, null, jA, composerImpl2, 48, 4);
                    // The text column uses PointElement(1.0f, true) as its modifier, with a top
                    // arrangement and start alignment.
                    PointElement pointElement = new PointElement(1.0f, true);
                    AlignmentPolicy alignmentPolicy2 = LayoutPolicies.rememberPolicy(Arrangement.top, Alignments.start, composerImpl2, 0);
                    int iHashCode5 = Long.hashCode(composerImpl2.getCompoundKeyHash());
                    CompositionLocalMap composeLayoutNode5 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier modifier3C6 = ChatComposeUtils.materialize(composerImpl2, pointElement);
                    composerImpl2.startNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(compositionLocalDefault2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeUtils.setValue(alignmentPolicy2, composerImpl2, ChatTextStyles.labelStyle);
                    ComposeUtils.setValue(composeLayoutNode5, composerImpl2, ChatTextStyles.captionStyle);
                    ComposeHelpers.setHashAndApply(iHashCode5, composerImpl2, ChatTextStyles.hintStyle, composerImpl2, ChatTextStyles.buttonStyle);
                    ComposeUtils.setValue(modifier3C6, composerImpl2, ChatTextStyles.headerStyle);
                    // The title reads the connected-state string when enabled and the
                    // needs-connection string otherwise, drawn in DemiBold bodyMedium.
                    String str4 = enabled ? strings.getString(R.string.integration_workspace_connected_state) : strings.getString(R.string.integration_workspace_needs_connection);
                    TextStyle bodyMedium = ((Typography) composerImpl2.consume(FieldLookup.HOLDER_KEY)).getBodyMedium();
                    TextComposables.text(str4, null, 0L, 0L, FontWeight.DemiBold, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composerImpl2, 1572864, 0, 131006);
                    // Subtitle: company name, else the last error, else a login hint
                    if (workspace == null || (str4 = workspace.companyName) == null) {
                        // Reached when workspace or its companyName is null. For example, a null
                        // companyName with lastError "timeout" gives "timeout", and a null
                        // workspace falls through to the login hint.
                        str4 = workspace != null ? workspace.lastError : null;
                        if (str4 == null) {
                            str4 = strings.getString(R.string.integration_workspace_login_hint);
                        }
                    }
                    TextStyle labelMedium = ((Typography) composerImpl2.consume(FieldLookup.HOLDER_KEY)).getLabelMedium();
                    // Subtitle in labelMedium using the scheme's secondary color.
                    TextComposables.text(str4, null, ContentColor.of(composerImpl2.consume(ContentColorKey.colorScheme)).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelMedium, composerImpl2, 0, 0, 131066);
                    // Closes the text column first, then the outer row.
                    composerImpl2.endNode();
                    composerImpl2.endNode();
                }
                return unit;
            case 4:
                Function1 addPrinter = (Function1) firstValue;
                StringResolver strings2 = (StringResolver) secondValue;
                Composer composer5 = (Composer) obj;
                int i9 = (Integer) obj2;
                // Same low-bit test as the other inline cases; z is false.
                boolean shouldCompose3 = (i9 & 3) != 2 ? true : z;
                Composer composerImpl3 = (Composer) composer5;
                if (!composerImpl3.shouldExecute(shouldCompose3, i9 & 1)) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    // The single | makes both changedInstance and changed run on every pass, so
                    // both comparisons are recorded even when the first one already reports a
                    // change.
                    boolean changedInstance = composerImpl3.changedInstance(addPrinter) | composerImpl3.changed(enabled);
                    Object nextSlot = composerImpl3.rememberedValue();
                    if (changedInstance || nextSlot == base64Codec) {
                        // Rebuilt only when addPrinter or enabled changed or the slot was empty.
                        // Otherwise the same action instance is reused across recompositions.
                        nextSlot = new BooleanSetterAction(2, addPrinter, enabled);
                        composerImpl3.updateRememberedValue(nextSlot);
                    }
                    // The panel content comes from rememberLambda with key 889957376 wrapping
                    // ChatCallHistoryLambda(enabled, strings2, 3); the remembered action is passed
                    // as the Function0.
                    ChatComposables2.contentPanel((Function0) nextSlot, null, false, null, null, ComposableLambdaFactory.rememberLambda(889957376, new ChatCallHistoryLambda(enabled, strings2, 3), composerImpl3), composerImpl3, 1572864, 62);
                }
                return unit;
            case 5:
                String item2 = (String) firstValue;
                ChatList chatList = (ChatList) secondValue;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards the item, enabled and the ChatList; the flags come from shuffleBits(1).
                ChatMenu.chatRow(item2, enabled, chatList, composer6, ChatScreenUtils.shuffleBits(1));
                return unit;
            case 6:
                TabUiModel tab = (TabUiModel) firstValue;
                Function1 selectTab = (Function1) secondValue;
                Composer composer7 = (Composer) obj;
                int i11 = (Integer) obj2;
                boolean shouldCompose4 = (i11 & 3) != 2;
                Composer composerImpl4 = (Composer) composer7;
                if (!composerImpl4.shouldExecute(shouldCompose4, i11 & 1)) {
                    composerImpl4.skipToGroupEnd();
                } else {
                    // Box with symmetric padding of 12 and 8, content centered.
                    Modifier modifier3 = ComposableLambdaFactory.paddingSymmetric(modifier2, 12.0f, 8.0f);
                    MeasurePolicy boxAlignmentD2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                    int iHashCode6 = Long.hashCode(composerImpl4.getCompoundKeyHash());
                    CompositionLocalMap composeLayoutNode6 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier modifier3C7 = ChatComposeUtils.materialize(composerImpl4, modifier3);
                    Defaults5.instance.getClass();
                    CompositionLocalDefault compositionLocalDefault3 = ChatTextStyles.primaryTextStyle;
                    composerImpl4.startNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(compositionLocalDefault3);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposeUtils.setValue(boxAlignmentD2, composerImpl4, ChatTextStyles.labelStyle);
                    ComposeUtils.setValue(composeLayoutNode6, composerImpl4, ChatTextStyles.captionStyle);
                    ComposeUtils.setValue(iHashCode6, composerImpl4, ChatTextStyles.hintStyle);
                    ComposeUtils.applyUpdate(composerImpl4, ChatTextStyles.buttonStyle);
                    ComposeUtils.setValue(modifier3C7, composerImpl4, ChatTextStyles.headerStyle);
                    // changedInstance compares by identity, so a new tab or selectTab instance
                    // rebuilds SelectTabAction even if it equals the old one.
                    boolean changedInstance2 = composerImpl4.changedInstance(selectTab) | composerImpl4.changedInstance(tab);
                    Object obj4 = composerImpl4.rememberedValue();
                    if (changedInstance2 || obj4 == base64Codec) {
                        obj4 = new SelectTabAction(selectTab, tab, 0);
                        composerImpl4.updateRememberedValue(obj4);
                    }
                    // The tab receives 0 as its flags rather than a forwarded value.
                    ScreenComposable.tab(tab, enabled, (Function0) obj4, composerImpl4, 0);
                    composerImpl4.endNode();
                }
                return unit;
            case 7:
                // Reads second as TabItem and first as Modifier, mirroring the kind 7 constructor.
                TabItem tab2 = (TabItem) secondValue;
                Modifier modifier = (Modifier) firstValue;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChatComposables2.tabItem(tab2, enabled, modifier, composer8, ChatScreenUtils.shuffleBits(1));
                return unit;
            case 8:
                TabUiModel selectedTab = (TabUiModel) firstValue;
                Function0 onSelectTab = (Function0) secondValue;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same ScreenComposable.tab as kind 6, but with the caller's Function0 and without
                // the surrounding box.
                ScreenComposable.tab(selectedTab, enabled, onSelectTab, composer9, ChatScreenUtils.shuffleBits(1));
                return unit;
            case 9:
                Integer quantity = (Integer) firstValue;
                Function1 onQuantityChange = (Function1) secondValue;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                // quantity is a boxed Integer passed through as is, together with enabled and the
                // change callback.
                ChatComposeUtils4.renderQuantityStepper(quantity, enabled, onQuantityChange, composer10, ChatScreenUtils.shuffleBits(1));
                return unit;
            case 10:
                PrinterInfo printer = (PrinterInfo) firstValue;
                ReceiptPrinterUiState printerState = (ReceiptPrinterUiState) secondValue;
                Composer composer11 = (Composer) obj;
                int i13 = (Integer) obj2;
                boolean shouldCompose5 = (i13 & 3) != 2;
                Composer composerImpl5 = (Composer) composer11;
                if (!composerImpl5.shouldExecute(shouldCompose5, i13 & 1)) {
                    composerImpl5.skipToGroupEnd();
                } else {
                    // Outer row: 12 padding, spacing 10, children centered vertically. It holds a
                    // text column and an optional check icon.
                    Modifier modifier3 = ComposableLambdaFactory.padding(modifier2, 12.0f);
                    Alignment.Vertical verticalBiasAlignment2 = Alignments.centerVertically;
                    PainterState painterStateA3 = LayoutFactory.rowPolicy(new hp(10.0f, true, new Aligned(16)), verticalBiasAlignment2, composerImpl5, 54);
                    int iHashCode7 = Long.hashCode(composerImpl5.getCompoundKeyHash());
                    CompositionLocalMap composeLayoutNode7 = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier modifier3C8 = ChatComposeUtils.materialize(composerImpl5, modifier3);
                    Defaults5.instance.getClass();
                    CompositionLocalDefault compositionLocalDefault4 = ChatTextStyles.primaryTextStyle;
                    composerImpl5.startNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(compositionLocalDefault4);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeUtils.setValue(painterStateA3, composerImpl5, ChatTextStyles.labelStyle);
                    ComposeUtils.setValue(composeLayoutNode7, composerImpl5, ChatTextStyles.captionStyle);
                    ComposeUtils.setValue(iHashCode7, composerImpl5, ChatTextStyles.hintStyle);
                    ComposeUtils.applyUpdate(composerImpl5, ChatTextStyles.buttonStyle);
                    // Writes the row's materialized modifier and returns the element, built with
                    // 1.0f and true, that the inner column uses as its own modifier.
                    PointElement pointElement2 = ComposeHelpers.setModifierWithWeight(composerImpl5, modifier3C8, ChatTextStyles.headerStyle, 1.0f, true);
                    AlignmentPolicy alignmentPolicy3 = LayoutPolicies.rememberPolicy(Arrangement.top, Alignments.start, composerImpl5, 0);
                    int iHashCode8 = Long.hashCode(composerImpl5.getCompoundKeyHash());
                    CompositionLocalMap composeLayoutNode8 = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier modifier3C9 = ChatComposeUtils.materialize(composerImpl5, pointElement2);
                    composerImpl5.startNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(compositionLocalDefault4);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeUtils.setValue(alignmentPolicy3, composerImpl5, ChatTextStyles.labelStyle);
                    ComposeUtils.setValue(composeLayoutNode8, composerImpl5, ChatTextStyles.captionStyle);
                    ComposeHelpers.setHashAndApply(iHashCode8, composerImpl5, ChatTextStyles.hintStyle, composerImpl5, ChatTextStyles.buttonStyle);
                    ComposeUtils.setValue(modifier3C9, composerImpl5, ChatTextStyles.headerStyle);
                    // The printer name comes from PrinterLabels.displayName and is drawn in
                    // DemiBold titleSmall.
                    String str5 = PrinterLabels.displayName(printer);
                    TextStyle headline = ((Typography) composerImpl5.consume(FieldLookup.HOLDER_KEY)).getTitleSmall();
                    TextComposables.text(str5, null, 0L, 0L, FontWeight.DemiBold, 0L, null, null, 0L, 0, false, 0, 0, headline, composerImpl5, 1572864, 0, 131006);
                    // Health is looked up by printer.id in printerState.deviceHealth; a missing
                    // entry is shown as PresenceStatus.Unknown.
                    PresenceStatus status = (PresenceStatus) printerState.deviceHealth.get(printer.id);
                    BooleanUtils.statusIndicator(status == null ? PresenceStatus.Unknown : status, composerImpl5, 0);
                    // Closes the inner column, so the check icon below sits beside it in the row.
                    composerImpl5.endNode();
                    // A white check icon is drawn only when enabled; otherwise an empty group with
                    // its own key keeps the structure aligned.
                    if (enabled) {
                        composerImpl5.startReplaceGroup(-885563766);
                        Icon2.render(ChatScreenActions.checkIcon(), null, null, ColorPalette.white, composerImpl5, 48, 4);
                        composerImpl5.endReplaceGroup();
                    } else {
                        composerImpl5.startReplaceGroup(-885399435);
                        composerImpl5.endReplaceGroup();
                    }
                    composerImpl5.endNode();
                }
                return unit;
            case 11:
                StringResolver callback = (StringResolver) firstValue;
                TaskEventDto selectedTaskForStatusUpdate = (TaskEventDto) secondValue;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes the resolver, the task and enabled to UiHelpers.statusUpdate with flags
                // from shuffleBits(1).
                UiHelpers.statusUpdate(callback, selectedTaskForStatusUpdate, enabled, composer12, ChatScreenUtils.shuffleBits(1));
                return unit;
            default:
                // Any kind without its own case, including values above 11, lands here and casts
                // first to TerminalStoreUiModel; a mismatched payload throws ClassCastException.
                TerminalStoreUiModel selectedStore = (TerminalStoreUiModel) firstValue;
                Function0 onSelectStore = (Function0) secondValue;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChatComposablesKt.storeSelector(selectedStore, enabled, onSelectStore, composer13, ChatScreenUtils.shuffleBits(1));
                return unit;
        }
    }
}
