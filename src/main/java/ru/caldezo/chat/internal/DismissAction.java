/*
 * Click handler over two shared sinks and a callback, with two behaviours chosen by kind. Kind 0
 * sets the selected layer to false, marks selection as active and invokes the callback with null.
 * Any other kind reads the current LayerSelection and passes it to the callback only if it holds
 * more than one item. It then clears both sinks to null.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
public final class DismissAction implements ClickAction {
    public final int kind;
    public final ResultCallback selectedLayerState;
    public final DataSink selectedLayer;
    public final DataSink selectionActive;

    public DismissAction(ResultCallback selectedLayerState, DataSink selectedLayer, DataSink selectionActive, int kind) {
        super();
        this.kind = kind;
        this.selectedLayerState = selectedLayerState;
        this.selectedLayer = selectedLayer;
        this.selectionActive = selectionActive;
    }

    @Override()
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DataSink selectionActive = this.selectionActive;
        DataSink selectedLayer = this.selectedLayer;
        ResultCallback selectedLayerState = this.selectedLayerState;
        switch (kind) {
            case 0: {
                selectedLayer.setValue(Boolean.FALSE);
                selectionActive.setValue(Boolean.TRUE);
                selectedLayerState.invoke(null);
                return unit;
            }
            default: {
                // When this kind runs, selectedLayer must hold a LayerSelection or null; any other
                // value fails the cast.
                LayerSelection selection = (LayerSelection) selectedLayer.getValue();
                if (selection != null) {
                    // a selection with a single item is not reported
                    if (selection.items.size() <= 1) {
                        selection = null;
                    }
                    if (selection != null) {
                        selectedLayerState.invoke(selection);
                    }
                }
                // Both sinks are cleared whether or not the callback ran.
                selectedLayer.setValue(null);
                selectionActive.setValue(null);
                return unit;
            }
        }
    }
}
