/*
 * Builds list entries on a ListenerHost in one of two layouts chosen by variant, then returns
 * Unit. Variant 0 first registers one extra entry under the key "all", made from the selection,
 * select callback and resolver, and then adds one entry per item. Any other variant adds only the
 * per-item entries, drawn by ChatItemRenderer, which also receives the resolver. Both paths pass
 * the item count with a key provider and a content-type factory over the same list.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

public final class LazyListContent implements Function1 {
    public final int variant;
    public final Function1 onSelect;
    public final StringResolver resolver;
    public final String selection;
    public final List items;

    /**
     * Parameter order differs from field order: the list comes first and variant last.
     */
    public LazyListContent(List list, String str, Function1 actionFunction, StringResolver stringResolver, int i) {
        this.variant = i;
        this.onSelect = actionFunction;
        this.resolver = stringResolver;
        this.selection = str;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ListenerHost listenerHost = (ListenerHost) obj;
        switch (i) {
            case 0:
                listenerHost.getClass();
                Function1 actionFunction = this.onSelect;
                StringResolver stringResolver = this.resolver;
                String str = this.selection;
                List list = this.items;
                // The "all" entry gets the selection, callback and resolver but not the list.
                ChatSheetContent chatSheetContent = new ChatSheetContent(str, actionFunction, stringResolver, 1);
                ListenerHost.register(listenerHost, "all", new ActionHandler(chatSheetContent, true, 336517675), 2);
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(26);
                int size = list.size();
                ListProvider listProvider = new ListProvider(itemKeyFactory, 5, list);
                ContentTypeFactory contentTypeFactory = new ContentTypeFactory(29, list);
                ItemRowContent itemRowContent = new ItemRowContent(list, str, actionFunction, 5);
                listenerHost.addEntry(size, listProvider, contentTypeFactory, new ActionHandler(itemRowContent, true, 802480018));
                return unit;
            default:
                // Variant 1 and every value other than 0 take this path.
                listenerHost.getClass();
                Function1 actionFunction2 = this.onSelect;
                StringResolver stringResolver2 = this.resolver;
                List list2 = this.items;
                MappingFunction mappingFunction = new MappingFunction(5);
                int size2 = list2.size();
                String str2 = this.selection;
                ListProvider listProvider2 = new ListProvider(mappingFunction, 9, list2);
                Hook hook = new Hook(2, list2);
                ChatItemRenderer chatItemRenderer = new ChatItemRenderer(list2, str2, actionFunction2, stringResolver2, 7);
                listenerHost.addEntry(size2, listProvider2, hook, new ActionHandler(chatItemRenderer, true, 802480018));
                return unit;
        }
    }
}
