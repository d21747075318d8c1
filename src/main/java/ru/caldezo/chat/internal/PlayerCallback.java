/*
 * Runs one of many small zero-argument actions picked by selector, with target and arg cast to the
 * types that case expects. Most cases forward a field of arg to a Function1 held in target; others
 * gate a click on a blocked flag, build a message or an export file name, set a MutableValue, walk
 * a hash set, unregister a network callback or toggle an ExoPlayer. Cases that compute something
 * return it, a String or a match result, and the rest return Unit. Target or arg of the wrong type
 * for the selector fails with ClassCastException.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.net.ConnectivityManager;

import androidx.media3.exoplayer.ExoPlayer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;

public final class PlayerCallback implements Function0 {
    /**
     * Chooses the case in invoke; any value outside 0 to 28 falls to the default branch.
     */
    public final int selector;
    public final Object target;
    public final Object arg;

    public PlayerCallback(Object target, int selector, Object arg) {
        this.selector = selector;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        long j;
        switch (this.selector) {
            case 0:
                ((Function1) this.target).invoke(((OptionItem) this.arg).value);
                return Unit.INSTANCE;
            case 1:
                ((ValueSetter) this.target).accept((Staff) this.arg);
                return Unit.INSTANCE;
            case 2:
                OrderListState orderListState = (OrderListState) this.target;
                Function0 clickAction3 = (Function0) this.arg;
                // The click action runs only while the state is not blocked; otherwise the call
                // does nothing.
                if (!orderListState.blocked) {
                    clickAction3.invoke();
                }
                return Unit.INSTANCE;
            // Passes the empty string to the first callback before passing false to the second.
            case 3:
                ((Function1) this.target).invoke("");
                ((Function1) this.arg).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                ((Function1) this.target).invoke(((OrderStageDotUi) this.arg).key);
                return Unit.INSTANCE;
            case 5:
                List list = (List) this.target;
                Throwable throwable = (Throwable) this.arg;
                // Builds a one-line message; a list of 3 ops and an IOException with message
                // "timeout" give "persistent batch sync failure (3 ops): IOException: timeout",
                // and a null message appends "null".
                StringBuilder sb = new StringBuilder("persistent batch sync failure (");
                sb.append(list.size());
                sb.append(" ops): ");
                sb.append(throwable.getClass().getSimpleName());
                sb.append(": ");
                sb.append(throwable.getMessage());
                return sb.toString();
            case 6:
                ((Function1) this.target).invoke(((ChoiceItem) this.arg).value);
                return Unit.INSTANCE;
            case 7:
                ((CallbackHolder) this.target).callback = (Function2) this.arg;
                return Unit.INSTANCE;
            case 8:
                Long l = (Long) this.arg;
                ExportLauncher exportLauncher = (ExportLauncher) this.target;
                // A null id falls back to 0.
                if (l != null) {
                    j = l.longValue();
                } else {
                    j = 0;
                }
                // Year, month, day, then hours and minutes, formatted with the US locale so the
                // digits do not depend on device settings; buildLongString joins it with the id
                // and fixed parts, and ".json" is appended before the name goes to the launcher.
                String format = new SimpleDateFormat("yyyyMMdd-HHmm", Locale.US).format(new Date());
                StringBuilder buildLongString = HashUtils.buildLongString(j, "examplevendor-kassa-", "-", format);
                buildLongString.append(".json");
                exportLauncher.launch(buildLongString.toString());
                return Unit.INSTANCE;
            case 9:
                AppContext appContext = (AppContext) this.arg;
                AppLoadingState appLoadingState = (AppLoadingState) this.target;
                // Cases 9 and 10 both hand runAction a session action and a suspend lambda; they
                // differ only in the action, the captured object and the lambda's last int
                // argument.
                appLoadingState.runAction(SessionAction.SwitchProject, new SuspendContinuationLambda(appContext, null, 0));
                return Unit.INSTANCE;
            case 10:
                SentryEventViewModel sentryEventViewModel = (SentryEventViewModel) this.arg;
                AppLoadingState appLoadingState2 = (AppLoadingState) this.target;
                appLoadingState2.runAction(SessionAction.ClearStorage, new SuspendContinuationLambda(sentryEventViewModel, null, 1));
                return Unit.INSTANCE;
            case 11:
                ChatStorageUiState chatStorageUiState = (ChatStorageUiState) this.target;
                MutableValue mutableValue = (MutableValue) this.arg;
                // The value is set to false only when isClearing is false; during a clear the call
                // does nothing.
                if (!chatStorageUiState.isClearing) {
                    mutableValue.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 12:
                PrinterKind printerKind = (PrinterKind) this.target;
                ((MutableValue) this.arg).setValue(printerKind);
                return Unit.INSTANCE;
            case 13:
                ((Function1) this.target).invoke((SelectionEvent) this.arg);
                return Unit.INSTANCE;
            case 14:
                ((Function1) this.target).invoke((PrinterFontScale) this.arg);
                return Unit.INSTANCE;
            case 15:
                OwnerNode ownerNode = (OwnerNode) this.arg;
                ObjectHashSet objectHashSet = (ObjectHashSet) this.target;
                Object[] elements = objectHashSet.elements;
                long[] metadata = objectHashSet.metadata;
                // One metadata long covers a group of eight slots; groups run from 0 to length -
                // 2, so the last long is never visited and fewer than two longs means nothing is
                // visited.
                int lastIndex = metadata.length - 2;
                // walks the metadata groups, eight slots each, and handles every occupied slot
                if (lastIndex >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = metadata[groupIndex];
                        // A group whose test equals the mask has no occupied slot and is skipped
                        // whole.
                        if (((((~group) << 7) & group) & (-9187201950435737472L)) != -9187201950435737472L) {
                            // 8 for every group before the last and 7 for the last: with lastIndex
                            // 1, group 0 scans 8 slots and group 1 scans 7.
                            int slotCount = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A metadata byte below 128 marks an occupied slot, whose element
                                // sits at groupIndex * 8 + slot.
                                if ((255 & group) < 128) {
                                    ownerNode.handleElement(elements[(groupIndex << 3) + slot]);
                                }
                                group >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so this ends the walk
                            // after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastIndex) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                return Unit.INSTANCE;
            case 16:
                String str = (String) this.arg;
                LocalMarker localMarker = (LocalMarker) this.target;
                localMarker.getClass();
                Matcher matcher = localMarker.pattern.matcher(str);
                matcher.getClass();
                // Matches from index 0 with the marker's pattern and returns the result rather
                // than Unit.
                return TaskUiUtils.findMatchFrom(matcher, 0, str);
            case 17:
                ((Function1) this.target).invoke(((RejectedOrderUi) this.arg).detailsSuffix);
                return Unit.INSTANCE;
            case 18:
                ((Function1) this.target).invoke((PickEvent) this.arg);
                return Unit.INSTANCE;
            case 19:
                Function2 function2 = (Function2) this.target;
                SalesCategoryBreakdown salesCategoryBreakdown = (SalesCategoryBreakdown) this.arg;
                String str2 = salesCategoryBreakdown.code;
                // A null code is sent as the empty string; the name is passed unchanged.
                if (str2 == null) {
                    str2 = "";
                }
                function2.invoke(str2, salesCategoryBreakdown.name);
                return Unit.INSTANCE;
            case 20:
                return TextToken.create((String) this.target, (TextToken) this.arg);
            case 21:
                SwitchFunction switchFunction = (SwitchFunction) this.target;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.arg;
                // Holds the registry lock so removal and the emptiness check cannot interleave
                // with other registry updates.
                synchronized (NetworkCallbackRegistry.lock) {
                    Map listeners = NetworkCallbackRegistry.listeners;
                    listeners.remove(switchFunction);
                    // the shared callback is unregistered once the last listener is gone
                    if (listeners.isEmpty()) {
                        AppLogger logger = AppLogger.get();
                        int sdkLevel = SdkInfo.level;
                        logger.getClass();
                        connectivityManager.unregisterNetworkCallback(NetworkCallbackRegistry.networkCallback);
                        // Resets the cached network, the cached state and the registered flag
                        // together with the unregister.
                        NetworkCallbackRegistry.lastNetwork = null;
                        NetworkCallbackRegistry.lastState = null;
                        NetworkCallbackRegistry.registered = false;
                    }
                }
                return Unit.INSTANCE;
            case 22:
                ResultHolder frame = (ResultHolder) this.target;
                PaintLoop paintLoop = (PaintLoop) this.arg;
                // Only a frame that is no longer current is purged: matching pending entries are
                // removed and, when the parent has an owner, that owner is asked to update it.
                if (!Intrinsics.areEqual(frame, paintLoop.current)) {
                    ListUtils.removeMatching(paintLoop.pending, new ActionHandler(3, frame));
                    ScopeUpdater nodeParent = paintLoop.parent;
                    if (nodeParent != null) {
                        OwnerNode owner = nodeParent.owner;
                        if (owner != null) {
                            owner.requestUpdate(nodeParent, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 23:
                ExoPlayer exoPlayer = (ExoPlayer) this.target;
                // A true value pauses; otherwise playback resumes, first seeking to 0 when the
                // state is 4, the Media3 ended state, so a finished clip starts over.
                if (((Boolean) ((MutableValue) this.arg).getValue()).booleanValue()) {
                    ((PlayerAdapter) exoPlayer).setPlayWhenReady(false);
                } else {
                    PlayerAdapter playerAdapter = (PlayerAdapter) exoPlayer;
                    if (playerAdapter.getPlaybackState() == 4) {
                        playerAdapter.seekTo(0L);
                    }
                    playerAdapter.setPlayWhenReady(true);
                }
                return Unit.INSTANCE;
            case 24:
                ((Function1) this.target).invoke(((RawAttachment) this.arg).value);
                return Unit.INSTANCE;
            case 25:
                ((Function1) this.target).invoke(((ListItem) this.arg).value);
                return Unit.INSTANCE;
            case 26:
                ChatUiState2 chatUiState2 = (ChatUiState2) this.target;
                Function0 clickAction32 = (Function0) this.arg;
                if (!chatUiState2.blocked) {
                    clickAction32.invoke();
                }
                return Unit.INSTANCE;
            case 27:
                ((Function1) this.target).invoke(((TerminalStoreOptionUiModel) this.arg).id);
                return Unit.INSTANCE;
            // Runs target first, then arg.
            case 28:
                ((Function0) this.target).invoke();
                ((Function0) this.arg).invoke();
                return Unit.INSTANCE;
            // Catches every selector without its own case, so unexpected values also cast arg to
            // TerminalStoreUiModel.
            default:
                ((Function1) this.target).invoke(((TerminalStoreUiModel) this.arg).id);
                return Unit.INSTANCE;
        }
    }
}
