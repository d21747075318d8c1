/*
 * Runs one of many view-model, repository, database or UI-node operations on two arguments, chosen
 * by an integer id fixed at construction. The base class keeps the receiver. The k method switches
 * on dispatchId, casts the receiver and both arguments to the types that branch expects, and hands
 * some ids to private helpers in this class. Most branches either update an AtomicStateRef by
 * retrying compareAndSet on a fresh copy of the current state, or launch coroutine work, and then
 * return Unit.INSTANCE. The receiver must match the id, or the cast fails with ClassCastException
 * the first time k runs.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.SharedPreferences;

import androidx.compose.ui.node.NodeCoordinator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import ru.caldezo.chat.R;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2, so an instance can be passed wherever a two-argument Kotlin function is
 * expected. Because dispatchId is final, each instance always runs the same branch for its whole
 * life, while the receiver it acts on is whatever object the constructor received.
 */
public final class SuspendActionAdapter extends FunctionReferenceAdapter implements Function2 {
	// Selects which bound function this reference invokes.
	public final int dispatchId;

	/**
	 * The first seven arguments go unchanged to the base class, and dispatchId picks the branch of
	 * k. Nothing here checks that the receiver's type fits that branch, so a mismatch only shows
	 * up as a ClassCastException when k casts it.
	 */
	public SuspendActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int dispatchId) {
		super(arity, receiver, owner, name, signature, flags, extra);
		this.dispatchId = dispatchId;
	}

	/**
	 * Fixes id 12 and describes the receiver's routeCategory method, which takes two strings, with
	 * arity 2. Every call through this instance therefore lands in the category-to-printer branch
	 * of k.
	 */
	public SuspendActionAdapter(PrinterSettingsViewModel receiver) {
		super(2, receiver, PrinterSettingsViewModel.class, "routeCategory", "routeCategory(Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
		this.dispatchId = 12;
	}

	/**
	 * Handles id 18. It parses a from/to date pair into a ReportViewModel's filter state in Custom
	 * mode. On failure it stores the raw text with an error, and on success it stores the
	 * normalized range and may reload the current section.
	 */
	private final java.lang.Object applyCustomValue(java.lang.Object obj, java.lang.Object obj2) {
        String fromIso = (String) obj;
        String toIso = (String) obj2;
        // These getClass calls throw NullPointerException for a null argument before any state is
        // read or written.
        fromIso.getClass();
        toIso.getClass();
        ReportViewModel viewModel = (ReportViewModel) this.receiver;
        AtomicStateRef state = viewModel.filterState;
        // The valid flag of the parse result picks the branch. On failure, error holds the reason.
        // On success, range is expected to carry the normalized ISO dates.
        DateRangeParseResult parsed = Alignments.parseDateRange(fromIso, toIso, null, 12);
        boolean valid = parsed.valid;
        ChatMode mode = ChatMode.Custom;
        if (!valid) {
            Object value;
            FinanceUiState updated;
            // Compare-and-set loop: reread the state, build a copy, and retry if another writer
            // replaced the value in between, so no concurrent update is lost. The raw inputs are
            // stored unchanged so that the text the user typed stays next to the message from
            // getPeriodError.
            do {
                value = state.getValue();
                updated = FinanceUiState.copy((FinanceUiState) value, null, mode, fromIso, toIso, ComposeHelpers.getPeriodError(parsed.error), null, null, null, null, null, null, null, null,
                        null, null, null, null, false, false, false, false, null, null, null, null, null, 25165793);
            } while (!state.compareAndSet(value, updated));
        } else {
            DateRange range = parsed.range;
            if (range == null) {
                // A valid result without a range is logged and null is returned instead of Unit.INSTANCE,
                // and the state is left unchanged.
                ErrorLog.log("Required value was null.");
                return null;
            }
            // The success loop stores the range's fromIso and toIso rather than the raw arguments.
            // It passes null where the failure branch puts the period error.
            Object value2;
            do {
                value2 = state.getValue();
            } while (!state.compareAndSet(value2, FinanceUiState.copy((FinanceUiState) value2, null, mode, range.fromIso, range.toIso, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, false, false, false, false, null, null, null, null, null, 25164481)));
            // The tab is read again after the loop, so it comes from the state just written. Only
            // tabs with ordinal 0, 3 or 4 call reloadCurrentSection. For example, with the tab at
            // ordinal 2 the new range is stored but nothing reloads.
            int ordinal = ((FinanceUiState) state.getValue()).tab.ordinal();
            if (ordinal == 0 || ordinal == 3 || ordinal == 4) {
                viewModel.reloadCurrentSection();
            }
        }
        return Unit.INSTANCE;
    }

	/**
	 * Handles id 20. It writes a string option into the extras map of an OrdersUiStateHolder's
	 * ChatModel, and passes the key with the current defaults to MapOps.plus for the copy.
	 */
	private final java.lang.Object putOption(java.lang.Object obj, java.lang.Object obj2) {
        String optionKey = (String) obj;
        String value = (String) obj2;
        optionKey.getClass();
        value.getClass();
        OrdersUiStateHolder holder = (OrdersUiStateHolder) this.receiver;
        holder.getClass();
        AtomicStateRef state = holder.state;
        while (true) {
            Object value2 = state.getValue();
            Map map = ((ChatModel) value2).extras;
            map.getClass();
            Map updated;
            // An empty map is replaced by a one-entry singletonMap. Otherwise a LinkedHashMap copy
            // keeps insertion order and put overwrites an existing key: extras {a=1} with
            // ("a","2") becomes {a=2}. The current map is never changed in place, so a failed
            // compareAndSet leaves nothing behind.
            if (map.isEmpty()) {
                updated = Collections.singletonMap(optionKey, value);
            } else {
                LinkedHashMap linkedHashMap = new LinkedHashMap<>(map);
                linkedHashMap.put(optionKey, value);
                updated = linkedHashMap;
            }
            // The return sits inside this if, so the loop rereads and rebuilds until compareAndSet
            // succeeds, and the method only exits after its write has landed.
            if (state.compareAndSet(value2, ChatModel.copy((ChatModel) value2, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null,
                    updated, MapOps.plus(optionKey, ((ChatModel) value2).defaults), false, false, null, null, 1998847))) {
                return Unit.INSTANCE;
            }
        }
    }

	/**
	 * Handles id 21. It only sends a tracking event for a module toggle and changes no state. When
	 * the event has no trackingId, nothing is sent.
	 */
	private final java.lang.Object setModuleEnabled(java.lang.Object obj, java.lang.Object obj2) {
        ModuleToggleEvent event = (ModuleToggleEvent) obj;
        boolean booleanValue = (Boolean) obj2;
        event.getClass();
        DumpOverviewViewModel viewModel = (DumpOverviewViewModel) this.receiver;
        viewModel.getClass();
        String moduleName = event.moduleName;
        String trackingId = event.trackingId;
        if (trackingId != null) {
            // The payload holds two string pairs: the module name, and enabled as "true" or
            // "false" from String.valueOf. The event name is built from "toggle:" and the module
            // name.
            KeyValuePair[] keyValuePairArr = new KeyValuePair[2];
            keyValuePairArr[0] = new KeyValuePair("module", moduleName);
            String valueOf = String.valueOf(booleanValue);
            keyValuePairArr[1] = new KeyValuePair("enabled", valueOf);
            DumpOverviewViewModel.sendEvent(viewModel, TextHelpers.concatTwo("toggle:", moduleName), trackingId, MapOps.mapOf(keyValuePairArr), 8);
        }
        return Unit.INSTANCE;
    }

	/**
	 * Handles id 23. It uses the same copy-on-write pattern as putOption, applied to the entries
	 * map and pendingKeys of the ChatDate held in DumpOverviewViewModel's stateFlow.
	 */
	private final java.lang.Object putSetting(java.lang.Object obj, java.lang.Object obj2) {
        String key = (String) obj;
        String value = (String) obj2;
        key.getClass();
        value.getClass();
        DumpOverviewViewModel viewModel = (DumpOverviewViewModel) this.receiver;
        viewModel.getClass();
        AtomicStateRef stateFlow = viewModel.stateFlow;
        while (true) {
            Object value2 = stateFlow.getValue();
            Map map = ((ChatDate) value2).entries;
            map.getClass();
            Map updated;
            // As in putOption, an empty map becomes a singletonMap and a non-empty one is copied
            // before the put. The state object that was read is left untouched, which keeps each
            // retry independent.
            if (map.isEmpty()) {
                updated = Collections.singletonMap(key, value);
            } else {
                LinkedHashMap linkedHashMap = new LinkedHashMap<>(map);
                linkedHashMap.put(key, value);
                updated = linkedHashMap;
            }
            if (stateFlow.compareAndSet(value2, ChatDate.copy((ChatDate) value2, null, null, false, false, null, null, null, null, null, null, null, null, null, updated,
                    MapOps.plus(key, ((ChatDate) value2).pendingKeys), false, 106495))) {
                return Unit.INSTANCE;
            }
        }
    }

	/**
	 * Handles id 24. It parses the period like applyCustomValue, but for a
	 * ChatDetailViewModelHolder's ListItem state. It maps the error to a string resource inline
	 * and calls reload after a successful update.
	 */
	private final java.lang.Object applyPeriod(java.lang.Object obj, java.lang.Object obj2) {
        String fromIso = (String) obj;
        String toIso = (String) obj2;
        fromIso.getClass();
        toIso.getClass();
        ChatDetailViewModelHolder holder = (ChatDetailViewModelHolder) this.receiver;
        AtomicStateRef state = holder.state;
        DateRangeParseResult parsed = Alignments.parseDateRange(fromIso, toIso, null, 12);
        boolean valid = parsed.valid;
        ExpandableState mode = ExpandableState.Custom;
        if (!valid) {
            Object value;
            ListItem listItem;
            TextResource periodError;
            do {
                value = state.getValue();
                listItem = (ListItem) value;
                DateRangeError reason = parsed.error;
                // The error's ordinal is looked up in PeriodErrorMappings, and a null reason gives
                // -1, which shows the unknown-error text. Table values 1 to 6 share messages in
                // pairs, so 3 and 4 both show the invalid-date text, and 7 alone shows the
                // from-after-to text.
                switch (reason == null ? -1 : PeriodErrorMappings.$SwitchMap$ru$caldezo$chat$internal$ExpandableState[reason.ordinal()]) {
                    case -1:
                        periodError = new TextResource(R.string.common_period_error_unknown);
                        break;
                    case 1:
                    case 2:
                        periodError = new TextResource(R.string.common_period_error_missing);
                        break;
                    case 3:
                    case 4:
                        periodError = new TextResource(R.string.common_period_error_invalid_date);
                        break;
                    case 5:
                    case 6:
                        periodError = new TextResource(R.string.common_period_error_future);
                        break;
                    case 7:
                        periodError = new TextResource(R.string.common_period_error_from_after_to);
                        break;
                    // Any other table value calls noBranchMatched and returns null. This leaves
                    // the loop without writing state.
                    default:
                        WhenErrors.noBranchMatched();
                        return null;
                }
            } while (!state.compareAndSet(value, ListItem.copy(listItem, mode, fromIso, toIso, periodError, null, false, null, 48)));
        } else {
            // A valid result with no range is logged and returns null. In that case state is not
            // written and reload is not called.
            DateRange range = parsed.range;
            if (range == null) {
                ErrorLog.log("Required value was null.");
                return null;
            }
            Object value2;
            do {
                value2 = state.getValue();
            } while (!state.compareAndSet(value2, ListItem.copy((ListItem) value2, mode, range.fromIso, range.toIso, null, null, false, null, 48)));
            // reload runs only after the loop has stored the new range, so it works with the
            // updated dates.
            holder.reload();
        }
        return Unit.INSTANCE;
    }

	/**
	 * Handles id 25. It hands a long id and an int to a PageSizeContinuation launched by the
	 * repository, and returns at once without waiting for that work.
	 */
	private final java.lang.Object updateDuration(java.lang.Object obj, java.lang.Object obj2) {
        // Both arguments arrive as Number, so any boxed numeric type is accepted. A null argument
        // throws NullPointerException at the unboxing call.
        long j = ((Number) obj).longValue();
        int intValue = ((Number) obj2).intValue();
        PageRepository repository = (PageRepository) this.receiver;
        repository.getClass();
        repository.launch(new PageSizeContinuation(repository, j, intValue, null));
        return Unit.INSTANCE;
    }

	/**
	 * Handles id 26. It launches a PageFetchContinuation with the long id and the note, which must
	 * be non-null, and returns immediately.
	 */
	private final java.lang.Object updateNote(java.lang.Object obj, java.lang.Object obj2) {
        long j = ((Number) obj).longValue();
        String note = (String) obj2;
        note.getClass();
        PageRepository repository = (PageRepository) this.receiver;
        repository.getClass();
        repository.launch(new PageFetchContinuation(repository, j, note, null));
        return Unit.INSTANCE;
    }

	/**
	 * Handles id 27. It launches a FlagToggleCoroutine with the long id and the boolean. A null
	 * Boolean fails while unboxing, before launch is reached.
	 */
	private final java.lang.Object updateFlag(java.lang.Object obj, java.lang.Object obj2) {
        long j = ((Number) obj).longValue();
        boolean booleanValue = (Boolean) obj2;
        PageRepository repository = (PageRepository) this.receiver;
        repository.getClass();
        repository.launch(new FlagToggleCoroutine(repository, j, booleanValue, null));
        return Unit.INSTANCE;
    }

	/**
	 * Handles id 28. The first argument is the block and the second is the caller's Continuation,
	 * and both go with the RoomDatabase receiver to runOrTransact. Its result is returned
	 * unchanged instead of Unit.INSTANCE.
	 */
	private final java.lang.Object forwardFlow(java.lang.Object obj, java.lang.Object obj2) {
        BackoffPolicyHolder continuation = (BackoffPolicyHolder) obj;
        return ComposeUiHelpers.runOrTransact((Continuation) obj2, continuation, (RoomDatabase) this.receiver);
    }

	/**
	 * Each case casts both arguments and the receiver to the types its id expects. Arguments of
	 * the wrong type therefore throw ClassCastException before that branch does any work.
	 */
	@Override
	public final java.lang.Object k(java.lang.Object obj, java.lang.Object obj2) {
		// Normal paths return Unit.INSTANCE, while the missing-range and unmatched-error paths return
		// null. Any id not listed, including negative ones, reaches default, which behaves like
		// 28.
		switch (this.dispatchId) {
			// Applies a tab and flag choice on an OrdersHost. When both already match the current
			// state, the branch skips the save, the state write and the reload.
			case 0: {
                OrdersTab tab = (OrdersTab) obj;
                boolean enabled = (Boolean) obj2;
                tab.getClass();
                OrdersHost host = (OrdersHost) this.receiver;
                host.getClass();
                AtomicStateRef state = host.state;
                OrderUiState current = (OrderUiState) state.getValue();
                if (current.tab != tab || current.flag != enabled) {
                    // Preferences are written before the state update, and apply() saves
                    // asynchronously. With no store, the choice exists only in memory.
                    PreferenceStore store = host.prefs;
                    if (store != null) {
                        ((SharedPreferences) store.sharedPreferences).edit().putString(store.tabKey(), tab.name()).putBoolean(store.flagKey(), enabled).apply();
                    }
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, OrderUiState.copy((OrderUiState) value, null, tab, null, enabled, null, false, false, false, false,
                            null, null, null, null, null, 12277)));
                    // applyCurrentState and loadHistory(true, false) run after the compareAndSet
                    // loop, so they read the new tab and flag.
                    OrdersHost.applyCurrentState(host);
                    host.loadHistory(true, false);
                }
                return Unit.INSTANCE;
			}

			// Starts catalog loading for a workspace and flow on the view-model scope. It does so
			// only when a CatalogRepository is present and isLoadingCatalog is false; otherwise
			// the call has no effect.
			case 1: {
                String workspaceId = (String) obj;
                String flowId = (String) obj2;
                ConversationViewModel viewModel = (ConversationViewModel) this.receiver;
                CatalogRepository repository = viewModel.coroutineScope;
                if (repository != null && !((ChatDetailUiState) viewModel.state.getValue()).isLoadingCatalog) {
                    BuildersKt.launch(ComposeBridge.viewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlockDispatcher(viewModel, repository, workspaceId, flowId, null, 3));
                }
                return Unit.INSTANCE;
			}

			// Appends a text description of a business store to the chat draft. The store is
			// looked up by exact id in the current businessStores, and an unknown id leaves
			// everything as it was.
			case 2: {
                String storeId = (String) obj;
                StoreComposerLabels labels = (StoreComposerLabels) obj2;
                storeId.getClass();
                labels.getClass();
                ConversationViewModel viewModel = (ConversationViewModel) this.receiver;
                viewModel.getClass();
                AtomicStateRef state = viewModel.state;
                Iterator iterator = ((ChatDetailUiState) state.getValue()).businessStores.iterator();
                // Linear search that reuses obj as the cursor. obj ends as the first store whose
                // id equals storeId, or as null when the list runs out.
                while (true) {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = iterator.next();
                    if (Intrinsics.areEqual(((BusinessStore) obj).id, storeId)) {
                        break;
                    }
                }
                BusinessStore store = (BusinessStore) obj;
                if (store != null) {
                    // A trimmed, non-blank mapUrl is used on its own as the text. A blank or
                    // missing one leaves obj null, which triggers the text built from the store's
                    // details below.
                    String mapUrl = store.mapUrl;
                    if (mapUrl != null) {
                        obj = StringUtils.trim(mapUrl).toString();
                        if (StringUtils.isBlank((String) obj)) {
                            obj = null;
                        }
                    } else {
                        obj = null;
                    }
                    // Without a map link, the text is assembled from the store's details.
                    if (obj == null) {
                        String typeLabel = store.storeTypeLabel;
                        if (typeLabel == null || StringUtils.isBlank(typeLabel)) {
                            typeLabel = null;
                        }
                        String name = store.name;
                        String title = StringUtils.isBlank(name) ? null : name;
                        // Blank type labels and names are turned into null before joining, with ":
                        // " between the two parts. A blank joined heading is itself turned into
                        // null.
                        String joinToString = CollectionExtensionsKt.joinToString(vp.K(new String[]{typeLabel, title}), ": ", null, null, null, 62);
                        if (StringUtils.isBlank(joinToString)) {
                            joinToString = null;
                        }
                        BusinessStoreAddress address = store.address;
                        String formatStoreAddress = null;
                        if (address != null) {
                            String full = address.full;
                            if (full != null) {
                                String text = StringUtils.isBlank(full) ? null : full;
                                if (text != null) {
                                    // Each non-blank detail is formatted through the matching
                                    // label function from StoreComposerLabels. Details that are
                                    // null or blank stay null.
                                    formatStoreAddress = (String) labels.addressLabel.b(text);
                                }
                            }
                        }
                        String phone = store.primaryPhone;
                        String formatStorePhone = null;
                        if (phone != null) {
                            String text = StringUtils.isBlank(phone) ? null : phone;
                            if (text != null) {
                                formatStorePhone = (String) labels.phoneLabel.b(text);
                            }
                        }
                        String schedule = store.scheduleText;
                        String formatStoreSchedule = null;
                        if (schedule != null) {
                            String text = StringUtils.isBlank(schedule) ? null : schedule;
                            if (text != null) {
                                formatStoreSchedule = (String) labels.scheduleLabel.b(text);
                            }
                        }
                        String share = store.shareText;
                        String formatStoreShare = null;
                        if (share != null) {
                            String text = StringUtils.isBlank(share) ? null : share;
                            if (text != null) {
                                formatStoreShare = (String) labels.shareLabel.b(text);
                            }
                        }
                        // The heading and the formatted address, phone, schedule and share lines
                        // are joined with newline separators into one text.
                        obj = CollectionExtensionsKt.joinToString(vp.K(new String[]{joinToString, formatStoreAddress, formatStorePhone, formatStoreSchedule, formatStoreShare}), "\n", null, null, null, 62);
                    }
                    // The text is trimmed again, and nothing is written when it is blank. A store
                    // with no map link and no usable details therefore leaves the draft unchanged.
                    String trim = StringUtils.trim((String) obj).toString();
                    if (!StringUtils.isBlank(trim)) {
                        // The trimmed text is added directly after the current draft through
                        // stringPlus, with no separator inserted. The copy is rebuilt on each
                        // retry so that it starts from the latest draft.
                        Object value;
                        ChatDetailUiState current;
                        do {
                            value = state.getValue();
                            current = (ChatDetailUiState) value;
                        } while (!state.compareAndSet(value, ChatDetailUiState.copy(current, null, null, null, Intrinsics.stringPlus(current.draft, trim), false, false, false, false, null, null,
                                null, null, null, null, null, null, null, null, null, false, false, false, false,
                                null, null, false, false, false, null, null, false, false, null, null, null, false,
                                null, null, null, false, null, null, null, false, null, null, null, false, null,
                                null, null, null, false, null, 0, null, -57361, 33554431)));
                    }
                }
                return Unit.INSTANCE;
			}

			// Starts an order-context sync job for a message found by findMessageById with the
			// first argument. No job starts for an unknown message, a blank message id, or while
			// isLoadingOrderContext is true.
			case 3: {
                String workspaceId = (String) obj;
                String flowId = (String) obj2;
                workspaceId.getClass();
                ConversationViewModel viewModel = (ConversationViewModel) this.receiver;
                viewModel.getClass();
                CatalogItem message = viewModel.findMessageById(workspaceId);
                if (message != null) {
                    // The job receives the message's own trimmed id, not the argument used for the
                    // lookup.
                    String trimmedId = StringUtils.trim(message.id).toString();
                    if (!StringUtils.isBlank(trimmedId) && !((ChatDetailUiState) viewModel.state.getValue()).isLoadingOrderContext) {
                        // The flow id is optional. Null stays null, and a value that is blank
                        // after trimming also becomes null.
                        String normalizedFlow = null;
                        if (flowId != null) {
                            String trimmedFlow = StringUtils.trim(flowId).toString();
                            normalizedFlow = StringUtils.isBlank(trimmedFlow) ? null : trimmedFlow;
                        }
                        BuildersKt.launch(ComposeBridge.viewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatSyncJob(viewModel, trimmedId, normalizedFlow, null, 4));
                    }
                }
                return Unit.INSTANCE;
			}

			// Launches a ChatRemoveJob when a RemoteApi is present. The trimmed customer display
			// name from the order context becomes the channel, and the trimmed first argument
			// becomes customerName.
			case 4: {
                String idToRemove = (String) obj;
                long selectedAtEpochMillis = ((Number) obj2).longValue();
                idToRemove.getClass();
                ConversationViewModel viewModel = (ConversationViewModel) this.receiver;
                AtomicStateRef state = viewModel.state;
                RemoteApi api = viewModel.remoteSource;
                if (api != null) {
                    OrderContext orderContext = ((ChatDetailUiState) state.getValue()).orderContext;
                    OrderCustomer customer;
                    String displayName;
                    String trimmedName;
                    if (orderContext != null && (customer = orderContext.customer) != null && (displayName = customer.displayName) != null) {
                        trimmedName = StringUtils.trim(displayName).toString();
                    } else {
                        trimmedName = null;
                    }
                    // A missing context, customer or display name yields "", which fails the blank
                    // check below, so without a customer name nothing launches.
                    String channel = trimmedName == null ? "" : trimmedName;
                    String customerName = StringUtils.trim(idToRemove).toString();
                    // Every condition must hold: both strings non-blank, a time of zero or more,
                    // and no order-context load running. For example, -1 as the time stops the
                    // launch even with valid names.
                    if (!StringUtils.isBlank(channel) && !StringUtils.isBlank(customerName) && selectedAtEpochMillis >= 0L && !((ChatDetailUiState) state.getValue()).isLoadingOrderContext) {
                        BuildersKt.launch(ComposeBridge.viewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatRemoveJob(viewModel, api, channel, customerName, selectedAtEpochMillis, null));
                    }
                }
                return Unit.INSTANCE;
			}

			// Adds a picked attachment to the draft list unless a draft with the same uri is
			// already there, so picking the same file twice leaves a single draft.
			case 5: {
                MessageAttachment db = (MessageAttachment) obj;
                MessageAttachment local = (MessageAttachment) obj2;
                db.getClass();
                local.getClass();
                ConversationViewModel viewModel = (ConversationViewModel) this.receiver;
                viewModel.getClass();
                ConfigStore store = viewModel.cacheManager;
                store.getClass();
                // This branch reads and writes the cacheManager's source, not viewModel.state.
                AtomicStateRef source = (AtomicStateRef) store.source;
                Object value;
                ChatDetailUiState current;
                List drafts;
                do {
                    value = source.getValue();
                    current = (ChatDetailUiState) value;
                    Iterable existing = current.attachmentDrafts;
                    // The uris of all existing drafts are collected into a set for the contains
                    // check. This is redone on each retry, so it always checks against the latest
                    // list.
                    ArrayList uris = new ArrayList<>(cy0.B(existing, 10));
                    for (AttachmentDraft draft : (Iterable<AttachmentDraft>) existing) {
                        uris.add(draft.picked.uri);
                    }
                    boolean contains = CollectionExtensionsKt.toSet(uris).contains(local.uri);
                    drafts = current.attachmentDrafts;
                    if (!contains) {
                        // plus returns a new list with the draft at the end. When the uri is
                        // already present, drafts keeps the old list, but the state copy is still
                        // written.
                        drafts = CollectionExtensionsKt.plus(drafts, new AttachmentDraft(local, db, 6));
                    }
                } while (!source.compareAndSet(value, ChatDetailUiState.copy(current, null, null, null, null, false, false, false, false, null, null, null, null, null,
                        null, null, null, drafts, null, null, false, false, false, false, null, null, false, false,
                        false, null, null, false, false, null, null, null, false, null, null, null, false, null,
                        null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null,
                        -155649, 33554431)));
                return Unit.INSTANCE;
			}

			// Sends a chat marker built from the request's key, value and enabled flag through a
			// ChatMessageSender launched by the view model. A null chat id stays null, a blank one
			// becomes null, and any other is passed trimmed.
			case 6: {
                String chatId = (String) obj;
                ChatMarkRequest request = (ChatMarkRequest) obj2;
                request.getClass();
                ChatViewModel viewModel = (ChatViewModel) this.receiver;
                viewModel.getClass();
                ChatMarker8 marker = new ChatMarker8(request.key, request.value, Boolean.valueOf(request.enabled));
                if (chatId != null) {
                    String trimmed = StringUtils.trim(chatId).toString();
                    chatId = StringUtils.isBlank(trimmed) ? null : trimmed;
                }
                viewModel.launch(new ChatMessageSender(chatId, viewModel, marker, null, 2));
                return Unit.INSTANCE;
			}

			// Saves a customer address from form input. It acts only when the state is a
			// ChatListUiState whose customer detail allows editing and which is not already
			// saving. Any other state type is ignored.
			case 7: {
                String str = (String) obj;
                CustomerAddressInput form = (CustomerAddressInput) obj2;
                form.getClass();
                ChatViewModel viewModel = (ChatViewModel) this.receiver;
                viewModel.getClass();
                Object value = viewModel.state.getValue();
                ChatListUiState chatListUiState = value instanceof ChatListUiState ? (ChatListUiState) value : null;
                if (chatListUiState != null && chatListUiState.customerDetail.permissions.canEdit && !chatListUiState.isSaving) {
                    // Every form field is copied one to one into an Address, with isPrimary boxed
                    // as a Boolean.
                    Address address = new Address(form.addressType, form.label, form.countryCode, form.region, form.district, form.city, form.street, form.building, form.apartment, form.entrance, form.floor, form.intercomCode, form.comment, form.postalCode, Boolean.valueOf(form.isPrimary));
                    if (str != null) {
                        String trimmed = StringUtils.trim(str).toString();
                        str = StringUtils.isBlank(trimmed) ? null : trimmed;
                    }
                    // Any earlier save job is cancelled before the new one is launched and stored
                    // in viewModel.job, so an earlier save does not keep running alongside the
                    // latest one.
                    Job2 job = viewModel.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    SuspendBlockDispatcher dispatcher = new SuspendBlockDispatcher(viewModel, chatListUiState, str, address, null, 8);
                    viewModel.job = BuildersKt.launch(ComposeBridge.viewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, dispatcher);
                }
                return Unit.INSTANCE;
			}

			// Reacts only when the active flag differs between the old and new MenuItemState. On
			// activation, an ancestor's RefCountedItem found through visitAncestors is pinned. On
			// deactivation, the previously pinned item is released.
			case 8: {
				MenuItemState oldValue = (MenuItemState) obj;
                MenuItemState newValue = (MenuItemState) obj2;
                ComposeNodeState node = (ComposeNodeState) this.receiver;
                if (node.w) {
                    boolean active = newValue.isActive();
                    if (active != oldValue.isActive()) {
                        RefCountedItem pinned = null;
                        if (active) {
                            v16 holder = new v16();
                            ComposeHelpers2.visitAncestors(node, new ComposeLambda2(holder, 4, node));
                            RefCountedItem item = (RefCountedItem) holder.j;
                            if (item != null) {
                                item.pin();
                            } else {
                                item = null;
                            }
                            pinned = item;
                        } else {
                            RefCountedItem previous = node.pinnedItem;
                            if (previous != null) {
                                previous.release();
                            }
                        }
                        // After either branch, pinnedItem holds the newly pinned item when active,
                        // or null when inactive, so a released item is not kept here.
                        node.pinnedItem = pinned;
                    }
                }
                return Unit.INSTANCE;
			}

			// Extends the case 8 logic for a ComposeNodeBinder. Besides pinning or releasing, it
			// tells the focus observer, launches a RefreshAction on activation, invalidates layout
			// and the node, and emits paired interactions.
			case 9: {
				MenuItemState oldValue = (MenuItemState) obj;
                MenuItemState newValue = (MenuItemState) obj2;
                ComposeNodeBinder node = (ComposeNodeBinder) this.receiver;
                if (node.w) {
                    boolean active = newValue.isActive();
                    if (active != oldValue.isActive()) {
                        BackoffPolicyHolder observer = node.focusObserver;
                        if (observer != null) {
                            observer.setActive(active);
                        }
                        BackoffPolicy config = CacheBase.DEFAULT_CONFIG;
                        if (active) {
                            // On activation, the refresh coroutine is launched before the ancestor
                            // item is found, pinned and stored in pinnedItem.
                            BuildersKt.launch(node.H0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshAction(node, null, 6));
                            v16 holder = new v16();
                            ComposeHelpers2.visitAncestors(node, new ChatRemove(holder, 9, node));
                            RefCountedItem item = (RefCountedItem) holder.j;
                            if (item != null) {
                                item.pin();
                            } else {
                                item = null;
                            }
                            node.pinnedItem = item;
                            NodeCoordinator coordinator = node.coordinator;
                            // On activation, layout is invalidated only when a coordinator exists
                            // and the checks on it and on the node pass. On deactivation the
                            // coordinator is not consulted.
                            if (coordinator != null && coordinator.Z0().w && node.w) {
                                ComposeUiHelpers2.invalidateLayout(node, config);
                            }
                        } else {
                            RefCountedItem previous = node.pinnedItem;
                            if (previous != null) {
                                previous.release();
                            }
                            // Clearing pinnedItem after release keeps a later activation from
                            // releasing the same item a second time.
                            node.pinnedItem = null;
                            if (node.w) {
                                ComposeUiHelpers2.invalidateLayout(node, config);
                            }
                        }
                        // invalidateNode runs on every change of the active flag, in both
                        // directions, after pinning and layout handling.
                        NodeInvalidation.invalidateNode(node);
                        k64 source = node.interactionSource;
                        if (source != null) {
                            ChatUtils interaction = node.focusInteraction;
                            // A pending start is always ended with a NoOpCallback wrapping it
                            // before a new ChatUtils start is emitted and remembered. Deactivation
                            // ends and clears the pending one. Without an interactionSource,
                            // nothing is emitted and focusInteraction is not changed.
                            if (active) {
                                if (interaction != null) {
                                    node.emitInteraction(source, new NoOpCallback(interaction));
                                    node.focusInteraction = null;
                                }
                                ChatUtils started = new ChatUtils();
                                node.emitInteraction(source, started);
                                node.focusInteraction = started;
                            } else if (interaction != null) {
                                node.emitInteraction(source, new NoOpCallback(interaction));
                                node.focusInteraction = null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
			}

			case 10: {
                SerialDescriptor descriptor = (SerialDescriptor) obj;
                int valueIndex = ((Number) obj2).intValue();
                descriptor.getClass();
                ChatCollectTask task = (ChatCollectTask) this.receiver;
                task.getClass();
                boolean z = true;
                // unmarkedNull, which is also returned, is true only when descriptor.k(valueIndex)
                // is false and descriptor.j(valueIndex).c() is true. Unlike the other branches,
                // this one returns a Boolean instead of Unit.INSTANCE.
                if (descriptor.k(valueIndex) || !descriptor.j(valueIndex).c()) {
                    z = false;
                }
                // The flag is stored on the task before it is returned, so the task keeps the
                // result of the most recent check.
                task.unmarkedNull = z;
                return z;
			}

			// Moves a catalog option by movementDirection positions. The option is found by key in
			// the menu state, then found again by that key in the catalog editor's own state, and
			// the editor's list is the one reordered.
			case 11: {
                String durationKey = (String) obj;
                int movementDirection = ((Number) obj2).intValue();
                durationKey.getClass();
                MenuViewModel viewModel = (MenuViewModel) this.receiver;
                viewModel.getClass();
                CatalogItem catalog = ((MenuUiState) viewModel.state.getValue()).items;
                if (catalog != null) {
                    Iterable options = catalog.options;
                    if (options != null) {
                        Iterator it = options.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = it.next();
                            if (Intrinsics.areEqual(((OptionItem) obj).key, durationKey)) {
                                break;
                            }
                        }
                        OptionItem optionItem = (OptionItem) obj;
                        if (optionItem != null) {
                            CatalogViewModel catalogViewModel = viewModel.catalogEditor;
                            catalogViewModel.getClass();
                            CatalogItem catalogItem2 = ((MenuUiState) catalogViewModel.state.getValue()).items;
                            if (catalogItem2 == null) {
                                return Unit.INSTANCE;
                            }
                            List list2 = catalogItem2.options;
                            Iterator it2 = list2.iterator();
                            int currentIndex = 0;
                            while (true) {
                                if (!it2.hasNext()) {
                                    currentIndex = -1;
                                    break;
                                }
                                if (Intrinsics.areEqual(((OptionItem) it2.next()).key, optionItem.key)) {
                                    break;
                                }
                                currentIndex++;
                            }
                            if (currentIndex == -1) {
                                return Unit.INSTANCE;
                            }
                            // The target is clamped to the list bounds. Index 1 in a 4-item list
                            // moved by -3 gives clamp(-2, 0, 3) = 0, and moved by +5 gives 3. A
                            // move that ends on the same index does nothing.
                            int newIndex = MathUtils.clamp(movementDirection + currentIndex, 0, list2.size() - 1);
                            if (currentIndex == newIndex) {
                                return Unit.INSTANCE;
                            }
                            ArrayList mutableList = new ArrayList<>(list2);
                            // remove followed by add at newIndex shifts the items in between.
                            // Moving B at index 1 to index 3 in [A,B,C,D] removes it to get
                            // [A,C,D], then inserts it to get [A,C,D,B].
                            mutableList.add(newIndex, mutableList.remove(currentIndex));
                            // The reordered copy is passed to a ChatMessageSender run by
                            // taskRunner, together with a reference bound to setImageUploadingBusy
                            // and a ChatPresenter for the same view model.
                            catalogViewModel.taskRunner.run(new RetryLambda(1, catalogViewModel, CatalogViewModel.class, "setImageUploadingBusy", "setImageUploadingBusy(Z)V", 0, 0, 21), new ChatPresenter(catalogViewModel, 0), new ChatMessageSender(catalogViewModel, catalogItem2, mutableList, null, 3));
                        }
                    }
                }
                return Unit.INSTANCE;
			}

			// Assigns a product category to a printer. Both ids are trimmed and must be non-blank,
			// and the printer id must match an entry in assignments. With no assignments or no
			// match, nothing changes.
			case 12: {
                String categoryId = (String) obj;
                String printerId = (String) obj2;
                categoryId.getClass();
                printerId.getClass();
                PrinterSettingsViewModel viewModel = (PrinterSettingsViewModel) this.receiver;
                viewModel.getClass();
                String trimmedCategory = StringUtils.trim(categoryId).toString();
                String trimmedPrinter = StringUtils.trim(printerId).toString();
                if (!StringUtils.isBlank(trimmedCategory) && !StringUtils.isBlank(trimmedPrinter)) {
                    ReceiptPrinterUiState current = (ReceiptPrinterUiState) viewModel.state.getValue();
                    List assignments = current.assignments;
                    if (!assignments.isEmpty()) {
                        Iterator it = assignments.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                return Unit.INSTANCE;
                            }
                            if (Intrinsics.areEqual(((ContactField) it.next()).id, trimmedPrinter)) {
                                break;
                            }
                        }
                        // Every existing route for the category is dropped before the new one is
                        // added, so afterwards the category has exactly one route. The list is
                        // sorted with IndexedComparator and stored through updateState.
                        Iterable productRoutes = current.productRoutes;
                        ArrayList otherRoutes = new ArrayList<>();
                        for (Object route : productRoutes) {
                            if (!Intrinsics.areEqual(((RouteRule) route).categoryId, trimmedCategory)) {
                                otherRoutes.add(route);
                            }
                        }
                        viewModel.updateState(ReceiptPrinterUiState.copy(current, null, null, null, null, false, null, null, null,
                                CollectionExtensionsKt.sortedWith(CollectionExtensionsKt.plus(otherRoutes, new RouteRule(trimmedCategory, trimmedPrinter)), new IndexedComparator(7)), null, false, false, null, null,
                                null, 32511));
                    }
                }
                return Unit.INSTANCE;
			}

			// Sets a cart item toward the requested amount. Products with variants, and simple
			// products, compare the amount with the total of matching lines in the selected order.
			// Other items are added directly.
			case 13: {
                String itemKey = (String) obj;
                int addedAtEpochMillis = ((Number) obj2).intValue();
                itemKey.getClass();
                CartViewModel viewModel = (CartViewModel) this.receiver;
                AtomicStateRef state = viewModel.state;
                CatalogItem catalogItem = viewModel.catalog.find(itemKey);
                if (catalogItem != null) {
                    String key = catalogItem.id;
                    // targetIndex accumulates the summed quantity of the order lines whose
                    // productId equals the item id.
                    int targetIndex = 0;
                    if (catalogItem.hasVariants) {
                        VariantSelector selector = viewModel.quantityService;
                        OrderSummary activeOrder = ((OrdersUiState) state.getValue()).selectedOrder;
                        selector.getClass();
                        if (activeOrder != null) {
                            Iterable producer = activeOrder.items;
                            ArrayList list = new ArrayList<>();
                            for (Object element : producer) {
                                if (Intrinsics.areEqual(((OrderItem) element).productId, key)) {
                                    list.add(element);
                                }
                            }
                            for (OrderItem orderItem : (ArrayList<OrderItem>) list) {
                                targetIndex += orderItem.quantity;
                            }
                            // A larger amount opens the variant selector instead of adding. A
                            // smaller or equal amount calls addItem with the last matching line
                            // and its quantity minus one. With lines of 2 and 3 the sum is 5:
                            // asking for 6 opens the selector, and asking for 4 passes the last
                            // line with 2.
                            if (addedAtEpochMillis > targetIndex) {
                                selector.setSource(catalogItem);
                            } else {
                                OrderItem orderItem = (OrderItem) CollectionExtensionsKt.lastOrNull(list);
                                if (orderItem != null) {
                                    CartViewModel.addItem(viewModel, catalogItem, orderItem.quantity - 1, orderItem, null, 24);
                                }
                            }
                        }
                    } else if (catalogItem.isSimple()) {
                        ClockSource2 picker = viewModel.clock;
                        OrderSummary activeOrder2 = ((OrdersUiState) state.getValue()).selectedOrder;
                        picker.getClass();
                        if (activeOrder2 != null) {
                            Iterable filtered2 = activeOrder2.items;
                            ArrayList list2 = new ArrayList<>();
                            for (Object element : filtered2) {
                                if (Intrinsics.areEqual(((OrderItem) element).productId, key)) {
                                    list2.add(element);
                                }
                            }
                            for (OrderItem orderItem : (ArrayList<OrderItem>) list2) {
                                targetIndex += orderItem.quantity;
                            }
                            // Simple products follow the same rule, except that a larger amount
                            // opens the picker with no preset value.
                            if (addedAtEpochMillis > targetIndex) {
                                picker.open(catalogItem, null);
                            } else {
                                OrderItem orderItem2 = (OrderItem) CollectionExtensionsKt.lastOrNull(list2);
                                if (orderItem2 != null) {
                                    CartViewModel.addItem(viewModel, catalogItem, orderItem2.quantity - 1, orderItem2, null, 24);
                                }
                            }
                        }
                    } else {
                        // Any other item is added with the requested amount and no existing line,
                        // whether or not an order is selected.
                        CartViewModel.addItem(viewModel, catalogItem, addedAtEpochMillis, null, null, 28);
                    }
                }
                return Unit.INSTANCE;
			}

			// Submits both note strings for the selected order as a NotesSaved event. With no
			// selected order, the texts are dropped.
			case 14: {
                String notes = (String) obj;
                String instructions = (String) obj2;
                notes.getClass();
                instructions.getClass();
                CartViewModel viewModel = (CartViewModel) this.receiver;
                viewModel.getClass();
                OrderSummary selectedOrder = ((OrdersUiState) viewModel.state.getValue()).selectedOrder;
                if (selectedOrder != null) {
                    OrderRepositorySaver saveRequest = new OrderRepositorySaver(viewModel, selectedOrder, notes, instructions, null, 1);
                    viewModel.eventChannel.submit(OrderEvent.NotesSaved, saveRequest);
                }
                return Unit.INSTANCE;
			}

			// Assigns a table to the selected order. The table is searched by id across tables and
			// then extraTables. Its name becomes the label, with the raw id used when no table
			// matches or its name is null.
			case 15: {
                String tableId = (String) obj;
                boolean makeDefault = (Boolean) obj2;
                tableId.getClass();
                CartViewModel viewModel = (CartViewModel) this.receiver;
                viewModel.getClass();
                CartActions localCart = viewModel.promotions;
                localCart.getClass();
                AtomicStateRef state = (AtomicStateRef) localCart.state;
                OrderSummary order = ((OrdersUiState) state.getValue()).selectedOrder;
                if (order != null) {
                    TableAssignment finalState = ((OrdersUiState) state.getValue()).tableState.assignment;
                    Iterator it = CollectionExtensionsKt.asSequence(finalState.tables, finalState.extraTables).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (Intrinsics.areEqual(((Table) obj).id, tableId)) {
                            break;
                        }
                    }
                    Table table = (Table) obj;
                    String str = table != null ? table.name : null;
                    String selectedTableLabel = str == null ? tableId : str;
                    AppLogger logger = Logger2.defaultLogger;
                    PendingActionRunnable lambda = new PendingActionRunnable(tableId, selectedTableLabel, finalState, 5);
                    // A debug entry built by PendingActionRunnable is logged under the TableAssign
                    // tag before the submission.
                    Logger2.debug("TableAssign", lambda, null);
                    // Whether the order is local is decided here and passed to
                    // TableAssignedContinuation, together with the label and makeDefault, before
                    // the TableAssigned event is submitted.
                    boolean isLocal = ((OrderRepository2) localCart.orderRules).isLocal(order);
                    OrderRepository repository = (OrderRepository) localCart.repository;
                    TableAssignedContinuation continuation = new TableAssignedContinuation(isLocal, localCart, order, tableId, selectedTableLabel, makeDefault, null);
                    repository.submit(OrderEvent.TableAssigned, continuation);
                }
                return Unit.INSTANCE;
			}

			// Toggles a modifier option in the open modifier picker. The group and the option are
			// both found by id, and if either is missing the picker is written back unchanged.
			case 16: {
				String modifierId = (String) obj;
                String optionId = (String) obj2;
                modifierId.getClass();
                optionId.getClass();
                CartViewModel viewModel = (CartViewModel) this.receiver;
                viewModel.getClass();
                ClockSource2 picker = viewModel.clock;
                picker.getClass();
                Integer minValue = 1;
                AtomicStateRef state = picker.state;
                ModifierSet modifierPicker = ((OrdersUiState) state.getValue()).modifierPicker;
                if (modifierPicker != null) {
                    OrdersUiState ordersUiState = (OrdersUiState) state.getValue();
                    Iterator it = modifierPicker.product.modifierGroups.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (Intrinsics.areEqual(((CatalogModifierGroup) obj).id, modifierId)) {
                            break;
                        }
                    }
                    CatalogModifierGroup catalogModifierGroup = (CatalogModifierGroup) obj;
                    if (catalogModifierGroup != null) {
                        Integer maxAmount = catalogModifierGroup.maxAmount;
                        Iterable items = catalogModifierGroup.items;
                        Iterator it2 = items.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = it2.next();
                            if (Intrinsics.areEqual(((ModifierOption) obj).id, optionId)) {
                                break;
                            }
                        }
                        ModifierOption option = (ModifierOption) obj;
                        if (option != null) {
                            LinkedHashMap mutableMap = MapOps.toMutableMap(modifierPicker.selection);
                            Integer num = (Integer) mutableMap.get(optionId);
                            // selected is 1 when the option's stored count is above zero, and 0
                            // otherwise.
                            int selected = (num != null ? num.intValue() : 0) > 0 ? 1 : 0;
                            Integer minAmount = catalogModifierGroup.minAmount;
                            // A group that requires exactly one option behaves like a radio group.
                            if ((minAmount != null ? minAmount.intValue() : catalogModifierGroup.required ? 1 : 0) == 1 && maxAmount != null && maxAmount.intValue() == 1) {
                                // Every option of the group is cleared first, then the chosen one
                                // is set to 1. Picking an option that is already chosen therefore
                                // keeps it chosen.
                                for (ModifierOption other : (Iterable<ModifierOption>) items) {
                                    mutableMap.remove(other.id);
                                }
                                mutableMap.put(optionId, minValue);
                            } else if (selected != 0) {
                                mutableMap.remove(optionId);
                            } else {
                                // An unselected option is added only while the summed counts of
                                // the group stay below maxAmount. With a maximum of 2 and two
                                // options already at 1, the total is 2, so a third pick is
                                // ignored. A null maxAmount imposes no limit.
                                int currentTotal = 0;
                                for (ModifierOption other : (Iterable<ModifierOption>) items) {
                                    Integer num2 = (Integer) mutableMap.get(other.id);
                                    currentTotal += num2 != null ? num2.intValue() : 0;
                                }
                                if (maxAmount == null || currentTotal < maxAmount.intValue()) {
                                    mutableMap.put(option.id, minValue);
                                }
                            }
                            modifierPicker = ModifierSet.copy(modifierPicker, mutableMap, false, 9);
                        }
                    }
                    // The state is written once through updateState, not a compareAndSet loop, and
                    // it is written even when the group or option lookup failed.
                    state.updateState(null,
                            OrdersUiState.copy(ordersUiState, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                            null, null, null, null, null, false, false, null, null, false, null, null, null, false,
                            false, false, false, false, null, false, false, null, null, false, null, null, null, modifierPicker,
                            null, null, null, 0, null, null, null, null, false, null, null, null, -1, -2097153, 3));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
			}

			// Hides or shows a funnel stage. The key is normalized with normalizeLowercase, and a
			// null result ignores the call. A true flag adds the key to hiddenFunnelStageKeys, and
			// false removes it.
			case 17: {
                String targetObjectId = (String) obj;
                boolean isTargetInsideView = ((Boolean) obj2).booleanValue();
                targetObjectId.getClass();
                CartViewModel viewModel = (CartViewModel) this.receiver;
                AtomicStateRef state = viewModel.state;
                String funnelStageState = ComposeChatComposables.normalizeLowercase(targetObjectId);
                if (funnelStageState != null) {
                    LinkedHashSet mutableSet = isTargetInsideView ? MathUtils.plus(((OrdersUiState) state.getValue()).hiddenFunnelStageKeys, funnelStageState)
                            : MathUtils.minus(((OrdersUiState) state.getValue()).hiddenFunnelStageKeys, funnelStageState);
                    state.updateState(null,
                            OrdersUiState.copy((OrdersUiState) state.getValue(), null, null, null, null, null, null, null, mutableSet, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                            null, null, null, null, null, null, null, false, false, null, null, false, null, null,
                            null, false, false, false, false, false, null, false, false, null, null, false, null,
                            null, null, null, null, null, null, 0, null, null, null, null, false, null, null, null,
                            -129, -1, 3));
                    // The new set is saved for deviceId after the state update, but only when
                    // preferences are available.
                    PrefsStore preferences = viewModel.preferences;
                    if (preferences != null) {
                        preferences.saveHiddenStageKeys(viewModel.deviceId, mutableSet);
                    }
                }
                return Unit.INSTANCE;
			}

			case 18:
				return this.applyCustomValue(obj, obj2);

			// Same period parsing and Custom mode as applyCustomValue, applied to a
			// DebtorDetailViewModel's state. No reload follows a successful update.
			case 19: {
                String rawFrom = (String) obj;
                String rawTo = (String) obj2;
                rawFrom.getClass();
                rawTo.getClass();
                AtomicStateRef state = ((DebtorDetailViewModel) this.receiver).state;
                DateRangeParseResult parsed = Alignments.parseDateRange(rawFrom, rawTo, null, 12);
                boolean valid = parsed.valid;
                ChatMode mode = ChatMode.Custom;
                if (!valid) {
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, DebtorDetailUiState.copy((DebtorDetailUiState) value, null, mode, rawFrom, rawTo, ComposeHelpers.getPeriodError(parsed.error), false, false, null, null, null, 481)));
                } else {
                    DateRange range = parsed.range;
                    if (range == null) {
                        ErrorLog.log("Required value was null.");
                        return null;
                    }
                    Object value2;
                    do {
                        value2 = state.getValue();
                    } while (!state.compareAndSet(value2, DebtorDetailUiState.copy((DebtorDetailUiState) value2, null, mode, range.fromIso, range.toIso, null, false, false, null, null, null, 481)));
                }
                return Unit.INSTANCE;
			}

			case 20:
				return this.putOption(obj, obj2);

			case 21:
				return this.setModuleEnabled(obj, obj2);

			// Forwards both arguments unchanged to trackStaffLink after the null checks. No state
			// is read here.
			case 22: {
				ChatTaskLambdaHolder productOfferResponse = (ChatTaskLambdaHolder) obj;
                ZipOutput product = (ZipOutput) obj2;
                productOfferResponse.getClass();
                product.getClass();
                ((DumpOverviewViewModel) this.receiver).trackStaffLink(productOfferResponse, product);
                return Unit.INSTANCE;
			}

			case 23:
				return this.putSetting(obj, obj2);

			case 24:
				return this.applyPeriod(obj, obj2);

			case 25:
				return this.updateDuration(obj, obj2);

			case 26:
				return this.updateNote(obj, obj2);

			case 27:
				return this.updateFlag(obj, obj2);

			case 28:
				return forwardFlow(obj, obj2);

			// Runs the same call as case 28 for every id not listed above. The first argument is
			// cast to the same type and passed in the same position.
			default: {
                BackoffPolicyHolder observer = (BackoffPolicyHolder) obj;
                return ComposeUiHelpers.runOrTransact((Continuation) obj2, observer, (RoomDatabase) this.receiver);
			}
		}
	}
}
