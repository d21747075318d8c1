/*
 * Draws the customer screen body inside the padding its host supplies, picking one of three
 * branches from the captured ScreenState: LoadingState, LoadedState or ErrorState. The loaded
 * branch copies the details plus the pending flag, error and request id of the edit, delete, block
 * and note actions out of the state. It builds cached callbacks that pair onCancel with the name
 * and phone holders and onBack with the filter and sort holders, adds a search setter, and hands
 * everything to CustomerScreenParts.content. Each cached callback lives in a composer slot and is
 * rebuilt only when a value it captures changes.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Invoked by the composer with a padding value, the Composer and the changed bitmask; every
 * $-field is captured once at construction and read again on each call.
 */
public final class ChatStateContent implements ComposeFunction {
   public final StateHolder $filterState;
   public final StateHolder $nameState;
   public final StateHolder $phoneState;
   public final StateHolder $searchState;
   public final StateHolder $sortState;
   public final ScreenState $state;
   public final Function0 $onBack;
   public final Function0 $onCancel;
   public final Function0 $onClear;
   public final Function1 $onConfirm;
   public final Function1 $onDismiss;
   public final Function0 $onItemClick;
   public final Function1 $onRetry;
   public final Function1 $onSave;
   public final Function1 $onSearch;
   public final Function1 $onSelect;
   public final Function0 $onTitleClick;

