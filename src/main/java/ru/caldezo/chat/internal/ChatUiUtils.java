/*
 * Gathers the chat feature's static helpers and also acts as a base kotlinx.serialization encoder,
 * where every primitive write ends in encodeValue, which throws unless a subclass overrides it.
 * The composables follow one shape: open a restart group, fold parameter comparisons into a flags
 * word, run the body only when shouldExecute allows, emit nodes or delegate to surface and text
 * renderers, then register a lambda that can repeat the call. Error helpers turn throwables into
 * ApiError kinds, retry decisions and localized messages. Colour helpers adapt RGB spaces to the
 * d50 white point through column-major 3x3 matrices, and cancelWorkRecursively walks WorkManager
 * dependents.
 */
package ru.caldezo.chat.internal;

import androidx.work.WorkInfo;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxKt;

import kotlin.Result.Failure;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.work.impl.WorkDatabase;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import androidx.compose.ui.Modifier;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Abstract so that concrete encoders supply the output: the Encoder and CompositeEncoder methods
 * here only route element writes through encodeElement and primitive writes through encodeValue,
 * while the static helpers need no instance at all.
 */
public abstract class ChatUiUtils implements Encoder, CompositeEncoder {

    /**
     * Cache for getAddIcon: null until the first call builds the vector, after which every call
     * returns this same instance.
     */
    public static IconValue addIcon;
    /**
     * Cache for getAttachFileIcon, filled on first use in the same way as addIcon.
     */
    public static IconValue attachFileIcon;

    /**
     * Android attribute ids for a vector root element; any caller reading attributes by position
     * depends on this order, and index 0 is android.R.attr.name in all four tables.
     */
    public static final int[] vectorAttrs = {
            android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
            android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight
    };

    /**
     * Attribute ids for a group element: name, pivot, scale, rotation and translation, in this
     * fixed order.
     */
    public static final int[] groupAttrs = {
            android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation,
            android.R.attr.translateX, android.R.attr.translateY
    };

    /**
     * Attribute ids for a path element, 14 entries covering fill, stroke, trim and fill type;
     * inserting an entry shifts the position of every later attribute.
     */
    public static final int[] pathAttrs = {
            android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType
    };

    /**
     * Clip paths read only a name and the path data.
     */
    public static final int[] clipPathAttrs = {
            android.R.attr.name, android.R.attr.pathData
    };

    /**
     * Shared instances built once, with 0 and with 1 and a null second argument, so callers can
     * reuse them instead of allocating.
     */
    public static final ChatUtils2Value zeroState = new ChatUtils2Value(0, null);
    public static final ChatUtils2Value oneState = new ChatUtils2Value(1, null);

    /**
     * Ten composable blocks built once in the static initializer, each wrapping a content holder
     * picked by a small int and carrying its own fixed key, so every use shares one instance.
     */
    public static final ComposableBlock lambda1;
    public static final ComposableBlock lambda2;
    public static final ComposableBlock lambda3;
    public static final ComposableBlock lambda4;
    public static final ComposableBlock lambda5;
    public static final ComposableBlock lambda6;
    public static final ComposableBlock lambda7;
    public static final ComposableBlock lambda8;
    public static final ComposableBlock lambda9;
    public static final ComposableBlock lambda10;

    /**
     * Built once with selector 20 and shared in the same way as the lambda constants.
     */
    public static final ChatComposeLambdaTag lambdaTag;

    /**
     * Chip style values. Many are aliases of earlier fields and are resolved in the static
     * initializer; the float fields hold sizes, widths and opacities.
     */
    public static final ColorToken containerColor;
    public static final ColorToken onSurfaceColor;
    public static final ColorToken disabledContainerColor;
    public static final float containerElevation;
    public static final ColorToken contentColor;
    public static final ShapeValueHolder containerShape;
    public static final ColorToken disabledLabelColor;
    public static final float disabledLabelOpacity;
    public static final ColorToken disabledContainerTint;
    public static final float disabledContainerOpacity;
    public static final ColorToken disabledOutlineColor;
    public static final float disabledOutlineOpacity;
    public static final float iconSpacing;
    public static final TextStyleHolder labelTextStyle;
    public static final ColorToken selectedContainerColor;
    public static final ColorToken selectedContentColor;
    public static final ColorToken unselectedContentColor;
    public static final ColorToken outlineColor;
    public static final float outlineWidth;
    public static final ColorToken disabledBorderColor;
    public static final float disabledBorderOpacity;
    public static final ColorToken focusColor;
    public static final ColorToken leadingIconColor;
    public static final ColorToken disabledLeadingIconColor;
    public static final float disabledLeadingIconOpacity;
    public static final ColorToken selectedLeadingIconColor;
    public static final ColorToken trailingIconColor;
    public static final ColorToken disabledTrailingIconColor;
    public static final float disabledTrailingIconOpacity;
    public static final ColorToken disabledSelectedLeadingIconColor;
    public static final float disabledSelectedLeadingIconOpacity;
    public static final ColorToken disabledSelectedTrailingIconColor;
    public static final float disabledSelectedTrailingIconOpacity;
    public static final ColorToken disabledAvatarColor;
    public static final ColorToken selectedTrailingIconColor;
    public static final float iconSize;
    public static final ColorToken unselectedTrailingIconColor;

    /**
     * Pointer icon values created once from raw ints at class load.
     */
    public static final PointerIconType defaultPointerIcon;
    public static final PointerIconType textPointerIcon;
    public static final PointerIconType handPointerIcon;

    /**
     * Process-wide objects created at class load; serializeLock is a plain Object with no state of
     * its own, usable only as a monitor.
     */
    public static final SharedRegistry sharedState;
    public static final Object serializeLock;

    static {
        // Each holder gets a selector int and is wrapped with false and a fixed key. The same
        // holder class is used with two selectors, 16 and 17, for two separate constants.
        ColorSpacePlaceholder placeholder1 = new ColorSpacePlaceholder(16);
        lambda1 = new ComposableBlock(placeholder1, false, 2034211805);

        ColorSpacePlaceholder placeholder2 = new ColorSpacePlaceholder(17);
        lambda2 = new ComposableBlock(placeholder2, false, 1479762271);

        LayoutContentLambdas placeholder3 = new LayoutContentLambdas(16);
        lambda3 = new ComposableBlock(placeholder3, false, -1270091570);

        LayoutContentLambdas placeholder4 = new LayoutContentLambdas(17);
        lambda4 = new ComposableBlock(placeholder4, false, -2019787782);

        ListContentLambdas holder5 = new ListContentLambdas(10);
        lambda5 = new ComposableBlock(holder5, false, -245675504);

        ScreenContentLambdas holder6 = new ScreenContentLambdas(17);
        lambda6 = new ComposableBlock(holder6, false, -1405570633);

        ListContentLambdas holder7 = new ListContentLambdas(11);
        lambda7 = new ComposableBlock(holder7, false, 1376255712);

        DialogContentLambdas holder8 = new DialogContentLambdas(3);
        lambda8 = new ComposableBlock(holder8, false, 419800092);

        DialogContentLambdas holder9 = new DialogContentLambdas(4);
        lambda9 = new ComposableBlock(holder9, false, 16825580);

        RowContentLambdas holder10 = new RowContentLambdas(7);
        lambda10 = new ComposableBlock(holder10, false, -349413500);

        lambdaTag = new ChatComposeLambdaTag(20);

        // Later fields copy earlier ones, so the order of these assignments matters. Java rejects
        // reading a static final by simple name before it is assigned, so moving an alias above
        // its source does not compile.
        containerColor = ColorToken.SecondaryContainer;
        onSurfaceColor = ColorToken.OnSurface;
        // Every disabled colour below (label, container tint, outline, border, leading and
        // trailing icons, selected icons, avatar) reaches ColorToken.OnSurface through this alias
        // chain. Changing onSurfaceColor or this line therefore recolours all of them.
        disabledContainerColor = onSurfaceColor;
        containerElevation = 1.0F;
        contentColor = ColorToken.OnSecondaryContainer;
        containerShape = ShapeValueHolder.CornerSmall;
        disabledLabelColor = disabledContainerColor;
        disabledLabelOpacity = 0.38F;
        disabledContainerTint = disabledLabelColor;
        disabledContainerOpacity = 0.12F;
        disabledOutlineColor = disabledContainerTint;
        disabledOutlineOpacity = 0.12F;
        iconSpacing = 8.0F;
        labelTextStyle = TextStyleHolder.LabelLarge;
        // Selected container and content reuse the SecondaryContainer and OnSecondaryContainer
        // tokens, so selection alone does not change these two colours.
        selectedContainerColor = containerColor;
        selectedContentColor = contentColor;
        unselectedContentColor = ColorToken.OnSurfaceVariant;
        outlineColor = ColorToken.OutlineVariant;
        outlineWidth = 1.0F;
        disabledBorderColor = disabledOutlineColor;
        disabledBorderOpacity = 0.38F;
        focusColor = ColorToken.Primary;
        // Leading and trailing icon colours resolve to OnSurfaceVariant, and through
        // trailingIconColor so do selectedTrailingIconColor and unselectedTrailingIconColor. Only
        // selectedLeadingIconColor follows selectedContentColor.
        leadingIconColor = unselectedContentColor;
        disabledLeadingIconColor = disabledBorderColor;
        disabledLeadingIconOpacity = 0.38F;
        selectedLeadingIconColor = selectedContentColor;
        trailingIconColor = leadingIconColor;
        disabledTrailingIconColor = disabledLeadingIconColor;
        disabledTrailingIconOpacity = 0.38F;
        // Disabled opacities are 0.38, except the container and outline, which use 0.12.
        disabledSelectedLeadingIconColor = disabledTrailingIconColor;
        disabledSelectedLeadingIconOpacity = 0.38F;
        disabledSelectedTrailingIconColor = disabledSelectedLeadingIconColor;
        disabledSelectedTrailingIconOpacity = 0.38F;
        disabledAvatarColor = disabledSelectedTrailingIconColor;
        selectedTrailingIconColor = trailingIconColor;
        iconSize = 24.0F;
        unselectedTrailingIconColor = selectedTrailingIconColor;

        defaultPointerIcon = new PointerIconType(1000);
        new PointerIconType(1007);
        textPointerIcon = new PointerIconType(1008);
        handPointerIcon = new PointerIconType(1002);

        sharedState = new SharedRegistry();
        serializeLock = new Object();
    }

