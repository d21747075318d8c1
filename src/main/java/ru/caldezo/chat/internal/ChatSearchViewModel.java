/*
 * Holds the search screen's UI state and one-off events in atomic references, exposed through
 * read-only flow wrappers, with ChatRepository as its data source. If the repository's session
 * already has a conversation id at construction, the state is rewritten through copyWith and a
 * ChatSuspendLambda is launched on the view model's own scope. Otherwise the initial state stays
 * as built and nothing is launched.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ChatSearchViewModel extends CloseableViewModel {
   public final boolean autoLoad;
   public final mg1 coroutineContext;
   public final AtomicStateRef mutableEvents;
   public final AtomicStateRef mutableState;
   public final ChatRepository repository;
   public final DelegatingStateFlow uiState;
   public final DelegatingStateFlow events;

   public ChatSearchViewModel(ChatRepository repository) {
      super();
      py1 defaultContext = k32.a;
      WorkDispatcher dispatcher = WorkDispatcher.INSTANCE;
      this.repository = repository;
      this.autoLoad = true;
      this.coroutineContext = dispatcher;
      // The starting state has two empty strings, three false flags and null for the remaining
      // fields. mutableEvents starts as null, meaning no pending event.
      this.mutableState = new AtomicStateRef(new ChatSearchUiState("", "", false, false, false, null, null));
      this.uiState = new DelegatingStateFlow(this.mutableState);
      this.mutableEvents = new AtomicStateRef(null);
      this.events = new DelegatingStateFlow(this.mutableEvents);
      // Only a non-null conversation id triggers the state change and the launch.
      if (repository.session.getConversationId() != null) {
         Object value;
         // Retries until the state is swapped atomically.
         while (!this.mutableState.compareAndSet(value = this.mutableState.getValue(), ChatSearchUiState.copyWith((ChatSearchUiState) value, null, null, false, true, false, null, null, 23))) {
         }
         // The state is swapped before the launch, so the coroutine always begins from the updated
         // state.
         BuildersKt.launch(ComposeBridge.scopeOf(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatSuspendLambda(this, null, 16));
      }
   }
}
