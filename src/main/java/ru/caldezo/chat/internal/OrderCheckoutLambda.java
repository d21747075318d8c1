/*
 * Captures the inputs for CatalogScreens.show and, each time it is invoked with a Composer,
 * forwards all 22 captured values in constructor order, followed by the composer and a fixed slot
 * value. Nothing is mutated after construction, so every invocation renders the same inputs.
 */
package ru.caldezo.chat.internal;

import coil3.ImageLoader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class OrderCheckoutLambda implements ComposeFunction2 {
    public final CatalogShapes shapes;
    public final String label;
    public final CatalogImageImproveUiState state;
    public final Function1 header;
    public final Function1 placeholder;
    public final CatalogEditorModel viewModel;
    public final ComposeFunction2 content;
    public final CatalogEditDraft strings;
    public final List lines;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final boolean isError;
    public final boolean isEditable;
    public final boolean isLoading;
    public final ImageLoader typography;
    public final Function1 onSubmit;
    public final Function1 footer;
    public final CatalogFormOptionsUiModel colors;
    public final Function1 fallback;
    public final Function1 body;

    /**
     * Each argument is stored in the field of the same name. This parameter order, not the field
     * declaration order, is the order in which show receives them.
     */
    public OrderCheckoutLambda(CatalogEditorModel viewModel, CatalogEditDraft strings, CatalogFormOptionsUiModel colors, ImageLoader typography, boolean isEditable, boolean isLoading, boolean isError, CatalogShapes shapes, CatalogImageImproveUiState state, List lines, String label, Function1 onSubmit, Function0 onCancel, Function1 header, Function1 footer, Function1 body, ComposeFunction2 content, Function0 onRetry, Function1 placeholder, Function1 fallback, Function0 onDismiss, Function0 onConfirm, int flags) {
        this.viewModel = viewModel;
        this.strings = strings;
        this.colors = colors;
        this.typography = typography;
        this.isEditable = isEditable;
        this.isLoading = isLoading;
        this.isError = isError;
        this.shapes = shapes;
        this.state = state;
        this.lines = lines;
        this.label = label;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.header = header;
        this.footer = footer;
        this.body = body;
        this.content = content;
        this.onRetry = onRetry;
        this.placeholder = placeholder;
        this.fallback = fallback;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composer, Object rawPayload) {
        // The composer must be a Composer and rawPayload a non-null Integer, otherwise the cast or
        // the getClass call throws before show runs.
        Composer token = (Composer) composer;
        ((Integer) rawPayload).getClass();
        // The slot value is always shuffleBits(521), so it is the same on every invocation
        // whatever the payload is.
        int slot = ChatScreenUtils.shuffleBits(521);

        // Arguments reach show in constructor order, so adding or reordering a captured value
        // requires the constructor and this call to change together.
        CatalogScreens.show(this.viewModel, this.strings, this.colors, this.typography, this.isEditable, this.isLoading, this.isError, this.shapes, this.state, this.lines, this.label, this.onSubmit, this.onCancel, this.header, this.footer, this.body, this.content, this.onRetry, this.placeholder, this.fallback, this.onDismiss, this.onConfirm, token, slot);
        return Unit.INSTANCE;
    }
}
