/*
 * Draws the image-generation UI in Compose: a card that shows either the finished image or a
 * progress column, a modal bottom sheet for improving images, and a preview dialog. Each function
 * first builds a change mask from its arguments and skips its body when nothing changed. It then
 * emits nodes by hand, and each startReusableNode is closed by a matching endNode in nesting
 * order. On exit it stores a restart lambda holding the same arguments and the caller's original
 * flags.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.BoxKt;

import coil3.ImageLoader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.List;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;

public abstract class ProgressCardKt {
    // Aspect ratio choices offered in the image menu, each with its label resource.
    public static final List ASPECT_RATIOS = ChatComposeUtils.listOf(new AspectRatioOption[]{new AspectRatioOption("1:1", R.string.menu_image_aspect_square), new AspectRatioOption("4:3", R.string.menu_image_aspect_wider), new AspectRatioOption("3:4", R.string.menu_image_aspect_taller)});

    /**
     * Builds the card as nested nodes: an outer node closed at the last endNode, an image box
     * inside it, and a progress column inside the box while there is no image URL. Below the box
     * come a status label and a card whose click is enabled only for usable results.
     */
    public static final void ImageGenerationCard(SortableName sortableName, ImageLoader navigationAction, boolean busy, Function0 clickAction3, Composer composer, int i) {
        Composer rememberedValue2 = (Composer) composer;
        rememberedValue2.startRestartGroup(948853086);
        // Each argument takes a pair of bits: 4 or 2 for the item, 32 or 16 for the loader, 256 or
        // 128 for busy, and 2048 or 1024 for the click action. With nothing changed and i = 0 this
        // gives 2|16|128|1024 = 1170. If only the item changed it gives 1172.
        int i2 = (rememberedValue2.changed(sortableName) ? 4 : 2) | i | (rememberedValue2.changedInstance(navigationAction) ? 32 : 16) | (rememberedValue2.changed(busy) ? 256 : 128) | (rememberedValue2.changedInstance(clickAction3) ? 2048 : 1024);
        // 1171 masks bit 0 together with each argument's lower bit. All unchanged gives 1170,
        // which equals 1170, so the body may be skipped. A changed item gives 1172 & 1171 = 1168,
        // so the body runs. Bit 0 of the flags is passed along separately.
        if (rememberedValue2.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // This environment is handed only to the card content lambda further down.
            StringResolver modifier = ComposeContextProvider.createEnvironment(rememberedValue2);
            Modifier cardModifier = androidx.compose.foundation.layout.b.p(Modifier.Companion, 156.0f, 220.0f);
            AlignmentPolicy columnPolicy = LayoutPolicies.rememberPolicy(new hp(8.0f, true, new ErrorLog(16)), Alignments.start, rememberedValue2, 6);
            // Standard node emission follows: read the key hash and composition locals,
            // materialize the modifier, and create a node on first insertion or reuse the existing
            // one. The Updater calls then push the measure policy, locals, key hash and modifier
            // into it.
            long keyHash = rememberedValue2.getCompoundKeyHash();
            int hashCode = Long.hashCode(keyHash);
            CompositionLocalMap updateModifiers = rememberedValue2.getCurrentCompositionLocalMap();
            Modifier updateModifiers2 = ChatComposeUtils.materializeModifier(rememberedValue2, cardModifier);
            ComposeNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            rememberedValue2.startReusableNode();
            if (rememberedValue2.getInserting()) {
                rememberedValue2.createNode(constructor);
            } else {
                rememberedValue2.useNode();
            }
            Updater.set(columnPolicy, rememberedValue2, UiNodeSetters.SET_MEASURE_POLICY);
            Updater.set(updateModifiers, rememberedValue2, ComposeNodeCompanion.SET_COMPOSITION_LOCALS);
            Updater.set(Integer.valueOf(hashCode), rememberedValue2, ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH);
            Updater.init(rememberedValue2, ComposeNodeCompanion.APPLY_COMPOSITE_KEY_HASH);
            Updater.set(updateModifiers2, rememberedValue2, UiNodeSetters.SET_MODIFIER);
            // The image area is clipped to the same 18 corner size that the clickable card uses
            // below.
            Modifier imageModifier = TextStyles2.clip(androidx.compose.foundation.layout.b.o(Modifier.Companion, 156.0f), ShapeAppearanceFactory.withCornerSize(18.0f));
            NullableValueFactory nullableValueFactory = ContentColorKey.colorScheme;
            // The background is the theme's surfaceVariant color at 0.36 alpha.
            Modifier imageBoxModifier = BuiltinSerializers.background(imageModifier, Color2.withAlpha(0.36f, ContentColor.of(rememberedValue2.consume(nullableValueFactory)).surfaceVariant), ChatUtils2.defaultBrush);
            // A centered box policy keeps either the image or the progress column in the middle of
            // the area.
            IntrinsicMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            long keyHash2 = rememberedValue2.getCompoundKeyHash();
            int hashCode2 = Long.hashCode(keyHash2);
            CompositionLocalMap updateModifiers3 = rememberedValue2.getCurrentCompositionLocalMap();
            Modifier updateModifiers4 = ChatComposeUtils.materializeModifier(rememberedValue2, imageBoxModifier);
            rememberedValue2.startReusableNode();
            if (rememberedValue2.getInserting()) {
                rememberedValue2.createNode(constructor);
            } else {
                rememberedValue2.useNode();
            }
            Updater.set(boxPolicy, rememberedValue2, UiNodeSetters.SET_MEASURE_POLICY);
            Updater.set(updateModifiers3, rememberedValue2, ComposeNodeCompanion.SET_COMPOSITION_LOCALS);
            ComposeHelpers.updateCompositeKeyHash(hashCode2, rememberedValue2, ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH, rememberedValue2, ComposeNodeCompanion.APPLY_COMPOSITE_KEY_HASH);
            Updater.set(updateModifiers4, rememberedValue2, UiNodeSetters.SET_MODIFIER);
            String imageUrl = sortableName.imageUrl;
            String status = sortableName.status;
            String error = sortableName.error;
            // The two branches sit in separate replace groups with distinct keys, so switching
            // from progress to image swaps the whole subtree instead of mismatching its slots.
            if (imageUrl != null) {
                rememberedValue2.startReplaceGroup(-1711091248);
                // (i2 << 3) & 896 moves the loader's change bits from 16/32 into the 128/256 slot,
                // which matches its third position in asyncImage. For example 32 << 3 = 256.
                BuiltinSerializers.asyncImage(sortableName.imageUrl, null, navigationAction, androidx.compose.foundation.layout.b.c, SharedSpecs.springStiff25, rememberedValue2, ((i2 << 3) & 896) | 12586032, 0, 3952);
                rememberedValue2.endReplaceGroup();
            } else {
                rememberedValue2.startReplaceGroup(-1710793214);
                AlignmentPolicy progressPolicy = LayoutPolicies.rememberPolicy(Arrangement.CENTER, Alignments.centerHorizontally, rememberedValue2, 48);
                long keyHash3 = rememberedValue2.getCompoundKeyHash();
                int hashCode3 = Long.hashCode(keyHash3);
                CompositionLocalMap updateModifiers5 = rememberedValue2.getCurrentCompositionLocalMap();
                Modifier updateModifiers6 = ChatComposeUtils.materializeModifier(rememberedValue2, Modifier.Companion);
                rememberedValue2.startReusableNode();
                if (rememberedValue2.getInserting()) {
                    rememberedValue2.createNode(constructor);
                } else {
                    rememberedValue2.useNode();
                }
                Updater.set(progressPolicy, rememberedValue2, UiNodeSetters.SET_MEASURE_POLICY);
                Updater.set(updateModifiers5, rememberedValue2, ComposeNodeCompanion.SET_COMPOSITION_LOCALS);
                ComposeHelpers.updateCompositeKeyHash(hashCode3, rememberedValue2, ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH, rememberedValue2, ComposeNodeCompanion.APPLY_COMPOSITE_KEY_HASH);
                Updater.set(updateModifiers6, rememberedValue2, UiNodeSetters.SET_MODIFIER);
                // (i2 & 14) == 4 holds only when the item itself was reported changed.
                boolean dataChanged = (i2 & 14) == 4;
                Object rememberedValue = rememberedValue2.rememberedValue();
                // The progress lambda is rebuilt when the item changed or when the slot still
                // holds the DefaultSizeHolder.defaultSize marker. Otherwise the remembered
                // instance is reused across recompositions.
                if (dataChanged || rememberedValue == DefaultSizeHolder.defaultSize) {
                    rememberedValue = new ProgressLambda(sortableName, 1);
                    rememberedValue2.updateRememberedValue(rememberedValue);
                }
                ProgressIndicator.circular((Function0) rememberedValue, null, 0L, 0.0f, 0L, 0, 0.0f, rememberedValue2, 0);
                // The percentage is printed as the raw progress value followed by "%", so a
                // progress of 42 shows "42%", in the labelSmall style.
                TextComposables.text(sortableName.progress + "%", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) rememberedValue2.consume(FieldLookup.HOLDER_KEY)).getLabelSmall(), rememberedValue2, 0, 0, 131070);
                // This closes the progress column; the endNode after the if/else closes the image
                // box.
                rememberedValue2.endNode();
                rememberedValue2.endReplaceGroup();
            }
            rememberedValue2.endNode();
            // The label prefers the error, then the title, then the status. With error null, title
            // "Cat" and status "pending" the label is "Cat". With error "Failed" it is "Failed".
            // If error and title are both null it falls back to the status, which may itself be
            // null.
            String nonBlankFallbackNulls = error == null ? sortableName.title : error;
            String label = nonBlankFallbackNulls != null ? nonBlankFallbackNulls : status;
            TextStyle shape = ((Typography) rememberedValue2.consume(FieldLookup.HOLDER_KEY)).getBodySmall();
            long colorUnpack;
            // Both color branches open their own replace group, and the single endReplaceGroup
            // after the if/else closes whichever one was opened.
            if (error != null) {
                rememberedValue2.startReplaceGroup(1113558649);
                colorUnpack = ContentColor.of(rememberedValue2.consume(nullableValueFactory)).error;
            } else {
                rememberedValue2.startReplaceGroup(1113559844);
                colorUnpack = ContentColor.of(rememberedValue2.consume(nullableValueFactory)).onSurfaceVariant;
            }
            rememberedValue2.endReplaceGroup();
            TextComposables.text(label, null, colorUnpack, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, shape, rememberedValue2, 0, 24960, 110586);
            // The card can be clicked only for a completed result that has a non-blank result URL.
            String resultUrl;
            // Besides the completed status and a non-blank URL, a true busy flag or a locked item
            // also disables the click. The status match is exact and case-sensitive.
            boolean clickable = Intrinsics.areEqual(status, "completed") && (resultUrl = sortableName.resultUrl) != null && !StringUtils.isBlank(resultUrl) && !busy && !sortableName.locked;
            // (i2 >> 9) & 14 shifts the click action's 1024/2048 bits down to 2/4, the
            // first-argument slot of card, because the action is passed first.
            TextStyles2.card(clickAction3, androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0f), clickable, ShapeAppearanceFactory.withCornerSize(18.0f), null, null, null, ComposableLambdaFactory.create(-425092282, new CardContentLambda(sortableName, modifier, 1), rememberedValue2), rememberedValue2, ((i2 >> 9) & 14) | 805306416, 496);
            rememberedValue2.endNode();
        } else {
            rememberedValue2.skipToGroupEnd();
        }
        // A non-null scope receives a lambda holding the same four arguments and the original
        // flags i, not the computed i2.
        AttachableNode onEndToAttachNode = rememberedValue2.endRestartGroup();
        if (onEndToAttachNode != null) {
            onEndToAttachNode.content = new CardRestartLambda(sortableName, navigationAction, busy, clickAction3, i, 1);
        }
    }

    /**
     * Shows a modal bottom sheet whose content lambda receives the UI state, the environment, the
     * list, the loader and every callback.
     */
    public static final void ImageImproveSheet(CatalogImageImproveUiState catalogImageImproveUiState, List list, ImageLoader navigationAction, Function0 clickAction3, Function1 valueCallback, Function1 valueCallback2, Function1 valueCallback3, Function1 valueCallback4, Function0 clickAction32, Function1 valueCallback5, Composer composer, int i) {
        // These getClass calls throw NullPointerException at once for a null argument. The UI
        // state is not checked, so it may be null.
        list.getClass();
        navigationAction.getClass();
        clickAction3.getClass();
        valueCallback.getClass();
        valueCallback2.getClass();
        valueCallback3.getClass();
        valueCallback4.getClass();
        clickAction32.getClass();
        valueCallback5.getClass();
        Composer rememberedValue = (Composer) composer;
        rememberedValue.startRestartGroup(-1108470788);
        int i2;
        // A slot's bits are computed only when the caller left that slot empty in i. Any bits
        // already there from the caller are kept as given.
        if ((i & 6) == 0) {
            i2 = (rememberedValue.changedInstance(catalogImageImproveUiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= rememberedValue.changedInstance(list) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= rememberedValue.changedInstance(navigationAction) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= rememberedValue.changedInstance(clickAction3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= rememberedValue.changedInstance(valueCallback) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= rememberedValue.changedInstance(valueCallback2) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= rememberedValue.changedInstance(valueCallback3) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= rememberedValue.changedInstance(valueCallback4) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= rememberedValue.changedInstance(clickAction32) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i2 |= rememberedValue.changedInstance(valueCallback5) ? 536870912 : 268435456;
        }
        // 306783378 is the "unchanged" bit repeated every three bits across all ten slots, 2 + 16
        // + 128 and so on. The body is skipped only when every argument matches that pattern and
        // bit 0 is clear.
        if (rememberedValue.shouldExecute((306783379 & i2) != 306783378, i2 & 1)) {
            StringResolver createEnvironment = ComposeContextProvider.createEnvironment(rememberedValue);
            // (i2 >> 9) & 14 carries clickAction3's 1024/2048 bits into slot one, because it is
            // the sheet's first argument.
            BottomSheets.modalBottomSheet(clickAction3, null, BottomSheets.rememberSheetState(6, 2, rememberedValue), 0.0f, false, null, 0L, 0L, 0L, null, null, null, ComposableLambdaFactory.create(301436890, new ImageImproveContent(catalogImageImproveUiState, createEnvironment, list, valueCallback2, clickAction32, navigationAction, valueCallback5, clickAction3, valueCallback, valueCallback3, valueCallback4), rememberedValue), rememberedValue, (i2 >> 9) & 14, 8186);
        } else {
            rememberedValue.skipToGroupEnd();
        }
        AttachableNode onEndToAttachNode = rememberedValue.endRestartGroup();
        if (onEndToAttachNode != null) {
            onEndToAttachNode.content = new ConditionalLambda(catalogImageImproveUiState, list, navigationAction, clickAction3, valueCallback, valueCallback2, valueCallback3, valueCallback4, clickAction32, valueCallback5, i);
        }
    }

    /**
     * Opens a dialog whose content lambda gets the preview state, the loader and the click action,
     * which is also the dialog's first argument.
     */
    public static final void ImagePreviewDialog(ImagePreviewState imagePreviewState, ImageLoader navigationAction, Function0 clickAction3, Composer composer, int i) {
        navigationAction.getClass();
        clickAction3.getClass();
        Composer rememberedValue = (Composer) composer;
        rememberedValue.startRestartGroup(-1773262832);
        int i2;
        if ((i & 6) == 0) {
            // The preview state is compared with changed, by equality, while the loader and the
            // action are compared with changedInstance.
            i2 = (rememberedValue.changed(imagePreviewState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= rememberedValue.changedInstance(navigationAction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= rememberedValue.changedInstance(clickAction3) ? 256 : 128;
        }
        // 147 and 146 are the three-argument form of the same check: 2 + 16 + 128 = 146, plus bit
        // 0.
        if (rememberedValue.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // (i2 >> 6) & 14 shifts clickAction3's 128/256 bits down to the first slot, 2/4.
            ObjectUtils.showDialog(clickAction3, null, ComposableLambdaFactory.create(-1164432615, new ChatComposeLambda4(imagePreviewState, navigationAction, clickAction3, 12), rememberedValue), rememberedValue, ((i2 >> 6) & 14) | 384, 2);
        } else {
            rememberedValue.skipToGroupEnd();
        }
        AttachableNode onEndToAttachNode = rememberedValue.endRestartGroup();
        if (onEndToAttachNode != null) {
            onEndToAttachNode.content = new ComposeRestartLambda(imagePreviewState, navigationAction, clickAction3, i, 4);
        }
    }
}
