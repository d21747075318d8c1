/*
 * Renders the image-improve screen as one vertically scrolling column. The column holds a header
 * row with an image-pick button and title texts, an optional presets-loading row, preset chips, a
 * prompt field, aspect chips and quantity chips capped by maxQuantity. After these come an
 * optional error text, a submit button gated on state, and a horizontal results row shown when
 * results exist. Everything displayed is read from the ImageImproveState and the strings, and user
 * actions go out through the constructor's callbacks. Beyond the composer's own state, the lambda
 * only remembers quantity click actions and the results grid content.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.Alignment;

import coil3.ImageLoader;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class ImageImproveContent implements ComposeFunction3 {
    public final ImageImproveState state;
    public final StringResolver strings;
    public final List presets;
    public final Callback onPromptChange;
    public final Action onSubmit;
    /**
     * A Coil ImageLoader used only as an input to ResultGridContent and as one of the keys for
     * rebuilding it.
     */
    public final ImageLoader navigation;
    public final Callback onResultClick;
    public final Action onPickImage;
    public final Callback onPresetSelect;
    public final Callback onAspectSelect;
    public final Callback onQuantitySelect;

    public ImageImproveContent(ImageImproveState state, StringResolver strings, List presets, Callback onPromptChange,
            Action onSubmit, ImageLoader navigation, Callback onResultClick, Action onPickImage,
            Callback onPresetSelect, Callback onAspectSelect, Callback onQuantitySelect) {
        this.state = state;
        this.strings = strings;
        this.presets = presets;
        this.onPromptChange = onPromptChange;
        this.onSubmit = onSubmit;
        this.navigation = navigation;
        this.onResultClick = onResultClick;
        this.onPickImage = onPickImage;
        this.onPresetSelect = onPresetSelect;
        this.onAspectSelect = onAspectSelect;
        this.onQuantitySelect = onQuantitySelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ImageImproveState state = this.state;
        boolean isGenerating = state.isGenerating;
        ContentScope scope = (ContentScope) scopeArg;
        Composer composerBase = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Integer one = 1;
        scope.getClass();
        // dirty is false only when bit 0 of changed is clear and bit 4 is set. For example,
        // changed = 16 gives false, while 17 or 0 gives true; 0x11 masks exactly those two bits.
        boolean dirty = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        Composer composer = (Composer) composerBase;
        if (composer.shouldExecute(dirty, changedBit)) {
            Modifier empty = Modifier.Companion;
            // A full-width column scrolled with remembered scroll state, padded by 20 and 10, with
            // its children spaced 14 apart.
            Modifier columnModifier = ComposableLambdas.paddingHV(CoreUtils.verticalScroll(
                    androidx.compose.foundation.layout.b.e(empty, 1.0F), CoreUtils.rememberScrollState(composer), true),
                    20.0F, 10.0F);
            BorderStroke columnSpacing = LayoutTypeKt.spacedBy(14.0F);
            Alignment.Horizontal start = Alignments.start;
            ColumnPolicy columnPolicy = ChatComposeLambda.columnPolicy(columnSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ChatComposeUtils.materializeModifier(composer, columnModifier);
            ComposeLayoutNode.COMPANION.getClass();
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            // Four layout nodes are started in this method: the column, the header row, the title
            // column and the quantity row. Each one follows start, create-or-reuse, then policy,
            // locals, key hash and modifier. Each is closed by a matching endNode, innermost
            // first.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            WorkSpecDao.set(columnPolicy, composer, setPolicy);
            Function2 setLocals = UiNodeSetters.SET_LOCALS;
            WorkSpecDao.set(locals, composer, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            WorkSpecDao.set(boxedKeyHash, composer, setKeyHash);
            Function1 updateKeyHash = UiNodeSetters.REUSE_CHECK;
            WorkSpecDao.update(composer, updateKeyHash);
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            WorkSpecDao.set(materialized, composer, setModifier);
            Modifier headerModifier = androidx.compose.foundation.layout.b.e(empty, 1.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy headerPolicy = EditText.rowPolicy(LayoutTypeKt.spacedBy(12.0F), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ChatComposeUtils.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            WorkSpecDao.set(headerPolicy, composer, setPolicy);
            WorkSpecDao.set(headerLocals, composer, setLocals);
            ComposeHelpers.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, updateKeyHash);
            WorkSpecDao.set(headerMaterialized, composer, setModifier);
            boolean isLoadingPresets = state.isLoadingPresets;
            Integer maxQuantity = state.maxQuantity;
            boolean pickEnabled;
            // The pick button is enabled only while neither generation nor upload is running.
            if (!isGenerating && !state.isUploading) {
                pickEnabled = true;
            } else {
                pickEnabled = false;
            }
            ComposableLambda pickContent = ImageImproveLambdas.pickImageContent;
            Buttons.iconButton(onPickImage, null, pickEnabled, null, null, pickContent, composer, 1572864, 58);
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnPolicy titlePolicy = ChatComposeLambda.columnPolicy(LayoutTypeKt.TOP, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ChatComposeUtils.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            WorkSpecDao.set(titlePolicy, composer, setPolicy);
            WorkSpecDao.set(titleLocals, composer, setLocals);
            ComposeHelpers.applyKeyHash(titleKeyHash, composer, setKeyHash, composer, updateKeyHash);
            WorkSpecDao.set(titleMaterialized, composer, setModifier);
            StringResolver strings = this.strings;
            String title = strings.getString(R.string.menu_image_improve_title);
            CompositionLocalDefault typographyLocal = FieldLookup.LOCAL;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).title;
            TextComposables.text(title, null, 0L, 0L, FontWeights.BOLD, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    1572864, 0, 131006);
            String subtitle = strings.getString(R.string.menu_image_improve_subtitle);
            TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).caption;
            TextComposables.text(subtitle, null, ContentColor.of(composer.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.endNode();
            composer.endNode();
            // The empty else groups carry their own keys so both paths keep a matched group.
            // Toggling a flag then replaces only this slot instead of shifting the groups that
            // follow.
            if (isLoadingPresets) {
                composer.startReplaceGroup(-1091103595);
                LoadingViews.loadingRow(strings.getString(R.string.menu_image_presets_loading), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1091002690);
                composer.endReplaceGroup();
            }
            Collection presets = this.presets;
            // Preset chips appear only for a non-empty list. An empty list renders nothing in
            // their place, not a placeholder.
            if (!presets.isEmpty()) {
                composer.startReplaceGroup(-1090945557);
                FlowLayouts.flowRow(null, LayoutTypeKt.spacedBy(8.0F), LayoutTypeKt.spacedBy(8.0F), null, 0, 0,
                        ComposableLambdas.composableLambda(-603516723,
                                new FlowRowContent(presets, state, onPresetSelect, 2), composer),
                        composer, 1573296, 57);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1090404514);
                composer.endReplaceGroup();
            }
            String prompt = state.prompt;
            Modifier promptModifier = androidx.compose.foundation.layout.b.e(empty, 1.0F);
            RoundedShape promptShape = Shapes.rounded(18.0F);
            ComposableLambda placeholder = ComposableLambdas.composableLambda(-719429814, new LabelContent(strings, 10),
                    composer);
            TextFields.outlinedTextField(prompt, onPromptChange, promptModifier, false, false, null, placeholder, null,
                    null, null, null, false, null, null, null, false, 0, 4, promptShape, null, composer, 1573248,
                    805306368, 5767096);
            String aspectLabel = strings.getString(R.string.menu_image_aspect_label);
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).label;
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            TextComposables.text(aspectLabel, null, 0L, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    1572864, 0, 131006);
            FlowLayouts.flowRow(null, LayoutTypeKt.spacedBy(8.0F), LayoutTypeKt.spacedBy(8.0F), null, 0, 0,
                    ComposableLambdas.composableLambda(-1692854817,
                            new FlowRowContent(state, this.onAspectSelect, false, strings, 3), composer),
                    composer, 1573296, 57);
            TextComposables.text(strings.getString(R.string.common_purchase_quantity_label), null, 0L, 0L, semiBold, 0L, null,
                    null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).label, composer, 1572864,
                    0, 131006);
            // Quantities above the allowed maximum are hidden; a single option is always shown.
            Iterable quantityOptions = ChatComposeUtils.listOf(new Integer[]{one, 2, 4});
            // Filters 1, 2 and 4 against maxQuantity. A null maximum keeps all three, a maximum of
            // 3 keeps 1 and 2, and a maximum of 0 drops every option.
            ArrayList allowed = new ArrayList<>();
            List quantities = allowed;
            for (Object option : quantityOptions) {
                int value = ((Number) option).intValue();
                if (maxQuantity != null && value > maxQuantity.intValue()) {
                    continue;
                }
                allowed.add(option);
            }
            // When the filter empties the list, for example with maxQuantity 0, a lone option 1 is
            // shown. It is disabled, because a chip is enabled only when maxQuantity is null or
            // non-zero.
            if (allowed.isEmpty()) {
                quantities = ChatComposeUtils.singletonList(one);
            }
            RowPolicy quantityPolicy = EditText.rowPolicy(new BorderStroke(8.0F, true, new ErrorLog(16)), Alignments.top,
                    composer, 6);
            int quantityKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap quantityLocals = composer.getCurrentCompositionLocalMap();
            Modifier quantityMaterialized = ChatComposeUtils.materializeModifier(composer, empty);
            ComposeLayoutNode.COMPANION.getClass();
            Function0 quantityFactory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(quantityFactory);
            } else {
                composer.useNode();
            }
            WorkSpecDao.set(quantityPolicy, composer, ComposeKeys.SET_MEASURE_POLICY);
            WorkSpecDao.set(quantityLocals, composer, ComposeKeys.SET_LOCALS);
            WorkSpecDao.set(quantityKeyHash, composer, ComposeKeys.SET_KEY_HASH);
            WorkSpecDao.update(composer, ComposeKeys.UPDATE_KEY_HASH);
            Iterator iterator = LayoutHelpers.startChildren(composer, quantityMaterialized, ComposeKeys.SET_MODIFIER,
                    1441302402, quantities);
            EmptyMarker emptyMarker;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // The composer's empty sentinel is read on each pass and kept after the loop,
                // where the results row uses it for its remembered content.
                emptyMarker = ComposerEmpty.VALUE;
                if (!hasNext) {
                    break;
                }
                int quantity = ((Number) iterator.next()).intValue();
                // A chip is selected when its quantity equals state.quantity, so state.quantity 2
                // selects only the 2 chip.
                boolean selected = state.quantity == quantity;
                boolean enabled = maxQuantity == null || maxQuantity.intValue() != 0;
                Callback onQuantitySelect = this.onQuantitySelect;
                // Uses | rather than || so both changed calls always run and the composer's slot
                // reads stay in order. The click action is rebuilt only when the callback or
                // quantity changed or nothing is remembered yet, so each chip otherwise keeps the
                // same action instance.
                boolean invalid = composer.changed(onQuantitySelect) | composer.changed(quantity);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == emptyMarker) {
                    onClick = new QuantityClickAction(quantity, 0, onQuantitySelect);
                    composer.updateRememberedValue(onClick);
                }
                Button.chip(selected, (Action) onClick,
                        ComposableLambdas.composableLambda(1027914622, new QuantityLabel(strings, quantity, 0), composer),
                        null, enabled, null, null, null, null, null, composer, 384, 4072);
            }
            composer.endReplaceGroup();
            composer.endNode();
            ErrorMessage error = state.error;
            if (error == null) {
                composer.startReplaceGroup(-1087909945);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1087909944);
                TextComposables.text(ChatComposables2.resolveMessage(error, strings), null,
                        ContentColor.of(composer.consume(ContentColorKey.colorScheme)).error, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, ((Typography) composer.consume(FieldLookup.LOCAL)).caption, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // Submit needs presets loaded, no generation running, a maxQuantity that is null or
            // non-zero, and at least 10 characters in the trimmed prompt. For example, "  make it
            // brighter " trims to 16 characters and passes, while "sunset" has 6 and fails.
            boolean canSubmit = !isLoadingPresets && !isGenerating && (maxQuantity == null || maxQuantity.intValue() != 0)
                    && StringUtils.trim(state.prompt).toString().length() >= 10;
            Modifier submitModifier = androidx.compose.foundation.layout.b.e(empty, 1.0F);
            RoundedShape submitShape = Shapes.rounded(18.0F);
            ComposableLambda submitContent = ComposableLambdas.composableLambda(-713091532,
                    new SubmitLabel(state, 5, strings), composer);
            BackgroundModifier.button(onSubmit, submitModifier, canSubmit, submitShape, null, null, null, null,
                    submitContent, composer, 805306416, 496);
            // The results section, with its divider and title, appears only when state.results is
            // non-empty.
            if (!state.results.isEmpty()) {
                composer.startReplaceGroup(-1086919587);
                Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                String resultsTitle = strings.getString(R.string.menu_image_results);
                TextStyle sectionStyle = ((Typography) composer.consume(FieldLookup.LOCAL)).sectionTitle;
                TextComposables.text(resultsTitle, null, 0L, 0L, FontWeights.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0,
                        sectionStyle, composer, 1572864, 0, 131006);
                BorderStroke resultSpacing = new BorderStroke(12.0F, true, new ErrorLog(16));
                // The grid content is rebuilt when the state instance, the loader instance or the
                // result callback changes, or when nothing is remembered yet.
                boolean stateChanged = composer.changedInstance(state);
                ImageLoader navigation = this.navigation;
                boolean navigationChanged = stateChanged | composer.changedInstance(navigation);
                Callback onResultClick = this.onResultClick;
                boolean invalid = navigationChanged | composer.changed(onResultClick);
                Object gridContent = composer.rememberedValue();
                if (invalid || gridContent == emptyMarker) {
                    gridContent = new ResultGridContent(state, navigation, onResultClick, 2);
                    composer.updateRememberedValue(gridContent);
                }
                LazyRows.lazyRow(null, null, null, resultSpacing, null, null, false, null, (Callback) gridContent,
                        composer, 24576, 495);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1086242082);
                composer.endReplaceGroup();
            }
            // The trailing spacer is the column's last child, and the endNode after it closes the
            // outer column opened at the top.
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(empty, 24.0F), composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
