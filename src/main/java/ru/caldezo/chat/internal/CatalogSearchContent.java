/*
 * Fills the ListenerHost it is invoked with for the wide catalog screen: first a search header,
 * then one of four bodies, which are a no-results message, an empty-catalog message, filtered
 * search results, or the catalog grouped by section. The constructor only stores the captured
 * state and callbacks. invoke reads them at call time, so each call uses the current query text.
 * The sort-order holder is wrapped once per call in a ValueSetter, which goes to whichever body
 * branch runs, together with the action callback and the renderer.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class CatalogSearchContent implements Function1 {
    public final boolean compact;
    public final StatusInfo status;
    public final DensityInfo density;
    public final boolean detailed;
    public final List items;
    public final Map meta;
    public final Function1 onSelect;
    public final Function1 onAction;
    public final Function2 renderer;
    /**
     * Read once per invoke for the header text; the holder itself is also passed to the items
     * lambda.
     */
    public final MutableValue query;
    public final CoroutineScopeOwner scope;
    public final Function1 onCommand;
    public final ChatTaskOwner taskOwner;
    public final MutableValue sortOrder;

    public CatalogSearchContent(boolean compact, StatusInfo status, DensityInfo density, boolean detailed, List items, Map meta, Function1 onSelect, Function1 onAction, Function2 renderer, MutableValue query, CoroutineScopeOwner scope, Function1 onCommand, ChatTaskOwner taskOwner, MutableValue sortOrder) {
        this.compact = compact;
        this.status = status;
        this.density = density;
        this.detailed = detailed;
        this.items = items;
        this.meta = meta;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.renderer = renderer;
        this.query = query;
        this.scope = scope;
        this.onCommand = onCommand;
        this.taskOwner = taskOwner;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object invoke(Object input) {
        ListenerHost listenerHost = (ListenerHost) input;
        boolean compact = this.compact;
        StatusInfo statusInfo = this.status;
        DensityInfo densityInfo = this.density;
        boolean detailed = this.detailed;
        List list = this.items;
        Map map = this.meta;
        MutableValue sortOrder = this.sortOrder;
        Function1 onAction = this.onAction;
        Function2 renderer = this.renderer;
        String queryText = (String) this.query.getValue();
        CoroutineScopeOwner coroutineScopeOwner = this.scope;
        Function1 onCommand = this.onCommand;
        ChatTaskOwner chatTaskOwner = this.taskOwner;
        Function1 onSelect = this.onSelect;
        MutableValue query = this.query;
        CatalogItemsLambda catalogItemsLambda = new CatalogItemsLambda(list, coroutineScopeOwner, onCommand, query, chatTaskOwner, 1);
        ValueSetter valueSetter = new ValueSetter(sortOrder, 14);
        // The blankness of the status search text, not of the query holder, decides between search
        // results and the grouped catalog.
        boolean blankSearch = StringUtils.isBlank(statusInfo.searchText);
        ScreenContent2 screenContent = new ScreenContent2(statusInfo, queryText, onSelect, catalogItemsLambda, 17);
        // Registered before any body so the header comes first; it shows the query text read
        // above.
        ListenerHost.register(listenerHost, null, new ComposableLambda(screenContent, true, -1211896833), 3);
        // A finished load with no results takes priority over every other state, even when the
        // catalog list has items.
        if (statusInfo.loaded && statusInfo.results.isEmpty()) {
            ListenerHost.register(listenerHost, null, ComposeBridge.noResults, 3);
        } else {
            if (list.isEmpty()) {
                ListenerHost.register(listenerHost, null, ComposeBridge.emptyCatalog, 3);
            } else if (!blankSearch) {
                ChatMenu.addSearchResults(listenerHost, compact, statusInfo, densityInfo, detailed, "wide-catalog-search", map, valueSetter, onAction, renderer);
            } else {
                for (CatalogGroup catalogGroup : (List<CatalogGroup>) list) {
                    String groupId = catalogGroup.id;
                    // A group with id g gets the header key "wide-catalog-group-g"; its photo-grid
                    // and row keys embed the same id.
                    String groupKey = HashUtils.concatTwo("wide-catalog-group-", groupId);
                    GroupHeaderLambda groupHeaderLambda = new GroupHeaderLambda(catalogGroup, 1);
                    ListenerHost.register(listenerHost, groupKey, new ComposableLambda(groupHeaderLambda, true, -1365455048), 2);
                    List groupItems = catalogGroup.items;
                    // The PhotoGrid density hands the whole group to the photo grid helper under a
                    // single key.
                    if (densityInfo == DensityInfo.PhotoGrid) {
                        ChatMenu.addPhotoGrid(listenerHost, compact, groupItems, HashUtils.concatTwo("wide-catalog-photo-", groupId), detailed, map, valueSetter, onAction, renderer);
                    } else {
                        // Other densities lay the group out in rows of two items.
                        int i = 0;
                        // Five items chunk into rows of 2, 2 and 1, keyed "wide-catalog-row-g-0"
                        // through "wide-catalog-row-g-2" for group g, so the last row may hold one
                        // item.
                        for (Object row : CollectionExtensionsKt.chunked(groupItems, 2)) {
                            int next = i + 1;
                            // The index turns negative only after int overflow, and that case
                            // always ends in an exception because throw null follows the helper
                            // call.
                            if (i < 0) {
                                ChatComposeUtils.throwIndexOverflow();
                                throw null;
                            }
                            // Every row gets the same compact and detailed flags; these copies
                            // write back unchanged values.
                            boolean compactCopy = compact;
                            boolean rowDetailed = detailed;
                            boolean rowCompact = compactCopy;
                            ChatScreenLambda2 chatScreenLambda2 = new ChatScreenLambda2((List) row, map, rowDetailed, rowCompact, valueSetter, onAction, renderer, 2);
                            ListenerHost.register(listenerHost, "wide-catalog-row-" + groupId + "-" + i, new ComposableLambda(chatScreenLambda2, true, 1605665137), 2);
                            detailed = rowDetailed;
                            compact = rowCompact;
                            i = next;
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
