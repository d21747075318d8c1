/*
 * Builds the items of a chat screen's list: invoke receives a jj3 container and hands renderer
 * objects to jj3.s0 and container.t0, chosen from the fields captured at construction. With no
 * conversation it adds a SectionRenderer2 and the ChatContentLambda message content. While
 * searching it adds the order status and a ComposeContentLambda. Otherwise it adds the order
 * status, the chat body, a spacer, a catalog search bar and then one of no-results, empty-catalog,
 * search results or grouped catalog items. Fields are final, but header's value is read anew on
 * each invoke.
 */
package ru.caldezo.chat.internal;

import kotlin.text.StringsKt;
import kotlin.Unit;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CatalogFlow implements Function1 {
    public final ChatItem conversation;
    public final boolean searching;
    public final boolean expanded;
    public final StatusInfo query;
    public final DensityInfo layout;
    public final boolean hasMore;
    public final List sections;
    public final Map entry;
    public final Function1 onLoad;
    public final Function1 onMore;
    public final Function2 field;
    public final String title;
    public final Function0 data;
    public final Function0 user;
    public final CreateOrderFormUiModel theme;
    public final List messages;
    public final Function1 onClick;
    public final Function1 onRefresh;
    public final Function1 onHeaderClick;
    public final Function1 onLongClick;
    public final Function1 onRetry;
    public final Function1 onDismiss;
    public final Function1 onShare;
    public final Function1 onCopy;
    public final Function1 onDelete;
    public final Function0 onPhotoTap;
    public final OrderActsUiModel listState;
    public final Function1 onSelection;
    public final Map metadata;
    public final String subtitle;
    public final List badges;
    public final String caption;
    public final boolean isLoaded;
    public final boolean isRefreshing;
    public final Function1 onAttach;
    public final Function1 onDetach;
    public final Function2 dispatcher;
    public final Function1 onScroll;
    public final Function2 launcher;
    public final Function0 onResult;
    public final Function0 onError;
    public final Function1 onBind;
    public final Function1 onUnbind;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final m74 header;
    public final CoroutineScope2 scope;
    public final Function1 onDone;
    public final ChatTaskOwner stage;
    public final m74 id;

    /**
     * Stores every argument unchanged in the field of the same name; nothing is checked or copied,
     * so the lists and maps are the caller's own objects.
     */
    public CatalogFlow(
            ChatItem conversation, boolean searching, boolean expanded, StatusInfo query,
            DensityInfo layout, boolean hasMore, List sections, Map entry,
            Function1 onLoad, Function1 onMore, Function2 field, String title,
            Function0 data, Function0 user, CreateOrderFormUiModel theme,
            List messages, Function1 onClick, Function1 onRefresh,
            Function1 onHeaderClick, Function1 onLongClick, Function1 onRetry,
            Function1 onDismiss, Function1 onShare, Function1 onCopy,
            Function1 onDelete, Function0 onPhotoTap, OrderActsUiModel listState,
            Function1 onSelection, Map metadata, String subtitle, List badges, String caption,
            boolean isLoaded, boolean isRefreshing, Function1 onAttach, Function1 onDetach,
            Function2 dispatcher, Function1 onScroll, Function2 launcher,
            Function0 onResult, Function0 onError, Function1 onBind,
            Function1 onUnbind, Function0 onPrimary, Function0 onSecondary,
            Function0 onTertiary, m74 header, CoroutineScope2 scope,
            Function1 onDone, ChatTaskOwner stage, m74 id) {
        this.conversation = conversation;
        this.searching = searching;
        this.expanded = expanded;
        this.query = query;
        this.layout = layout;
        this.hasMore = hasMore;
        this.sections = sections;
        this.entry = entry;
        this.onLoad = onLoad;
        this.onMore = onMore;
        this.field = field;
        this.title = title;
        this.data = data;
        this.user = user;
        this.theme = theme;
        this.messages = messages;
        this.onClick = onClick;
        this.onRefresh = onRefresh;
        this.onHeaderClick = onHeaderClick;
        this.onLongClick = onLongClick;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
        this.onPhotoTap = onPhotoTap;
        this.listState = listState;
        this.onSelection = onSelection;
        this.metadata = metadata;
        this.subtitle = subtitle;
        this.badges = badges;
        this.caption = caption;
        this.isLoaded = isLoaded;
        this.isRefreshing = isRefreshing;
        this.onAttach = onAttach;
        this.onDetach = onDetach;
        this.dispatcher = dispatcher;
        this.onScroll = onScroll;
        this.launcher = launcher;
        this.onResult = onResult;
        this.onError = onError;
        this.onBind = onBind;
        this.onUnbind = onUnbind;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.header = header;
        this.scope = scope;
        this.onDone = onDone;
        this.stage = stage;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        jj3 container = (jj3) obj;
        // Fails with NullPointerException on a null container before any item is added.
        container.getClass();
        ChatItem source = this.conversation;
        boolean hasMore = this.hasMore;
        List messages = this.messages;
        // Without a conversation only two items are added: a SectionRenderer2 built from the
        // title, user and data suppliers, and the ChatContentLambda holding the theme, messages
        // and message handlers; searching, query and sections are ignored in this case.
        if (source == null) {
            SectionRenderer2 sectionRenderer2 = new SectionRenderer2(5, source, this.title, this.user, this.data, hasMore);
            jj3.s0(container, null, new k11(sectionRenderer2, true, 1950809540), 3);
            ChatContentLambda chatContentLambda = new ChatContentLambda(this.theme, messages, hasMore, this.onClick, this.onRefresh, this.onHeaderClick, this.onLongClick, this.onRetry, this.onDismiss, this.onShare, this.onCopy, this.onDelete, this.onPhotoTap);
            jj3.s0(container, null, new k11(chatContentLambda, true, -1138133075), 3);
        } else {
            OrderStatus status = source.orderStatus;
            // In search mode the chat body and catalog are skipped; only the optional order status
            // and a ComposeContentLambda driven by listState and onSelection are added.
            if (this.searching) {
                // A null orderStatus adds no status item, so the list then starts with the compose
                // section.
                if (status != null) {
                    OrderStatusRenderer orderStatusRenderer = new OrderStatusRenderer(status, 0);
                    jj3.s0(container, null, new k11(orderStatusRenderer, true, 1863296675), 3);
                }
                ComposeContentLambda composeContentLambda = new ComposeContentLambda(source, this.listState, this.onSelection, 26);
                jj3.s0(container, null, new k11(composeContentLambda, true, 245407675), 3);
            } else {
                if (status != null) {
                    // Same renderer as in search mode but constructed with 1 instead of 0, and
                    // wrapped in k11 with a different integer.
                    OrderStatusRenderer orderStatusRenderer2 = new OrderStatusRenderer(status, 1);
                    jj3.s0(container, null, new k11(orderStatusRenderer2, true, -113569021), 3);
                }
                ChatBodyLambda chatBodyLambda = new ChatBodyLambda(source, this.metadata, messages, this.subtitle, this.badges, this.caption, this.isLoaded, hasMore, this.isRefreshing, this.onAttach, this.onDetach, this.dispatcher, this.onScroll, this.launcher, this.onResult, this.onError, this.onBind, this.onUnbind, this.onPrimary, this.onSecondary, this.onTertiary);
                jj3.s0(container, null, new k11(chatBodyLambda, true, 665081883), 3);
                // ComposeBridge.catalogSpacer is a static item placed between the chat body and
                // the catalog search bar.
                jj3.s0(container, null, ComposeBridge.catalogSpacer, 3);
                m74 header = this.header;
                // The header value is read on every invoke and cast to String, so a non-String
                // value fails with ClassCastException; the string goes to ScreenContent2 as key,
                // and the m74 itself to SectionHolder.
                String key = (String) header.getValue();
                List sections = this.sections;
                SectionHolder onAction = new SectionHolder(sections, this.scope, this.onDone, header, this.stage, 0);
                // One ValueSetter over id is shared by the search-result, photo-grid and
                // grouped-item paths below.
                ValueSetter setter = new ValueSetter(this.id, 13);
                StatusInfo query = this.query;
                // A blank query text (empty or whitespace only) shows the catalog grouped by
                // section; any other text shows flat search results, so "  " gives showGroups true
                // and "tea" gives false.
                boolean showGroups = StringsKt.isBlank(query.text);
                ScreenContent2 screenContent2 = new ScreenContent2(query, key, this.onLoad, onAction, 16);
                jj3.s0(container, null, new k11(screenContent2, true, 1507779724), 3);
                // Order matters: a loaded query with no results adds noResultsItem even when
                // sections is non-empty, and emptyCatalogItem appears only when that check fails
                // and sections is empty.
                if (query.loaded && query.results.isEmpty()) {
                    jj3.s0(container, null, ComposeBridge.noResultsItem, 3);
                } else if (sections.isEmpty()) {
                    jj3.s0(container, null, ComposeBridge.emptyCatalogItem, 3);
                } else {
                    boolean expanded = this.expanded;
                    DensityInfo layout = this.layout;
                    Map entry = this.entry;
                    Function1 onMore = this.onMore;
                    Function2 field = this.field;
                    if (!showGroups) {
                        // Search results go through ChatMenu.searchResultItems with the fixed
                        // string "catalog-search", without iterating sections.
                        ChatMenu.searchResultItems(container, expanded, query, layout, hasMore, "catalog-search", entry, setter, onMore, field);
                    } else {
                        // The unchecked cast assumes every element of sections is a CatalogGroup;
                        // any other element fails with ClassCastException when read.
                        for (CatalogGroup entrySet : (List<CatalogGroup>) sections) {
                            // Each group's title item gets a string built by HashUtils.concatTwo
                            // from "catalog-group-" and the group id.
                            String groupKey = HashUtils.concatTwo("catalog-group-", entrySet.id);
                            CatalogGroupLambda entityMapper = new CatalogGroupLambda(entrySet, 0);
                            // Unlike the earlier calls, which pass null and 3, this call passes
                            // the group string and 2.
                            jj3.s0(container, groupKey, new k11(entityMapper, true, -651827679), 2);
                            List items = entrySet.items;
                            // PhotoGrid layout hands the whole group to ChatMenu.photoGridItems
                            // with a "catalog-photo-" string; every other DensityInfo value adds
                            // the items through container.t0.
                            if (layout == DensityInfo.PhotoGrid) {
                                ChatMenu.photoGridItems(container, expanded, items, HashUtils.concatTwo("catalog-photo-", entrySet.id), hasMore, entry, setter, onMore, field);
                            } else {
                                GroupItemsProvider groupItemsProvider = new GroupItemsProvider(9, entrySet);
                                int size = items.size();
                                GroupItemKeyLambda keys = new GroupItemKeyLambda(groupItemsProvider, 17, items);
                                GroupItemsDecorator gd = new GroupItemsDecorator(10, items);
                                GroupItemsLambda body = new GroupItemsLambda(items, entry, hasMore, expanded, setter, onMore, field);
                                // container.t0 receives the item count, GroupItemKeyLambda and
                                // GroupItemsDecorator, both built over the same items list as the
                                // GroupItemsLambda body.
                                container.t0(size, keys, gd, new k11(body, true, 802480018));
                            }
                        }
                    }
                }
            }
        }
        // Always returns Unit.INSTANCE, whichever items were added.
        return Unit.INSTANCE;
    }
}
