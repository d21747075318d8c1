/*
 * Row-scope composable lambda for a catalog item that captures fifteen values. When Compose lets
 * it skip, it skips its body. Otherwise it builds a fixed modifier, arrangement and padding,
 * remembers a HomeLoadingState built from all fifteen values, and passes that as the content to
 * Strings2.Button. The remembered object is rebuilt only when one of the fifteen inputs changes or
 * when nothing has been remembered yet.
 */
package ru.caldezo.chat.internal;

import coil3.ImageLoader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class SectionContent implements ComposeFunction {
    public final Function1 $action;
    public final String $badge;
    public final ErrorKind2 $icon;
    public final boolean $isSelected;
    public final boolean $isSelectionMode;
    public final MutableValue $item;
    public final TextLayoutKey $painter;
    public final ImageLoader $revision;
    public final StringResolver $timestamp;
    public final CatalogItemUiModel $title;
    public final Function0 $value;
    public final boolean $this_mediaCallbacks;
    public final Function0 $this_remoteUpdate;
    public final boolean $this_remoteUpdate$default;
    public final boolean $this_uploadAsset;

    /**
     * The argument order differs from the field order; HomeLoadingState later receives the values
     * in this constructor's order.
     */
    public SectionContent(String badge, CatalogItemUiModel title, ErrorKind2 icon, Function0 remoteUpdate, Function0 value, Function1 action, TextLayoutKey painter, StringResolver timestamp, MutableValue item, ImageLoader revision, boolean mediaCallbacks, boolean remoteUpdateDefault, boolean isSelectionMode, boolean isSelected, boolean uploadAsset) {
        this.$title = title;
        this.$revision = revision;
        this.$timestamp = timestamp;
        this.$this_remoteUpdate = remoteUpdate;
        this.$this_mediaCallbacks = mediaCallbacks;
        this.$icon = icon;
        this.$this_remoteUpdate$default = remoteUpdateDefault;
        this.$isSelectionMode = isSelectionMode;
        this.$item = item;
        this.$isSelected = isSelected;
        this.$action = action;
        this.$value = value;
        this.$this_uploadAsset = uploadAsset;
        this.$painter = painter;
        this.$badge = badge;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowContentScope rowScope = (RowContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        rowScope.getClass();
        // Only bits 1 and 16 count here. For example, flags 16 give false, while 0, 1 or 17 give
        // true; shouldExecute then decides whether to run the body or skip.
        boolean mayHaveChanged = (intValue & 17) != 16;
        int skipFlag = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(mayHaveChanged, skipFlag)) {
            // Sizes and paddings here are fixed literals; only the captured values feed the
            // remembered content.
            Modifier modifier = ComposableLambdas.withPadding(androidx.compose.foundation.layout.b.i(ChatUtils2.fillWidth(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0f)), 0.0f, 720.0f, 1), 18.0f, 10.0f);
            hp arrangement = new hp(14.0f, true, new AlignmentValue(16));
            PaddingValues2 contentPadding = ComposableLambdas.paddingValues(0.0f, 0.0f, 0.0f, 10.0f, 7);
            CatalogItemUiModel title = this.$title;
            // Object inputs are compared by identity with changedInstance and the rest with
            // changed. The results are OR-ed together, so any one change is enough to rebuild.
            boolean changed = composerImpl.changedInstance(title);
            ImageLoader revision = this.$revision;
            changed = changed | composerImpl.changedInstance(revision);
            StringResolver timestamp = this.$timestamp;
            changed = changed | composerImpl.changed(timestamp);
            Function0 remoteUpdate = this.$this_remoteUpdate;
            changed = changed | composerImpl.changed(remoteUpdate);
            boolean mediaCallbacks = this.$this_mediaCallbacks;
            changed = changed | composerImpl.changed(mediaCallbacks);
            ErrorKind2 icon = this.$icon;
            // The enum is compared by its ordinal, with -1 standing for null, so null gets its own
            // slot value.
            changed = changed | composerImpl.changed(icon == null ? -1 : icon.ordinal());
            boolean remoteUpdateDefault = this.$this_remoteUpdate$default;
            changed = changed | composerImpl.changed(remoteUpdateDefault);
            boolean isSelectionMode = this.$isSelectionMode;
            changed = changed | composerImpl.changed(isSelectionMode);
            MutableValue item = this.$item;
            changed = changed | composerImpl.changed(item);
            boolean isSelected = this.$isSelected;
            changed = changed | composerImpl.changed(isSelected);
            Function1 action = this.$action;
            changed = changed | composerImpl.changed(action);
            Function0 value = this.$value;
            changed = changed | composerImpl.changed(value);
            boolean uploadAsset = this.$this_uploadAsset;
            changed = changed | composerImpl.changed(uploadAsset);
            TextLayoutKey painter = this.$painter;
            changed = changed | composerImpl.changed(painter);
            String badge = this.$badge;
            changed = changed | composerImpl.changed(badge);
            Object rememberedValue = composerImpl.rememberedValue();
            // ComposableDefaults.EMPTY marks a slot that has never been written, so the first
            // composition always builds the object.
            if (changed || rememberedValue == ComposableDefaults.EMPTY) {
                rememberedValue = new HomeLoadingState(badge, title, icon, remoteUpdate, value, action, painter, timestamp, item, revision, mediaCallbacks, remoteUpdateDefault, isSelectionMode, isSelected, uploadAsset);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The remembered object is cast to Function1 and passed as the button's content.
            Strings2.Button(modifier, null, contentPadding, arrangement, null, null, false, null, (Function1) rememberedValue, composerImpl, 24960, 490);
        } else {
            // Skips the rest of this group, so nothing is remembered or built on this pass.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
