/*
 * Draws a business store card as a composable: a padded row holding an avatar surface and a
 * weighted column. The column holds a title row with the name and an inactive label, a details
 * line, and optional status and tertiary lines. The constructor captures the store, region,
 * details color, optional texts and a string resolver, and invoke reads them on each composition.
 * Three nodes are opened with startReusableNode (row, column, title row), and each endNode closes
 * the most recently opened one.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.Alignment;

import kotlin.collections.ArraysKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;

public final class StoreCardContent implements Function2 {
    public final BusinessStoreUiModel store;
    public final String region;
    /**
     * Packed color value used only for the details line.
     */
    public final long detailsColor;
    public final String statusText;
    public final String tertiaryText;
    public final StringResolver stringResolver;

    public StoreCardContent(BusinessStoreUiModel store, String region, long detailsColor, String statusText, String tertiaryText, StringResolver stringResolver) {
        this.store = store;
        this.region = region;
        this.detailsColor = detailsColor;
        this.statusText = statusText;
        this.tertiaryText = tertiaryText;
        this.stringResolver = stringResolver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // The body runs unless the two low flag bits equal 2: flags 2 give false, while 3 or 0
        // give true.
        boolean changed = (flags & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, flags & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier paddedModifier = ComposableLambdas.padding(modifier, 14.0F);
            Alignment.Vertical rowAlignment = Alignments.rowAlignment;
            RowPolicy rowPolicy = RowLayoutPolicies.rememberPolicy(new hp(12.0F, true, new ErrorLog(16)), rowAlignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap composeNodeApplier = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ChatComposeUtils.materialize(composerImpl, paddedModifier);
            Defaults5.fallback.getClass();
            CompositionLocalDefault localValue = ChatTextStyles.nodeFactory;
            // Opens the outer row node, which the last endNode call closes.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(localValue);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ChatTextStyles.setMeasurePolicy;
            ComposeUtils.set(rowPolicy, composerImpl, setMeasurePolicy);
            Function2 setLocalMap = ChatTextStyles.setLocalMap;
            ComposeUtils.set(composeNodeApplier, composerImpl, setLocalMap);
            Integer hostTraceContext = compositeKeyHash;
            Function2 setKeyHash = ChatTextStyles.setKeyHash;
            ComposeUtils.set(hostTraceContext, composerImpl, setKeyHash);
            NodeCallback deactivationCheck = ChatTextStyles.deactivationCheck;
            ComposeUtils.apply(composerImpl, deactivationCheck);
            Function2 setModifier = ChatTextStyles.setModifier;
            ComposeUtils.set(materializedModifier, composerImpl, setModifier);
            Modifier avatarModifier = androidx.compose.foundation.layout.b.o(modifier, 44.0F);
            CardCapacity avatarShape = ShapeAppearanceFactory.avatarShape;
            BusinessStoreUiModel businessStoreUiModel = this.store;
            long avatarColor;
            // Active stores get the accent color and inactive ones surfaceVariant. The two
            // branches use different group keys, and the single endReplaceGroup closes whichever
            // one was opened.
            if (businessStoreUiModel.active) {
                composerImpl.startReplaceGroup(950402745);
                avatarColor = ((MonkeyColors) composerImpl.consume(ColorSchemes.local)).accent;
            } else {
                composerImpl.startReplaceGroup(950404062);
                avatarColor = ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).surfaceVariant;
            }
            composerImpl.endReplaceGroup();
            // Draws a 44-unit avatar surface whose content is a composable lambda built from the
            // store.
            SurfaceComposable.surface(avatarModifier, avatarShape, avatarColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.composableLambda(-1611765131, new ComposeLambda4(3, businessStoreUiModel), composerImpl), composerImpl, 12582918, 120);
            // The weight is the constant 1.0, so the check passes and the clamp to Float.MAX_VALUE
            // leaves it at 1.0. With fill set, the column takes the row's remaining width after
            // the avatar.
            if (!(1.0F > 0.0)) {
                LayoutChecks.fail("invalid weight; must be greater than zero");
            }
            PointElement pointElement = new PointElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            AlignmentPolicy columnPolicy = LayoutPolicies.rememberPolicy(new hp(5.0F, true, new ErrorLog(16)), Alignments.start, composerImpl, 6);
            int compositeKeyHash2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap composeNodeApplier2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ChatComposeUtils.materialize(composerImpl, pointElement);
            // Opens the column node, which the second-to-last endNode call closes.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(localValue);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(columnPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(composeNodeApplier2, composerImpl, setLocalMap);
            // Sets the key hash and applies the deactivation check in one call, matching the
            // separate steps used for the outer row.
            ComboHash.setKeyHash(compositeKeyHash2, composerImpl, setKeyHash, composerImpl, deactivationCheck);
            ComposeUtils.set(materializedModifier2, composerImpl, setModifier);
            Modifier titleRowModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
            Alignment.Vertical titleRowAlignment = Alignments.titleRowAlignment;
            RowPolicy titleRowPolicy = RowLayoutPolicies.rememberPolicy(new hp(8.0F, true, new ErrorLog(16)), titleRowAlignment, composerImpl, 54);
            int compositeKeyHash3 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap composeNodeApplier3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = ChatComposeUtils.materialize(composerImpl, titleRowModifier);
            // Opens the title row node, which the endNode after the inactive label closes.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(localValue);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(titleRowPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(composeNodeApplier3, composerImpl, setLocalMap);
            ComboHash.setKeyHash(compositeKeyHash3, composerImpl, setKeyHash, composerImpl, deactivationCheck);
            ComposeUtils.set(materializedModifier3, composerImpl, setModifier);
            String nameText = businessStoreUiModel.name;
            TextStyle titleMediumStyle = FocusUtils.typography(composerImpl).titleStyle;
            float maxWeight = Float.MAX_VALUE;
            FontWeight titleWeight = FontWeight.titleWeight;
            long primaryText = FocusUtils.colors(composerImpl).primary;
            if (!(1.0F > 0.0)) {
                LayoutChecks.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1 lets the name fill whatever width the title row leaves after the
            // inactive label.
            PointElement stateModifier = new PointElement(1.0F > maxWeight ? maxWeight : 1.0F, true);
            TextComposables.text(nameText, stateModifier, primaryText, 0L, titleWeight, 0L, null, null, 0L, 2, false, 1, 0, titleMediumStyle, composerImpl, 1572864, 24960, 110520);
            // Only inactive stores show the label, whose text comes from the resolver.
            if (!businessStoreUiModel.active) {
                composerImpl.startReplaceGroup(568917161);
                RangeCheck.label(this.stringResolver.getString(R.string.chat_business_store_inactive), FocusUtils.colors(composerImpl).secondary, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(569166060);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            String address = businessStoreUiModel.address;
            // A null or blank address is dropped before joining with the region. For example,
            // address "  " with region "North" gives "North".
            if (address == null || StringUtils.isBlank(address)) {
                address = null;
            }
            String detailsText = CollectionExtensionsKt.joinToString(ArraysKt.filterNotNull(new String[]{address, this.region}), " · ", null, null, null, 62);
            // When both parts are missing, the joined text is empty and the resolver's
            // details-missing string is shown instead.
            String str = StringUtils.isBlank(detailsText) ? this.stringResolver.getString(R.string.chat_business_store_details_missing) : detailsText;
            TextStyle bodyMediumStyle = FocusUtils.typography(composerImpl).bodyStyle;
            TextComposables.text(str, null, this.detailsColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, bodyMediumStyle, composerImpl, 0, 24960, 110586);
            String str2 = this.statusText;
            // The status and tertiary lines are each optional. Every branch opens its own group
            // key and closes it, so the group structure stays stable whether or not the text is
            // present.
            if (str2 == null) {
                composerImpl.startReplaceGroup(1476269356);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1476269357);
                TextStyle captionStyle = FocusUtils.typography(composerImpl).captionStyle;
                TextComposables.text(str2, null, FocusUtils.colors(composerImpl).secondary, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, captionStyle, composerImpl, 0, 24960, 110586);
                composerImpl.endReplaceGroup();
            }
            String str3 = this.tertiaryText;
            if (str3 == null) {
                composerImpl.startReplaceGroup(1476637357);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1476637358);
                TextStyle bodyMediumStyle2 = FocusUtils.typography(composerImpl).bodyStyle;
                TextComposables.text(str3, null, FocusUtils.colors(composerImpl).secondary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, bodyMediumStyle2, composerImpl, 0, 24960, 110586);
                composerImpl.endReplaceGroup();
            }
            // Closes the column, then the outer row.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
