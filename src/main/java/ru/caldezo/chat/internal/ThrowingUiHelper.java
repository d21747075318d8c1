/*
 * UiHelpers whose reset() runs the task's c() and then always throws.
 */
package ru.caldezo.chat.internal;

public final class ThrowingUiHelper extends UiHelpers {
    public final l74 task;

    public ThrowingUiHelper(l74 l74Var) {
        this.task = l74Var;
    }

    @Override
    public final void reset() {
        // If c() throws, its exception replaces the OrderChatException; either way the catch
        // rethrows the throwable unchanged, checked or not, so reset() never returns normally.
        try {
            this.task.c();
            throw new OrderChatException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
