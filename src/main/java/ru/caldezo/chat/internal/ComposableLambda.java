package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;

/**
 * A composable lambda: the block runs in a restart group under key, and when tracked, a new block
 * given through update invalidates the scopes that ran the old one. Every call is handed on to the
 * runtime's own ComposableLambdaImpl; the class is a plain function of the composer and the changed
 * flags (after 0 to 4 leading arguments), which is what Compose calls a composable lambda with.
 */
public class ComposableLambda implements FunctionBase, Function2, Function3, Function4, Function5, Function6 {
    private final ComposableLambdaImpl lambda;
    /** The block last given, and the adapter the runtime holds for it. */
    private Object block;
    /** The argument count of the last call (composer and changed flags included). */
    private int arity;

    public ComposableLambda(Object block, boolean tracked, int key) {
        this.block = block;
        this.lambda = new ComposableLambdaImpl(key, tracked, new BlockOfArity(this, block));
    }

    /**
     * The argument count Kotlin checks when it casts this to a function type: that of the last
     * call, or before any call the block's own (a block of one function interface).
     */
    @Override
    public final int getArity() {
        return this.arity != 0 ? this.arity : arityOf(this.block);
    }

    /** A block's argument count; 2 (what Kotlin reads without a count) when it has several. */
    private static int arityOf(Object block) {
        if (block instanceof FunctionBase) {
            return ((FunctionBase) block).getArity();
        }
        Class<?>[] functions = {Function2.class, Function3.class, Function4.class, Function5.class, Function6.class};
        int arity = -1;
        for (int i = 0; i < functions.length; i++) {
            if (functions[i].isInstance(block)) {
                if (arity >= 0) {
                    return 2;
                }
                arity = i + 2;
            }
        }
        return arity;
    }

    public final int getKey() {
        return this.lambda.getKey();
    }

    public final void update(Object block) {
        // Only another block makes a new adapter, so the runtime invalidates only on a real change.
        if (block != this.block) {
            this.block = block;
            this.lambda.update(new BlockOfArity(this, block));
        }
    }

    public final Object invoke(Composer composer, int changed) {
        this.arity = 2;
        return this.lambda.invoke(composer, changed);
    }

    public final Object invoke(Object first, Composer composer, int changed) {
        this.arity = 3;
        return this.lambda.invoke(first, composer, changed);
    }

    public final Object invoke(Object first, Object second, Composer composer, int changed) {
        this.arity = 4;
        return this.lambda.invoke(first, second, composer, changed);
    }

    public final Object invoke(Object first, Object second, Object third, Composer composer, int changed) {
        this.arity = 5;
        return this.lambda.invoke(first, second, third, composer, changed);
    }

    /** Short name callers use for invoke(composer, changed). */
    public final Object k(Composer composer, int changed) {
        return invoke(composer, changed);
    }

    /** Short name callers use for invoke(first, composer, changed). */
    public final Object f(Object first, Composer composer, int changed) {
        return invoke(first, composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invoke((Composer) composer, ((Integer) changed).intValue());
    }

    @Override
    public final Object invoke(Object first, Object composer, Object changed) {
        return invoke(first, (Composer) composer, ((Integer) changed).intValue());
    }

    @Override
    public final Object invoke(Object first, Object second, Object composer, Object changed) {
        return invoke(first, second, (Composer) composer, ((Integer) changed).intValue());
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object composer, Object changed) {
        return invoke(first, second, third, (Composer) composer, ((Integer) changed).intValue());
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object composer, Object changed) {
        this.arity = 6;
        return this.lambda.invoke(first, second, third, fourth, (Composer) composer, ((Integer) changed).intValue());
    }

    /**
     * The block as the runtime holds it. The runtime casts its block to a function of the call's
     * argument count, and Kotlin checks that count: a block that is itself a composable lambda (a
     * function of every count, which Kotlin reads as 2) would fail it. The adapter answers the
     * count of its lambda's last call (a restart repeats that call) and hands the call on.
     */
    private static final class BlockOfArity implements FunctionBase, Function2, Function3, Function4, Function5, Function6 {
        private final ComposableLambda owner;
        private final Object block;

        BlockOfArity(ComposableLambda owner, Object block) {
            this.owner = owner;
            this.block = block;
        }

        @Override
        public int getArity() {
            return owner.arity;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(composer, changed);
        }

        @Override
        public Object invoke(Object first, Object composer, Object changed) {
            return ((Function3) block).invoke(first, composer, changed);
        }

        @Override
        public Object invoke(Object first, Object second, Object composer, Object changed) {
            return ((Function4) block).invoke(first, second, composer, changed);
        }

        @Override
        public Object invoke(Object first, Object second, Object third, Object composer, Object changed) {
            return ((Function5) block).invoke(first, second, third, composer, changed);
        }

        @Override
        public Object invoke(Object first, Object second, Object third, Object fourth, Object composer, Object changed) {
            return ((Function6) block).invoke(first, second, third, fourth, composer, changed);
        }
    }
}
