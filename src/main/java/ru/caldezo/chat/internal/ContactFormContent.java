package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.time.ZoneId;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The orders screen's body slot: the funnel's shown stages as tabs, the chosen stage's order cards,
 * the opened order with its status actions, the create form and, while the panel state is on, the
 * funnel settings over all stages (OrdersBoard.Body). Of what the screen hands over, the
 * printer-admin flag, store zone, navigator, shared handler and the list, display-mode and printer
 * states are not used by the body yet.
 */
public final class ContactFormContent implements Function3<PaddingValues, Composer, Integer, Unit> {
    private final OrdersViewModel viewModel;
    private final List visibleStages;
    private final List funnelStages;
    private final Object selectedStage;
    private final Object panelState;

    public ContactFormContent(OrdersViewModel viewModel, boolean printerAdmin, boolean showHeader, ZoneId zoneId,
            List visibleStages, List funnelStages, Object selectedStage, AppContext navigator,
            ChatEventsObserver actionHandler, Object panelState, Object listState, Object densityState,
            Object settingsState) {
        this.viewModel = viewModel;
        this.visibleStages = visibleStages;
        this.funnelStages = funnelStages;
        this.selectedStage = selectedStage;
        this.panelState = panelState;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        OrdersBoard.Body(padding, this.viewModel, this.visibleStages, this.funnelStages, (MutableState) this.selectedStage,
                (MutableState) this.panelState, composer, 0);
        return Unit.INSTANCE;
    }
}
