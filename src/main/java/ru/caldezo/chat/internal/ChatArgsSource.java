package ru.caldezo.chat.internal;

import android.os.Bundle;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

/**
 * One entry of the navigation back stack: the destination shown, the arguments it was opened with
 * and the entry's saved state. id (also key, the saveable-state key of its content) is unique per
 * entry. destination, holder and node are the same destination object, under the types its
 * readers use.
 */
public final class ChatArgsSource {
    public final String id;
    public final String key;
    public final NavNode destination;
    public final ModalHolder holder;
    public final Object node;
    /** The arguments as given; readers get copies through argumentState/argsHolder/argumentsProvider. */
    public final Bundle args;
    public final EntryArguments argumentState;
    public final EntryArguments argsHolder;
    public final EntryArguments argumentsProvider;
    public final EntryState state;
    private final ViewModelExtras creationExtras;

    public ChatArgsSource(String id, NavNode destination, Bundle args, EntryState state, ViewModelExtras creationExtras) {
        destination.getClass();
        this.id = id != null ? id : UUID.randomUUID().toString();
        this.key = this.id;
        this.destination = destination;
        Object destinationObject = destination;
        this.holder = destinationObject instanceof ModalHolder ? (ModalHolder) destinationObject : null;
        this.node = destination;
        this.args = args;
        this.argumentState = new EntryArguments(args);
        this.argsHolder = this.argumentState;
        this.argumentsProvider = this.argumentState;
        this.state = state;
        this.creationExtras = creationExtras;
    }

    /** The extras view models of this entry are created with (application, owners, arguments). */
    public final ViewModelExtras getDefaultViewModelCreationExtras() {
        return this.creationExtras;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatArgsSource)) {
            return false;
        }
        ChatArgsSource entry = (ChatArgsSource) other;
        return Intrinsics.areEqual(this.id, entry.id) && Intrinsics.areEqual(this.destination, entry.destination)
                && Intrinsics.areEqual(this.state, entry.state) && sameArguments(this.args, entry.args);
    }

    private static boolean sameArguments(Bundle first, Bundle second) {
        if (first == second) {
            return true;
        }
        if (first == null || second == null || first.size() != second.size()) {
            return false;
        }
        for (String name : first.keySet()) {
            if (!second.containsKey(name) || !Intrinsics.areEqual(first.get(name), second.get(name))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode() * 31 + this.destination.hashCode();
        if (this.args != null) {
            for (String name : this.args.keySet()) {
                Object value = this.args.get(name);
                result = result * 31 + (value == null ? 0 : value.hashCode());
            }
        }
        return result * 31 + (this.state == null ? 0 : this.state.hashCode());
    }

    @Override
    public String toString() {
        return "ChatArgsSource(" + this.id + ")" + " destination=" + this.destination;
    }

    /** Hands out copies of the entry's arguments, so that readers cannot change them. */
    public static final class EntryArguments {
        private final Bundle arguments;

        public EntryArguments(Bundle arguments) {
            this.arguments = arguments;
        }

        public final Bundle read() {
            return this.arguments == null ? null : new Bundle(this.arguments);
        }

        public final Bundle bundle() {
            return read();
        }
    }
}
