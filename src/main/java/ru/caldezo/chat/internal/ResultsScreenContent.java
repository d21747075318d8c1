/*
 * Draws a chat detail screen as a Compose lambda that takes a Composer and an Integer of changed
 * flags. Every input arrives through the constructor and is held in a final field, and invoke
 * reads these fields on each recomposition. When viewState holds a conversation that is either not
 * hidden or closed, only a title is drawn. Otherwise the draft, reply, attachment, loading, error
 * and list state is unpacked from viewState and passed to ChatScreenActions.renderContent, along
 * with the stored callbacks and four remembered handlers. Each branch opens its own replace group
 * and closes it before returning.
 */
package ru.caldezo.chat.internal;

import coil3.ImageLoader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ResultsScreenContent implements Function2 {
    public final Function0 onBack;
    public final Function2 content;
    public final ChatScope scope;
    /**
     * Read on each invoke; it is also a key for the remembered toggle action.
     */
    public final ChatDetailUiState viewState;
    public final Function0 onTap;
    public final ComposeFunction onToggle;
    public final boolean enabled;
    public final StringResolver density;
    public final Function0 onClear;
    public final ComposeFunction onLoadMore;
    public final Function1 onSearch;
    public final Function2 footer;
    public final Function0 onCollapse;
    public final ChatTaskOwner layoutDirection;
    public final Function1 onSort;
    public final Function1 onScroll;
    public final Function1 onSelect;
    public final Function0 onFilter;
    public final Function2 header;
    public final ImageLoader navigator;
    public final Function0 onLongTap;
    public final CoroutineScopeOwner resources;
    public final Map providers;
    public final Function2 overlay;
    /**
     * Captured only by the remembered filter action.
     */
    public final MutableValue sizeState;
    public final Function1 onClose;
    public final Function2 sidebar;
    public final Function1 onExpand;
    public final ChatRequestGate theme;
    public final Function0 onRefresh;
    public final FiveArgFunction gestureHandler;
    public final Function0 onRetry;
    public final Function1 onDismiss;
    public final Function1 onOpen;
    public final Function1 onItemClick;

    /**
     * Each argument goes into the field of the same name. Many parameters share a type, so
     * swapping two Function0 or Function1 arguments at a call site still compiles but wires the
     * wrong callback.
     */
    public ResultsScreenContent(ChatDetailUiState viewState, ImageLoader navigator, ChatScope scope, Function1 onItemClick, Function0 onBack, Function0 onRefresh, Map providers, CoroutineScopeOwner resources, StringResolver density, ChatTaskOwner layoutDirection, Function1 onSearch, Function2 content, Function1 onDismiss, ComposeFunction onLoadMore, Function0 onRetry, Function1 onSelect, Function0 onFilter, Function1 onSort, Function0 onClear, Function2 header, Function1 onExpand, Function0 onCollapse, Function1 onOpen, Function1 onClose, Function2 footer, Function2 sidebar, Function1 onScroll, Function0 onTap, Function0 onLongTap, FiveArgFunction gestureHandler, Function2 overlay, boolean enabled, ComposeFunction onToggle, ChatRequestGate theme, MutableValue sizeState) {
        this.viewState = viewState;
        this.navigator = navigator;
        this.scope = scope;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.providers = providers;
        this.resources = resources;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.onSearch = onSearch;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onLoadMore = onLoadMore;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onClear = onClear;
        this.header = header;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.footer = footer;
        this.sidebar = sidebar;
        this.onScroll = onScroll;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.gestureHandler = gestureHandler;
        this.overlay = overlay;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.theme = theme;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When the low two bits of the flags equal 2, shouldExecute may allow the body to be
        // skipped; bit 0 is passed as its second argument. For example, flags 2 give z false and i
        // 0, while flags 3 give z true and i 1.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i)) {
            ChatDetailUiState viewState = this.viewState;
            ChatConversation chatConversation = viewState.conversation;
            Modifier modifier = Modifier.Companion;
            // Example: a hidden but closed conversation takes this title branch, while a hidden
            // open conversation or a null conversation falls through to the full content.
            if ((chatConversation != null && !chatConversation.isHidden) || (chatConversation != null && chatConversation.isClosed)) {
                composerImpl.startReplaceGroup(1607369931);
                ChatConversation chatConversation2 = viewState.conversation;
                String title;
                // The title comes from conversation.title and falls back to info.displayName; if
                // neither is present, renderTitle receives null.
                if (chatConversation2 == null || (title = chatConversation2.title) == null) {
                    if (chatConversation2 != null) {
                        ChatInfo chatInfo = chatConversation2.info;
                        if (chatInfo != null) {
                            title = chatInfo.displayName;
                        } else {
                            title = null;
                        }
                    } else {
                        title = null;
                    }
                }
                ComposeUtils.renderTitle(title, ChatUtils2.applyInlineModifierC(modifier), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1607703584);
                String str2 = viewState.draft;
                ReplyDraft replyDraft = viewState.replyingTo;
                List list = viewState.attachmentDrafts;
                TemplateAttachment templateAttachment = viewState.stagedTemplateAttachment;
                boolean z1 = viewState.isSending;
                // Each of these holders is unwrapped with getValue and cast, so a value of any
                // other type throws ClassCastException at this point.
                List list2 = (List) viewState.orderSummary.getValue();
                boolean z2 = viewState.isLoadingMessageTemplates;
                List list3 = (List) viewState.messageGroups.getValue();
                List list4 = (List) viewState.unreadCount.getValue();
                boolean z3 = viewState.isLoadingCatalog;
                ErrorKind2 errorKind = viewState.catalogErrorKind;
                ListItemsState listItemsState = (ListItemsState) viewState.listItems.getValue();
                boolean z4 = viewState.isLoadingCatalogItem;
                ErrorKind2 errorKind2 = viewState.catalogItemErrorKind;
                List list6 = (List) viewState.catalogSections.getValue();
                boolean z5 = viewState.isLoadingBusinessStores;
                ErrorKind2 errorKind3 = viewState.businessStoresErrorKind;
                OrderContextUiModel orderContextUiModel = (OrderContextUiModel) viewState.businessStoreSummary.getValue();
                boolean z6 = viewState.isLoadingOrderContext;
                ErrorKind2 errorKind4 = viewState.orderContextErrorKind;
                String str3 = viewState.orderContextErrorText;
                // Bundles the four custom-item fields into one object, which is rebuilt on every
                // pass through this branch.
                CustomOrderItemUiState customOrderItemUiState = new CustomOrderItemUiState(viewState.customItemCompletedTick, viewState.customItemError, viewState.customItemStrandedName, viewState.customItemSaving);
                // The key checks are joined with | rather than ||, so every changed call runs on
                // every pass. The handler is rebuilt when any key differs or when the slot still
                // holds EMPTY on first composition; otherwise the stored instance is reused.
                boolean changed = composerImpl.changed(this.providers) | composerImpl.changed(this.resources) | composerImpl.changedInstance(this.density) | composerImpl.changedInstance(this.layoutDirection);
                // The four remember blocks must keep this order on every pass, because each
                // rememberedValue call reads the next slot in sequence.
                Object rememberedValue = composerImpl.rememberedValue();
                Object obj3 = ComposableDefaults.EMPTY;
                if (changed || rememberedValue == obj3) {
                    rememberedValue = new ChatActionHandler3(this.providers, this.resources, this.theme, this.density, this.layoutDirection, 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 valueCallback = (Function1) rememberedValue;
                // Keyed only on resources.
                boolean changed2 = composerImpl.changed(this.resources);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == obj3) {
                    rememberedValue2 = new SwitchingContinuation(this.resources, 21, this.theme);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Function1 valueCallback2 = (Function1) rememberedValue2;
                // Keyed only on onFilter; the action also captures sizeState.
                boolean changed3 = composerImpl.changedInstance(this.onFilter);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue3 == obj3) {
                    rememberedValue3 = new FlagSetterAction(this.onFilter, this.sizeState, 0);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                Function0 clickAction3 = (Function0) rememberedValue3;
                // Rebuilt whenever viewState or onToggle changes.
                boolean changed4 = composerImpl.changed(viewState) | composerImpl.changedInstance(this.onToggle);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changed4 || rememberedValue4 == obj3) {
                    rememberedValue4 = new SwitchContinuation(viewState, 17, this.onToggle);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                Function0 clickAction32 = (Function0) rememberedValue4;
                // Stacks inline modifier B on top of inline modifier C.
                Modifier apply = ChatUtils2.applyInlineModifierB(ChatUtils2.applyInlineModifierC(modifier));
                // The arguments must follow renderContent's parameter order exactly; the trailing
                // 0 is passed as its last int.
                ChatScreenActions.renderContent(str2, replyDraft, list, templateAttachment, z1, list2, z2, list3, list4, z3, errorKind, listItemsState, z4, errorKind2, list6, z5, errorKind3, orderContextUiModel, z6, errorKind4, str3, customOrderItemUiState, this.navigator, this.scope, this.onItemClick, this.onBack, this.onRefresh, valueCallback, this.onSearch, this.content, this.onDismiss, this.onLoadMore, this.onRetry, this.onSelect, valueCallback2, clickAction3, this.onSort, this.onClear, this.header, this.onExpand, this.onCollapse, this.onOpen, this.onClose, this.footer, this.sidebar, this.onScroll, this.onTap, this.onLongTap, this.gestureHandler, this.overlay, this.enabled, clickAction32, apply, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Skipping leaves this group's previous output in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
