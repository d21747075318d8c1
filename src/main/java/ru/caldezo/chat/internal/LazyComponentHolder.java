package ru.caldezo.chat.internal;

import kotlin.Lazy;

/** Holds a component whose instance is made on first use. */
public final class LazyComponentHolder {
    public final Component component;

    public LazyComponentHolder(Lazy lazyInstance) {
        this.component = new Component(lazyInstance);
    }

    public static final class Component {
        public final Lazy lazyInstance;

        public Component(Lazy lazyInstance) {
            this.lazyInstance = lazyInstance;
        }
    }
}
