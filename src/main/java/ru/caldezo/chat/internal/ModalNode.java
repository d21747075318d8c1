/*
 * A ModalNodeBase tied to a modal owner that also holds its content lambda.
 */
package ru.caldezo.chat.internal;

public final class ModalNode extends ModalNodeBase {
    public final ContentLambda owner;

    public ModalNode(ModalOwner modalOwner, ComposableLambda content) {
        super(modalOwner);
        this.owner = content;
    }
}
