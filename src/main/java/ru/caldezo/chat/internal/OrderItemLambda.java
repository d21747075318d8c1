/*
 * Composes one order item entry as a Compose lambda that receives a Composer and boxed changed
 * flags. Cases 0 and 1 open an outer block holding a 58f icon box, a text column and a trailing
 * control. The default branch opens a root block with an image box followed by a content block.
 * Each layout shows the item icon or a placeholder, the title, and a details line built from two
 * optional strings with a resource fallback. It then shows either a quantity control when quantity
 * is above 0 or a remove button. Blocks open with startReusableNode and close with endNode in
 * strict nesting, and every conditional part sits in a keyed replace group.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * Draws one order item in one of three layouts chosen by caseIndex. Cases 0 and 1 build blocks
 * named row, iconBox and column, and any other value falls to the default branch. Every path
 * returns Unit.INSTANCE.
 */
public final class OrderItemLambda implements Function2 {
    /**
     * Chooses the layout in invoke(): 0 and 1 select their own branches, and every other value,
     * including the 2 stored by the second constructor, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Compared with zero in every branch. A value above 0 draws the k51.q control with this number
     * and the two step callbacks; 0 or a negative value draws a remove button wired to onRemove
     * instead.
     */
    public final int quantity;
    /**
     * Forwarded to whichever trailing control is drawn, and also picks the details text color;
     * when false, case 0 and the default branch use the color scheme's error color.
     */
    public final boolean selected;
    /**
     * onIncrement and onDecrement are read only when quantity is above 0, and onRemove only when
     * it is not, so for a given instance one side is never called from here.
     */
    public final Function0 onIncrement;
    public final Function0 onDecrement;
    public final Function0 onRemove;
    /**
     * Read for icon, title, subtitle, primaryDetail and secondaryDetail; title is used without a
     * null check, and subtitle is read only by cases 0 and 1.
     */
    public final OrderItemData orderItem;
    /**
     * Supplies the fallback details string and is handed to the lambdas that draw the remove
     * button's content.
     */
    public final StringResolver resources;

    /**
     * Takes caseIndex as its last argument; the second constructor omits it and stores 2.
     */
    public OrderItemLambda(
        int quantity,
        boolean selected,
        Function0 onIncrement,
        Function0 onDecrement,
        Function0 onRemove,
        OrderItemData orderItem,
        StringResolver resources,
        int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.quantity = quantity;
        this.selected = selected;
        this.onIncrement = onIncrement;
        this.onDecrement = onDecrement;
        this.onRemove = onRemove;
        this.orderItem = orderItem;
        this.resources = resources;
    }
    /**
     * Argument order differs from the first constructor: orderItem comes first and quantity third.
     * The stored caseIndex of 2 has no case label, so invoke() runs the default branch.
     */
    public OrderItemLambda(
        OrderItemData orderItem,
        boolean selected,
        int quantity,
        Function0 onIncrement,
        Function0 onDecrement,
        Function0 onRemove,
        StringResolver resources
    ) {
        this.caseIndex = 2;
        this.orderItem = orderItem;
        this.selected = selected;
        this.quantity = quantity;
        this.onIncrement = onIncrement;
        this.onDecrement = onDecrement;
        this.onRemove = onRemove;
        this.resources = resources;
    }

