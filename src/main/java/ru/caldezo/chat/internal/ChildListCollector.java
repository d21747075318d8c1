package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Gathers the results of providers held by ChatListStore. Mode 0 reads firstProviders; any other
 * mode reads secondProviders.
 */
public final class ChildListCollector implements Function0 {
    public final int mode;
    public final ChatListStore owner;

    public ChildListCollector(ChatListStore owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        EmptyList empty = EmptyList.INSTANCE;
        switch (this.mode) {
            case 0: {
                // Flattens the lists produced by every pending provider, then clears the providers.
                List providers = this.owner.drafts;
                ArrayList result = new ArrayList<>();
                int size = providers.size();
                for (int index = 0; index < size; index++) {
                    // Each provider's a() must return a List. Its elements are appended in
                    // provider order.
                    by0.i0(result, (List) ((Function0) providers.get(index)).invoke());
                }
                // The field is replaced with EmptyList.INSTANCE only after every provider has run, so an
                // exception leaves the providers in place.
                this.owner.drafts = empty;
                return result;
            }
            default: {
                List providers = this.owner.starred;
                ArrayList result = new ArrayList<>();
                int size = providers.size();
                for (int index = 0; index < size; index++) {
                    by0.i0(result, (List) ((Function0) providers.get(index)).invoke());
                }
                this.owner.starred = empty;
                return result;
            }
        }
    }
}
