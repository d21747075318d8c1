/*
 * Fills the host passed to invoke with one list section. It adds a resource-labelled entry, an
 * optional header entry, an empty-state entry when there is neither header nor items, and then one
 * entry per item. The stored selection, callback, highlight text, enabled flag and layout settings
 * are handed to the per-item content builder.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;

public final class ListSectionBuilder implements Function1 {
    public final String header;
    public final ArrayList items;
    public final StringResolver stringResolver;
    public final Long selectedId;
    public final Function1 onItemSelected;
    public final String highlightText;
    public final boolean enabled;
    public final LayoutSpec layoutSpec;

    public ListSectionBuilder(String header, ArrayList items, StringResolver stringResolver, Long selectedId, Function1 onItemSelected, String highlightText, boolean enabled, LayoutSpec layoutSpec) {
        this.header = header;
        this.items = items;
        this.stringResolver = stringResolver;
        this.selectedId = selectedId;
        this.onItemSelected = onItemSelected;
        this.highlightText = highlightText;
        this.enabled = enabled;
        this.layoutSpec = layoutSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        ListenerHost listenerHost = (ListenerHost) obj;
        StringResolver stringResolver = this.stringResolver;
        // This leading entry is registered on every call, before the header.
        ListenerHost.register(listenerHost, null, new ComposableLambda(new ChatResourceLabels(stringResolver, 15), true, -454821014), 3);
        String header = this.header;
        if (header != null) {
            // The header entry is added only when a header string was given.
            ListenerHost.register(listenerHost, null, new ComposableLambda(new ChatContentLambda9(stringResolver, header, 5), true, 2067627594), 3);
        }
        ArrayList items = this.items;
        // empty-state entry when there is neither a header nor any item
        if (header == null && items.isEmpty()) {
            ListenerHost.register(listenerHost, null, new ComposableLambda(new ChatResourceLabels(stringResolver, 18), true, 49433916), 3);
        }
        // Registers items.size() entries in one call, with ItemKeyProvider over the same list for
        // keys and SectionContentBuilder for each row; an empty list adds no item entries.
        listenerHost.addEntry(items.size(), new ListProvider(new ItemMapper(26), 25, items), new ItemKeyProvider(items, 11), new ComposableLambda(new SectionContentBuilder(items, this.selectedId, this.onItemSelected, this.highlightText, this.enabled, stringResolver, this.layoutSpec), true, 802480018));
        return Unit.INSTANCE;
    }
}