    /**
     * Returns the ids of entries that have at least one attachment whose media url is non-blank,
     * in list order. Example: entries A with no attachments, then B with one attachment whose url
     * is "x", then B again, give the set {B}.
     */
    public static final LinkedHashSet collectIdsWithText(List list) {
        ArrayList matching = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            List items = ((OrderItem) entry).attachments;
            // A null attachment list is treated as empty rather than failing; an attachment with
            // null media or a blank url does not count.
            if (items == null || items.isEmpty()) {
                continue;
            }
            Iterator itemIterator = items.iterator();
            while (itemIterator.hasNext()) {
                ConversationMessageMedia media = ((MessageState) itemIterator.next()).media;
                if (media != null) {
                    String url = media.url;
                    if (url != null && !StringUtils.isBlank(url)) {
                        // break ends the inner scan, so an entry is added once however many of its
                        // attachments qualify.
                        matching.add(entry);
                        break;
                    }
                }
            }
        }
        // Ids are gathered in a second pass; an id shared by several matching entries appears
        // once, at its first position.
        LinkedHashSet ids = new LinkedHashSet<>();
        Iterator iter = matching.iterator();
        while (iter.hasNext()) {
            OrderItem item = (OrderItem) iter.next();
            ids.add(item.id);
        }
        return ids;
    }

    /**
     * Builds a copy of first whose status and sentAt, deliveredAt and readAt follow whichever
     * entry ranks higher by statusRank. Example: first "sent" (rank 2) and second "delivered"
     * (rank 3) take second's values. A first entry with "failed" (100) always keeps its own side,
     * since no rank exceeds 100.
     */
    public static final OrderItem mergeChatEntries(OrderItem first, OrderItem second) {
        String secondStatus = second.status;
        String secondReadAt = second.readAt;
        String secondDeliveredAt = second.deliveredAt;
        String secondSentAt = second.sentAt;
        String firstStatus = first.status;
        String firstReadAt = first.readAt;
        String firstDeliveredAt = first.deliveredAt;
        String firstSentAt = first.sentAt;
        // A null first status becomes "", which statusRank maps to 0, so a first entry without a
        // status always takes second's values. Second's status is ranked as it is, and null there
        // also ranks 0.
        String firstLatestStatus = firstStatus == null ? "" : firstStatus;
        int secondRank = statusRank(secondStatus);
        int firstRank = statusRank(firstLatestStatus);
        // the entry with the more advanced delivery status wins; missing fields come from the other one
        if (firstRank == 0 || firstRank < secondRank) {
            // Second's status is copied in, and each of second's timestamps replaces first's
            // unless it is null.
            return OrderItem.copy(
                    first,
                    second.status,
                    secondSentAt == null ? firstSentAt : secondSentAt,
                    secondDeliveredAt == null ? firstDeliveredAt : secondDeliveredAt,
                    secondReadAt == null ? firstReadAt : secondReadAt,
                    123895
            );
        }
        // Reached when first has a non-zero rank at least as high as second's. On equal ranks,
        // such as both "sent", first's timestamps win and second's fill only the nulls; this
        // branch passes null as the status argument.
        return OrderItem.copy(
                first,
                null,
                firstSentAt == null ? secondSentAt : firstSentAt,
                firstDeliveredAt == null ? secondDeliveredAt : firstDeliveredAt,
                firstReadAt == null ? secondReadAt : firstReadAt,
                123903
        );
    }

    /**
     * Draws a badge as a row node: a small empty shape when content is null, or a larger padded
     * shape around the content. It is filled with containerColor, and contentColor plus the label
     * style are provided to the content. Defaults bit 2 selects a computed containerColor and bit
     * 4 a computed contentColor. Parameters occupy 3-bit slots: modifier 0xe, containerColor 0x70,
     * contentColor 0x380, content 0x1c00.
     */
    public static final void SelectableBadge(
            Modifier modifier,
            long containerColor,
            long contentColor,
            ComposeFunction content,
            Composer composer,
            int changed,
            int defaults
    ) {
        Composer scope = (Composer) composer;
        scope.startRestartGroup(1428256508);
        // The modifier slot is set to 6 without any comparison, so a new modifier alone never
        // makes the body run.
        int flags = changed | 6;
        // A slot is compared only when the caller left it at 0. A defaulted containerColor is
        // recorded as unchanged (16), because its value is computed below.
        if ((changed & 0x30) == 0) {
            int part;
            if ((defaults & 2) == 0 && scope.changed(containerColor)) {
                part = 32;
            } else {
                part = 16;
            }
            flags |= part;
        }
        if ((changed & 0x180) == 0) {
            flags |= (defaults & 4) == 0 && scope.changed(contentColor) ? 256 : 128;
        }
        Modifier result;
        // Mask 0x493 keeps the force bit and the low bit of each of the four slots. Example:
        // unchanged colours give 16 and 128, the forced 6 supplies 0x2, and a caller passing 0x400
        // for content makes 0x492 = 1170, so the body is skipped. A changed containerColor writes
        // 32, clearing 0x10, and the body runs. Bit 0x400 comes only from changed.
        if (scope.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            scope.startDefaults();
            Modifier base = Modifier.Companion;
            // When bit 1 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the colours passed in are kept. The slot bits of defaulted colours are
            // cleared.
            if ((changed & 1) != 0 && !scope.getDefaultsInvalid()) {
                scope.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    flags &= ~0x70;
                }
                flags = (defaults & 4) != 0 ? flags & ~0x380 : flags;
                result = modifier;
            } else {
                // containerColor must be resolved before contentColor, because the default
                // contentColor is derived from containerColor by contentColorFor. Swapping the two
                // blocks would derive it from the old value.
                if ((defaults & 2) != 0) {
                    containerColor = ColorSchemeAccess.tokenValue(ChatDetailContent.containerColor, scope);
                    flags &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    contentColor = ColorSchemeAccess.contentColorFor(containerColor, scope);
                    flags &= ~0x380;
                }
                // This path builds on Modifier.Companion, not on the modifier argument; result is
                // also what the restart lambda passes back.
                result = base;
            }
            scope.endDefaults();
            float badgeSize;
            // Size and shape both branch on content: the large values when content is present, the
            // small ones when it is not. Each shape lookup sits in its own replace group with a
            // distinct key, so switching content between null and non-null swaps groups instead of
            // misreading stored slots.
            if (content != null) {
                badgeSize = ChatDetailContent.largeSize;
            } else {
                badgeSize = ChatDetailContent.smallSize;
            }
            UiShape shape;
            if (content != null) {
                scope.startReplaceGroup(-1051012910);
                shape = ShapeTokens.resolve(ChatDetailContent.largeShape, scope);
                scope.endReplaceGroup();
            } else {
                scope.startReplaceGroup(-1050955529);
                shape = ShapeTokens.resolve(ChatDetailContent.smallShape, scope);
                scope.endReplaceGroup();
            }
            // The background wraps the sized modifier built from result and badgeSize. With
            // content, 4 units of horizontal padding follow the background, so the padding sits
            // inside the filled shape.
            Modifier contentModifier = RowModifier.background(
                    androidx.compose.foundation.layout.b.a(result, badgeSize, badgeSize),
                    containerColor,
                    shape
            ).then(content != null ? ComposableLambdas.paddingHorizontal(base, 4.0F, 0.0F, 2) : base);
            Alignment.Vertical alignment = AlignmentValues.centerVertically;
            // Children are centred along the row by centerArrangement and across it by
            // centerVertically.
            RowMeasurePolicy rowPolicy = RowMeasure.policy(
                    SharedConstants.centerArrangement,
                    alignment,
                    scope,
                    54
            );
            int keyHash = DefaultActions.currentKeyHash(scope);
            CompositionLocalMap locals = scope.getCurrentCompositionLocalMap();
            Modifier materialized = CollectionHelpers.materializeModifier(scope, contentModifier);
            ComposeUiNodeHolder.companion.getClass();
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            // Node emission follows a fixed order: start a reusable node, create it only while
            // inserting or else reuse the existing one, then set the measure policy, locals, key
            // hash and modifier before any child content, and close it with endNode.
            scope.startReusableNode();
            if (scope.getInserting()) {
                scope.createNode(factory);
            } else {
                scope.useNode();
            }
            ComposeEmitter.set(rowPolicy, scope, ComposeKeys.setMeasurePolicy);
            ComposeEmitter.set(locals, scope, ComposeKeys.setLocals);
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged node skips the write.
            if (scope.getInserting() || !Intrinsics.areEqual(scope.rememberedValue(), keyHash)) {
                HashUtils.updateKeyHash(keyHash, scope, keyHash, setKeyHash);
            }
            ComposeEmitter.set(materialized, scope, ComposeKeys.setModifier);
            if (content != null) {
                scope.startReplaceGroup(1345815094);
                // flags >> 6 & 0xe moves the contentColor slot (0x380) into the first slot (0xe),
                // where provide takes contentColor. Example: a changed contentColor puts 256 in
                // flags, and 256 >> 6 is 4.
                AttachmentRenderer.provide(
                        contentColor,
                        TypographyAccess.styleFor(ChatDetailContent.labelStyle, scope),
                        ComposableLambdas.composableLambda(541712501, new BadgeContentLambda(0, content), scope),
                        scope,
                        flags >> 6 & 0xe | 0x180
                );
                scope.endReplaceGroup();
            } else {
                // An empty replace group keeps the group structure parallel with the content
                // branch when content is null.
                scope.startReplaceGroup(1346141834);
                scope.endReplaceGroup();
            }
            scope.endNode();
        } else {
            scope.skipToGroupEnd();
            result = modifier;
        }
        // endRestartGroup returns null when the group needs no restart. Otherwise the lambda
        // captures result and the resolved colours together with the original changed and
        // defaults, so the call can be repeated.
        ScopeUpdateScope updater = scope.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new SelectableBadgeLambda(
                    result,
                    containerColor,
                    contentColor,
                    content,
                    changed,
                    defaults
            ));
        }
    }

    /**
     * Emits a root node holding two boxes, each tagged with its layout id: "anchor" centres the
     * anchor content and "badge" aligns the badge content top-end. Both lambdas receive
     * BoxScopeImpl.INSTANCE and the fixed flags 54. The root uses Modifier.Companion, not the
     * modifier argument.
     */
    public static final void AnchoredBadgeLayout(
            ComposableBlock badge,
            Modifier modifier,
            ComposableBlock anchor,
            Composer composer,
            int changed
    ) {
        Integer contentFlags = 54;
        Composer scope = (Composer) composer;
        scope.startRestartGroup(-1693825945);
        // The modifier slot is forced to 0x30. badge and anchor are never compared, so their bits
        // in the test (0x2 and 0x80) come only from changed. Example: changed = 0x82 gives 0xb2,
        // which masks to 0x92 = 146, so the body is skipped.
        int flags = changed | 0x30;
        Modifier result;
        if (scope.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // The root measure policy is stored once: an EMPTY slot means first composition, and
            // after that BoxPolicies.defaultPolicy is reused on every run.
            Object boxed = scope.rememberedValue();
            if (boxed == ComposerDefaults.EMPTY) {
                boxed = BoxPolicies.defaultPolicy;
                scope.updateRememberedValue(boxed);
            }
            MeasurePolicy rootPolicy = (MeasurePolicy) boxed;
            int keyHash = DefaultActions.currentKeyHash(scope);
            CompositionLocalMap locals = scope.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier rootModifier = CollectionHelpers.materializeModifier(scope, base);
            ComposeUiNodeHolder.companion.getClass();
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            // One factory serves the root and both child nodes.
            scope.startReusableNode();
            if (scope.getInserting()) {
                scope.createNode(factory);
            } else {
                scope.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeEmitter.set(rootPolicy, scope, setMeasurePolicy);
            Function2 setLocals = UiNodeSetters.SET_LOCALS;
            ComposeEmitter.set(locals, scope, setLocals);
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (scope.getInserting() || !Intrinsics.areEqual(scope.rememberedValue(), keyHash)) {
                HashUtils.updateKeyHash(keyHash, scope, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeEmitter.set(rootModifier, scope, setModifier);

            // The anchor box is emitted before the badge box, so the root sees it as its first
            // child.
            Modifier anchorModifier = ViewHelpers.layoutId(base, "anchor");
            MeasurePolicy anchorPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentValues.center, false);
            int anchorKeyHash = DefaultActions.currentKeyHash(scope);
            CompositionLocalMap anchorLocals = scope.getCurrentCompositionLocalMap();
            Modifier anchorContent = CollectionHelpers.materializeModifier(scope, anchorModifier);
            scope.startReusableNode();
            if (scope.getInserting()) {
                scope.createNode(factory);
            } else {
                scope.useNode();
            }
            ComposeEmitter.set(anchorPolicy, scope, setMeasurePolicy);
            ComposeEmitter.set(anchorLocals, scope, setLocals);
            if (scope.getInserting() || !Intrinsics.areEqual(scope.rememberedValue(), anchorKeyHash)) {
                HashUtils.updateKeyHash(anchorKeyHash, scope, anchorKeyHash, setKeyHash);
            }
            ComposeEmitter.set(anchorContent, scope, setModifier);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            anchor.invoke(boxScope, scope, contentFlags);
            scope.endNode();

            Modifier badgeModifier = ViewHelpers.layoutId(base, "badge");
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentValues.topEnd, false);
            int badgeKeyHash = DefaultActions.currentKeyHash(scope);
            CompositionLocalMap badgeLocals = scope.getCurrentCompositionLocalMap();
            Modifier badgeContent = CollectionHelpers.materializeModifier(scope, badgeModifier);
            scope.startReusableNode();
            if (scope.getInserting()) {
                scope.createNode(factory);
            } else {
                scope.useNode();
            }
            ComposeEmitter.set(badgePolicy, scope, setMeasurePolicy);
            ComposeEmitter.set(badgeLocals, scope, setLocals);
            if (scope.getInserting() || !Intrinsics.areEqual(scope.rememberedValue(), badgeKeyHash)) {
                HashUtils.updateKeyHash(badgeKeyHash, scope, badgeKeyHash, setKeyHash);
            }
            ComposeEmitter.set(badgeContent, scope, setModifier);
            badge.invoke(boxScope, scope, contentFlags);
            scope.endNode();
            // Two endNode calls in a row: the first closes the badge box and the second closes the
            // root opened above. Dropping either one leaves the node stack unbalanced.
            scope.endNode();
            result = base;
        } else {
            scope.skipToGroupEnd();
            result = modifier;
        }
        ScopeUpdateScope updater = scope.endRestartGroup();
        if (updater != null) {
            // RestartLambda is shared with other composables in this class; the last argument
            // differs per call site, 7 here and 16 and 15 elsewhere.
            updater.updateScope(new RestartLambda(
                    badge,
                    result,
                    anchor,
                    changed,
                    7
            ));
        }
    }

    /**
     * Packs the bitmap size into one long for BitmapPainter. Example: a 100 x 50 bitmap gives
     * (100L << 32) | 50. The 0xffffffffL mask stops sign extension of the int height from spilling
     * into the width half.
     */
    public static BitmapPainter createBitmapPainter(BitmapImage image, int filterQuality) {
        int width = image.bitmap.getWidth();
        // width in the upper 32 bits, height in the lower 32 bits
        long size = image.bitmap.getHeight() & 0xffffffffL | (long) width << 32;
        BitmapPainter painter = new BitmapPainter(image, size);
        painter.q = filterQuality;
        return painter;
    }

    /**
     * Renders a pill-shaped availability label. It uses the success container and colour when the
     * item is available or its availability is unknown, and the error pair when available is
     * false. The text is the item's own non-blank availability label, otherwise the localized
     * available or unavailable string.
     */
    public static final void StatusLabel(
            CatalogItemUiModel model,
            Modifier modifier,
            Composer composer,
            int changed,
            int defaults
    ) {
        // A null model throws here, before any group is opened.
        model.getClass();
        Availability availability = model.availability;
        Composer scope = (Composer) composer;
        scope.startRestartGroup(-239419424);
        // The model takes slot 0 and is compared by instance (4 for changed, 2 for unchanged).
        int flags = (scope.changedInstance(model) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int flagsWithModifier;
        Modifier result;
        // A defaulted modifier gets the fixed state 0x30 without being compared. It is replaced by
        // Modifier only inside the executed branch.
        if (modifierDefault != 0) {
            flagsWithModifier = flags | 0x30;
            result = modifier;
        } else {
            result = modifier;
            flagsWithModifier = flags | (scope.changed(modifier) ? 32 : 16);
        }
        // Mask 0x13 keeps the force bit and the low bits of both slots. An unchanged model (2)
        // with an unchanged or defaulted modifier (16 or 0x30) gives 0x12 = 18, and the body is
        // skipped.
        if (scope.shouldExecute((flagsWithModifier & 0x13) != 18, flagsWithModifier & 1)) {
            if (modifierDefault != 0) {
                result = Modifier.Companion;
            }
            StringResolver resolver = StringResources.current(scope);
            // A null availability counts as available; only an explicit Boolean.FALSE marks the
            // item unavailable.
            boolean unavailable;
            if (availability != null) {
                unavailable = availability.available.equals(Boolean.FALSE);
            } else {
                unavailable = false;
            }
            // A blank label is treated as missing, so "  " falls through to the resource string
            // chosen by unavailable.
            String label;
            resolveLabel:
            {
                if (availability != null) {
                    label = availability.label;
                    if (label != null) {
                        if (StringUtils.isBlank(label)) {
                            label = null;
                        }
                        if (label != null) {
                            break resolveLabel;
                        }
                    }
                }
                if (!unavailable) {
                    label = resolver.getString(ru.caldezo.chat.R.string.chat_catalog_available);
                } else {
                    label = resolver.getString(ru.caldezo.chat.R.string.chat_catalog_unavailable);
                }
            }
            // Each colour read sits in a replace group keyed per branch, so flipping availability
            // swaps groups cleanly.
            long background;
            if (!unavailable) {
                scope.startReplaceGroup(1846182992);
                background = ((MonkeyColors) scope.consume(ColorSchemes.localColors)).successContainer;
            } else {
                scope.startReplaceGroup(1846184303);
                background = ((MonkeyColors) scope.consume(ColorSchemes.localColors)).errorContainer;
            }
            scope.endReplaceGroup();
            long labelColor;
            if (!unavailable) {
                scope.startReplaceGroup(1846186567);
                labelColor = ((MonkeyColors) scope.consume(ColorSchemes.localColors)).successColor;
            } else {
                scope.startReplaceGroup(1846187590);
                labelColor = ((MonkeyColors) scope.consume(ColorSchemes.localColors)).errorColor;
            }
            scope.endReplaceGroup();
            // A radius of 999 rounds any realistic height into a pill, and the 1-unit border uses
            // labelColor at 18% alpha. flagsWithModifier >> 3 & 0xe moves the modifier slot into
            // the first slot, where surface takes result; a defaulted modifier's 0x30 becomes 6.
            SurfaceCard.surface(
                    result,
                    RoundedShapes.rounded(999.0F),
                    background,
                    0L,
                    0.0F,
                    0.0F,
                    DefaultActions.border(1.0F, PackedColor.withAlpha(0.18F, labelColor)),
                    ComposableLambdas.composableLambda(
                            -833293915,
                            new ComposableBlockLambda(labelColor, label, 3),
                            scope
                    ),
                    scope,
                    flagsWithModifier >> 3 & 0xe | 0xc00000,
                    56
            );
        } else {
            scope.skipToGroupEnd();
        }
        ScopeUpdateScope updater = scope.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new StatusLabelLambda(model, result, changed, defaults));
        }
    }

    /**
     * Lays out a scrolling row of chips: an "all" chip first, selected when selectedCode is null,
     * then one chip per category that has a non-null code. Click actions built from onSelect are
     * remembered per chip. Parameter order differs from the other composables: changed comes first
     * and onSelect last.
     */
    public static final void CategoryRow(
            int changed,
            String selectedCode,
            List categories,
            Composer composer,
            Function1 onSelect
    ) {
        Composer scope = (Composer) composer;
        scope.startRestartGroup(1486725199);
        // categories takes slot 0 (by instance) and selectedCode slot 1 (by equality). onSelect is
        // not compared, so its bit 0x80 in the test comes only from changed.
        int flags = (scope.changedInstance(categories) ? 4 : 2) | changed | (scope.changed(selectedCode) ? 32 : 16);
        if (scope.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            StringResolver resolver = StringResources.current(scope);
            Modifier scrolled = ObjectEquality.horizontalScroll(
                    androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F),
                    ObjectEquality.rememberScrollState(scope),
                    false
            );
            RowMeasurePolicy rowPolicy = RowMeasure.policy(
                    new hp(8.0F, true, new ArrangementLambdas(16)),
                    AlignmentValues.top,
                    scope,
                    6
            );
            int keyHash = Long.hashCode(scope.getCompoundKeyHash());
            CompositionLocalMap locals = scope.getCurrentCompositionLocalMap();
            Modifier rowModifier = CollectionHelpers.materializeModifier(scope, scrolled);
            ComposeUiNodeHolder.companion.getClass();
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            scope.startReusableNode();
            if (scope.getInserting()) {
                scope.createNode(factory);
            } else {
                scope.useNode();
            }
            ComposeEmitter.set(rowPolicy, scope, ComposeKeys.setMeasurePolicy);
            ComposeEmitter.set(locals, scope, ComposeKeys.setLocals);
            ComposeEmitter.set(keyHash, scope, ComposeKeys.setKeyHash);
            ComposeEmitter.apply(scope, ComposeKeys.attachAction);
            ComposeEmitter.set(rowModifier, scope, ComposeKeys.setModifier);
            String allLabel = resolver.getString(ru.caldezo.chat.R.string.chat_catalog_category_all);
            boolean allSelected = selectedCode == null;
            // The "all" action is created only when the slot is EMPTY, that is on first
            // composition; later runs reuse the stored one.
            Object selectAll = scope.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (selectAll == empty) {
                selectAll = new ChipAction(onSelect, 10);
                scope.updateRememberedValue(selectAll);
            }
            CategoryChip(allLabel, allSelected, (ClickAction) selectAll, scope, 0);
            // The chip loop sits in a replace group because the number of chips, and so the number
            // of slots used, varies with the list.
            scope.startReplaceGroup(242868011);
            for (CatalogCategoryUiModel category : (List<CatalogCategoryUiModel>) categories) {
                String code = category.code;
                // Categories without a code get no chip and use no slots.
                if (code == null) {
                    continue;
                }
                // Chip text falls back to the code when the label is null or blank; a category
                // with code "x" and label " " shows "x".
                String label = category.label;
                if (label != null) {
                    if (StringUtils.isBlank(label)) {
                        label = null;
                    }
                    if (label == null) {
                        label = code;
                    }
                } else {
                    label = code;
                }
                boolean chipSelected = Intrinsics.areEqual(selectedCode, code);
                // Each position's click action is rebuilt when that position's code changes or
                // nothing is stored yet. Reordering categories therefore rebuilds the actions for
                // every moved position.
                boolean codeChanged = scope.changed(code);
                Object onClick = scope.rememberedValue();
                if (codeChanged || onClick == empty) {
                    onClick = new ChipActionB(onSelect, code, 0);
                    scope.updateRememberedValue(onClick);
                }
                CategoryChip(label, chipSelected, (ClickAction) onClick, scope, 0);
            }
            scope.endReplaceGroup();
            scope.endNode();
        } else {
            scope.skipToGroupEnd();
        }
        ScopeUpdateScope updater = scope.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new CategoryRowLambda(
                    categories,
                    selectedCode,
                    onSelect,
                    changed,
                    1
            ));
        }
    }

    /**
     * Wraps one catalog item in a clickable surface with 20-unit rounded corners, the scheme's
     * surface colour and a 1-unit outlineVariant border. The inner content comes from
     * CardContentLambda, built with the model and imageLoader.
     */
    public static final void ChatCardContainer(
            CatalogItemUiModel model,
            ImageLoaderHandle imageLoader,
            ClickAction onClick,
            Composer composer,
            int changed
    ) {
        Composer scope = (Composer) composer;
        scope.startRestartGroup(-550508511);
        // All three parameters are compared by instance into slots 0 to 2. The test skips the body
        // when all report unchanged: 2 + 16 + 128 = 0x92 = 146.
        int flags = changed | (scope.changedInstance(model) ? 4 : 2) | (scope.changedInstance(imageLoader) ? 32 : 16)
                | (scope.changedInstance(onClick) ? 256 : 128);
        if (scope.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Modifier clicked = ComposableLambdas.clickable(
                    androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F),
                    false,
                    null,
                    onClick,
                    15
            );
            RoundedShape shape = RoundedShapes.rounded(20.0F);
            CompositionKey colorsKey = ColorSchemeAccess.localColorScheme;
            SurfaceCard.surface(
                    clicked,
                    shape,
                    ((ThemeColors) scope.consume(colorsKey)).surface,
                    0L,
                    0.0F,
                    1.0F,
                    DefaultActions.border(1.0F, ((ThemeColors) scope.consume(colorsKey)).outlineVariant),
                    ComposableLambdas.composableLambda(
                            -357476036,
                            new CardContentLambda(model, 11, imageLoader),
                            scope
                    ),
                    scope,
                    12779520,
                    24
            );
        } else {
            scope.skipToGroupEnd();
        }
        ScopeUpdateScope updater = scope.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new RestartLambda(
                    model,
                    imageLoader,
                    onClick,
                    changed,
                    16
            ));
        }
    }

    /**
     * Shows the empty-catalog column, centred horizontally inside 24 units of padding on modifier.
     * It holds an item icon tinted AccentColors.muted, a semi-bold title in the primary colour and
     * body text in onSurfaceVariant.
     */
    public static final void EmptyCatalogState(
            Modifier modifier,
            Composer composer,
            int changed
    ) {
        Composer scope = (Composer) composer;
        scope.startRestartGroup(-1814822847);
        int flags = changed | (scope.changed(modifier) ? 4 : 2);
        // There is a single slot: an unchanged modifier gives 2, and the body is skipped unless
        // the force bit is set.
        if (scope.shouldExecute((flags & 3) != 2, flags & 1)) {
            StringResolver resolver = StringResources.current(scope);
            Modifier padded = ComposableLambdas.paddingAll(modifier, 24.0F);
            HorizontalBias alignment = AlignmentValues.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.policy(
                    new hp(8.0F, true, new ArrangementLambdas(16)),
                    alignment,
                    scope,
                    54
            );
            int keyHash = Long.hashCode(scope.getCompoundKeyHash());
            CompositionLocalMap locals = scope.getCurrentCompositionLocalMap();
            Modifier rootModifier = CollectionHelpers.materializeModifier(scope, padded);
            ComposeUiNodeHolder.companion.getClass();
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            scope.startReusableNode();
            if (scope.getInserting()) {
                scope.createNode(factory);
            } else {
                scope.useNode();
            }
            ComposeEmitter.set(columnPolicy, scope, ComposeKeys.setMeasurePolicy);
            ComposeEmitter.set(locals, scope, ComposeKeys.setLocals);
            ComposeEmitter.set(keyHash, scope, ComposeKeys.setKeyHash);
            ComposeEmitter.apply(scope, ComposeKeys.attachAction);
            ComposeEmitter.set(rootModifier, scope, ComposeKeys.setModifier);
            IconValue icon = CatalogIcons.itemIcon();
            long iconTint = AccentColors.muted;
            IconRenderer.icon(
                    icon,
                    null,
                    androidx.compose.foundation.layout.b.o(Modifier.Companion, 40.0F),
                    iconTint,
                    scope,
                    3504,
                    0
            );
            // Typography and colours are read from composition locals at each run, so the title
            // and body follow the current theme.
            String title = resolver.getString(ru.caldezo.chat.R.string.chat_catalog_empty_title);
            CompositionKey typographyKey = TypographyAccess.localTypography;
            TextStyleValue titleStyle = ((TypeScale) scope.consume(typographyKey)).titleStyle;
            FontWeightValue titleWeight = FontWeightValue.semiBold;
            CompositionKey colorsKey = ColorSchemeAccess.localColorScheme;
            TextRenderer.text(
                    title,
                    null,
                    ((ThemeColors) scope.consume(colorsKey)).primary,
                    0L,
                    titleWeight,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    titleStyle,
                    scope,
                    1572864,
                    0,
                    131002
            );
            String bodyText = resolver.getString(ru.caldezo.chat.R.string.chat_catalog_empty_body);
            TextStyleValue bodyStyle = ((TypeScale) scope.consume(typographyKey)).bodyStyle;
            TextRenderer.text(
                    bodyText,
                    null,
                    ((ThemeColors) scope.consume(colorsKey)).onSurfaceVariant,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    bodyStyle,
                    scope,
                    0,
                    0,
                    131066
            );
            scope.endNode();
        } else {
            scope.skipToGroupEnd();
        }
        ScopeUpdateScope updater = scope.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new EmptyCatalogStateLambda(
                    modifier,
                    changed,
                    1
            ));
        }
    }

    /**
     * Shows a warning icon in the error colour, a message chosen by errorMessageFor, and a text
     * button that calls retry. kind is compared by its ordinal, so two kinds count as equal here
     * exactly when their ordinals match.
     */
    public static final void ErrorStateMessage(
            CatalogErrorKind kind,
            ClickAction retry,
            Modifier modifier,
            Composer composer,
            int changed
    ) {
        Composer scope = (Composer) composer;
        scope.startRestartGroup(-1804395431);
        int flags = changed | (scope.changed(kind.ordinal()) ? 4 : 2) | (scope.changedInstance(retry) ? 32 : 16)
                | (scope.changed(modifier) ? 256 : 128);
        if (scope.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            StringResolver resolver = StringResources.current(scope);
            Modifier padded = ComposableLambdas.paddingAll(modifier, 24.0F);
            HorizontalBias alignment = AlignmentValues.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.policy(
                    new hp(12.0F, true, new ArrangementLambdas(16)),
                    alignment,
                    scope,
                    54
            );
            int keyHash = Long.hashCode(scope.getCompoundKeyHash());
            CompositionLocalMap locals = scope.getCurrentCompositionLocalMap();
            Modifier rootModifier = CollectionHelpers.materializeModifier(scope, padded);
            ComposeUiNodeHolder.companion.getClass();
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            scope.startReusableNode();
            if (scope.getInserting()) {
                scope.createNode(factory);
            } else {
                scope.useNode();
            }
            ComposeEmitter.set(columnPolicy, scope, ComposeKeys.setMeasurePolicy);
            ComposeEmitter.set(locals, scope, ComposeKeys.setLocals);
            ComposeEmitter.set(keyHash, scope, ComposeKeys.setKeyHash);
            ComposeEmitter.apply(scope, ComposeKeys.attachAction);
            ComposeEmitter.set(rootModifier, scope, ComposeKeys.setModifier);
            IconValue icon = ErrorIcons.warning();
            long errorColor = ((MonkeyColors) scope.consume(ColorSchemes.localColors)).errorColor;
            IconRenderer.icon(
                    icon,
                    null,
                    androidx.compose.foundation.layout.b.o(Modifier.Companion, 36.0F),
                    errorColor,
                    scope,
                    432,
                    0
            );
            // A function reference to resolver.getString is remembered and rebuilt only when the
            // resolver changes, so errorMessageFor receives a stable Function1.
            boolean resolverChanged = scope.changed(resolver);
            Object resolverLambda = scope.rememberedValue();
            if (resolverChanged || resolverLambda == ComposerDefaults.EMPTY) {
                Function1Reference reference = new Function1Reference(
                        1,
                        resolver,
                        StringResolver.class,
                        "getString",
                        "getString(I)Ljava/lang/String;",
                        0,
                        0,
                        6
                );
                scope.updateRememberedValue(reference);
                resolverLambda = reference;
            }
            String message = errorMessageFor(kind, (Function1) (FunctionReferenceAdapter) resolverLambda);
            TextStyleValue style = ((TypeScale) scope.consume(TypographyAccess.localTypography)).bodyLargeStyle;
            TextRenderer.text(
                    message,
                    null,
                    ((ThemeColors) scope.consume(ColorSchemeAccess.localColorScheme)).onSurfaceVariant,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    style,
                    scope,
                    0,
                    0,
                    131066
            );
            // flags >> 3 & 0xe moves the retry slot (0x70) into the first slot, where textButton
            // takes retry; the label comes from RetryLabelLambda.
            ButtonHelpers.textButton(
                    retry,
                    null,
                    false,
                    null,
                    null,
                    null,
                    ComposableLambdas.composableLambda(-2040921524, new RetryLabelLambda(resolver, 24), scope),
                    scope,
                    flags >> 3 & 0xe | 0x30000000,
                    510
            );
            scope.endNode();
        } else {
            scope.skipToGroupEnd();
        }
        ScopeUpdateScope updater = scope.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new ErrorStateMessageLambda(
                    kind,
                    retry,
                    modifier,
                    changed,
                    1
            ));
        }
    }

    /**
     * Draws one pill chip. A selected chip uses the primary colour for fill and border with
     * elevation 0. An unselected one uses surface fill, an outlineVariant border and elevation 1.
     * Label and selection reach the content through ChipLambda.
     */
    public static final void CategoryChip(
            String label,
            boolean selected,
            ClickAction onClick,
            Composer composer,
            int changed
    ) {
        Composer scope = (Composer) composer;
        scope.startRestartGroup(2040404415);
        int flags = changed | (scope.changed(label) ? 4 : 2) | (scope.changed(selected) ? 32 : 16)
                | (scope.changedInstance(onClick) ? 256 : 128);
        if (scope.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Modifier chipModifier = ComposableLambdas.clickable(Modifier.Companion, false, null, onClick, 15);
            RoundedShape shape = RoundedShapes.rounded(999.0F);
            long background;
            // Fill and border each branch on selected inside keyed replace groups, so toggling
            // selection keeps slot positions consistent.
            if (selected) {
                scope.startReplaceGroup(-1971402968);
                background = ((ThemeColors) scope.consume(ColorSchemeAccess.localColorScheme)).primary;
            } else {
                scope.startReplaceGroup(-1971401658);
                background = ((ThemeColors) scope.consume(ColorSchemeAccess.localColorScheme)).surface;
            }
            scope.endReplaceGroup();
            float elevation = selected ? 0.0F : 1.0F;
            long borderColor;
            if (selected) {
                scope.startReplaceGroup(-1971394936);
                borderColor = ((ThemeColors) scope.consume(ColorSchemeAccess.localColorScheme)).primary;
            } else {
                scope.startReplaceGroup(-1971393626);
                borderColor = ((ThemeColors) scope.consume(ColorSchemeAccess.localColorScheme)).outlineVariant;
            }
            scope.endReplaceGroup();
            SurfaceCard.surface(
                    chipModifier,
                    shape,
                    background,
                    0L,
                    0.0F,
                    elevation,
                    DefaultActions.border(1.0F, borderColor),
                    ComposableLambdas.composableLambda(-1243552166, new ChipLambda(0, label, selected), scope),
                    scope,
                    12582912,
                    24
            );
        } else {
            scope.skipToGroupEnd();
        }
        ScopeUpdateScope updater = scope.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new ChipUpdater(
                    label,
                    selected,
                    onClick,
                    changed,
                    0
            ));
        }
    }

    /**
     * Draws a circular surface filled with mutedSurface. size goes both to its modifier and to the
     * SpacerLambda content.
     */
    public static final void VerticalSpacer(float size, Composer composer, int changed) {
        Composer scope = (Composer) composer;
        scope.startRestartGroup(1486764723);
        // size is never compared, so only the caller's changed bits decide: slot bits of 2 skip
        // the body.
        if (scope.shouldExecute((changed & 3) != 2, changed & 1)) {
            SurfaceCard.surface(
                    androidx.compose.foundation.layout.b.o(Modifier.Companion, size),
                    RoundedShapes.circle,
                    ((MonkeyColors) scope.consume(ColorSchemes.localColors)).mutedSurface,
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    ComposableLambdas.composableLambda(-599579954, new SpacerLambda(size, 0), scope),
                    scope,
                    12582912,
                    120
            );
        } else {
            scope.skipToGroupEnd();
        }
        ScopeUpdateScope updater = scope.endRestartGroup();
        if (updater != null) {
            // The restart uses SpacerLambda's three-argument form, not the two-argument form used
            // for the content above.
            updater.updateScope(new SpacerLambda(
                    size,
                    changed,
                    1
            ));
        }
    }

    /**
     * Renders a tile clipped to 16-unit rounded corners over a two-stop gradient from mutedSurface
     * to mutedSurfaceEnd. A non-blank imageUrl is loaded through imageLoader with crop scaling.
     * Otherwise an icon is drawn at 0.42 of size (the service icon for service chats, the item
     * icon for others); a 56-unit tile gets a 23.52-unit icon.
     */
    public static final void ChatHeader(
            CatalogItemUiModel model,
            ImageLoaderHandle imageLoader,
            float size,
            Composer composer,
            int changed
    ) {
        // Both arguments are null-checked first, so a null model or imageLoader throws before any
        // group is started.
        model.getClass();
        imageLoader.getClass();
        Composer scope = (Composer) composer;
        scope.startRestartGroup(677403924);
        int flags = (scope.changedInstance(model) ? 4 : 2) | changed | (scope.changedInstance(imageLoader) ? 32 : 16);
        if (scope.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Modifier base = Modifier.Companion;
            Modifier clipped = ButtonHelpers.clip(
                    androidx.compose.foundation.layout.b.o(base, size),
                    RoundedShapes.rounded(16.0F)
            );
            PackedColor[] stops = new PackedColor[2];
            CompositionKey colorsKey = ColorSchemes.localColors;
            long startColor = ((MonkeyColors) scope.consume(colorsKey)).mutedSurface;
            stops[0] = new PackedColor(startColor);
            long endColor = ((MonkeyColors) scope.consume(colorsKey)).mutedSurfaceEnd;
            stops[1] = new PackedColor(endColor);
            List gradientStops = CollectionHelpers.listOf(stops);
            Modifier gradientModifier = RowModifier.backgroundBrush(
                    clipped,
                    new GradientHolder(gradientStops, null, 0L, 9187343241974906880L),
                    null,
                    6
            );
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentValues.center, false);
            int keyHash = Long.hashCode(scope.getCompoundKeyHash());
            CompositionLocalMap locals = scope.getCurrentCompositionLocalMap();
            Modifier rootModifier = CollectionHelpers.materializeModifier(scope, gradientModifier);
            ComposeUiNodeHolder.companion.getClass();
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            scope.startReusableNode();
            if (scope.getInserting()) {
                scope.createNode(factory);
            } else {
                scope.useNode();
            }
            ComposeEmitter.set(boxPolicy, scope, ComposeKeys.setMeasurePolicy);
            ComposeEmitter.set(locals, scope, ComposeKeys.setLocals);
            ComposeEmitter.set(keyHash, scope, ComposeKeys.setKeyHash);
            ComposeEmitter.apply(scope, ComposeKeys.attachAction);
            ComposeEmitter.set(rootModifier, scope, ComposeKeys.setModifier);
            String imageUrl = model.imageUrl;
            if (imageUrl != null && !StringUtils.isBlank(imageUrl)) {
                scope.startReplaceGroup(-1886146682);
                // flags << 3 & 0x380 moves the imageLoader slot (0x70) into the third slot, where
                // asyncImage takes imageLoader. The model slot shifts to 0x70 and is masked away.
                RowModifier.asyncImage(
                        model.imageUrl,
                        null,
                        imageLoader,
                        androidx.compose.foundation.layout.b.c,
                        ContentScale.Companion.getCrop(),
                        scope,
                        flags << 3 & 0x380 | 0xc00c30,
                        0,
                        3952
                );
                scope.endReplaceGroup();
            } else {
                scope.startReplaceGroup(-1886417963);
                IconValue icon = isServiceChat(model) ? ServiceIcons.service() : CatalogIcons.itemIcon();
                long iconColor = ((MonkeyColors) scope.consume(colorsKey)).mutedContent;
                IconRenderer.icon(
                        icon,
                        null,
                        androidx.compose.foundation.layout.b.o(base, 0.42F * size),
                        iconColor,
                        scope,
                        48,
                        0
                );
                scope.endReplaceGroup();
            }
            scope.endNode();
        } else {
            scope.skipToGroupEnd();
        }
        ScopeUpdateScope updater = scope.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new ChatHeaderLambda(
                    model,
                    imageLoader,
                    size,
                    changed
            ));
        }
    }

    /**
     * Splits items into those with a non-blank imageUrl that are not service chats, and all the
     * rest, keeping the original order in each. Both lists go to a lazy column through
     * ItemRowContent, together with resolver, imageLoader and onItemClick. Every item lands in
     * exactly one list.
     */
    public static final void ChatListSection(
            List items,
            ImageLoaderHandle imageLoader,
            Function1 onItemClick,
            Composer composer,
            int changed
    ) {
        Composer scope = (Composer) composer;
        scope.startRestartGroup(2029021248);
        int flags = changed | (scope.changedInstance(items) ? 4 : 2) | (scope.changedInstance(imageLoader) ? 32 : 16)
                | (scope.changedInstance(onItemClick) ? 256 : 128);
        if (scope.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            StringResolver resolver = StringResources.current(scope);
            // Each changed(items) call reads its own slot, so the second call compares against a
            // separate stored copy. Removing either call shifts every later slot.
            boolean changedItems = scope.changed(items);
            Object remembered = scope.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (changedItems || remembered == empty) {
                ArrayList withImages = new ArrayList<>();
                remembered = withImages;
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    CatalogItemUiModel model = (CatalogItemUiModel) item;
                    model.getClass();
                    String imageUrl = model.imageUrl;
                    if (imageUrl != null && !StringUtils.isBlank(imageUrl) && !isServiceChat(model)) {
                        withImages.add(item);
                    }
                }
                scope.updateRememberedValue(remembered);
            }
            List withImagesList = (List) remembered;
            boolean changedItemsAgain = scope.changed(items);
            Object rememberedOthers = scope.rememberedValue();
            // This filter is the exact complement of the one above: items with no or blank url,
            // and service chats with an image, all land here.
            if (changedItemsAgain || rememberedOthers == empty) {
                ArrayList withoutImages = new ArrayList<>();
                rememberedOthers = withoutImages;
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    CatalogItemUiModel model = (CatalogItemUiModel) item;
                    model.getClass();
                    String imageUrl = model.imageUrl;
                    if (imageUrl != null && !StringUtils.isBlank(imageUrl) && !isServiceChat(model)) {
                        continue;
                    }
                    withoutImages.add(item);
                }
                scope.updateRememberedValue(rememberedOthers);
            }
            List withoutImagesList = (List) rememberedOthers;
            hp arrangement = new hp(12.0F, true, new ArrangementLambdas(16));
            PaddingSpec padding = ComposableLambdas.paddingValues(0.0F, 0.0F, 0.0F, 12.0F, 7);
            // The row content is rebuilt when either list instance, the resolver or imageLoader
            // changes. It is also rebuilt when the onItemClick slot reads 256, meaning that
            // argument was compared as changed above.
            boolean changedState = scope.changedInstance(withImagesList) | scope.changed(resolver)
                    | scope.changedInstance(imageLoader) | ((flags & 0x380) == 256)
                    | scope.changedInstance(withoutImagesList);
            Object rowsContent = scope.rememberedValue();
            if (changedState || rowsContent == empty) {
                ItemRowContent content = new ItemRowContent(
                        withImagesList,
                        withoutImagesList,
                        resolver,
                        imageLoader,
                        onItemClick,
                        3
                );
                scope.updateRememberedValue(content);
                rowsContent = content;
            }
            LazyListRenderer.lazyColumn(
                    null,
                    null,
                    padding,
                    arrangement,
                    null,
                    null,
                    false,
                    null,
                    (Function1) rowsContent,
                    scope,
                    24960,
                    491
            );
        } else {
            scope.skipToGroupEnd();
        }
        ScopeUpdateScope updater = scope.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new RestartLambda(
                    items,
                    imageLoader,
                    onItemClick,
                    changed,
                    15
            ));
        }
    }

    /**
     * Renders text on a pill surface filled with containerColor. contentColor is passed to
     * ComposableBlockLambda with the text, and a null text throws at once.
     */
    public static final void SubtitleText(
            String text,
            long containerColor,
            long contentColor,
            Composer composer,
            int changed
    ) {
        text.getClass();
        Composer scope = (Composer) composer;
        scope.startRestartGroup(730268971);
        int flags = (scope.changed(text) ? 4 : 2) | changed | (scope.changed(containerColor) ? 32 : 16);
        // text and containerColor are always compared; contentColor is compared only when the
        // caller left its slot at 0.
        if ((changed & 0x180) == 0) {
            flags |= scope.changed(contentColor) ? 256 : 128;
        }
        if (scope.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // flags << 3 & 0x380 moves the containerColor slot (0x70) into the third slot, where
            // surface takes containerColor.
            SurfaceCard.surface(
                    null,
                    RoundedShapes.rounded(999.0F),
                    containerColor,
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    ComposableLambdas.composableLambda(
                            -2088804112,
                            new ComposableBlockLambda(text, contentColor, 4),
                            scope
                    ),
                    scope,
                    flags << 3 & 0x380 | 0xc00000,
                    121
            );
        } else {
            scope.skipToGroupEnd();
        }
        ScopeUpdateScope updater = scope.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new SubtitleTextLambda(
                    text,
                    containerColor,
                    contentColor,
                    changed
            ));
        }
    }

    /**
     * Shows a sheet holding the catalog search UI. The query text and selected category live in
     * remembered holders created once, starting at "" and null. Their current values go to
     * observeSearch with an effect wrapping onSearch. The sheet's content lambda receives every
     * argument together with both holders.
     */
    public static final void SearchBar(
            ClickAction onDismiss,
            ImageLoaderHandle imageLoader,
            List items,
            List categories,
            boolean loading,
            CatalogErrorKind errorKind,
            TwoArgCallback onSearch,
            Function1 onItemClick,
            Composer composer,
            int changed
    ) {
        // All non-nullable arguments are checked before the group starts; errorKind alone may be
        // null.
        onDismiss.getClass();
        imageLoader.getClass();
        items.getClass();
        categories.getClass();
        onSearch.getClass();
        onItemClick.getClass();
        Composer scope = (Composer) composer;
        scope.startRestartGroup(957862779);
        int flags;
        // Each of the eight slots is compared only when the caller left it at 0. errorKind is
        // compared by ordinal, using -1 for null, so null and any kind always differ.
        if ((changed & 6) == 0) {
            flags = (scope.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= scope.changedInstance(imageLoader) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= scope.changedInstance(items) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= scope.changedInstance(categories) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= scope.changed(loading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= scope.changed(errorKind == null ? -1 : errorKind.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= scope.changedInstance(onSearch) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= scope.changedInstance(onItemClick) ? 8388608 : 4194304;
        }
        // 0x492493 keeps the force bit and the low bit of all eight slots. 0x492492 means every
        // slot reported unchanged, so the body is skipped.
        if (scope.shouldExecute((0x492493 & flags) != 4793490, flags & 1)) {
            StringResolver resolver = StringResources.current(scope);
            // Query and category holders are created only when their slots are EMPTY, so typed
            // text and the chosen category survive recomposition.
            Object rememberedQuery = scope.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (rememberedQuery == empty) {
                rememberedQuery = StateFactory.of("");
                scope.updateRememberedValue(rememberedQuery);
            }
            MutableValue query = (MutableValue) rememberedQuery;
            Object rememberedCategory = scope.rememberedValue();
            if (rememberedCategory == empty) {
                rememberedCategory = StateFactory.of(null);
                scope.updateRememberedValue(rememberedCategory);
            }
            MutableValue selectedCategory = (MutableValue) rememberedCategory;
            String queryValue = (String) query.getValue();
            String categoryValue = (String) selectedCategory.getValue();
            // Bit 0x100000 in the onSearch slot (0x380000) means onSearch was compared as changed.
            // In that case, or on first composition, a new effect wrapping onSearch and both
            // holders replaces the stored one; categoryState always ends up as selectedCategory.
            int searchChanged = (flags & 0x380000) == 1048576 ? 1 : 0;
            Object searchEffect = scope.rememberedValue();
            MutableValue categoryState;
            if (searchChanged == 0 && searchEffect != empty) {
                categoryState = selectedCategory;
            } else {
                ChatComposeLambdaC effect = new ChatComposeLambdaC(onSearch, query, categoryState = selectedCategory, null, 11);
                scope.updateRememberedValue(effect);
                searchEffect = effect;
            }
            // The holders are read here during composition, and their values are passed along with
            // the stored effect.
            ViewHelpers.observeSearch(queryValue, categoryValue, (TwoArgCallback) searchEffect, scope);
            long sheetColor = ((ThemeColors) scope.consume(ColorSchemeAccess.localColorScheme)).surfaceContainer;
            // flags & 0xe passes the onDismiss slot straight through, because onDismiss is the
            // first parameter of both this function and the sheet.
            SheetRenderer.sheet(
                    onDismiss,
                    null,
                    null,
                    0.0F,
                    false,
                    RoundedShapes.sheetTop(),
                    sheetColor,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    ComposableLambdas.composableLambda(
                            -314595623,
                            new ChatSearchLambda(
                                    categories,
                                    onDismiss,
                                    resolver,
                                    query,
                                    categoryState,
                                    loading,
                                    items,
                                    errorKind,
                                    onSearch,
                                    imageLoader,
                                    onItemClick
                            ),
                            scope
                    ),
                    scope,
                    flags & 0xe,
                    8094
            );
        } else {
            scope.skipToGroupEnd();
        }
        ScopeUpdateScope updater = scope.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new SearchBarLambda(
                    onDismiss,
                    imageLoader,
                    items,
                    categories,
                    loading,
                    errorKind,
                    onSearch,
                    onItemClick,
                    changed
            ));
        }
    }

    /**
     * Shows one subtitle line, taken as the first non-blank of: the type label, the first
     * attribute as "name: value", and the description. The type label is the category label if
     * non-blank, else typeLabel if non-blank, else type. When nothing qualifies, no text is
     * emitted.
     */
    public static final void ChatSubtitle(CatalogItemUiModel model, Composer composer, int changed) {
        model.getClass();
        Composer scope = (Composer) composer;
        scope.startRestartGroup(349608666);
        int flags = (scope.changedInstance(model) ? 4 : 2) | changed;
        ScopeUpdater updater;
        ChatSubtitleLambda restart;
        if (scope.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Iterator iterator = model.attributes.iterator();
            Object found;
            Object candidate;
            ContactEntry entry;
            // first attribute whose name and value are both filled in
            do {
                boolean hasNext = iterator.hasNext();
                found = null;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                entry = (ContactEntry) candidate;
            } while (StringUtils.isBlank(entry.name) || StringUtils.isBlank(entry.value));
            // candidate stays null when no attribute qualifies, so attributeText is null and drops
            // out below. Example: name "Floor" with value "3" gives "Floor: 3".
            ContactEntry attribute = (ContactEntry) candidate;
            String attributeText = attribute != null ? StringJoin.concat(attribute.name, ": ", attribute.value) : null;
            CatalogCategoryUiModel category = model.category;
            String label;
            resolveLabel:
            {
                if (category != null) {
                    label = category.label;
                    if (label != null) {
                        if (StringUtils.isBlank(label)) {
                            label = null;
                        }
                        if (label != null) {
                            break resolveLabel;
                        }
                    }
                }
                // Example: no category, a typeLabel of " " and a type of "clinic" give "clinic"; a
                // null type leaves label null.
                label = model.typeLabel;
                if (label == null || StringUtils.isBlank(label)) {
                    label = null;
                }
                if (label == null) {
                    label = model.type;
                }
            }
            // filterNotNull drops missing candidates, and the loop takes the first non-blank one;
            // a blank description is already turned into null.
            String description = model.description;
            for (Object option : ArrayHelpers.filterNotNull(new String[]{
                    label,
                    attributeText,
                    description == null || StringUtils.isBlank(description) ? null : description
            })) {
                if (!StringUtils.isBlank((String) option)) {
                    found = option;
                    break;
                }
            }
            String text = (String) found;
            if (text == null) {
                text = "";
            }
            // On this empty path the restart group must be closed here, because the return skips
            // the shared tail. The restart lambda uses selector 1 here instead of 2.
            if (StringUtils.isBlank(text)) {
                updater = scope.endRestartGroup();
                if (updater != null) {
                    restart = new ChatSubtitleLambda(model, changed, 1);
                    updater.updateScope(restart);
                    return;
                }
                return;
            }
            TextStyleValue bodyStyle = ((TypeScale) scope.consume(TypographyAccess.localTypography)).bodyStyle;
            TextRenderer.text(
                    text,
                    null,
                    ((ThemeColors) scope.consume(ColorSchemeAccess.localColorScheme)).onSurfaceVariant,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    bodyStyle,
                    scope,
                    0,
                    24960,
                    110586
            );
        } else {
            scope.skipToGroupEnd();
        }
        updater = scope.endRestartGroup();
        if (updater == null) {
            return;
        }
        restart = new ChatSubtitleLambda(model, changed, 2);
        updater.updateScope(restart);
    }

    /**
     * Shows message in the label style, semi-bold and in onSurfaceVariant, with a small padding
     * modifier. flags & 0xe passes the message slot straight through as the text's first argument.
     */
    public static final void ErrorText(
            String message,
            Composer composer,
            int changed
    ) {
        Composer scope = (Composer) composer;
        scope.startRestartGroup(1104702495);
        int flags = changed | (scope.changed(message) ? 4 : 2);
        if (scope.shouldExecute((flags & 3) != 2, flags & 1)) {
            TextStyleValue style = ((TypeScale) scope.consume(TypographyAccess.localTypography)).labelStyle;
            FontWeightValue fontWeight = FontWeightValue.semiBold;
            long fontColor = ((ThemeColors) scope.consume(ColorSchemeAccess.localColorScheme)).onSurfaceVariant;
            TextRenderer.text(
                    message,
                    ComposableLambdas.paddingSides(Modifier.Companion, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                    fontColor,
                    0L,
                    fontWeight,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    style,
                    scope,
                    flags & 0xe | 0x180030,
                    0,
                    131000
            );
        } else {
            scope.skipToGroupEnd();
        }
        ScopeUpdateScope updater = scope.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new ErrorTextLambda(message, changed, 6));
        }
    }

    /**
     * Wraps one item in a clickable surface on the given modifier, with 22-unit rounded corners,
     * the surface colour and a 1-unit outlineVariant border. ChatItemLambda receives whether the
     * item is available. The masked flags equal 1170 (0x492) only when all four slots report
     * unchanged and the force bit is clear.
     */
    public static final void ChatItemRow(
            CatalogItemUiModel model,
            ImageLoaderHandle imageLoader,
            ClickAction onClick,
            Modifier modifier,
            Composer composer,
            int changed
    ) {
        Composer scope = (Composer) composer;
        scope.startRestartGroup(778296607);
        int flags = changed | (scope.changedInstance(model) ? 4 : 2) | (scope.changedInstance(imageLoader) ? 32 : 16)
                | (scope.changedInstance(onClick) ? 256 : 128) | (scope.changed(modifier) ? 2048 : 1024);
        if (scope.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            model.getClass();
            Availability availability = model.availability;
            // The item counts as available unless availability exists and its available flag is
            // Boolean.FALSE.
            boolean itemAvailable = !(availability != null ? availability.available.equals(Boolean.FALSE) : false);
            Modifier clickableModifier = ComposableLambdas.clickable(modifier, false, null, onClick, 15);
            RoundedShape shape = RoundedShapes.rounded(22.0F);
            CompositionKey colorsKey = ColorSchemeAccess.localColorScheme;
            SurfaceCard.surface(
                    clickableModifier,
                    shape,
                    ((ThemeColors) scope.consume(colorsKey)).surface,
                    0L,
                    0.0F,
                    2.0F,
                    DefaultActions.border(1.0F, ((ThemeColors) scope.consume(colorsKey)).outlineVariant),
                    ComposableLambdas.composableLambda(
                            -1297057180,
                            new ChatItemLambda(model, imageLoader, itemAvailable),
                            scope
                    ),
                    scope,
                    12779520,
                    24
            );
        } else {
            scope.skipToGroupEnd();
        }
        ScopeUpdateScope updater = scope.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new ChatItemRowLambda(
                    model,
                    imageLoader,
                    onClick,
                    modifier,
                    changed,
                    6
            ));
        }
    }

    /**
     * Creates a fixed-size pool whose threads come from ThreadFactoryHolder; allowCoreTimeout goes
     * only to that factory.
     */
    public static final ExecutorService createBoundedExecutor(boolean allowCoreTimeout) {
        // Example: 8 processors give min(7, 4) = 4 threads, and 2 processors give max(2, 1) = 2; a
        // fixed pool keeps that count.
        ThreadFactoryHolder factory = new ThreadFactoryHolder(allowCoreTimeout);
        // between 2 and 4 workers, leaving one processor free where possible
        ExecutorService executor = Executors.newFixedThreadPool(
                Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)),
                factory
        );
        executor.getClass();
        return executor;
    }

    /**
     * Returns the colour space adapted to the d50 white point when it passes the sameModel check
     * and its white point differs from d50 by 0.001 or more in x or y. Otherwise the argument
     * itself is returned. The new RgbSpace keeps the name, primaries, transfer functions, range
     * and parameters, and replaces only the white point and the RGB-to-XYZ matrix.
     */
    public static ColorSpaceBase withDefaultColorSpace(ColorSpaceBase colorSpace) {
        WhitePoint d50 = SharedConstants.d50;
        // Only spaces passing this model check reach the RgbSpace cast below.
        if (RowModifier.sameModel(colorSpace.model, 12884901888L)) {
            RgbSpace rgb = (RgbSpace) colorSpace;
            WhitePoint sourceWhitePoint = rgb.whitePoint;
            // A white point already within tolerance of d50 keeps the original instance, so no new
            // space is built.
            if (!isNearlyEqualPoint(sourceWhitePoint, d50)) {
                float[] targetValues = d50.toXyz();
                // The new matrix is the Bradford adaptation from the source white to d50 times the
                // old transform. A colour is first taken to XYZ under the source white and then
                // moved to d50.
                float[] newRgbToXyz = multiplyMatrices(
                        multiplyColorTransform(ChromaticAdaptation.bradford.transform, sourceWhitePoint.toXyz(), targetValues),
                        rgb.transform
                );
                return new RgbSpace(
                        rgb.name,
                        rgb.primaries,
                        d50,
                        newRgbToXyz,
                        rgb.oetf,
                        rgb.eotf,
                        rgb.min,
                        rgb.max,
                        rgb.transferParameters,
                        -1
                );
            }
        }
        return colorSpace;
    }

    /**
     * Decodes the HTTP error body as ChatErrorBody with JsonConfig.json. It returns null when
     * there is no response, no body or a null body string, or when decoding throws.
     */
    public static final ChatErrorBody extractErrorBody(HttpApiException httpApiException) {
        httpApiException.getClass();
        ErrorPayload payload = httpApiException.response;
        ChatErrorBody parsed = null;
        Object result = null;
        if (payload != null) {
            ErrorDetail detail = payload.body;
            if (detail != null) {
                String rawBody = detail.string();
                if (rawBody != null) {
                    Object decoded;
                    // Any Throwable from decoding is caught and wrapped in Failure, which is then
                    // discarded, so callers only ever see a parsed body or null.
                    try {
                        JsonCodec json = JsonConfig.json;
                        json.getClass();
                        decoded = (ChatErrorBody) json.decodeFromString(
                                (DeserializationStrategy) ChatErrorBody.Companion.serializer(),
                                rawBody
                        );
                    } catch (Throwable throwable) {
                        decoded = new Failure(throwable);
                    }
                    if (!(decoded instanceof Failure)) {
                        result = decoded;
                    }
                    parsed = (ChatErrorBody) result;
                    result = parsed;
                }
            }
        }
        return parsed;
    }

    /**
     * The instanceof test fails only for null, because the parameter is already a BitmapImage; a
     * null argument therefore raises UnsupportedOperationException rather than a
     * NullPointerException.
     */
    public static final Bitmap requireAndroidBitmap(BitmapImage image) {
        if (!(image instanceof BitmapImage)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
        return image.bitmap;
    }

    /**
     * Cancels a work spec and, transitively, everything that depends on it. It then stops the
     * running work for the root id and tells every scheduler to cancel it. Example: A has
     * dependent B, and B has dependent C; the stack holds A, then B, then C, and each is cancelled
     * in turn unless already SUCCEEDED or FAILED.
     */
    public static final void cancelWorkRecursively(
            String workSpecId,
            WorkManagerHandle workManager
    ) {
        WorkDatabase database = workManager.workDatabase;
        database.getClass();
        WorkSpecStore workSpecStore = database.x();
        DependencyStore dependencyStore = database.s();
        // The pending list works as a stack: removeLast takes the newest id, so the walk goes
        // depth-first.
        ArrayList idsToProcess = CollectionHelpers.mutableListOf(new String[]{workSpecId});
        // walk the dependency graph and cancel every work that has not finished yet
        while (!idsToProcess.isEmpty()) {
            String currentId = (String) ListHelpers.removeLast(idsToProcess);
            WorkInfo.State state = workSpecStore.getState(currentId);
            // Any state other than SUCCEEDED and FAILED, including CANCELLED, gets the cancel
            // write, run as a write transaction on the store's database.
            if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
                ((Number) DbHelpers.performWrite(
                        workSpecStore.database,
                        false,
                        true,
                        new SetCancelledLambda(currentId, 8)
                )).intValue();
            }
            // Dependents are pushed even for finished work, so the walk continues below a
            // completed step.
            idsToProcess.addAll(dependencyStore.getDependents(currentId));
        }
        WorkRunnerProcessor processor = workManager.processor;
        processor.getClass();
        WorkRunner stopped;
        // Marking the id cancelled and cleaning it up happen together under processor.lock; the
        // returned runner is interrupted after the lock is released.
        synchronized (processor.lock) {
            AlignmentValues.logger().getClass();
            processor.cancelledIds.add(workSpecId);
            stopped = processor.cleanUp(workSpecId);
        }
        WorkRunnerProcessor.interrupt(stopped, 1);
        // Only the root workSpecId reaches the processor and the schedulers; dependents are
        // cancelled only through the store writes above.
        for (TaskListener listener : (List<TaskListener>) workManager.schedulers) {
            listener.cancel(workSpecId);
        }
    }

    /**
     * Builds the adaptation matrix M^-1 · diag(s) · M for a column-major matrix M. s is the ratio
     * of target to source white after mapping both through M. Example: with M the identity and
     * whites (1,1,1) and (2,2,2), the result is diag(2,2,2).
     */
    public static final float[] multiplyColorTransform(
            float[] matrix,
            float[] sourceWhitePoint,
            float[] targetWhitePoint
    ) {
        // transformPoint overwrites and returns the array it is given, so both white-point arrays
        // are changed in place; callers must not rely on their old contents.
        float[] sourceWhite = transformPoint(matrix, sourceWhitePoint);
        float[] targetWhite = transformPoint(matrix, targetWhitePoint);
        // A zero source component after mapping divides by zero and yields Infinity or NaN rather
        // than an exception.
        float[] scale = new float[]{
                targetWhite[0] / sourceWhite[0],
                targetWhite[1] / sourceWhite[1],
                targetWhite[2] / sourceWhite[2]
        };
        float[] inverseSource = invertMatrix3x3(matrix);
        // Entry k is scaled by scale[k % 3], which scales row k % 3 of the column-major M; the
        // result is diag(s) · M.
        float[] scaledSource = new float[]{
                scale[0] * matrix[0],
                scale[1] * matrix[1],
                scale[2] * matrix[2],
                scale[0] * matrix[3],
                scale[1] * matrix[4],
                scale[2] * matrix[5],
                scale[0] * matrix[6],
                scale[1] * matrix[7],
                scale[2] * matrix[8]
        };
        float[] result = multiplyMatrices(
                inverseSource,
                scaledSource
        );
        return result;
    }

    /**
     * Maps by ordinal rather than by name, so reordering the ApiErrorKind constants changes the
     * mapping. Ordinals 5, 7 and 8 give Unknown and 6 gives Server. An ordinal outside 0 to 8
     * calls noBranchMatched and, if that returns, yields null.
     */
    public static final UiErrorKind mapErrorKind(ApiErrorKind kind) {
        switch (kind.ordinal()) {
            case 0:
                return UiErrorKind.Network;
            case 1:
                return UiErrorKind.SessionExpired;
            case 2:
                return UiErrorKind.AccessDenied;
            case 3:
                return UiErrorKind.NotFound;
            case 4:
                return UiErrorKind.Validation;
            case 5:
            case 7:
            case 8:
                return UiErrorKind.Unknown;
            case 6:
                return UiErrorKind.Server;
            default:
                WhenHelpers.noBranchMatched();
                return null;
        }
    }

    /**
     * Caches TagColors on the ThemeColors object. The first call for a scheme builds it from
     * TagColorTokens, later calls return the stored instance, and a different scheme object builds
     * its own. Five entries are their token at 38% alpha, and three slots are transparent.
     */
    public static TagColors createTagColors(Composer composer) {
        CompositionKey colorKey = ColorSchemeAccess.localColorScheme;
        ThemeColors colors = (ThemeColors) ((Composer) composer).consume(colorKey);
        TagColors cached = colors.cachedTagColors;
        if (cached == null) {
            long transparent;
            ColorToken labelToken;
            ColorToken disabledToken;
            // Assigning and returning in one expression makes the first call return the very
            // instance that later calls read from the cache.
            return colors.cachedTagColors = new TagColors(
                    ColorSchemeAccess.fromToken(colors, TagColorTokens.containerColor),
                    transparent = PackedColor.transparent,
                    ColorSchemeAccess.fromToken(colors, labelToken = TagColorTokens.labelColor),
                    transparent,
                    PackedColor.withAlpha(0.38F, ColorSchemeAccess.fromToken(colors, disabledToken = TagColorTokens.disabledColor)),
                    transparent,
                    PackedColor.withAlpha(0.38F, ColorSchemeAccess.fromToken(colors, disabledToken)),
                    ColorSchemeAccess.fromToken(colors, labelToken),
                    ColorSchemeAccess.fromToken(colors, TagColorTokens.selectedColor),
                    PackedColor.withAlpha(0.38F, ColorSchemeAccess.fromToken(colors, disabledToken)),
                    PackedColor.withAlpha(0.38F, ColorSchemeAccess.fromToken(colors, TagColorTokens.selectedDisabledColor)),
                    PackedColor.withAlpha(0.38F, ColorSchemeAccess.fromToken(colors, disabledToken))
            );
        }
        return cached;
    }

    /**
     * Treats two white points as equal when x and y each differ by less than 0.001; z is not
     * compared. Example: x values 0.3457 and 0.3458 pass, while a gap of 0.002 fails. The same
     * instance returns true at once.
     */
    public static final boolean isNearlyEqualPoint(WhitePoint sourcePoint, WhitePoint targetPoint) {
        if (sourcePoint == targetPoint) {
            return true;
        }
        float sourceX = sourcePoint.x;
        float targetX = targetPoint.x;
        boolean xMatches = Math.abs(
                sourceX - targetX
        ) < 0.001f;
        if (!xMatches) {
            return false;
        }
        float sourceY = sourcePoint.y;
        float targetY = targetPoint.y;
        boolean yMatches = Math.abs(
                sourceY - targetY
        ) < 0.001f;
        if (!yMatches) {
            return false;
        }
        return true;
    }

    /**
     * Picks a converter: the identity converter for the same instance, the RGB-specific one when
     * both models pass sameModel, and the general ColorConverter otherwise. Only reference
     * equality counts as the same space, so two equal but distinct spaces take one of the other
     * paths.
     */
    public static final ColorConverter interpolateColorSpace(ColorSpaceBase startColor, ColorSpaceBase endColor) {
        if (startColor == endColor) {
            return new ColorConverterIdentity(startColor, startColor, 1);
        }
        if (RowModifier.sameModel(startColor.model, 12884901888L) && RowModifier.sameModel(endColor.model, 12884901888L)) {
            return new ColorConverterRgb(
                    (RgbSpace) startColor,
                    (RgbSpace) endColor
            );
        }
        return new ColorConverter(startColor, endColor, 0);
    }

    // higher rank means a more advanced delivery status; failures rank highest
    public static final int statusRank(String status) {
        // Worked values: "read" 4, "delivered" 3, "sent" 2, "queued" and "pending" 1 (they break
        // to the shared return), "failed" and "error" 100. Any other string gives 0, including ""
        // and different casing such as "Sent"; null also gives 0.
        if (status != null) {
            switch (status) {
                case "failed":
                    return 100;
                case "queued":
                    break;
                case "pending":
                    break;
                case "delivered":
                    return 3;
                case "read":
                    return 4;
                case "sent":
                    return 2;
                case "error":
                    return 100;
                default:
                    return 0;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Builds the filled plus icon on a 24 by 24 viewport on the first call and stores it in
     * addIcon for later calls.
     */
    public static final IconValue getAddIcon() {
        IconValue cached = ChatUiUtils.addIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder(
                "Filled.Add",
                24.0F,
                24.0F,
                24.0F,
                24.0F,
                0L,
                0,
                false,
                96
        );
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidBrush fill = new SolidBrush(PackedColor.black);
        IconPathBuilder path = new IconPathBuilder(3);
        // Outline trace: (19,13) left to (13,13), down to (13,19), left to (11,19), up to (11,13),
        // left to (5,13), up to (5,11), right to (11,11), up to (11,5), right to (13,5), down to
        // (13,11), right to (19,11), down to (19,13). The result is a cross 2 units thick.
        path.moveTo(19.0F, 13.0F);
        path.horizontalLineToRelative(-6.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-6.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineTo(5.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return ChatUiUtils.addIcon = builder.build();
    }

    /**
     * Builds the filled attach-file icon on a 24 by 24 viewport from lines and cubic curves on the
     * first call and caches it in attachFileIcon.
     */
    public static final IconValue getAttachFileIcon() {
        IconValue cached = ChatUiUtils.attachFileIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder(
                "Filled.AttachFile",
                24.0F,
                24.0F,
                24.0F,
                24.0F,
                0L,
                0,
                false,
                96
        );
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidBrush fill = new SolidBrush(PackedColor.black);
        IconPathBuilder path = new IconPathBuilder(3);
        path.moveTo(16.5F, 6.0F);
        path.verticalLineToRelative(11.5F);
        // curveToRelative takes two control points and an end point relative to the current point,
        // and reflectiveCurveToRelative mirrors the previous second control point. Example: from
        // (16.5, 17.5) these two calls reach (12.5, 21.5) and then (8.5, 17.5), a half turn of
        // radius 4 around (12.5, 17.5).
        path.curveToRelative(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
        path.reflectiveCurveToRelative(-4.0F, -1.79F, -4.0F, -4.0F);
        path.verticalLineTo(5.0F);
        path.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
        path.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
        path.verticalLineToRelative(10.5F);
        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
        path.verticalLineTo(6.0F);
        path.horizontalLineTo(10.0F);
        path.verticalLineToRelative(9.5F);
        path.curveToRelative(0.0F, 1.38F, 1.12F, 2.5F, 2.5F, 2.5F);
        path.reflectiveCurveToRelative(2.5F, -1.12F, 2.5F, -2.5F);
        path.verticalLineTo(5.0F);
        path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
        path.reflectiveCurveTo(7.0F, 2.79F, 7.0F, 5.0F);
        path.verticalLineToRelative(12.5F);
        path.curveToRelative(0.0F, 3.04F, 2.46F, 5.5F, 5.5F, 5.5F);
        path.reflectiveCurveToRelative(5.5F, -2.46F, 5.5F, -5.5F);
        path.verticalLineTo(6.0F);
        path.horizontalLineToRelative(-1.5F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return ChatUiUtils.attachFileIcon = builder.build();
    }

    /**
     * On API 34 and above this uses the typed lookup. Below that it reads the value untyped and
     * returns it only when it is an instance of type, so a missing key or a value of another class
     * yields null.
     */
    public static Object readParcelableCompat(Bundle bundle, String key, Class type) {
        if (Build.VERSION.SDK_INT >= 34) {
            return AndroidCompat.getParcelable(bundle, key, type);
        }
        Parcelable parcelable = bundle.getParcelable(key);
        if (type.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * Inverts a column-major 3x3 matrix (values[0..2] is the first column) as the adjugate divided
     * by the determinant. A singular matrix divides by zero and fills the result with Infinity or
     * NaN rather than throwing. Example: diag(2, 4, 5) has determinant 40 and cofactor00 = 20, so
     * result[0] = 0.5.
     */
    public static final float[] invertMatrix3x3(float[] values) {
        float a = values[0];
        float d = values[3];
        float g = values[6];
        float b = values[1];
        float e = values[4];
        float h = values[7];
        float c = values[2];
        float f = values[5];
        float i = values[8];
        float cofactor00 = (e * i) - (h * f);
        float cofactor01 = (h * c) - (b * i);
        float cofactor02 = (b * f) - (e * c);
        float determinant = (a * cofactor00) + (d * cofactor01) + (g * cofactor02);
        // The result has the input's length, but only the first nine entries are written; an input
        // shorter than nine throws ArrayIndexOutOfBoundsException while reading.
        float[] result = new float[values.length];

        result[0] = cofactor00 / determinant;
        result[1] = cofactor01 / determinant;
        result[2] = cofactor02 / determinant;
        result[3] = ((g * f) - (d * i)) / determinant;
        result[4] = ((i * a) - (g * c)) / determinant;
        result[5] = ((c * d) - (f * a)) / determinant;
        result[6] = ((d * h) - (g * e)) / determinant;
        result[7] = ((g * b) - (h * a)) / determinant;
        result[8] = ((a * e) - (d * b)) / determinant;

        return result;
    }

    /**
     * Compares case-insensitively using Locale.ROOT, so the device locale cannot change the
     * outcome. "Service" and "MEDICAL_SERVICE" match, and a null type does not.
     */
    public static final boolean isServiceChat(CatalogItemUiModel model) {
        model.getClass();
        String type = model.type;
        String lower;
        if (type != null) {
            lower = type.toLowerCase(Locale.ROOT);
            lower.getClass();
        } else {
            lower = null;
        }
        return Intrinsics.areEqual(lower, "service") || Intrinsics.areEqual(lower, "medical_service");
    }

    /**
     * An error is retryable when it is an IOException, or an HttpApiException with 408, 425, 429
     * or any code from 500 to 599. Example: 503 and 429 are retried, 404 and 400 are not, and any
     * other exception type returns false.
     */
    public static final boolean isRetryableError(Throwable throwable) {
        boolean result = throwable instanceof IOException;
        if (!result) {
            if (throwable instanceof HttpApiException) {
                HttpApiException httpApiException = (HttpApiException) throwable;
                int code = httpApiException.code;
                if (code == 408 || code == 425) {
                    return true;
                }
                if (code == 429) {
                    return true;
                }
                if (500 <= code && code < 600) {
                    return true;
                }
                return false;
            }
            result = false;
        }
        return result;
    }

    /**
     * True for any IOException and for HTTP codes 500 to 599; unlike isRetryableError, 408, 425
     * and 429 give false.
     */
    public static final boolean isServerError(Throwable e) {
        boolean result = e instanceof IOException;
        if (!result) {
            if (e instanceof HttpApiException) {
                HttpApiException httpEx = (HttpApiException) e;
                int code = httpEx.code;
                if (500 <= code && code < 600) {
                    return true;
                }
            }
            result = false;
        }
        return result;
    }

    /**
     * Multiplies two column-major 3x3 matrices as a · b, so applying the result to a point equals
     * applying b first and then a. If either array has fewer than nine entries, an all-zero matrix
     * is returned rather than an error.
     */
    public static final float[] multiplyMatrices(float[] a, float[] b) {
        float[] result = new float[9];
        int lengthMismatch = a.length;
        int count = 9;
        if (lengthMismatch < count || b.length < count) {
            return result;
        }
        float a0 = a[0];
        float b0 = b[0];
        float a1 = a[3];
        float b1 = b[1];
        float a2 = a[6];
        float b2 = b[2];
        // Each result entry is row r of a (a[r], a[r+3], a[r+6]) dotted with column c of b (b[3c],
        // b[3c+1], b[3c+2]); this one is row 0, column 0.
        float r0 = a0 * b0 + a1 * b1 + a2 * b2;
        float a3 = a[1];
        float b3 = b[0];
        float a4 = a[4];
        float b4 = b[1];
        float a5 = a[7];
        float b5 = b[2];
        float r1 = a3 * b3 + a4 * b4 + a5 * b5;
        float a6 = a[2];
        float b6 = b[0];
        float a7 = a[5];
        float b7 = b[1];
        float a8 = a[8];
        float b8 = b[2];
        float r2 = a6 * b6 + a7 * b7 + a8 * b8;
        result[0] = r0;
        result[1] = r1;
        result[2] = r2;
        float a9 = a[0];
        float b9 = b[3];
        float a10 = a[3];
        float b10 = b[4];
        float a11 = a[6];
        float b11 = b[5];
        float r3 = a9 * b9 + a10 * b10 + a11 * b11;
        float a12 = a[1];
        float b12 = b[3];
        float a13 = a[4];
        float b13 = b[4];
        float a14 = a[7];
        float b14 = b[5];
        float r4 = a12 * b12 + a13 * b13 + a14 * b14;
        float a15 = a[2];
        float b15 = b[3];
        float a16 = a[5];
        float b16 = b[4];
        float a17 = a[8];
        float b17 = b[5];
        float r5 = a15 * b15 + a16 * b16 + a17 * b17;
        result[3] = r3;
        result[4] = r4;
        result[5] = r5;
        float a18 = a[0];
        float b18 = b[6];
        float a19 = a[3];
        float b19 = b[7];
        float a20 = a[6];
        float b20 = b[8];
        float r6 = a18 * b18 + a19 * b19 + a20 * b20;
        float a21 = a[1];
        float b21 = b[6];
        float a22 = a[4];
        float b22 = b[7];
        float a23 = a[7];
        float b23 = b[8];
        float r7 = a21 * b21 + a22 * b22 + a23 * b23;
        float a24 = a[2];
        float b24 = b[6];
        float a25 = a[5];
        float b25 = b[7];
        float a26 = a[8];
        float b26 = b[8];
        float r8 = a24 * b24 + a25 * b25 + a26 * b26;
        result[6] = r6;
        result[7] = r7;
        result[8] = r8;
        return result;
    }

    /**
     * Multiplies a column-major 3x3 matrix by the point and writes the product back into point,
     * returning that same array. A matrix shorter than nine or a point shorter than three is
     * returned untouched.
     */
    public static final float[] transformPoint(float[] matrix, float[] point) {
        int matrixSize = matrix.length;
        int requiredSize = 9;
        if (matrixSize < requiredSize) {
            return point;
        }
        int pointSize = point.length;
        int minSize = 3;
        if (pointSize < minSize) {
            return point;
        }
        float x = point[0];
        float y = point[1];
        float z = point[2];
        // x, y and z are all read before any write, so overwriting point[0] does not disturb the
        // later rows.
        float xTransformed = matrix[0] * x + matrix[3] * y + matrix[6] * z;
        point[0] = xTransformed;
        float yTransformed = matrix[1] * x + matrix[4] * y + matrix[7] * z;
        point[1] = yTransformed;
        float zTransformed = matrix[2] * x + matrix[5] * y + matrix[8] * z;
        point[2] = zTransformed;
        return point;
    }

    /**
     * Appends a ClickModifier built from onClick after the existing chain, so the earlier
     * modifiers wrap it.
     */
    public static final Modifier withClickHandler(Modifier modifier, Function1 onClick) {
        return modifier.then(new ClickModifier(onClick));
    }

    /**
     * Appends one ChatModifierNode built from the arguments, passing the indication through when
     * it is present and null when it is absent. The fourth node argument is false here, while
     * selectableModifier passes true.
     */
    public static final Modifier withChatModifier(Modifier modifier, boolean enabled, InteractionTracker interactionSource, IndicationSpec indication, boolean border, RoleValue role, ClickAction onClick) {
        Modifier resolvedModifier;
        if (indication != null) {
            resolvedModifier = new ChatModifierNode(enabled, interactionSource, indication, false, border, role, onClick);
        } else if (indication == null) {
            resolvedModifier = new ChatModifierNode(enabled, interactionSource, null, false, border, role, onClick);
        } else {
            Modifier base = Modifier.Companion;
            resolvedModifier = interactionSource != null
                    ? ChatModifierHelper.indication(base, interactionSource, indication)
                    .then(new ChatModifierNode(enabled, interactionSource, null, false, border, role, onClick))
                    : CollectionHelpers.composed(base, new ChatModifierLambda(indication, enabled, border, role, onClick));
        }
        return modifier.then(resolvedModifier);
    }

    /**
     * Returns a standalone ChatModifierNode, not chained onto any modifier, with no interaction
     * source or indication and both following booleans set to true.
     */
    public static Modifier selectableModifier(boolean enabled, RoleValue role, ClickAction onClick) {
        return new ChatModifierNode(enabled, null, null, true, true, role, onClick);
    }

    /**
     * Classifies a failure. IOException is Network. For HttpApiException, 401, 403 and 404 give
     * SessionExpired, AccessDenied and NotFound; then 429 or a body code "rate_limited" gives
     * RateLimited; then 422 Validation, 409 Conflict, 500 to 599 Server, otherwise Unknown. A 404
     * with a "rate_limited" body stays NotFound, while a 503 with it becomes RateLimited.
     */
    public static final ApiError toApiError(Throwable error) {
        error.getClass();
        if (error instanceof IOException) {
            return new ApiError(ApiErrorKind.Network, null, null, 6);
        }
        boolean isHttpError = error instanceof HttpApiException;
        ApiErrorKind kind = ApiErrorKind.Unknown;
        if (isHttpError) {
            HttpApiException httpError = (HttpApiException) error;
            int code = httpError.code;
            // The body is parsed for every HTTP error before the code is checked, and it is
            // attached to the result whatever the kind.
            ChatErrorBody body = extractErrorBody(httpError);
            if (code == 401) {
                kind = ApiErrorKind.SessionExpired;
            } else if (code == 403) {
                kind = ApiErrorKind.AccessDenied;
            } else if (code == 404) {
                kind = ApiErrorKind.NotFound;
            } else if (code != 429 && !Intrinsics.areEqual(body != null ? body.code : null, "rate_limited")) {
                if (code == 422) {
                    kind = ApiErrorKind.Validation;
                } else if (code == 409) {
                    kind = ApiErrorKind.Conflict;
                } else if (500 <= code && code < 600) {
                    kind = ApiErrorKind.Server;
                }
            } else {
                kind = ApiErrorKind.RateLimited;
            }
            return new ApiError(kind, body, null, 4);
        }
        // Any other throwable becomes Unknown and carries its message.
        return new ApiError(kind, null, error.getMessage(), 2);
    }

    /**
     * Maps 0 to 4 onto ARGB_8888, ALPHA_8, RGB_565, RGBA_F16 and HARDWARE; any other value,
     * negative ones included, falls back to ARGB_8888.
     */
    public static final Bitmap.Config toBitmapConfig(int config) {
        if (config == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (config == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (config == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (config == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (config == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Picks a string id by the ordinal of kind and resolves it through resolver. Ordinal 0 gives
     * session expired, 1 access denied, 2 the empty-catalog title, 7 network, 8 server, and every
     * other ordinal the unknown-error string. Reordering CatalogErrorKind changes which message
     * appears.
     */
    public static final String errorMessageFor(CatalogErrorKind kind, Function1 resolver) {
        kind.getClass();
        resolver.getClass();
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 7) {
                        if (ordinal != 8) {
                            return (String) resolver.invoke(ru.caldezo.chat.R.string.chat_catalog_error_unknown);
                        }
                        return (String) resolver.invoke(ru.caldezo.chat.R.string.chat_catalog_error_server);
                    }
                    return (String) resolver.invoke(ru.caldezo.chat.R.string.chat_catalog_error_network);
                }
                return (String) resolver.invoke(ru.caldezo.chat.R.string.chat_catalog_empty_title);
            }
            return (String) resolver.invoke(ru.caldezo.chat.R.string.chat_catalog_error_access_denied);
        }
        return (String) resolver.invoke(ru.caldezo.chat.R.string.chat_catalog_error_session_expired);
    }

    /**
     * Parses text with Instant.parse and turns any failure into null; a null argument throws at
     * getClass before the try.
     */
    public static final Instant parseInstant(String text) {
        text.getClass();
        Object result;
        try {
            result = Instant.parse(text);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        return (Instant) (result instanceof Failure ? null : result);
    }

    /**
     * Decodes event.data as a ChatPayload. Every Throwable gives null, including the one from a
     * null event, because the field read is inside the try.
     */
    public static final ChatPayload parsePayload(RawEvent event) {
        Object result;
        try {
            JsonCodec json = JsonConfig.json;
            String data = event.data;
            json.getClass();
            result = (ChatPayload) json.decodeFromString((DeserializationStrategy) ChatPayload.Companion.serializer(), data);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        return (ChatPayload) (result instanceof Failure ? null : result);
    }

    /**
     * Each primitive encode here boxes its value and hands it to encodeValue, which throws unless
     * a subclass overrides encodeValue or the primitive method itself.
     */
    @Override
    public void encodeLong(long value) {
        encodeValue(value);
    }

    /**
     * Inline values are written by this same encoder, so the underlying value goes through the
     * same primitive methods.
     */
    @Override
    public Encoder encodeInline(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public void encodeString(String value) {
        value.getClass();
        encodeValue(value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        descriptor.getClass();
        encodeElement(descriptor, index);
        encodeDouble(value);
    }

    /**
     * Structures reuse this encoder, so nesting adds no state, and endStructure does nothing.
     */
    @Override
    public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
    }

    /**
     * A nullable serializer handles null itself, so it receives the value directly. For a
     * non-nullable serializer, a null value goes to encodeNull, which throws here unless
     * overridden.
     */
    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        descriptor.getClass();
        serializer.getClass();
        encodeElement(descriptor, index);
        if (serializer.getDescriptor().isNullable()) {
            encodeSerializableValue(serializer, value);
            return;
        }
        if (value == null) {
            encodeNull();
            return;
        }
        encodeSerializableValue(serializer, value);
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        descriptor.getClass();
        encodeElement(descriptor, index);
        encodeByte(value);
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        descriptor.getClass();
        encodeElement(descriptor, index);
        encodeChar(value);
    }

    @Override
    public void encodeNull() {
        throw new SerializationException("'null' is not supported by default");
    }

    /**
     * Hook called before every element write with the descriptor and index; it does nothing here,
     * and subclasses can override it to act on each element position.
     */
    public void encodeElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
    }

    @Override
    public void encodeDouble(double value) {
        encodeValue(value);
    }

    /**
     * A null value fails at getClass with a NullPointerException before the message is built.
     * Otherwise the SerializationException names the value's class and this encoder's class.
     */
    public void encodeValue(Object value) {
        value.getClass();
        throw new SerializationException("Non-serializable " + ReflectionHelpers.kotlinClass(value.getClass())
                + " is not supported by " + ReflectionHelpers.kotlinClass(getClass()) + " encoder");
    }

    @Override
    public void encodeShort(short value) {
        encodeValue(value);
    }

    @Override
    public void encodeByte(byte value) {
        encodeValue(value);
    }

    @Override
    public void encodeBoolean(boolean value) {
        encodeValue(value);
    }

    /**
     * Runs the element hook, then returns the encoder for the element's own descriptor, which is
     * this same encoder.
     */
    @Override
    public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        encodeElement(descriptor, index);
        return encodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        descriptor.getClass();
        encodeElement(descriptor, index);
        encodeShort(value);
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        descriptor.getClass();
        serializer.getClass();
        encodeElement(descriptor, index);
        encodeSerializableValue(serializer, value);
    }

    @Override
    public void encodeFloat(float value) {
        encodeValue(value);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        descriptor.getClass();
        encodeElement(descriptor, index);
        encodeBoolean(value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        descriptor.getClass();
        encodeElement(descriptor, index);
        encodeFloat(value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        descriptor.getClass();
        value.getClass();
        encodeElement(descriptor, index);
        encodeString(value);
    }

    /**
     * Enums are written as their index, boxed as an Integer and passed to encodeValue.
     */
    @Override
    public void encodeEnum(SerialDescriptor enumDescriptor, int index) {
        enumDescriptor.getClass();
        encodeValue(index);
    }

    @Override
    public void encodeChar(char value) {
        encodeValue(value);
    }

    /**
     * This override takes index and value before the descriptor; the element hook still receives
     * descriptor and index in the usual order.
     */
    @Override
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        descriptor.getClass();
        encodeElement(descriptor, index);
        encodeInt(value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        descriptor.getClass();
        encodeElement(descriptor, index);
        encodeLong(value);
    }

    @Override
    public void encodeInt(int value) {
        encodeValue(value);
    }
}
