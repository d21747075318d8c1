/*
 * Handles values passed one at a time to m for a ChatViewModel7. Kind 0 treats each value as a
 * Boolean and starts observing when it is true. Any other kind treats values as ConversationEvents
 * and posts Unit to the view model's eventChannel for the content-changing events.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
public final class ChatLoadStateCollector implements hm2 {
    public final int kind;
    public final ChatViewModel7 viewModel;

    public ChatLoadStateCollector(ChatViewModel7 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object value, CompletionContinuation continuation) {
        int kind = this.kind;
        ChatViewModel7 viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Unboxing makes a null value throw. A false value does nothing.
                if ((Boolean) value) {
                    viewModel.startObserving();
                }
                return unit;
            default:
                {
                    ConversationEvent event = (ConversationEvent) value;
                    // The first group of events triggers a refresh, the second group is ignored.
                    if (!(event instanceof NewMessage) && !(event instanceof MessageUpdated) && !(event instanceof MessageRemoved) && !(event instanceof ChatCreated)
                            && !(event instanceof ChatDeleted) && !(event instanceof ConversationUpdated)) {
                        // A type in neither group reaches Panic.noMatch. If that call returns, m
                        // returns null instead of Unit.
                        if (!(event instanceof TypingEvent) && !(event instanceof MessageStatusUpdated) && !(event instanceof PresenceEvent) && !(event instanceof ConnectionEvent)) {
                            Panic.noMatch();
                            unit = null;
                        }
                    } else {
                        viewModel.eventChannel.post(unit);
                    }
                    return unit;
                }
        }
    }
}
