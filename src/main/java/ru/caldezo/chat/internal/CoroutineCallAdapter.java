/*
 * Adapts a Retrofit Call by wrapping it in a FutureHolder and enqueuing the call asynchronously. A
 * CompletionCallback is attached to settle that holder. The holder is returned at once, before the
 * request finishes. responseType gives back the constructor's type whatever variant is.
 */
package ru.caldezo.chat.internal;

import java.lang.reflect.Type;
import retrofit2.Call;
import retrofit2.CallAdapter;

public final class CoroutineCallAdapter implements CallAdapter {
    public final int variant;
    public final Type type;

    public CoroutineCallAdapter(int variant, Type type) {
        this.variant = variant;
        this.type = type;
    }

    @Override
    public final Type responseType() {
        int variant = this.variant;
        return this.type;
    }

    @Override
    public final Object adapt(Call call) {
        // A variant of 0 passes mode 0 to the callback. Any other value, negative ones included,
        // passes mode 1.
        switch (variant) {
            case 0:
                {
                    FutureHolder a = new FutureHolder(call);
                    call.enqueue(new CompletionCallback(a, 0));
                    return a;
                }
            default:
                {
                    FutureHolder a2 = new FutureHolder(call);
                    call.enqueue(new CompletionCallback(a2, 1));
                    return a2;
                }
        }
    }
}
