/*
 * Holds the chat screen's state in an atomic reference that starts idle, exposes it through
 * stateReader, and starts loading from the constructor. loadMore, refresh and search act only when
 * the state is loaded, the relevant permission is granted and the matching saving flag is clear.
 * Each one cancels its own previous job before launching a new coroutine, so a newer call replaces
 * an older one. Static helpers turn an item page or a failure into a copy of the loaded state.
 * Failures are classified by exception type, HTTP status, and an error code parsed from the
 * response body.
 */
package ru.caldezo.chat.internal;

import okhttp3.ResponseBody;

import retrofit2.Response;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.Result.Failure;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.io.IOException;
import java.util.ArrayList;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ChatViewModel2 extends CloseableViewModel {
    public Job eventsJob;
    public Job searchJob;
    public Job moreJob;
    public Job refreshJob;
    public Job customerResolvePollingJob;
    public final TrackLabelHolder repository;
    public final String chatId;
    /**
     * Starts at ChatStateIdle; every helper and action below proceeds only once it holds a
     * ChatStateLoaded.
     */
    public final AtomicStateRef state = new AtomicStateRef(ChatStateIdle.INSTANCE);
    public final DelegatingStateFlow stateReader = new DelegatingStateFlow(this.state);
    public Job initJob;

    public ChatViewModel2(TrackLabelHolder chatRepository, String chatId) {
        this.repository = chatRepository;
        this.chatId = chatId;
        JobHandle jobHandle = this.initJob;
        if (jobHandle != null) {
            jobHandle.cancel(null);
        }
        // The init coroutine is launched as soon as the repository and chat id are set.
        this.initJob = BuildersKt.launch(ComposeBridge.viewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProductSearchCoroutine(this, null, 1));
    }

    public static final void setError(ChatViewModel2 viewModel, Throwable e) {
        Object current = viewModel.state.getValue();
        // Failures that arrive before the state is loaded are dropped. An HttpApiException's body
        // is parsed for a server code and message, which feed the error kind and message slots;
        // any other exception leaves the message null.
        ChatStateLoaded chatStateLoaded = current instanceof ChatStateLoaded ? (ChatStateLoaded) current : null;
        if (chatStateLoaded == null) {
            return;
        }
        HttpApiException httpApiException = e instanceof HttpApiException ? (HttpApiException) e : null;
        ApiErrorBody errorBody = httpApiException != null ? parseServerError(httpApiException) : null;
        viewModel.state.compareAndSet(null, ChatStateLoaded.copy(chatStateLoaded, null, false, null, null, false, mapErrorKind(e, errorBody), errorBody != null ? errorBody.message : null, false, false, null, null, false, null, null, false, null, null, null, 2096671));
    }

    public static ApiErrorBody parseServerError(HttpApiException e) {
        Response response = e.response;
        // Returns null when there is no response or body, or when the text does not decode as
        // ApiErrorBody. string() reads the body stream, which OkHttp allows to be consumed only
        // once.
        ResponseBody responseBody = response != null ? response.body : null;
        Object result;
        String string = responseBody != null ? responseBody.string() : null;
        if (string == null) {
            return null;
        }
        try {
            result = (ApiErrorBody) ChatFlows.chatFlow.decodeFromString((DecodingStrategy) ApiErrorBody.Companion.serializer(), string);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return (ApiErrorBody) (result instanceof Failure ? null : result);
    }

    public static ErrorKind mapErrorKind(Throwable e, ApiErrorBody body) {
        // IOException is checked first, so network failures are classified before any HTTP rule
        // applies.
        if (e instanceof IOException) {
            return ErrorKind.Network;
        }
        if (e instanceof HttpApiException) {
            return mapHttpError((HttpApiException) e, body);
        }
        return ErrorKind.Unknown;
    }

    public static ErrorKind mapHttpError(HttpApiException httpApiException, ApiErrorBody body) {
        // Rules are tried in order and the first match wins. 401 is always SessionExpired,
        // whatever the body code. A body code can decide any other status: 400 with code
        // rate_limited gives RateLimited. 503 with no body gives Server, and 302 gives Unknown.
        int status = httpApiException.statusCode;
        if (status == 401) {
            return ErrorKind.SessionExpired;
        } else if (status == 403 || Intrinsics.areEqual(body != null ? body.code : null, "customer_access_denied")) {
            return ErrorKind.AccessDenied;
        }
        return (status == 404 || Intrinsics.areEqual(body != null ? body.code : null, "customer_not_found")) ? ErrorKind.NotFound : (status == 409 || status == 422 || Intrinsics.areEqual(body != null ? body.code : null, "validation_error")) ? ErrorKind.Validation : (status == 429 || Intrinsics.areEqual(body != null ? body.code : null, "rate_limited")) ? ErrorKind.RateLimited : (500 > status || status >= 600) ? ErrorKind.Unknown : ErrorKind.Server;
    }

    public static final void applyResult(ChatViewModel2 viewModel, ItemsPage result) {
        Object current = viewModel.state.getValue();
        ChatStateLoaded chatStateLoaded = current instanceof ChatStateLoaded ? (ChatStateLoaded) current : null;
        if (chatStateLoaded == null) {
            return;
        }
        CustomerDetailUiModel detail = chatStateLoaded.customerDetail;
        Iterable resultItems = result.items;
        // Each page item is mapped to a line item; the ArrayList capacity comes from
        // sizeOrDefault, with 10 as the fallback argument.
        ArrayList items = new ArrayList(ChatComposeUtils.sizeOrDefault(resultItems, 10));
        for (CustomerDetailAddress customerDetailAddress : (Iterable<CustomerDetailAddress>) resultItems) {
            items.add(ChatSupportKt.mapLineItem(customerDetailAddress));
        }
        // Every field of the old detail is kept except the items slot, which takes the freshly
        // mapped page.
        CustomerDetailUiModel loadedDetail = new CustomerDetailUiModel(
                detail.header,
                detail.phones,
                detail.company,
                detail.orders,
                detail.balance,
                detail.notes,
                detail.loyalty,
                items,
                detail.tags,
                detail.activity,
                detail.permissions
        );
        viewModel.state.compareAndSet(null, ChatStateLoaded.copy(chatStateLoaded, loadedDetail, false, null, null, false, null, null, true, false, null, null, false, null, null, false, null, null, null, 2096670));
    }

    public final void loadMore(Function1 callback) {
        boolean allowed = false;
        Object current = this.state.getValue();
        ChatStateLoaded loaded = current instanceof ChatStateLoaded ? (ChatStateLoaded) current : null;
        // Allowed only when the state is loaded, canRefresh is granted and no contact save is in
        // progress; otherwise the call is ignored.
        if (loaded != null && loaded.customerDetail.permissions.canRefresh) {
            if (!loaded.isContactSaving) {
                allowed = true;
            }
        }
        if (allowed) {
            // Cancellation of the previous refreshJob is requested first, so a quick second call
            // replaces the first instead of running alongside it.
            JobHandle jobHandle = this.refreshJob;
            if (jobHandle != null) {
                jobHandle.cancel(null);
            }
            this.refreshJob = BuildersKt.launch(ComposeBridge.viewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenStateCollector(this, loaded, callback, null, 0));
        }
    }

    public final void refresh(Function1 callback) {
        boolean allowed = false;
        Object current = this.state.getValue();
        ChatStateLoaded loaded = current instanceof ChatStateLoaded ? (ChatStateLoaded) current : null;
        // Uses the same canRefresh permission as loadMore but is blocked by isTagSaving instead,
        // and it tracks its job in moreJob with collector variant 1.
        if (loaded != null && loaded.customerDetail.permissions.canRefresh) {
            if (!loaded.isTagSaving) {
                allowed = true;
            }
        }
        if (allowed) {
            JobHandle jobHandle = this.moreJob;
            if (jobHandle != null) {
                jobHandle.cancel(null);
            }
            this.moreJob = BuildersKt.launch(ComposeBridge.viewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenStateCollector(this, loaded, callback, null, 1));
        }
    }

    public final void search(String q, Function2 callback) {
        boolean allowed = false;
        Object current = this.state.getValue();
        ChatStateLoaded loaded = current instanceof ChatStateLoaded ? (ChatStateLoaded) current : null;
        if (loaded != null && loaded.customerDetail.permissions.canSearch) {
            if (!loaded.isAddressSaving) {
                allowed = true;
            }
        }
        if (!allowed) {
            return;
        }
        // The query is trimmed before the blank check, so "  " is rejected and "  shoes " is
        // searched as "shoes". A rejected query leaves any running search untouched.
        String query = StringUtils.trim(q).toString();
        if (StringUtils.isBlank(query)) {
            return;
        }
        JobHandle jobHandle = this.searchJob;
        if (jobHandle != null) {
            jobHandle.cancel(null);
        }
        this.searchJob = BuildersKt.launch(ComposeBridge.viewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlockDispatcher(this, loaded, callback, query, null, 7));
    }
}
