package ru.caldezo.chat.internal;

import java.util.List;
import java.util.Map;

/**
 * Composable lambda for the chat detail screen. It shows only a title for a conversation that is
 * visible or closed; otherwise it shows the full chat content wired to the callbacks given here.
 */
public final class ResultsScreenContent implements TwoArgFunction {
    public final ClickAction3 onBack;
    public final TwoArgFunction content;
    public final ChatScope scope;
    public final ChatDetailUiState viewState;
    public final ClickAction3 onTap;
    public final ComposeFunction onToggle;
    public final boolean enabled;
    public final StringResolver density;
    public final ClickAction3 onClear;
    public final ComposeFunction onLoadMore;
    public final ValueCallback onSearch;
    public final TwoArgFunction footer;
    public final ClickAction3 onCollapse;
    public final ChatTaskOwner layoutDirection;
    public final ValueCallback onSort;
    public final ValueCallback onScroll;
    public final ValueCallback onSelect;
    public final ClickAction3 onFilter;
    public final TwoArgFunction header;
    public final NavigationAction navigator;
    public final ClickAction3 onLongTap;
    public final CoroutineScopeOwner resources;
    public final Map providers;
    public final TwoArgFunction overlay;
    public final MutableValue sizeState;
    public final ValueCallback onClose;
    public final TwoArgFunction sidebar;
    public final ValueCallback onExpand;
    public final ChatRequestGate theme;
    public final ClickAction3 onRefresh;
    public final FiveArgFunction gestureHandler;
    public final ClickAction3 onRetry;
    public final ValueCallback onDismiss;
    public final ValueCallback onOpen;
    public final ValueCallback onItemClick;

    public ResultsScreenContent(ChatDetailUiState viewState, NavigationAction navigator, ChatScope scope, ValueCallback onItemClick, ClickAction3 onBack, ClickAction3 onRefresh, Map providers, CoroutineScopeOwner resources, StringResolver density, ChatTaskOwner layoutDirection, ValueCallback onSearch, TwoArgFunction content, ValueCallback onDismiss, ComposeFunction onLoadMore, ClickAction3 onRetry, ValueCallback onSelect, ClickAction3 onFilter, ValueCallback onSort, ClickAction3 onClear, TwoArgFunction header, ValueCallback onExpand, ClickAction3 onCollapse, ValueCallback onOpen, ValueCallback onClose, TwoArgFunction footer, TwoArgFunction sidebar, ValueCallback onScroll, ClickAction3 onTap, ClickAction3 onLongTap, FiveArgFunction gestureHandler, TwoArgFunction overlay, boolean enabled, ComposeFunction onToggle, ChatRequestGate theme, MutableValue sizeState) {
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
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Compose changed flags. Low bits equal to 2 mean the arguments are unchanged. Bit 0 is
        // passed on separately, so the composer can still require execution.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldRecompose(i, z)) {
            ChatDetailUiState viewState = this.viewState;
            ChatConversation chatConversation = viewState.conversation;
            Modifier2 modifier = Modifier2.INSTANCE;
            // A null conversation always takes the content branch. A hidden conversation shows the
            // title only if it is also closed.
            if ((chatConversation != null && !chatConversation.isHidden) || (chatConversation != null && chatConversation.isClosed)) {
                // The two branches use different group keys so their remembered state is kept
                // apart. Switching branches replaces the group instead of reusing its slots.
                composerImpl.startReplaceGroup(1607369931);
                ChatConversation chatConversation2 = viewState.conversation;
                String title;
                // The title falls back from the conversation title to the info display name, and
                // may end up null.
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
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(1607703584);
                String str2 = viewState.draft;
                ReplyDraft replyDraft = viewState.replyingTo;
                List list = viewState.attachmentDrafts;
                TemplateAttachment templateAttachment = viewState.stagedTemplateAttachment;
                boolean z1 = viewState.isSending;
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
                // The four custom-item fields are bundled into a new object on every pass.
                CustomOrderItemUiState customOrderItemUiState = new CustomOrderItemUiState(viewState.customItemCompletedTick, viewState.customItemError, viewState.customItemStrandedName, viewState.customItemSaving);
                // The handler is rebuilt only when providers, resources, density or
                // layoutDirection changes, or when no value is remembered yet.
                boolean changed = composerImpl.changed(this.providers) | composerImpl.changed(this.resources) | composerImpl.changedInstance(this.density) | composerImpl.changedInstance(this.layoutDirection);
                Object rememberedValue = composerImpl.rememberedValue();
                Object obj3 = ComposableDefaults.EMPTY;
                // rememberedValue() reads the next slot in call order. These four remember blocks
                // must keep the same order and count on every pass, or they read each other's
                // values.
                if (changed || rememberedValue == obj3) {
                    rememberedValue = new ChatActionHandler3(this.providers, this.resources, this.theme, this.density, this.layoutDirection, 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ValueCallback valueCallback = (ValueCallback) rememberedValue;
                boolean changed2 = composerImpl.changed(this.resources);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == obj3) {
                    // Keyed on resources alone.
                    rememberedValue2 = new SwitchingContinuation(this.resources, 21, this.theme);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                ValueCallback valueCallback2 = (ValueCallback) rememberedValue2;
                boolean changed3 = composerImpl.changedInstance(this.onFilter);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue3 == obj3) {
                    // Keyed on onFilter alone; sizeState is captured when the action is created.
                    rememberedValue3 = new FlagSetterAction(this.onFilter, this.sizeState, 0);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                ClickAction3 clickAction3 = (ClickAction3) rememberedValue3;
                boolean changed4 = composerImpl.changed(viewState) | composerImpl.changedInstance(this.onToggle);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changed4 || rememberedValue4 == obj3) {
                    // Rebuilt when viewState or onToggle changes.
                    rememberedValue4 = new SwitchContinuation(viewState, 17, this.onToggle);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                ClickAction3 clickAction32 = (ClickAction3) rememberedValue4;
                Modifier3 apply = ChatUtils2.applyInlineModifierB(ChatUtils2.applyInlineModifierC(modifier));
                // The content receives 0 as its changed flags.
                ChatScreenActions.renderContent(str2, replyDraft, list, templateAttachment, z1, list2, z2, list3, list4, z3, errorKind, listItemsState, z4, errorKind2, list6, z5, errorKind3, orderContextUiModel, z6, errorKind4, str3, customOrderItemUiState, this.navigator, this.scope, this.onItemClick, this.onBack, this.onRefresh, valueCallback, this.onSearch, this.content, this.onDismiss, this.onLoadMore, this.onRetry, this.onSelect, valueCallback2, clickAction3, this.onSort, this.onClear, this.header, this.onExpand, this.onCollapse, this.onOpen, this.onClose, this.footer, this.sidebar, this.onScroll, this.onTap, this.onLongTap, this.gestureHandler, this.overlay, this.enabled, clickAction32, apply, composerImpl, 0);
                composerImpl.endReplaceGroup(false);
            }
        } else {
            // Nothing changed, so the previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
