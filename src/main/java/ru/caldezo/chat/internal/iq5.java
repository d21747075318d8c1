package ru.caldezo.chat.internal;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ValueHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A composition local of the app: a real Compose {@link ProvidableCompositionLocal}, so composers
 * read it with consume and CompositionLocalProvider provides it. Subclasses say how a provided
 * value is held ({@link #a}) and may replace the default holder ({@link #b}).
 *
 * <p>Built from a library local (the two-argument-free constructor taking a
 * {@link ProvidableCompositionLocal}) it stands for that local: reading it reads the library local
 * and providing it provides the library local, so material composables and the app share the value.
 */
public abstract class iq5 extends c37 {
    /** The library local this one stands for, or null for a local of the app's own. */
    private final ProvidableCompositionLocal library;
    private final hw7 defaultHolder;

    public iq5(Function0 defaultFactory) {
        super(defaultFactory);
        this.library = null;
        this.defaultHolder = new LazyDefault(LazyKt.lazy(defaultFactory));
    }

    protected iq5(ProvidableCompositionLocal library) {
        super(new z31(1));
        this.library = library;
        this.defaultHolder = new LibraryValue(library);
    }

    /** How a value provided for this local is held (the local's own kind of provided value). */
    public abstract lq5 a(Object value);

    /** Where the value comes from when no provider is above the reader. */
    public hw7 b() {
        return defaultHolder;
    }

    /** This local provides value (CompositionLocalProvider takes the result). */
    public final ProvidedValue createEntry(Object value) {
        return provides(value);
    }

    @Override
    public final ProvidedValue defaultProvidedValue$runtime_release(Object value) {
        if (library != null) {
            return library.provides(value);
        }
        return a(value).toProvidedValue();
    }

    @Override
    public final ValueHolder getDefaultValueHolder$runtime_release() {
        return b();
    }

    /** The value of the default factory, made once on first read. */
    private static final class LazyDefault implements hw7 {
        private final Lazy value;

        LazyDefault(Lazy value) {
            this.value = value;
        }

        @Override
        public Object a(CompositionLocalMap locals) {
            return value.getValue();
        }

        @Override
        public ProvidedValue toProvided(CompositionLocal local) {
            throw new IllegalStateException("Cannot produce a provider from a lazy value holder");
        }
    }

    /** The current value of the library local in the same composition. */
    private static final class LibraryValue implements hw7 {
        private final ProvidableCompositionLocal library;

        LibraryValue(ProvidableCompositionLocal library) {
            this.library = library;
        }

        @Override
        public Object a(CompositionLocalMap locals) {
            return locals.get(library);
        }
    }
}
