package ru.caldezo.chat.internal;

public final class OnceRunnable implements Runnable {
    public final el3 listener;
    public boolean hasRun = false;
    public final tk3 argument;

    public OnceRunnable(el3 listener, tk3 argument) {
        listener.getClass();
        this.listener = listener;
        argument.getClass();
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.hasRun) {
            return;
        }
        this.listener.e(this.argument);
        this.hasRun = true;
    }
}
