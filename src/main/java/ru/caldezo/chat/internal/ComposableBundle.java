package ru.caldezo.chat.internal;

public final class ComposableBundle implements Function2 {
    public final PaddingValues padding;
    public final ChatUiState2 uiState;
    public final boolean enabled;
    public final ClickAction3 clickAction1;
    public final ClickAction3 clickAction2;
    public final ClickAction3 clickAction3;
    public final ClickAction3 clickAction4;
    public final ValueCallback valueCallback1;
    public final ValueCallback valueCallback2;
    public final ValueCallback valueCallback3;
    public final ClickAction3 clickAction5;
    public final ClickAction3 clickAction6;
    public final ClickAction3 clickAction7;
    public final Function2 function1;
    public final ValueCallback valueCallback4;
    public final ClickAction3 clickAction8;
    public final ClickAction3 clickAction9;
    public final ValueCallback valueCallback5;
    public final ValueCallback valueCallback6;
    public final ValueCallback valueCallback7;
    public final ValueCallback valueCallback8;
    public final ClickAction3 clickAction10;
    public final ClickAction3 clickAction11;
    public final ValueCallback valueCallback9;
    public final ValueCallback valueCallback10;
    public final ValueCallback valueCallback11;
    public final ValueCallback valueCallback12;
    public final ValueCallback valueCallback13;
    public final ValueCallback valueCallback14;
    public final ValueCallback valueCallback15;
    public final Function2 function2;
    public final Function2 function3;
    public final ComposeFunction composable;
    public final Function2 function4;
    public final ValueCallback valueCallback16;
    public final ClickAction3 clickAction12;
    public final ClickAction3 clickAction13;
    public final ClickAction3 clickAction14;
    public final int changed;

    public ComposableBundle(PaddingValues paddingValues, ChatUiState2 chatUiState2, boolean z, ClickAction3 clickAction3, ClickAction3 clickAction32, ClickAction3 clickAction33, ClickAction3 clickAction34, ValueCallback valueCallback2, ValueCallback valueCallback22, ValueCallback valueCallback3, ClickAction3 clickAction35, ClickAction3 clickAction36, ClickAction3 clickAction37, Function2 function2, ValueCallback valueCallback4, ClickAction3 clickAction38, ClickAction3 clickAction39, ValueCallback valueCallback5, ValueCallback valueCallback6, ValueCallback valueCallback7, ValueCallback valueCallback8, ClickAction3 clickAction310, ClickAction3 clickAction311, ValueCallback valueCallback9, ValueCallback valueCallback10, ValueCallback valueCallback11, ValueCallback valueCallback12, ValueCallback valueCallback13, ValueCallback valueCallback14, ValueCallback valueCallback15, Function2 function22, Function2 function23, ComposeFunction composeFunction, Function2 function24, ValueCallback valueCallback16, ClickAction3 clickAction312, ClickAction3 clickAction313, ClickAction3 clickAction314, int i) {
        this.padding = paddingValues;
        this.uiState = chatUiState2;
        this.enabled = z;
        this.clickAction1 = clickAction3;
        this.clickAction2 = clickAction32;
        this.clickAction3 = clickAction33;
        this.clickAction4 = clickAction34;
        this.valueCallback1 = valueCallback2;
        this.valueCallback2 = valueCallback22;
        this.valueCallback3 = valueCallback3;
        this.clickAction5 = clickAction35;
        this.clickAction6 = clickAction36;
        this.clickAction7 = clickAction37;
        this.function1 = function2;
        this.valueCallback4 = valueCallback4;
        this.clickAction8 = clickAction38;
        this.clickAction9 = clickAction39;
        this.valueCallback5 = valueCallback5;
        this.valueCallback6 = valueCallback6;
        this.valueCallback7 = valueCallback7;
        this.valueCallback8 = valueCallback8;
        this.clickAction10 = clickAction310;
        this.clickAction11 = clickAction311;
        this.valueCallback9 = valueCallback9;
        this.valueCallback10 = valueCallback10;
        this.valueCallback11 = valueCallback11;
        this.valueCallback12 = valueCallback12;
        this.valueCallback13 = valueCallback13;
        this.valueCallback14 = valueCallback14;
        this.valueCallback15 = valueCallback15;
        this.function2 = function22;
        this.function3 = function23;
        this.composable = composeFunction;
        this.function4 = function24;
        this.valueCallback16 = valueCallback16;
        this.clickAction12 = clickAction312;
        this.clickAction13 = clickAction313;
        this.clickAction14 = clickAction314;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        Composer composer = (Composer) $composer;
        TaskUiUtils.TaskScreenContent(this.padding, this.uiState, this.enabled, this.clickAction1, this.clickAction2, this.clickAction3, this.clickAction4, this.valueCallback1, this.valueCallback2, this.valueCallback3, this.clickAction5, this.clickAction6, this.clickAction7, this.function1, this.valueCallback4, this.clickAction8, this.clickAction9, this.valueCallback5, this.valueCallback6, this.valueCallback7, this.valueCallback8, this.clickAction10, this.clickAction11, this.valueCallback9, this.valueCallback10, this.valueCallback11, this.valueCallback12, this.valueCallback13, this.valueCallback14, this.valueCallback15, this.function2, this.function3, this.composable, this.function4, this.valueCallback16, this.clickAction12, this.clickAction13, this.clickAction14, composer, ChatScreenUtils.shuffleBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
