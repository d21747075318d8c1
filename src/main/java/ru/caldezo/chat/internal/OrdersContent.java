package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The orders screen's header slot (drawn over the body): loading, refresh, the funnel settings'
 * button (the panel state) and the printer panel's button for printer admins (OrdersBoard.Header).
 * Of what the screen hands over, the stage dots, stage visibility, scope, pager, list and printer
 * states are not drawn here yet.
 */
public final class OrdersContent implements Function3<PaddingValues, Composer, Integer, Unit> {
    private final OrdersViewModel viewModel;
    private final Object uiState;
    private final Object panelState;
    private final Object formsState;

    public OrdersContent(OrdersViewModel viewModel, List stageDots, Object visible, List visibleStages, Object scope,
            Object selectedStage, Object panelState, Object listState, Object uiState, Object formsState,
            Object settingsState) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.panelState = panelState;
        this.formsState = formsState;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        OrdersBoard.Header(padding, (State) this.uiState, this.viewModel, (MutableState) this.panelState,
                (MutableState) this.formsState, composer, 0);
        return Unit.INSTANCE;
    }
}
