/*
 * Acts as a callback that fills a ListenerHost with composable sections chosen from the schedule
 * state and the active order. It always registers the tabs section first. It then adds a day card
 * when the display mode is not Year and staff chips exist. Next it adds exactly one main body from
 * a priority chain. Last, it adds a loading overlay when loading continues while an active order
 * exists.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class OrderSyncEffect implements Function1 {
    public final ScheduleUiState config;
    public final Settings2 activeOrder;
    public final Function0 onStart;
    public final Function0 onFinish;
    public final Function1 onError;
    public final Function0 onRetry;
    public final Function0 onCancel;
    public final Long orderId;
    public final Function1 onSuccess;
    public final Function0 onBlocked;
    public final Function1 onReady;
    public final Function1 onClosed;

    public OrderSyncEffect(ScheduleUiState config, Settings2 activeOrder, Function0 onStart, Function0 onFinish, Function1 onError, Function0 onRetry, Function0 onCancel, Long orderId, Function1 onSuccess, Function0 onBlocked, Function1 onReady, Function1 onClosed) {
        this.config = config;
        this.activeOrder = activeOrder;
        this.onStart = onStart;
        this.onFinish = onFinish;
        this.onError = onError;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.orderId = orderId;
        this.onSuccess = onSuccess;
        this.onBlocked = onBlocked;
        this.onReady = onReady;
        this.onClosed = onClosed;
    }

    @Override
    public final Object invoke(Object obj) {
        ListenerHost listenerHost = (ListenerHost) obj;
        listenerHost.getClass();
        ChatComposeLambda orderTabsLambda = new ChatComposeLambda(
            this.config,
            this.onStart,
            this.onFinish,
            this.onError,
            this.onRetry,
            this.onCancel
        );
        // The tabs section is registered before any branch, so it comes first whatever the state.
        ListenerHost.register(listenerHost, null, new ComposableLambda(orderTabsLambda, true, -62215320), 3);

        DateUnit year = DateUnit.Year;
        boolean isLoading = this.config.isLoading;

        // The day card is skipped in Year mode and when staffChips is empty.
        if (this.config.displayMode != year) {
            if (!this.config.staffChips.isEmpty()) {
                ScheduleDayCard dayCard = new ScheduleDayCard(this.config, this.orderId, this.onSuccess);
                ListenerHost.register(listenerHost, null, new ComposableLambda(dayCard, true, 1063155309), 3);
            }
        }

        // The order of checks matters. The full loading placeholder and the error fallback only
        // show when there is no active order. With an active order, the body follows displayMode
        // even during loading or error.
        if (isLoading && this.activeOrder == null) {
            ListenerHost.register(listenerHost, null, ComposeBridge.LOADING_PLACEHOLDER, 3);
        } else if (this.config.error != null && this.activeOrder == null) {
            ComposeLambda3 fallback = new ComposeLambda3(
                this.config, 18, this.onBlocked
            );
            ListenerHost.register(listenerHost, null, new ComposableLambda(fallback, true, -1537972441), 3);
        } else if (this.config.displayMode == DateUnit.Year) {
            SoundVm soundVm = new SoundVm(1, this.onReady, this.config);
            ListenerHost.register(listenerHost, null, new ComposableLambda(soundVm, true, -2015935640), 3);
        } else if (this.config.displayMode == DateUnit.Day) {
            ScheduleDayCard editor = new ScheduleDayCard(
                this.config, this.onError, this.onClosed, 18
            );
            ListenerHost.register(listenerHost, null, new ComposableLambda(editor, true, 1801068457), 3);
        } else {
            SoundVm soundVm = new SoundVm(0, this.onError, this.config);
            ListenerHost.register(listenerHost, null, new ComposableLambda(soundVm, true, -840345721), 3);
        }

        // This overlay shows only in the case the first branch skipped: loading while an active
        // order exists.
        if (isLoading) {
            if (this.activeOrder != null) {
                ListenerHost.register(listenerHost, null, ComposeBridge.ACTIVE_LOADING_PLACEHOLDER, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