   public ChatStateContent(final ScreenState state, final Function1 onRetry, final Function1 onSave, final Function0 onTitleClick, final Function0 onCancel, final StateHolder nameState, final StateHolder phoneState, final Function1 onSelect, final Function1 onDismiss, final Function1 onConfirm, final Function0 onClear, final Function0 onBack, final StateHolder filterState, final StateHolder sortState, final StateHolder searchState, final Function1 onSearch, final Function0 onItemClick) {
      this.$state = state;
      this.$onRetry = onRetry;
      this.$onSave = onSave;
      this.$onTitleClick = onTitleClick;
      this.$onCancel = onCancel;
      this.$nameState = nameState;
      this.$phoneState = phoneState;
      this.$onSelect = onSelect;
      this.$onDismiss = onDismiss;
      this.$onConfirm = onConfirm;
      this.$onClear = onClear;
      this.$onBack = onBack;
      this.$filterState = filterState;
      this.$sortState = sortState;
      this.$searchState = searchState;
      this.$onSearch = onSearch;
      this.$onItemClick = onItemClick;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      u45 padding = (u45) o;
      Composer composer = (Composer) o1;
      int changed = (Integer) o2;
      // Records whether the padding changed since the last composition.
      if ((changed & 6) == 0) {
         // When the caller left bits 1 and 2 empty, the composer compares padding itself: a
         // different padding adds 4, the same padding adds 2.
         changed |= ((Composer) composer).changed(padding) ? 4 : 2;
      }
      // Skipping is allowed only when the masked bits equal 18: padding reported unchanged (2)
      // plus bit 16, with bit 1 clear. For example changed = 18 may skip, while changed = 20 masks
      // to 16, so shouldRender is true.
      boolean shouldRender = (changed & 0x13) != 18;
      int skipFlag = changed & 1;
      Composer scope = (Composer) composer;
      // The composer decides from shouldRender and the low bit; when it declines, the else branch
      // skips to the group end and keeps the previous output.
      if (scope.shouldExecute(shouldRender, skipFlag)) {
         LoadingState loading = LoadingState.INSTANCE;
         ScreenState state = this.$state;
         // LoadingState is a singleton, so equality against INSTANCE selects the loading branch;
         // the other two branches test by type.
         if (Intrinsics.areEqual(state, loading)) {
            // Each branch opens a replace group with its own key, so a change of state replaces
            // the previous branch's slots instead of trying to match them.
            scope.startReplaceGroup(1439036530);
            // Padding is the first parameter of loading, so its change bits (mask 0xe) pass
            // through unshifted.
            CustomerScreenParts.loading(padding, scope, changed & 0xe);
            scope.endReplaceGroup();
         } else if (state instanceof LoadedState) {
            scope.startReplaceGroup(1439041336);
            LoadedState loaded = (LoadedState) state;
            CustomerDetails details = loaded.details;
            boolean editPending = loaded.editPending;
            CustomerError editError = loaded.editError;
            String editRequestId = loaded.editRequestId;
            boolean deletePending = loaded.deletePending;
            CustomerError deleteError = loaded.deleteError;
            String deleteRequestId = loaded.deleteRequestId;
            boolean blockPending = loaded.blockPending;
            CustomerError blockError = loaded.blockError;
            String blockRequestId = loaded.blockRequestId;
            boolean notePending = loaded.notePending;
            CustomerError noteError = loaded.noteError;
            String noteRequestId = loaded.noteRequestId;
            Function0 onCancel = this.$onCancel;
            // The changed calls below consume composer slots in a fixed order; adding, removing or
            // reordering them between compositions shifts every later comparison. The flags are
            // OR-ed so one changed input is enough to rebuild.
            boolean cancelChanged = scope.changed(onCancel);
            StateHolder nameState = this.$nameState;
            boolean nameChanged = cancelChanged | scope.changed(nameState);
            StateHolder phoneState = this.$phoneState;
            boolean firstActionChanged = nameChanged | scope.changed(phoneState);
            Object firstAction = scope.rememberedValue();
            Object empty = ComposeSentinels.EMPTY;
            // rememberedValue returns the EMPTY sentinel on first composition, so the action is
            // created then, or whenever onCancel, nameState or phoneState differs from the last
            // run.
            if (firstActionChanged || firstAction == empty) {
               // Selector 0 pairs the cancel callback with the name and phone holders; the second
               // pair below uses selector 1 with onBack and the filter and sort holders.
               firstAction = new PairedStateAction(onCancel, nameState, phoneState, 0);
               scope.updateRememberedValue(firstAction);
            }
            Function0 onFirstAction = (Function0) firstAction;
            // The update needs its own comparisons of the same three inputs because each cached
            // value occupies separate slots after its own changed calls.
            boolean firstUpdateChanged = scope.changed(onCancel) | scope.changed(nameState) | scope.changed(phoneState);
            Object firstUpdate = scope.rememberedValue();
            if (firstUpdateChanged || firstUpdate == empty) {
               firstUpdate = new PairedStateUpdate(onCancel, nameState, phoneState, 0);
               scope.updateRememberedValue(firstUpdate);
            }
            Function1 onFirstUpdate = (Function1) firstUpdate;
            Function0 onBack = this.$onBack;
            boolean backChanged = scope.changed(onBack);
            StateHolder filterState = this.$filterState;
            boolean filterChanged = backChanged | scope.changed(filterState);
            StateHolder sortState = this.$sortState;
            boolean secondActionChanged = filterChanged | scope.changed(sortState);
            Object secondAction = scope.rememberedValue();
            if (secondActionChanged || secondAction == empty) {
               secondAction = new PairedStateAction(onBack, filterState, sortState, 1);
               scope.updateRememberedValue(secondAction);
            }
            Function0 onSecondAction = (Function0) secondAction;
            boolean secondUpdateChanged = scope.changed(onBack) | scope.changed(filterState) | scope.changed(sortState);
            Object secondUpdate = scope.rememberedValue();
            if (secondUpdateChanged || secondUpdate == empty) {
               secondUpdate = new PairedStateUpdate(onBack, filterState, sortState, 1);
               scope.updateRememberedValue(secondUpdate);
            }
            Function1 onSecondUpdate = (Function1) secondUpdate;
            StateHolder searchState = this.$searchState;
            boolean searchChanged = scope.changed(searchState);
            Object searchSetter = scope.rememberedValue();
            if (searchChanged || searchSetter == empty) {
               // Search text gets a single-holder setter, rebuilt only when searchState itself
               // changes.
               searchSetter = new StateUpdateLambda(searchState, 28);
               scope.updateRememberedValue(searchSetter);
            }
            Function1 onSearchChange = (Function1) searchSetter;
            // Padding is the second parameter of content, so its change bits move from bits 1–3 to
            // bits 4–6 via changed << 3 & 0x70; e.g. 4 (padding differs) becomes 32 (0x20).
            CustomerScreenParts.content(details, padding, this.$onRetry, this.$onSave, editPending, editError, editRequestId, this.$onTitleClick, deletePending, deleteError, deleteRequestId, blockPending, blockError, blockRequestId, notePending, noteError, noteRequestId, onFirstAction, onFirstUpdate, this.$onSelect, this.$onDismiss, this.$onConfirm, this.$onClear, onSecondAction, onSecondUpdate, onSearchChange, this.$onSearch, scope, changed << 3 & 0x70);
            scope.endReplaceGroup();
         } else {
            // Any ScreenState other than these three reaches GroupErrors.noBranchMatched, and its
            // result is thrown.
            if (!(state instanceof ErrorState)) {
               throw GroupErrors.noBranchMatched(scope, 1439037045, false);
            }

            scope.startReplaceGroup(1439110722);
            // The error branch receives onItemClick rather than onRetry; padding is again the
            // second argument, so the same shift applies.
            CustomerScreenParts.error((ErrorState) state, padding, this.$onItemClick, scope, changed << 3 & 0x70);
            scope.endReplaceGroup();
         }
      } else {
         // Nothing is re-emitted; the composer keeps the previous content of this group.
         scope.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
