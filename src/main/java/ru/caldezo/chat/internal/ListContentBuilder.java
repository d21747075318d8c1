/*
 * Builds the content of five different lists or sheets in one class. Each constructor stores its
 * screen's values into the shared untyped fields and fixes kind, and invoke later switches on
 * kind, casts the fields back, and hands row lambdas, key and content-type helpers to the
 * receiver. Kinds 0, 1, 3 and 4 cast the receiver to jj3 and add items in a fixed order. Kind 2
 * casts it to ip6 and attaches labelled actions through semantics.a. Each invoke builds new
 * content objects from the captured values rather than reusing earlier ones.
 */
package ru.caldezo.chat.internal;

import kotlin.text.StringsKt;
import coil3.ImageLoader;

import kotlin.Lazy;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import ru.caldezo.chat.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Lazy list content for several screens; {@link #kind} selects which content is built
 * and how the captured values are interpreted.
 */
public final class ListContentBuilder implements Function1 {
    /**
     * Fixed at 0 through 4 by whichever constructor ran and read only by invoke's switch; the
     * seven other fields are untyped slots whose type and role change with it, so each slot must
     * be cast to what its own constructor stored.
     */
    public final int kind;
    public final Object state;
    public final boolean flag;
    public final Object context;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;

    /**
     * Kind 0: the four handlers land in primary (header), tertiary (retry item), secondary
     * (message rows) and extra (load-more footer), which is exactly how invoke case 0 reads them
     * back.
     */
    public ListContentBuilder(boolean showContextMenu, MessageListState messagesState,
                              Function1 onMessageClick, StringResolver strings,
                              Function0 onMessageLongClick,
                              Function1 onShowMore,
                              Function0 onShowAll) {
        this.kind = 0;
        this.flag = showContextMenu;
        this.state = messagesState;
        this.primary = onMessageClick;
        this.context = strings;
        this.tertiary = onMessageLongClick;
        this.secondary = onShowMore;
        this.extra = onShowAll;
    }

    /**
     * Kind 1: sections must be a non-null List because invoke reads its size directly; the image
     * loader goes into context and both m74 values into tertiary and extra, all handed on to
     * SectionRowsContent.
     */
    public ListContentBuilder(List sections, boolean secured,
                              ImageLoader onOpen,
                              Function1 onApply, Function1 onReset,
                              m74 open,
                              m74 scope) {
        this.kind = 1;
        this.state = sections;
        this.flag = secured;
        this.context = onOpen;
        this.primary = onApply;
        this.secondary = onReset;
        this.tertiary = open;
        this.extra = scope;
    }

    /**
     * Kind 2: the three labels pair with the dismiss, expand and collapse actions in invoke; the
     * collapse label is stored in context, not in one of the label slots.
     */
    public ListContentBuilder(boolean hasCommandMenu, mt6 sheetState,
                              String dismissLabel, String expandLabel, String collapseLabel,
                              Function0 select,
                              vg1 scopeOwner) {
        this.kind = 2;
        this.flag = hasCommandMenu;
        this.state = sheetState;
        this.primary = dismissLabel;
        this.secondary = expandLabel;
        this.context = collapseLabel;
        this.tertiary = select;
        this.extra = scopeOwner;
    }

    /**
     * Kind 3: ownerConsoleSchema may be null, in which case invoke builds only the header, banner
     * and notice items and skips every schema group and the trailing actions item.
     */
    public ListContentBuilder(ChatModel conversation,
                              StringResolver strings,
                              OwnerConsoleSchema ownerConsoleSchema,
                              boolean canImportBots, Function0 addBot,
                              Function2 onMemberClick,
                              Function0 editConversation) {
        this.kind = 3;
        this.state = conversation;
        this.flag = canImportBots;
        this.context = strings;
        this.primary = ownerConsoleSchema;
        this.secondary = onMemberClick;
        this.tertiary = addBot;
        this.extra = editConversation;
    }

    /**
     * Kind 4: the selected state reaches both the option rows and the footer, while tab,
     * circleLabel and identifierName go only to the footer.
     */
    public ListContentBuilder(boolean showRiskyEntries,
                              ExpandableState sideBarConfig,
                              Function1 onSelectConversation,
                              StringResolver strings,
                              m74 tab,
                              String circleLabel,
                              String identifierName) {
        this.kind = 4;
        this.flag = showRiskyEntries;
        this.state = sideBarConfig;
        this.primary = onSelectConversation;
        this.context = strings;
        this.secondary = tab;
        this.tertiary = circleLabel;
        this.extra = identifierName;
    }

    /**
     * receiver is cast to the type its kind expects, so a different type throws
     * ClassCastException. An unknown kind adds nothing, and Unit.INSTANCE is always returned.
     */
    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0 -> {
                MessageListState listState = (MessageListState) this.state;
                StringResolver strings = (StringResolver) this.context;
                jj3 scope = (jj3) receiver;
                // The header is added only when flag is set, and it is always the first item; it
                // receives the Function1 from primary.
                if (this.flag) {
                    ComposeContentLambda header = new ComposeContentLambda(listState, (Function1) this.primary, false, strings, 9);
                    jj3.s0(scope, null, new k11(header, true, -1453883522), 3);
                }

                List items = listState.items;
                ChatMarker5 error = listState.error;
                // Loading and error are checked independently, so when loading is true and error
                // is non-null at the same time both the loading item and the error items appear.
                if (listState.loading) {
                    jj3.s0(scope, null, ChatScreenActions.loadingItem, 3);
                }

                if (error != null) {
                    ErrorItemContent errorContent = new ErrorItemContent(strings, error);
                    jj3.s0(scope, null, new k11(errorContent, true, 391075347), 3);
                    // The retry item always directly follows the error item and receives the
                    // Function0 from tertiary.
                    RetryItemContent retryContent = new RetryItemContent((Function0) this.tertiary, strings, 1);
                    jj3.s0(scope, null, new k11(retryContent, true, -736169092), 3);
                }

                // The placeholder appears only when nothing else explains an empty list:
                // loading=false, error=null, items=[] shows it, while loading=true with items=[]
                // shows the loading item instead.
                if (!listState.loading && error == null && items.isEmpty()) {
                    EmptyItemContent emptyContent = new EmptyItemContent(strings, 5);
                    jj3.s0(scope, null, new k11(emptyContent, true, 1992490486), 3);
                }

                // Rows are added even when items is empty, with a count of 0, so items must be
                // non-null; the count, the key helper, the content-type helper and the row lambda
                // all read the same items list, which keeps them aligned by index.
                scope.t0(
                        items.size(),
                        new IndexedKeyProvider(
                                new MessageKeySelector(1),
                                14,
                                items
                        ),
                        new MessageContentType(
                                10,
                                items
                        ),
                        new k11(
                                new MessageRowContent(
                                        items,
                                        (Function1) this.secondary,
                                        1
                                ),
                                true,
                                802480018
                        )
                );

                // The load-more footer comes after every row and appears only when hasMore is
                // true; it receives the Function0 from extra.
                if (listState.hasMore) {
                    ComposeContentLambda footer = new ComposeContentLambda(listState, (Function0) this.extra, strings, 10);
                    jj3.s0(scope, null, new k11(footer, true, -1756084169), 3);
                }

            }

            case 1 -> {
                SwitchFunction2 sectionKey = new SwitchFunction2(8);
                jj3 scope = (jj3) receiver;
                List sections = (List) this.state;

                // A single call covers every section, and sections.size() sets the count, so an
                // empty list adds no rows while a null list throws.
                scope.t0(sections.size(), new ListProvider(sectionKey, 7, sections), new Hook(1, sections), new k11(new SectionRowsContent(sections, this.flag, (ImageLoader) this.context, (Function1) this.primary, (Function1) this.secondary, (m74) this.tertiary, (m74) this.extra), true, 802480018));
            }

            case 2 -> {
                mt6 sheetState = (mt6) this.state;
                sd draggableState = sheetState.d;
                String dismissLabel = (String) this.primary;
                String expandLabel = (String) this.secondary;
                String collapseLabel = (String) this.context;
                Function0 select = (Function0) this.tertiary;
                vg1 scopeOwner = (vg1) this.extra;
                ip6 semantics = (ip6) receiver;
                // With flag false no action is attached at all; with flag true the dismiss action
                // is always attached and at most one of expand or collapse follows it.
                if (this.flag) {
                    ActionInvoker dismissAction = new ActionInvoker(5, select);
                    zc3[] properties = gp6.a;
                    semantics.a(uo6.v, new i2(dismissLabel, dismissAction));

                    // Expand is offered only while the current value is PartiallyExpanded;
                    // otherwise collapse is offered only if the map from e().a contains
                    // PartiallyExpanded, so a sheet without that key gets neither.
                    nt6 currentValue = (nt6) draggableState.c.getValue();
                    nt6 partiallyExpanded = nt6.PartiallyExpanded;
                    if (currentValue == partiallyExpanded) {
                        TaskRunner expandAction = new TaskRunner(sheetState, scopeOwner, sheetState, 22);
                        semantics.a(uo6.t, new i2(expandLabel, expandAction));

                    } else if (draggableState.e().a.containsKey(partiallyExpanded)) {
                        ChatRemove collapseAction = new ChatRemove(sheetState, 20, scopeOwner);
                        semantics.a(uo6.u, new i2(collapseLabel, collapseAction));

                    }
                }
            }

            case 3 -> {
                ChatModel conversation = (ChatModel) this.state;
                StringResolver strings = (StringResolver) this.context;
                jj3 scope = (jj3) receiver;
                OwnerConsoleSchema consoleSchema = (OwnerConsoleSchema) this.primary;
                // The header is always the first item, whatever the schema holds; it receives flag
                // and the Function0 from tertiary.
                SectionRenderer2 header = new SectionRenderer2(this.flag, (Function0) this.tertiary, consoleSchema, conversation, strings);
                jj3.s0(scope, null, new k11(header, true, -1040605220), 3);
                if (conversation.showBanner) {
                    ChatResourceLabels resources = new ChatResourceLabels(strings, 8);
                    jj3.s0(scope, null, new k11(resources, true, 992141857), 3);
                }
                ChatMarker5 sheetLabel = conversation.notice;
                if (sheetLabel != null) {
                    // A notice is shown only when it resolves to text that is non-null and not
                    // blank, so a notice that resolves to whitespace adds nothing.
                    String text = IconCache.resolveText(strings, sheetLabel);
                    if (text != null && (!StringsKt.isBlank(text))) {
                        PrinterItemContent notice = new PrinterItemContent(text, 13);
                        jj3.s0(scope, null, new k11(notice, true, 1577312508), 3);
                    }
                }

                if (consoleSchema != null) {
                    Iterable schemaFields = consoleSchema.fields;
                    // Capacity is never below 16: if the helper yields 4 the map starts at 16, and
                    // if it yields 40 it starts at 40.
                    int mapCapacity = bt3.t0(cy0.B(schemaFields, 10));
                    int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                    LinkedHashMap schemaFieldMap = new LinkedHashMap<>(capacity);
                    for (Object field : schemaFields) {
                        // When fields share a key, the last one wins but keeps the first one's
                        // insertion position, so sections can reach only that last field.
                        schemaFieldMap.put(ChatMenu.fieldKey((SchemaField) field), field);
                    }

                    // Keys of the fields that belong to a declared section.
                    Set assignedKeys = new LinkedHashSet<>();
                    Iterable sectionGroupsData = consoleSchema.sections;
                    ArrayList sectionGroups = new ArrayList<>();
                    for (SchemaSection sectionData : (Iterable<SchemaSection>) sectionGroupsData) {
                        Iterable fieldKeys = sectionData.fieldKeys;
                        ArrayList sectionFields = new ArrayList<>();
                        for (String name : (Iterable<String>) fieldKeys) {
                            // Keys with no matching field are skipped silently, and a key listed
                            // twice in one section adds the same field twice.
                            SchemaField fieldForSection = (SchemaField) schemaFieldMap.get(name);
                            if (fieldForSection != null) {
                                assignedKeys.add(ChatMenu.fieldKey(fieldForSection));
                                sectionFields.add(fieldForSection);
                            }
                        }

                        SchemaSectionGroup group;
                        // A section whose keys all miss is dropped rather than shown empty: fields
                        // a, b, c with sections S1=[a, x] and S2=[x] yield only S1=[a].
                        if (sectionFields.isEmpty()) {
                            group = null;
                        } else {
                            group = new SchemaSectionGroup(sectionData.id, sectionData.title, sectionFields);
                        }

                        if (group != null) {
                            sectionGroups.add(group);
                        }
                    }

                    ArrayList uncategorizedFields = new ArrayList<>();
                    // Unassigned fields keep their schema order; in the example above, b and c end
                    // up here.
                    for (Object field : schemaFields) {
                        if (!assignedKeys.contains(ChatMenu.fieldKey((SchemaField) field))) {
                            uncategorizedFields.add(field);
                        }
                    }

                    // Fields outside every section are collected into a trailing group.
                    for (Iterator iterator = (!uncategorizedFields.isEmpty()
                            ? by0.D0(sectionGroups,
                            new SchemaSectionGroup("fields", sectionGroups.isEmpty() ? null : strings.getString(R.string.owner_console_section_more),
                            uncategorizedFields)) : sectionGroups).iterator(); iterator.hasNext();) {
                        // The trailing group has id fields and a null title when no section group
                        // survived, so it then renders without a heading; otherwise its title is
                        // the owner_console_section_more string.
                        SchemaSectionGroup section = (SchemaSectionGroup) iterator.next();
                        String title = section.title;
                        // A group with a null or blank title gets no heading row but still gets
                        // all of its field rows.
                        if (title != null && !StringsKt.isBlank(title)) {
                            String key = HashUtils.concat("section-", section.id);
                            SectionTitleContent titleContent = new SectionTitleContent(21, section);
                            // Unlike the other items in this list, the heading is given an
                            // explicit key built from the group id, and 2 rather than 3 as the
                            // last argument.
                            jj3.s0(scope, key, new k11(titleContent, true, 1514247145), 2);
                        }

                        ArrayList fields = section.fields;
                        FieldKeySelector fieldKey = new FieldKeySelector(11, section);
                        int size = fields.size();
                        ListProvider keyProvider = new ListProvider(fieldKey, 22, fields);
                        ItemContentType contentType = new ItemContentType(fields, 9);
                        // Each row lambda receives the whole conversation and the Function2 from
                        // secondary, not just its own field.
                        FieldRowContent rowContent = new FieldRowContent(fields, conversation, (Function2) this.secondary, 6);
                        scope.t0(size, keyProvider, contentType, new k11(rowContent, true, 802480018));
                    }

                    // The actions item comes after every group and receives the Function0 from
                    // extra.
                    ScreenContent2 actions = new ScreenContent2(consoleSchema, conversation, (Function0) this.extra, strings, 18);
                    jj3.s0(scope, null, new k11(actions, true, -1649552950), 3);
                }
            }

            case 4 -> {
                ExpandableState selected = (ExpandableState) this.state;
                jj3 scope = (jj3) receiver;

                // Every entry except Custom becomes an option, in the declaration order of
                // ExpandableState.
                ArrayList options = new ArrayList<>();
                Iterator iterator = ExpandableState.entries.iterator();
                while (iterator.hasNext()) {
                    Object option = iterator.next();
                    if ((ExpandableState) option != ExpandableState.Custom) {
                        options.add(option);
                    }
                }

                // The key argument is null here, unlike in the other lists, which pass a key
                // helper.
                scope.t0(options.size(),
                        null,
                        new ItemContentType(options, 13),
                        new k11(new StateOptionContent(options,
                                this.flag,
                                selected,
                                (Function1) this.primary,
                                (StringResolver) this.context), true, 802480018));

                // The footer always follows the options and receives the same selected value and
                // StringResolver as the rows.
                ComposeLambda footer = new ComposeLambda(selected,
                        (m74) this.secondary, (String) this.tertiary, (String) this.extra, (StringResolver) this.context);
                jj3.s0(scope,
                        null,
                        new k11(footer, true, -163154765),
                        3);
            }
        }

        return Unit.INSTANCE;
    }
}
