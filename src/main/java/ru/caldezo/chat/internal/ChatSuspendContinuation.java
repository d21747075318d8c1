/*
 * Continuation object for ChatStateMachine.process: when resumed, it keeps the result in value and
 * calls process again with its owner and itself.
 */
package ru.caldezo.chat.internal;

public final class ChatSuspendContinuation extends Continuation2 {
        public Participant attachment;
        public Attachment timeline;
        public Timeline session;
        public Object store;
        public ChatListStore state;
        public ChatEvent event;
        public Object value;
        public int label;
        public int appendViewerKey;
        public final ChatStateMachine owner;

        public ChatSuspendContinuation(ChatStateMachine stateMachine, Continuation2 continuation) {
            this.owner = stateMachine;
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.value = obj;
            // The top bit of label is set, and the six other arguments to process are null on
            // every resumption.
            this.label |= Integer.MIN_VALUE;
            return ChatStateMachine.process(this.owner, null, null, null, null, null, null, this);
        }
    }