    /**
     * Casts the first argument to Composer and unboxes the second as the changed flags; other
     * argument types throw ClassCastException before anything is composed.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.caseIndex) {
            case 0: {
                Composer composerInterface = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // Worked values: changed = 2 gives false, while 0, 1 and 3 give true, since only
                // the low two bits are compared with 2.
                boolean shouldCompose = (changed & 3) != 2;
                Composer composer = (Composer) composerInterface;
                // Only changed & 1 and shouldCompose are passed here, and no other bit of changed
                // is read in this method. When this returns false, nothing below runs and the else
                // branch calls composer.skipToGroupEnd().
                if (composer.shouldExecute(shouldCompose, changed & 1)) {
                    Modifier modifier = Modifier.Companion;
                    Modifier rowModifier = ComposableLambdaFactory.O(modifier, 12.0f);
                    // The outer block's measure policy is built from the 10f hp arrangement and
                    // the centerVertically alignment. Like the hash, locals and modifier below, it
                    // is computed before the node starts.
                    i86 rowPolicy = LayoutFactory.a(new hp(10.0f, true, new ErrorLog(16)), Alignments.centerVertically, composer, 54);
                    // rowHash is read from composer.getCompoundKeyHash() before composer.getCurrentCompositionLocalMap() and ChatComposeUtils.R
                    // run. It is handed on later under hintStyle.
                    int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ChatComposeUtils.R(composer, rowModifier);
                    // Throws NullPointerException if Defaults5.fallback is null, before any node
                    // has been started, so a failure here leaves no block open.
                    Defaults5.fallback.getClass();
                    // Each composer.e0() opens a block that a later composer.endNode() closes, in
                    // nesting order: iconBox closes first, then column, then the row. Moving one
                    // p(true) changes which block the following children belong to.
                    composer.startReusableNode();
                    // The composer.getInserting() field selects k with primaryTextStyle on one path and n0 on
                    // the other. Both paths then run the same ComposeUtils calls in the order
                    // labelStyle, captionStyle, hintStyle, buttonStyle, headerStyle. Every block
                    // in this method repeats that order.
                    if (composer.getInserting()) {
                        composer.createNode(ChatTextStyles.primaryTextStyle);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.B(rowPolicy, composer, ChatTextStyles.labelStyle);
                    ComposeUtils.B(rowLocals, composer, ChatTextStyles.captionStyle);
                    ComposeUtils.B(Integer.valueOf(rowHash), composer, ChatTextStyles.hintStyle);
                    ComposeUtils.A(composer, ChatTextStyles.buttonStyle);
                    ComposeUtils.B(rowMaterialized, composer, ChatTextStyles.headerStyle);
                    // The icon box modifier uses the 58f size passed to b.o, the scheme's primary
                    // color at 0.1 alpha and a 14f shape.
                    Modifier iconBoxModifier = BuiltinSerializers.X(androidx.compose.foundation.layout.b.o(modifier, 58.0f), Color2.withAlpha(0.1f, ContentColor.of(composer.consume(ContentColorKey.colorScheme)).primary), ShapeAppearanceFactory.a(14.0f));
                    // Content inside the icon box is centered, and the false argument tells
                    // BoxKt.maybeCachedBoxMeasurePolicy not to propagate minimum constraints.
                    MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                    int iconBoxHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier iconBoxMaterialized = ChatComposeUtils.R(composer, iconBoxModifier);
                    // Opens the icon box as a child of the outer block; the values computed just
                    // above are applied to it right after.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ChatTextStyles.primaryTextStyle);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.B(iconBoxPolicy, composer, ChatTextStyles.labelStyle);
                    ComposeUtils.B(iconBoxLocals, composer, ChatTextStyles.captionStyle);
                    // ComboHash.u receives the hash with hintStyle and the composer with
                    // buttonStyle in one call, in place of the separate B and A calls the outer
                    // block makes.
                    ComboHash.u(iconBoxHash, composer, ChatTextStyles.hintStyle, composer, ChatTextStyles.buttonStyle);
                    ComposeUtils.B(iconBoxMaterialized, composer, ChatTextStyles.headerStyle);
                    if (this.orderItem.icon != null) {
                        // Each b0 key is unique to its branch and is matched by exactly one
                        // composer.endReplaceGroup() before the branches rejoin. A return placed between
                        // them would leave the pair unbalanced.
                        composer.startReplaceGroup(-697151948);
                        // The item's own icon goes through ComposeUiHelpers.showLabel with null as
                        // its second argument and a modifier built from b.c and the same 14f shape
                        // as the box; the default branch passes the title there instead.
                        ComposeUiHelpers.showLabel(this.orderItem.icon, null, TextStyles2.t(androidx.compose.foundation.layout.b.c, ShapeAppearanceFactory.a(14.0f)), SharedSpecs.springStiff25, composer, 1572912);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-696792348);
                        // Without an icon, the ChatUtils3.a0() placeholder is drawn tinted with
                        // the scheme's primary color.
                        Icon2.show(ChatUtils3.a0(), null, null, ContentColor.of(composer.consume(ContentColorKey.colorScheme)).primary, composer, 48, 4);
                        composer.endReplaceGroup();
                    }
                    // Closes the icon box, so the column that follows becomes the outer block's
                    // second child rather than a child of the box.
                    composer.endNode();
                    // The column's only modifier is this element; unlike the icon box, it gets no
                    // size or shape of its own.
                    PointElement columnWeight = new PointElement(1.0f, true);
                    AlignmentPolicy columnPolicy = LayoutPolicies.rememberPolicy(new hp(2.0f, true, new ErrorLog(16)), Alignments.start, composer, 6);
                    // As for the outer block, hash, locals and materialized modifier are read
                    // before the column's startReusableNode and applied right after it.
                    int columnHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ChatComposeUtils.R(composer, columnWeight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ChatTextStyles.primaryTextStyle);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.B(columnPolicy, composer, ChatTextStyles.labelStyle);
                    ComposeUtils.B(columnLocals, composer, ChatTextStyles.captionStyle);
                    ComboHash.u(columnHash, composer, ChatTextStyles.hintStyle, composer, ChatTextStyles.buttonStyle);
                    ComposeUtils.B(columnMaterialized, composer, ChatTextStyles.headerStyle);
                    // The title is passed without a null check, with 0L color and tp2.o in the
                    // slot where the default branch's details pass a FontWeight.
                    TextComposables.text(this.orderItem.title, null, 0L, 0L, tp2.o, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 1572864, 24960, 241598);
                    String subtitle = this.orderItem.subtitle;
                    // The assignment inside the condition always yields null, so the empty group
                    // runs exactly when subtitle is null or StringUtils.m0 accepts it; a null
                    // subtitle never reaches TextComposables.text.
                    if ((subtitle == null || StringUtils.m0(subtitle)) && (subtitle = null) == null) {
                        // An empty replace group is still emitted, so both outcomes open and close
                        // one group with a key of their own.
                        composer.startReplaceGroup(-1823544182);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1823544181);
                        TextStyle subtitleStyle = ((Typography) composer.consume(FieldLookup.a)).getBodySmall();
                        // The subtitle uses bodySmall from the Typography read through
                        // FieldLookup.a, and the onSurfaceVariant color.
                        TextComposables.text(subtitle, null, ContentColor.of(composer.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, subtitleStyle, composer, 0, 24960, 110586);
                        composer.endReplaceGroup();
                    }
                    // Each detail string becomes null when it is null or StringUtils.m0 accepts
                    // it. The pair then goes through vp.K and is joined by x0 with " · " as the
                    // separator.
                    String primaryDetail = this.orderItem.primaryDetail;
                    if (primaryDetail == null || StringUtils.m0(primaryDetail)) {
                        primaryDetail = null;
                    }
                    String secondaryDetail = this.orderItem.secondaryDetail;
                    if (secondaryDetail == null || StringUtils.m0(secondaryDetail)) {
                        secondaryDetail = null;
                    }
                    String details = CollectionExtensionsKt.x0(vp.K(new String[]{primaryDetail, secondaryDetail}), " · ", null, null, null, 62);
                    // If StringUtils.m0 accepts the joined text, the chat_order_total_unknown
                    // string from resources is shown in its place.
                    if (StringUtils.m0(details)) {
                        details = this.resources.getString(R.string.chat_order_total_unknown);
                    }
                    TextStyle detailsStyle = ((Typography) composer.consume(FieldLookup.a)).getBodySmall();
                    // In this branch, selected picks onSurfaceVariant and unselected picks the
                    // scheme's error color; only the chosen color read sits inside the replace
                    // group.
                    long detailsColor;
                    // Selected items take detail color s and unselected items take w. The single
                    // composer.endReplaceGroup() after the if closes whichever b0 ran.
                    if (this.selected) {
                        composer.startReplaceGroup(911032949);
                        detailsColor = ContentColor.of(composer.consume(ContentColorKey.colorScheme)).onSurfaceVariant;
                    } else {
                        composer.startReplaceGroup(911034474);
                        detailsColor = ContentColor.of(composer.consume(ContentColorKey.colorScheme)).error;
                    }
                    composer.endReplaceGroup();
                    // The details line passes 1 in the position where the title and subtitle pass
                    // 2.
                    TextComposables.text(details, null, detailsColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, detailsStyle, composer, 0, 24960, 110586);
                    // Closes the column, so the trailing control below is added as the outer
                    // block's last child.
                    composer.endNode();
                    int quantity = this.quantity;
                    // A quantity above 0 shows the k51.q control; 0 or less shows ToggleButton.b,
                    // which calls onRemove.
                    if (quantity > 0) {
                        composer.startReplaceGroup(-310661537);
                        // k51.q receives false, false and null as its third to fifth arguments, so
                        // no modifier is supplied to it in this branch.
                        k51.q(quantity, this.selected, false, false, null, this.onIncrement, this.onDecrement, composer, 0, 28);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-310410561);
                        // The button content is ResourceLambda(resources, 11) wrapped by
                        // ComposableLambdaFactory.V under a fixed key, and ComposeBridge.m goes in
                        // ToggleButton.b's fifth argument.
                        k11 buttonContent = ComposableLambdaFactory.V(549200118, new ResourceLambda(this.resources, 11), composer);
                        k11 buttonIcon = ComposeBridge.m;
                        ToggleButton.b(this.onRemove, buttonContent, null, this.selected, buttonIcon, null, null, null, null, composer, 24624, 2020);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer block opened at the start of this branch, balancing its
                    // first startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same block order and group structure as case 0. Colors come from
            // FocusUtils.C(composer) fields and text styles from FocusUtils.H(composer) fields
            // instead of the color scheme and Typography. Every replace group uses its own key.
            case 1: {
                Composer composerInterface = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                Composer composer = (Composer) composerInterface;
                if (composer.shouldExecute(shouldCompose, changed & 1)) {
                    Modifier modifier = Modifier.Companion;
                    Modifier rowModifier = ComposableLambdaFactory.O(modifier, 12.0f);
                    i86 rowPolicy = LayoutFactory.a(new hp(10.0f, true, new ErrorLog(16)), Alignments.centerVertically, composer, 54);
                    int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ChatComposeUtils.R(composer, rowModifier);
                    Defaults5.fallback.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ChatTextStyles.primaryTextStyle);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.B(rowPolicy, composer, ChatTextStyles.labelStyle);
                    ComposeUtils.B(rowLocals, composer, ChatTextStyles.captionStyle);
                    ComposeUtils.B(Integer.valueOf(rowHash), composer, ChatTextStyles.hintStyle);
                    ComposeUtils.A(composer, ChatTextStyles.buttonStyle);
                    ComposeUtils.B(rowMaterialized, composer, ChatTextStyles.headerStyle);
                    // The icon box background uses FocusUtils.C(composer).a at 0.1 alpha; the same
                    // color tints the placeholder icon below.
                    Modifier iconBoxModifier = BuiltinSerializers.X(androidx.compose.foundation.layout.b.o(modifier, 58.0f), Color2.withAlpha(0.1f, FocusUtils.C(composer).a), ShapeAppearanceFactory.a(14.0f));
                    MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                    int iconBoxHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier iconBoxMaterialized = ChatComposeUtils.R(composer, iconBoxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ChatTextStyles.primaryTextStyle);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.B(iconBoxPolicy, composer, ChatTextStyles.labelStyle);
                    ComposeUtils.B(iconBoxLocals, composer, ChatTextStyles.captionStyle);
                    ComboHash.u(iconBoxHash, composer, ChatTextStyles.hintStyle, composer, ChatTextStyles.buttonStyle);
                    ComposeUtils.B(iconBoxMaterialized, composer, ChatTextStyles.headerStyle);
                    if (this.orderItem.icon != null) {
                        composer.startReplaceGroup(987901537);
                        ComposeUiHelpers.showLabel(this.orderItem.icon, null, TextStyles2.t(androidx.compose.foundation.layout.b.c, ShapeAppearanceFactory.a(14.0f)), SharedSpecs.springStiff25, composer, 1572912);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(988261137);
                        Icon2.show(ChatUtils3.a0(), null, null, FocusUtils.C(composer).a, composer, 48, 4);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    PointElement columnWeight = new PointElement(1.0f, true);
                    AlignmentPolicy columnPolicy = LayoutPolicies.rememberPolicy(new hp(2.0f, true, new ErrorLog(16)), Alignments.start, composer, 6);
                    int columnHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ChatComposeUtils.R(composer, columnWeight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ChatTextStyles.primaryTextStyle);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.B(columnPolicy, composer, ChatTextStyles.labelStyle);
                    ComposeUtils.B(columnLocals, composer, ChatTextStyles.captionStyle);
                    ComboHash.u(columnHash, composer, ChatTextStyles.hintStyle, composer, ChatTextStyles.buttonStyle);
                    ComposeUtils.B(columnMaterialized, composer, ChatTextStyles.headerStyle);
                    // Unlike case 0, the title gets an explicit style, FocusUtils.H(composer).i,
                    // and a different last mask argument.
                    TextComposables.text(this.orderItem.title, null, 0L, 0L, tp2.o, 0L, null, null, 0L, 2, false, 2, 0, FocusUtils.H(composer).i, composer, 1572864, 24960, 110526);
                    String subtitle = this.orderItem.subtitle;
                    // Same null-or-m0 test as case 0, but the subtitle passes 1 where case 0
                    // passes 2 in the same argument position, and it uses color s and style l.
                    if ((subtitle == null || StringUtils.m0(subtitle)) && (subtitle = null) == null) {
                        composer.startReplaceGroup(600036215);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(600036216);
                        TextStyle subtitleStyle = FocusUtils.H(composer).l;
                        TextComposables.text(subtitle, null, FocusUtils.C(composer).s, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
                        composer.endReplaceGroup();
                    }
                    String primaryDetail = this.orderItem.primaryDetail;
                    if (primaryDetail == null || StringUtils.m0(primaryDetail)) {
                        primaryDetail = null;
                    }
                    String secondaryDetail = this.orderItem.secondaryDetail;
                    if (secondaryDetail == null || StringUtils.m0(secondaryDetail)) {
                        secondaryDetail = null;
                    }
                    String details = CollectionExtensionsKt.x0(vp.K(new String[]{primaryDetail, secondaryDetail}), " · ", null, null, null, 62);
                    if (StringUtils.m0(details)) {
                        details = this.resources.getString(R.string.chat_order_total_unknown);
                    }
                    // Style l serves both the subtitle and the details line, where case 0 reads
                    // bodySmall for each.
                    TextStyle detailsStyle = FocusUtils.H(composer).l;
                    long detailsColor;
                    if (this.selected) {
                        composer.startReplaceGroup(-950449688);
                        detailsColor = FocusUtils.C(composer).s;
                    } else {
                        composer.startReplaceGroup(-950448163);
                        detailsColor = FocusUtils.C(composer).w;
                    }
                    composer.endReplaceGroup();
                    TextComposables.text(details, null, detailsColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, detailsStyle, composer, 0, 24960, 110586);
                    composer.endNode();
                    int quantity = this.quantity;
                    if (quantity > 0) {
                        // This quantity control call matches case 0; only the remove path below
                        // differs.
                        composer.startReplaceGroup(-693599968);
                        k51.q(quantity, this.selected, false, false, null, this.onIncrement, this.onDecrement, composer, 0, 28);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-693321185);
                        // The remove control here gets its own 52f size, a 16f shape and
                        // Color2.withAlpha(0.65f, ...) over color c. Case 0 passes none of these to
                        // ToggleButton.b.
                        Modifier buttonModifier = BuiltinSerializers.X(TextStyles2.t(androidx.compose.foundation.layout.b.o(modifier, 52.0f), ShapeAppearanceFactory.a(16.0f)), Color2.withAlpha(0.65f, FocusUtils.C(composer).c), ChatUtils2.defaultBrush);
                        k11 buttonContent = ComposableLambdaFactory.V(970233836, new ResourceLambda(this.resources, 12), composer);
                        // ChatComposables2.contentPanel takes onRemove first and selected third,
                        // with content from ResourceLambda(resources, 12) under its own fixed key.
                        ChatComposables2.contentPanel(this.onRemove, buttonModifier, this.selected, null, null, buttonContent, composer, 1572864, 56);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer block; whichever trailing control was drawn above is its
                    // last child.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for caseIndex 2 from the second constructor and for any value other than 0
            // or 1. The root holds an image box followed by a content block. Here the trailing
            // control is emitted inside the content block, before its endNode, not as a separate
            // child of the root.
            default: {
                Composer composerInterface = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                Composer composer = (Composer) composerInterface;
                if (composer.shouldExecute(shouldCompose, changed & 1)) {
                    Modifier modifier = Modifier.Companion;
                    fp arrangement = k51.d;
                    // The root arrangement is k51.d rather than an hp instance, and the root
                    // modifier is plain Modifier.Companion with nothing added.
                    AlignmentPolicy rootPolicy = LayoutPolicies.rememberPolicy(arrangement, Alignments.start, composer, 0);
                    int rootHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rootMaterialized = ChatComposeUtils.R(composer, modifier);
                    Defaults5.fallback.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ChatTextStyles.primaryTextStyle);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.B(rootPolicy, composer, ChatTextStyles.labelStyle);
                    ComposeUtils.B(rootLocals, composer, ChatTextStyles.captionStyle);
                    ComposeUtils.B(Integer.valueOf(rootHash), composer, ChatTextStyles.hintStyle);
                    ComposeUtils.A(composer, ChatTextStyles.buttonStyle);
                    ComposeUtils.B(rootMaterialized, composer, ChatTextStyles.headerStyle);
                    // The image box modifier chains b.e with 1.0f and ChatComposeUtils.v with
                    // 1.3333334f. It then passes through BuiltinSerializers.X with the primary
                    // color at 0.08 alpha and ChatUtils2.defaultBrush.
                    Modifier imageAspect = ChatComposeUtils.v(androidx.compose.foundation.layout.b.e(modifier, 1.0f), 1.3333334f);
                    Modifier imageBoxModifier = BuiltinSerializers.X(imageAspect, Color2.withAlpha(0.08f, ContentColor.of(composer.consume(ContentColorKey.colorScheme)).primary), ChatUtils2.defaultBrush);
                    MeasurePolicy imageBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                    int imageBoxHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap imageBoxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier imageBoxMaterialized = ChatComposeUtils.R(composer, imageBoxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ChatTextStyles.primaryTextStyle);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.B(imageBoxPolicy, composer, ChatTextStyles.labelStyle);
                    ComposeUtils.B(imageBoxLocals, composer, ChatTextStyles.captionStyle);
                    ComboHash.u(imageBoxHash, composer, ChatTextStyles.hintStyle, composer, ChatTextStyles.buttonStyle);
                    ComposeUtils.B(imageBoxMaterialized, composer, ChatTextStyles.headerStyle);
                    if (this.orderItem.icon != null) {
                        composer.startReplaceGroup(-1358495649);
                        // Here the title is passed as showLabel's second argument, where cases 0
                        // and 1 pass null, and the modifier is b.c alone.
                        ComposeUiHelpers.showLabel(this.orderItem.icon, this.orderItem.title, androidx.compose.foundation.layout.b.c, SharedSpecs.springStiff25, composer, 1573248);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1358192438);
                        TextLayoutKey placeholderIcon = ChatUtils3.a0();
                        long iconTint = ContentColor.of(composer.consume(ContentColorKey.colorScheme)).primary;
                        // The placeholder gets an explicit 44f modifier from b.o, which cases 0
                        // and 1 do not pass.
                        Icon2.show(placeholderIcon, null, androidx.compose.foundation.layout.b.o(modifier, 44.0f), iconTint, composer, 432, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    // The content block uses ComposableLambdaFactory.P with 12f and 10f and an hp
                    // arrangement of 6f; it draws no subtitle line, unlike cases 0 and 1.
                    Modifier contentModifier = ComposableLambdaFactory.P(modifier, 12.0f, 10.0f);
                    AlignmentPolicy contentPolicy = LayoutPolicies.rememberPolicy(new hp(6.0f, true, new ErrorLog(16)), Alignments.start, composer, 6);
                    int contentHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                    Modifier contentMaterialized = ChatComposeUtils.R(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ChatTextStyles.primaryTextStyle);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.B(contentPolicy, composer, ChatTextStyles.labelStyle);
                    ComposeUtils.B(contentLocals, composer, ChatTextStyles.captionStyle);
                    ComboHash.u(contentHash, composer, ChatTextStyles.hintStyle, composer, ChatTextStyles.buttonStyle);
                    ComposeUtils.B(contentMaterialized, composer, ChatTextStyles.headerStyle);
                    TextComposables.text(this.orderItem.title, null, 0L, 0L, tp2.o, 0L, null, null, 0L, 2, false, 2, 2, ((Typography) composer.consume(FieldLookup.a)).getTitleMedium(), composer, 1572864, 221568, 77758);
                    String primaryDetail = this.orderItem.primaryDetail;
                    if (primaryDetail == null || StringUtils.m0(primaryDetail)) {
                        primaryDetail = null;
                    }
                    String secondaryDetail = this.orderItem.secondaryDetail;
                    if (secondaryDetail == null || StringUtils.m0(secondaryDetail)) {
                        secondaryDetail = null;
                    }
                    String details = CollectionExtensionsKt.x0(vp.K(new String[]{primaryDetail, secondaryDetail}), " · ", null, null, null, 62);
                    if (StringUtils.m0(details)) {
                        details = this.resources.getString(R.string.chat_order_total_unknown);
                    }
                    // Details use titleSmall with weight tp2.p; selected gives onSurface and
                    // unselected the scheme's error color.
                    TextStyle detailsStyle = ((Typography) composer.consume(FieldLookup.a)).getTitleSmall();
                    FontWeight detailsWeight = tp2.p;
                    long detailsColor;
                    if (this.selected) {
                        composer.startReplaceGroup(-1124674568);
                        detailsColor = ContentColor.of(composer.consume(ContentColorKey.colorScheme)).onSurface;
                    } else {
                        composer.startReplaceGroup(-1124673260);
                        detailsColor = ContentColor.of(composer.consume(ContentColorKey.colorScheme)).error;
                    }
                    composer.endReplaceGroup();
                    TextComposables.text(details, null, detailsColor, 0L, detailsWeight, 0L, null, null, 0L, 2, false, 1, 0, detailsStyle, composer, 1572864, 24960, 110522);
                    int quantity = this.quantity;
                    if (quantity > 0) {
                        composer.startReplaceGroup(-504972761);
                        // The quantity control here receives a b.e(modifier, 1.0f) modifier and
                        // different flag arguments than in cases 0 and 1.
                        k51.q(quantity, this.selected, false, false, androidx.compose.foundation.layout.b.e(modifier, 1.0f), this.onIncrement, this.onDecrement, composer, 24576, 12);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-504598033);
                        // The remove button is built by TextStyles2.e with b.i applied to 48f, a
                        // 14f shape, PaddingValues2(10f, 8f, 10f, 8f), and content from
                        // ComposeContentRenderer(resources, 22).
                        Modifier buttonModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.e(modifier, 1.0f), 48.0f, 0.0f, 2);
                        a86 buttonShape = ShapeAppearanceFactory.a(14.0f);
                        PaddingValues2 buttonPadding = new PaddingValues2(10.0f, 8.0f, 10.0f, 8.0f);
                        k11 buttonContent = ComposableLambdaFactory.V(-319312765, new ComposeContentRenderer(this.resources, 22), composer);
                        TextStyles2.e(this.onRemove, buttonModifier, this.selected, buttonShape, null, null, null, buttonPadding, buttonContent, composer, 817889328, 368);
                        composer.endReplaceGroup();
                    }
                    // The first endNode closes the content block and the second closes the root;
                    // dropping either leaves the block nesting unbalanced.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
