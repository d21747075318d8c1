package ru.caldezo.chat.internal;

/**
 * Holds the values captured from the screen and hands them, in groups, to five composable lambdas
 * when b runs.
 */
public final class ChatScreenContent2 implements qr2 {
    public final ClickAction3 $actionSlot;
    public final AppLanguage $callbacks;
    public final ClickAction3 $bodySlot;
    public final String $cancelLabel;
    public final String $confirmLabel;
    public final qr2 $contentSlot;
    public final MutableValue $contentColors;
    public final MutableValue $colors;
    public final ClickAction3 $elevationSlot;
    public final String $emptyMessage;
    public final boolean $enabled;
    public final ClickAction3 $footerSlot;
    public final String $headerSubtitle;
    public final String $headerTitle;
    public final ClickAction3 $iconSlot;
    public final ClickAction3 $leadingSlot;
    public final int $maxLines;
    public final m27 $modifier;
    public final ClickAction3 $prefixSlot;
    public final ClickAction3 $shapeSlot;
    public final ChatIcon $shape;
    public final ChatStorageUiState $state;
    public final String $tag;
    public final ClickAction3 $titleSlot;
    public final ClickAction3 $trailingSlot;
    public final ProfileUiModel $uiState;
    public final ClickAction3 $suffixSlot;
    public final StringResolver $this_ScreenContent;

    public ChatScreenContent2(String headerTitle, String headerSubtitle, String emptyMessage, String confirmLabel, String cancelLabel, StringResolver stringResolver, ProfileUiModel uiState, ClickAction3 titleSlot, ClickAction3 bodySlot, int maxLines, ClickAction3 footerSlot, ClickAction3 iconSlot, ClickAction3 actionSlot, ClickAction3 prefixSlot, ClickAction3 suffixSlot, AppLanguage callbacks, qr2 contentSlot, ChatStorageUiState state, ClickAction3 shapeSlot, ChatIcon shape, ClickAction3 elevationSlot, MutableValue colors, String tag, ClickAction3 trailingSlot, ClickAction3 leadingSlot, MutableValue contentColors, MutableValue modifier, boolean enabled) {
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
    public final Object b(Object obj) {
        ListenerHost listenerHost = (ListenerHost) obj;
        ComposeLambda composeLambda = new ComposeLambda(this.$headerTitle, this.$headerSubtitle, this.$emptyMessage, this.$confirmLabel, this.$cancelLabel, 7);
        ListenerHost.register(listenerHost, null, new k11(composeLambda, true, -1877980297), 3);
        k11 composableLambda = new k11(new ProfileWorkspaceContent(this.$maxLines, this.$titleSlot, this.$bodySlot, this.$footerSlot, this.$iconSlot, this.$actionSlot, this.$prefixSlot, this.$this_ScreenContent, this.$uiState), true, 107784160);
        // This local is the same resolver as the field. It is only reused by the last two
        // registrations.
        StringResolver stringResolver = this.$this_ScreenContent;
        ListenerHost.register(listenerHost, null, composableLambda, 3);
        ListenerHost.register(listenerHost, null, new k11(new ScreenContent2(stringResolver, this.$suffixSlot, this.$callbacks, this.$contentSlot, 24), true, 1488944447), 3);
        ListenerHost.register(listenerHost, null, new k11(new ComposeLambda(this.$state, this.$shapeSlot, this.$shape, this.$elevationSlot, this.$colors), true, -1424862562), 3);
        k11 composableLambda2 = new k11(new ScreenLambda(stringResolver, this.$tag, this.$trailingSlot, this.$leadingSlot, this.$contentColors, this.$modifier, this.$enabled), true, -43702275);
        ListenerHost.register(listenerHost, null, composableLambda2, 3);
        return tt7.a;
    }
}
