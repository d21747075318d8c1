/*
 * Fills a LazyListScope with five items in a fixed order: ProfileHeaderItem content built from the
 * five strings, then workspace content, app section, storage section and security section items.
 * Each item's content is an object built from values captured by the constructor and wrapped in a
 * k11 with true and a fixed int. Nothing is stored back, so invoking again rebuilds all five items
 * from the same captured values.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
public final class ChatScreenContent2 implements Function1 {
    public final Function0 $actionSlot;
    public final AppLanguage $callbacks;
    public final Function0 $bodySlot;
    public final String $cancelLabel;
    public final String $confirmLabel;
    public final Function1 $contentSlot;
    public final MutableValue $contentColors;
    public final MutableValue $colors;
    public final Function0 $elevationSlot;
    public final String $emptyMessage;
    public final boolean $enabled;
    public final Function0 $footerSlot;
    public final String $headerSubtitle;
    public final String $headerTitle;
    public final Function0 $iconSlot;
    public final Function0 $leadingSlot;
    public final int $maxLines;
    public final m27 $modifier;
    public final Function0 $prefixSlot;
    public final Function0 $shapeSlot;
    /**
     * Typed as ChatIcon, yet invoke casts it to ExportQueueState for the storage item, so a shape
     * of any other type throws ClassCastException at invoke, not at construction.
     */
    public final ChatIcon $shape;
    public final ChatStorageUiState $state;
    public final String $tag;
    public final Function0 $titleSlot;
    public final Function0 $trailingSlot;
    public final ProfileUiModel $uiState;
    public final Function0 $suffixSlot;
    public final StringResolver $this_ScreenContent;

    /**
     * Only stores the arguments and checks none, so a bad or null value surfaces later in invoke
     * or in the items it builds; the MutableValue modifier is kept in the m27-typed field.
     */
    public ChatScreenContent2(String headerTitle, String headerSubtitle, String emptyMessage, String confirmLabel, String cancelLabel, StringResolver stringResolver, ProfileUiModel uiState, Function0 titleSlot, Function0 bodySlot, int maxLines, Function0 footerSlot, Function0 iconSlot, Function0 actionSlot, Function0 prefixSlot, Function0 suffixSlot, AppLanguage callbacks, Function1 contentSlot, ChatStorageUiState state, Function0 shapeSlot, ChatIcon shape, Function0 elevationSlot, MutableValue colors, String tag, Function0 trailingSlot, Function0 leadingSlot, MutableValue contentColors, MutableValue modifier, boolean enabled) {
        this.$headerTitle = headerTitle;
        this.$headerSubtitle = headerSubtitle;
        this.$emptyMessage = emptyMessage;
        this.$confirmLabel = confirmLabel;
        this.$cancelLabel = cancelLabel;
        this.$this_ScreenContent = stringResolver;
        this.$uiState = uiState;
        this.$titleSlot = titleSlot;
        this.$bodySlot = bodySlot;
        this.$maxLines = maxLines;
        this.$footerSlot = footerSlot;
        this.$iconSlot = iconSlot;
        this.$actionSlot = actionSlot;
        this.$prefixSlot = prefixSlot;
        this.$suffixSlot = suffixSlot;
        this.$callbacks = callbacks;
        this.$contentSlot = contentSlot;
        this.$state = state;
        this.$shapeSlot = shapeSlot;
        this.$shape = shape;
        this.$elevationSlot = elevationSlot;
        this.$colors = colors;
        this.$tag = tag;
        this.$trailingSlot = trailingSlot;
        this.$leadingSlot = leadingSlot;
        this.$contentColors = contentColors;
        this.$modifier = modifier;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listenerHost = (LazyListScope) obj;
        // Built before any item is added, and built anew on every invoke.
        Function3 composeLambda = ProfileHeaderItem.item(this.$headerTitle, this.$headerSubtitle, this.$emptyMessage, this.$confirmLabel, this.$cancelLabel);
        // With null key and content type, each item is told apart only by its position, so the
        // order of these five calls is both the list order and the items' identity.
        listenerHost.item(null, null, new k11(composeLambda, true, -1877980297));
        k11 composableLambda = new k11(new ProfileWorkspaceContent(this.$maxLines, this.$titleSlot, this.$bodySlot, this.$footerSlot, this.$iconSlot, this.$actionSlot, this.$prefixSlot, this.$this_ScreenContent, this.$uiState), true, 107784160);
        StringResolver stringResolver = this.$this_ScreenContent;
        listenerHost.item(null, null, composableLambda);
        listenerHost.item(null, null, new k11(new ProfileAppSectionItem(stringResolver, this.$suffixSlot, this.$callbacks, this.$contentSlot), true, 1488944447));
        // Only this item gets the colors value; the security item below gets contentColors and
        // modifier instead.
        listenerHost.item(null, null, new k11(new StorageSectionItem(this.$state, this.$shapeSlot, (ExportQueueState) this.$shape, this.$elevationSlot, this.$colors), true, -1424862562));
        k11 composableLambda2 = new k11(new SecuritySectionItem(stringResolver, this.$tag, this.$trailingSlot, this.$leadingSlot, this.$contentColors, this.$modifier, this.$enabled), true, -43702275);
        listenerHost.item(null, null, composableLambda2);
        return Unit.INSTANCE;
    }
}
