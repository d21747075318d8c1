package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The orders screen's printer and display panel as OrdersScreen calls it: hands on to
 * OrdersBoard.PrinterPanel (printers, production-ticket options, display mode). The catalog item
 * and category models (station routing), device edits and the assignment actions are taken but
 * not offered by the panel yet.
 */
public final class OrderPanels {
    private OrderPanels() {
    }

    public static void show(ReceiptPrinterUiState settings, String projectName, List itemModels, List categoryModels,
            Function0 close, Function0 scan, Function1 saveDevice, Function1 updateDevice, Function1 forgetDevice,
            Function1 testPrint, Function1 openCashDrawer, Function1 saveAssignment, Function1 deleteAssignment,
            Function2 setAssignmentEnabled, Function1 checkDevice, Function0 refreshStatuses,
            Function1 setProductionPrices, Function1 setSplitTicketsByStation, Function1 setFontScale,
            DensityInfo displayMode, Function1 setDisplayMode, Composer composer, int changed) {
        OrdersBoard.PrinterPanel(settings, projectName, close, scan, saveDevice, forgetDevice, testPrint, openCashDrawer,
                checkDevice, setProductionPrices, setSplitTicketsByStation, setFontScale, displayMode, setDisplayMode,
                composer, 0, 0);
    }
}
