/*
 * Builds the orders screen for one navigation entry and returns Unit.INSTANCE. It reads the
 * current project from profileProvider, obtains an orders view model and a printer settings view
 * model keyed by project id, and starts effects for the customerId and openOrderId arguments,
 * printer rights, pending conversations and the order list. From the view model state it derives
 * funnel stages, either from custom board stages or from seven fixed status stages, then the
 * visible stages and their dots, and passes them to ChatScreen through two composable lambdas.
 * Remembered slots are read in a fixed order on every composition, so steps must not be reordered,
 * added or skipped conditionally outside a replace group.
 */
package ru.caldezo.chat.internal;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import android.content.Context;
import android.os.BaseBundle;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import ru.caldezo.chat.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Composable content for the orders route. Of the four arguments only the navigation entry and the
 * composer are used. It returns Unit.INSTANCE, or null when no view model store owner can be
 * found.
 */
public final class OrdersScreen implements QuadFunction {
    /**
     * Invoked each time project data is needed, so each read sees the profile current at that
     * moment. A null profile or null currentProject leads to "unknown" or null project ids and
     * names further down.
     */
    public final StateAction profileProvider;
    public final AppContainer appContainer;
    public final AppContext navigator;
    public final ChatEventsObserver actionHandler;
    /**
     * Passed unchanged to ChatScreen, together with labels.
     */
    public final List sections;
    public final Map labels;
    /**
     * Never invoked here; it serves only as one of the change keys that decide when the test-print
     * callback is rebuilt.
     */
    public final Function0 featureFlags;
    /**
     * Handed to ContactFormContent as its overlay flag and read nowhere else.
     */
    public final boolean showHeader;

    /**
     * Stores every dependency as given, with no null checks; invoke relies on appContainer,
     * profileProvider and navigator being present.
     */
    public OrdersScreen(StateAction profileProvider, AppContainer appContainer, AppContext navigator,
            ChatEventsObserver actionHandler, List sections, Map labels, Function0 featureFlags, boolean showHeader) {
        this.profileProvider = profileProvider;
        this.appContainer = appContainer;
        this.navigator = navigator;
        this.actionHandler = actionHandler;
        this.sections = sections;
        this.labels = labels;
        this.featureFlags = featureFlags;
        this.showHeader = showHeader;
    }

    @Override
    public final Object invoke(Object scope, Object navEntry, Object composerArg, Object changedFlags) {
        NavBackStackEntry entry = (NavBackStackEntry) navEntry;
        Composer composer = (Composer) composerArg;
        BaseBundle args = entry.getArguments();
        StateAction profileProvider = this.profileProvider;

        AuthProject authProject;
        ProfileResponse valueCurrent = (ProfileResponse) profileProvider.invoke();
        // The project id is boxed as a Long; with no profile or no current project the string
        // "unknown" is used instead, so every project-less screen shares one key.
        Object userKey = valueCurrent != null && (authProject = valueCurrent.currentProject) != null
                ? Long.valueOf(authProject.projectId) : "unknown";
        // View model key: with project id 42 it is built from "orders-" and 42, so each project
        // gets its own OrdersViewModel instance in the same store owner, and switching projects
        // yields a separate instance.
        String concatObject = HashUtils.concatObject("orders-", userKey);

        AppContainer container = this.appContainer;

        ProfileResponse profileForId = (ProfileResponse) profileProvider.invoke();
        // Unlike the key, the factory receives null rather than "unknown" when there is no
        // project.
        Long projectId = profileForId != null && (authProject = profileForId.currentProject) != null
                ? Long.valueOf(authProject.projectId) : null;
        ProfileResponse profileForName = (ProfileResponse) profileProvider.invoke();
        // projectName is not used later; the title and printer names are read again further down.
        String projectName = profileForName != null && (authProject = profileForName.currentProject) != null
                ? authProject.name : null;
        ProfileResponse profileForState = (ProfileResponse) profileProvider.invoke();

        // Created on every composition, but obtainViewModel only uses it when no view model exists
        // yet under the key.
        OrdersViewModelFactory viewModelFactory = new OrdersViewModelFactory(container.ordersRepository,
                container.accountStore, projectId, container.chatEvents, container.realTimeClient.stateReader);

        // Both view model lookups need a store owner from the composition; when none is found the
        // failure is reported and null is returned before any further remembered slot is touched.
        ViewModelStoreOwner owner = ViewModelOwners.current(composer);
        if (owner == null) {
            StateErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        // Owners that provide default creation extras pass them along; other owners get the empty
        // extras object.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        OrdersViewModel ordersVm = (OrdersViewModel) ChatScreenUtils.obtainViewModel(
                ReflectionHelper.createKClass(OrdersViewModel.class),
                owner,
                concatObject,
                viewModelFactory, extras, composer);

        BaseBundle bundle = args;
        String customerId;
        // A missing bundle, a missing customerId or a blank string all collapse to null, so "  "
        // behaves like no argument.
        if (bundle == null || (customerId = bundle.getString("customerId")) == null || StringUtils.isBlank(customerId)) {
            customerId = null;
        }
        Object markerOrder = ComposerDefaults.EMPTY;

        // Each branch opens its own replace group, so the slots remembered inside the customer
        // branch do not shift the slots that follow when the argument appears or disappears.
        if (customerId != null) {
            Composer composableBackend = composer;
            composableBackend.startReplaceGroup(1452506524);
            BaseBundle bundle2 = args;
            String chatNavArg2 = bundle2 != null ? bundle2.getString("customerName") : null;
            // A missing name becomes an empty string, while a blank phone becomes null; the two
            // arguments are normalised differently.
            String customerName = chatNavArg2 == null ? "" : chatNavArg2;
            BaseBundle bundle3 = args;
            String customerPhone;
            if (bundle3 == null || (customerPhone = bundle3.getString("customerPhone")) == null
                    || StringUtils.isBlank(customerPhone)) {
                customerPhone = null;
            }
            // The non-short-circuit | makes every changed call run, which Compose needs because
            // each call also records the new value in the slot table.
            boolean booleanValue = composableBackend.changedInstance(ordersVm) | composableBackend.changed(customerId)
                    | composableBackend.changed(customerName) | composableBackend.changed(customerPhone);
            Object objP = composableBackend.rememberedValue();
            // Rebuilt when the view model or any of the three arguments changes, or on first
            // composition when the slot still holds the ComposerDefaults.EMPTY marker.
            if (booleanValue || objP == markerOrder) {
                objP = new CreateOrderForCustomerEffect(ordersVm, customerId, customerName, customerPhone);
                composableBackend.updateRememberedValue(objP);
            }
            // Keyed on customerId alone, so the effect restarts only when the id changes; a
            // changed name or phone just swaps the remembered block.
            EffectUtils.launchedEffect(customerId, composableBackend, (Function2) objP);
            composableBackend.endReplaceGroup();
        } else {
            Composer composableBackend = composer;
            // An empty group with a different key keeps the group structure matched between the
            // two branches.
            composableBackend.startReplaceGroup(1453145589);
            composableBackend.endReplaceGroup();
        }

        BaseBundle bundle4 = args;
        String openOrderId;
        if (bundle4 == null || (openOrderId = bundle4.getString("openOrderId")) == null || StringUtils.isBlank(openOrderId)) {
            openOrderId = null;
        }

        // Exposes the view model's uiState and listState as composition state; reads through
        // getValue below make this composition depend on them.
        MutableValue stateHolder = StateFactory.rememberState(ordersVm.uiState, composer);
        MutableValue listState = StateFactory.rememberState(ordersVm.listState, composer);

        ProfileResponse valueCurrent2 = (ProfileResponse) profileProvider.invoke();
        boolean printerAdmin = false;

        if (valueCurrent2 != null && (authProject = valueCurrent2.currentProject) != null) {
            ProjectPrinterAccess authBusinessContext = ProjectPrinterAccess.of(authProject);
            // printerAdmin stays false unless access info exists, the profile can manage printers,
            // the project is neither suspended nor archived, its role is not in excludedRoles and
            // its type is not "retail"; only then does printerAccess or isOwner decide.
            if (authBusinessContext != null && ChatPermissions.canManagePrinters(valueCurrent2) && !authBusinessContext.suspended
                    && !authBusinessContext.archived
                    && !CollectionExtensionsKt.contains(ChatPermissions.excludedRoles, authBusinessContext.role)
                    && !Intrinsics.areEqual(authBusinessContext.type, "retail")) {
                printerAdmin = authBusinessContext.printerAccess || authBusinessContext.isOwner;
            }
        }

        boolean isPrinterAdmin = printerAdmin;
        Composer composableBackend = composer;
        // The printer-admin task is recreated when the view model changes or the flag flips
        // between true and false.
        boolean booleanValue2 = composableBackend.changedInstance(ordersVm) | composableBackend.changed(isPrinterAdmin);
        Object objP4 = composableBackend.rememberedValue();

        if (booleanValue2 || objP4 == markerOrder) {
            objP4 = new PrinterAdminTask(ordersVm, isPrinterAdmin, null);
            composableBackend.updateRememberedValue(objP4);
        }

        // Keyed on the boxed flag, so the task is relaunched each time printer rights change.
        EffectUtils.launchedEffect(Boolean.valueOf(isPrinterAdmin), composableBackend, (Function2) objP4);
        ProfileResponse valueCurrent3 = (ProfileResponse) profileProvider.invoke();

        // Same keying scheme as the orders view model, with the "receipt-printers-" prefix, so
        // printer settings are kept per project.
        String printerKey = HashUtils.concatObject("receipt-printers-",
                valueCurrent3 != null && (authProject = valueCurrent3.currentProject) != null ? Long.valueOf(authProject.projectId) : "unknown");
        ProfileResponse valueCurrentPrinter = (ProfileResponse) profileProvider.invoke();
        PrinterSettingsViewModelFactory settingsFactory = new PrinterSettingsViewModelFactory(container.printerRepository,
                valueCurrentPrinter != null && (authProject = valueCurrentPrinter.currentProject) != null ? Long.valueOf(authProject.projectId) : null);

        // The owner is looked up again, with the same failure handling, before the printer
        // settings view model is obtained.
        ViewModelStoreOwner printerOwner = ViewModelOwners.current(composableBackend);
        if (printerOwner == null) {
            StateErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        CreationExtras printerExtras = printerOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) printerOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        PrinterSettingsViewModel printerSettingsVm = (PrinterSettingsViewModel) ChatScreenUtils.obtainViewModel(
                ReflectionHelper.createKClass(PrinterSettingsViewModel.class),
                printerOwner,
                printerKey,
                settingsFactory, printerExtras, composableBackend);

        MutableValue settingsState = StateFactory.rememberState(printerSettingsVm.state, composableBackend);

        ProfileResponse valueCurrent4 = (ProfileResponse) profileProvider.invoke();
        // Saveable state keyed on the project id: when the id changes, the flag is initialised
        // again by FlagStateInitializer instead of being restored.
        Object[] panelKeys = {valueCurrent4 != null && (authProject = valueCurrent4.currentProject) != null ? Long.valueOf(authProject.projectId) : null};
        Object panelInit = composableBackend.rememberedValue();
        // The initializer is remembered once, so the same instance is passed on later
        // compositions.
        if (panelInit == markerOrder) {
            panelInit = new FlagStateInitializer();
            composableBackend.updateRememberedValue(panelInit);
        }
        MutableValue panelState = (MutableValue) Saveables.rememberSaveable(panelKeys, (Function0) panelInit, composableBackend, 48);

        ProfileResponse valueCurrent5 = (ProfileResponse) profileProvider.invoke();
        Object[] formsKeys = {valueCurrent5 != null && (authProject = valueCurrent5.currentProject) != null ? Long.valueOf(authProject.projectId) : null};
        Object formsInit = composableBackend.rememberedValue();
        if (formsInit == markerOrder) {
            formsInit = new FlagStateInitializer();
            composableBackend.updateRememberedValue(formsInit);
        }
        // formsState decides later whether the printer settings panel is composed.
        MutableValue formsState = (MutableValue) Saveables.rememberSaveable(formsKeys, (Function0) formsInit, composableBackend, 48);

        // PreferencesHolder is built once from the first context seen and kept for the life of
        // this composition.
        Context context = (Context) composableBackend.consume(AndroidLocals.LOCAL_CONTEXT);
        Object objP7 = composableBackend.rememberedValue();
        if (objP7 == markerOrder) {
            objP7 = new PreferencesHolder(context);
            composableBackend.updateRememberedValue(objP7);
        }
        PreferencesHolder densityStoreAndroid = (PreferencesHolder) objP7;

        ProfileResponse valueCurrent6 = (ProfileResponse) profileProvider.invoke();
        // The display mode is read from preferences only when the project id changes or on first
        // composition, not on every recomposition.
        boolean changed = composableBackend.changed(
                valueCurrent6 != null && (authProject = valueCurrent6.currentProject) != null ? Long.valueOf(authProject.projectId) : null);
        Object obj20 = composableBackend.rememberedValue();

        if (changed || obj20 == markerOrder) {
            ProfileResponse valueCurrent6b = (ProfileResponse) profileProvider.invoke();
            Object obj21 = valueCurrent6b != null && (authProject = valueCurrent6b.currentProject) != null
                    ? Long.valueOf(authProject.projectId) : null;
            // Preference key per project, such as "menu_display_mode:42", or
            // "menu_display_mode:global" without a project; a missing entry yields null.
            String string = densityStoreAndroid.prefs.getString(
                    "menu_display_mode:" + String.valueOf(obj21 == null ? "global" : obj21), null);
            // First mode whose name matches the stored value
            Iterator modes = DensityInfo.ENTRIES.iterator();
            Object found;
            // The loop ends with found set to the first entry whose name() equals the stored
            // string, or null after the last entry; a null stored string matches no entry.
            do {
                if (!modes.hasNext()) {
                    found = null;
                    break;
                }
                found = modes.next();
            } while (!Intrinsics.areEqual(((DensityInfo) found).name(), string));
            DensityInfo densityInfo = (DensityInfo) found;
            // Any unknown or missing stored value falls back to DensityInfo.Compact.
            obj20 = StateFactory.stateOf(densityInfo == null ? DensityInfo.Compact : densityInfo);
            composableBackend.updateRememberedValue(obj20);
        }

        MutableValue densityState = (MutableValue) obj20;

        StringResolver resolveString = StringResources.createEnvironment(composableBackend);

        Object obj22 = composableBackend.rememberedValue();
        if (obj22 == markerOrder) {
            // A single coroutine scope is created on first composition and shared with the list
            // content lambda.
            obj22 = EffectUtils.createScope(composableBackend);
            composableBackend.updateRememberedValue(obj22);
        }
        CoroutineScopeOwner compositionScope = (CoroutineScopeOwner) obj22;

        MutableState colors = OrdersBoard.rememberSelectedStage(composableBackend, 0);
        DateTimeFormatter dateFormatter = DateFormats.DEFAULT_FORMATTER;

        StoreSettings storeSettings = ((OrdersUiState) stateHolder.getValue()).storeSettings;
        // Store time zone from uiState settings, or whatever DateFormats.zoneFor returns for null;
        // it drives the problem-stage date filter below.
        ZoneId zoneId = DateFormats.zoneFor(storeSettings != null ? storeSettings.timeZone : null);
        boolean boardEnabled = false;
        ArrayList orders = ((OrderListState) listState.getValue()).boardStages;
        // Board mode is used as soon as one board stage is custom
        if (!orders.isEmpty()) {
            Iterator it = orders.iterator();
            while (it.hasNext()) {
                BoardStageUiModel boardStageUiModel = (BoardStageUiModel) it.next();
                if (boardStageUiModel.custom) {
                    boardEnabled = true;
                    break;
                }
            }
        }

        StoreSettings storeSettings2 = ((OrdersUiState) stateHolder.getValue()).storeSettings;
        // Highlighting is off unless store settings exist and enable it.
        boolean highlightEnabled = storeSettings2 != null && storeSettings2.highlightEnabled;

        List list = ((OrderListState) listState.getValue()).orderCards;
        ArrayList boards = ((OrderListState) listState.getValue()).boardStages;
        Map status = ((OrderListState) listState.getValue()).funnelStageTones;

        boolean changedCards = composableBackend.changed(list);
        // Stages are recomputed when cards, board stages, stage tones, the highlight flag, the
        // string resolver or the zone change; the boardEnabled flag itself is not among these
        // keys.
        boolean changedDynamic = (composableBackend.changed(boards)
                | changedCards) | composableBackend.changed(status) | composableBackend.changed(highlightEnabled);
        boolean changedStages = (changedDynamic | composableBackend.changed(resolveString)) | composableBackend.changed(zoneId);
        Object stages = composableBackend.rememberedValue();
        if (changedStages || stages == markerOrder) {
            List emptyItems = EmptyList.INSTANCE;
            // Board mode groups cards under the custom board stages by normalised name, that is
            // trimmed and lower-cased with Locale.ROOT.
            if (boardEnabled) {
                Iterable allCards = ((OrderListState) listState.getValue()).orderCards;
                ArrayList boards2 = ((OrderListState) listState.getValue()).boardStages;
                ArrayList stageNames = new ArrayList(Collections3.sizeOrDefault(boards2, 10));
                for (BoardStageUiModel boardStageUiModel : (ArrayList<BoardStageUiModel>) boards2) {
                    stageNames.add(StringUtils.trim(boardStageUiModel.name).toString().toLowerCase(Locale.ROOT));
                }
                // Two board stages whose names normalise to the same text, such as "New" and " new
                // ", share one group, so both show the same cards.
                Set boardStageNames = CollectionExtensionsKt.toSet(stageNames);
                LinkedHashMap grouped = new LinkedHashMap();
                for (BoardStageUiModel boardStageUiModel : (ArrayList<BoardStageUiModel>) boards2) {
                    String title = StringUtils.trim(boardStageUiModel.name).toString().toLowerCase(Locale.ROOT);
                    if (grouped.get(title) == null) {
                        grouped.put(title, new ArrayList());
                    }
                }
                ArrayList unmatchedCards = new ArrayList();
                // Each card goes to its trimmed boardStage if that is non-blank, else to its
                // trimmed, lower-cased status. For example, a card with no boardStage and status
                // "Ready " goes to "ready" when a board stage normalises to that name.
                for (OrderCardUiModel orderCardUiModel : (Iterable<OrderCardUiModel>) allCards) {
                    String actual = orderCardUiModel.boardStage;
                    String normalizedStage = actual != null ? StringUtils.trim(actual).toString() : null;
                    String targetStage = normalizedStage != null && !StringUtils.isBlank(normalizedStage) ? normalizedStage : null;
                    if (targetStage == null) {
                        targetStage = StringUtils.trim(orderCardUiModel.status).toString().toLowerCase(Locale.ROOT);
                    }
                    // A target that matches no board stage is retried through StageAliases; if the
                    // alias is also not a board stage, the card goes to the unmatched list.
                    if (!boardStageNames.contains(targetStage)) {
                        String alias = (String) StageAliases.aliases.get(targetStage);
                        targetStage = (alias != null && boardStageNames.contains(alias)) ? alias : null;
                    }
                    if (targetStage != null) {
                        ((List) MapOps.getOrPut(targetStage, grouped)).add(orderCardUiModel);
                    } else {
                        unmatchedCards.add(orderCardUiModel);
                    }
                }

                List destination = new ArrayList(Collections3.sizeOrDefault(boards2, 10));
                for (BoardStageUiModel boardStageUiModel : (ArrayList<BoardStageUiModel>) boards2) {
                    String name = boardStageUiModel.name;
                    String title = boardStageUiModel.title;
                    Locale locale = Locale.ROOT;
                    // Stages with no matching cards get the shared empty list rather than null.
                    List stageCards = (List) grouped.get(StringUtils.trim(name).toString().toLowerCase(locale));
                    if (stageCards == null) {
                        stageCards = emptyItems;
                    }
                    List boardTabs = OrderSorting.sortByOrder(stageCards);
                    // Only non-custom stages can be problem stages, and only when their normalised
                    // name aliases to "problem".
                    boolean problemStage = !boardStageUiModel.custom && Intrinsics.areEqual(
                            StageAliases.aliases.get(StringUtils.trim(name).toString().toLowerCase(locale)), "problem");
                    String badge = boardStageUiModel.badge;
                    String label;
                    // A badge suppresses the label; without a badge the label is the hint, or the
                    // stage name when the hint is null too.
                    if (badge == null) {
                        String hint = boardStageUiModel.hint;
                        label = hint == null ? name : hint;
                    } else {
                        label = null;
                    }
                    // A stage is highlighted only when both the store setting and the stage's own
                    // flag are on.
                    boolean highlighted = highlightEnabled && boardStageUiModel.highlight;
                    destination.add(new OrderFunnelStage(name, title, boardTabs, problemStage, label, badge, highlighted));
                }
                List otherCards = OrderSorting.sortByOrder(unmatchedCards);
                // Unmatched cards are appended as one extra stage with key "__other__" and the
                // localised "other" title; when every card matched, no such stage is added.
                if (!otherCards.isEmpty()) {
                    String resolveString2 = resolveString.getString(R.string.orders_stage_other);
                    destination = CollectionExtensionsKt.plusElement(destination,
                            new OrderFunnelStage("__other__", resolveString2, otherCards, false, null, false, 64));
                }
                stages = destination;

            } else {

                // Without a custom board stage, seven fixed stages are built in a set order, each
                // listing the status keys returned by StageAliases.aliasesFor; only "problem" is
                // flagged as a problem stage.
                Iterable cards = ((OrderListState) listState.getValue()).orderCards;
                Map statusLabels = ((OrderListState) listState.getValue()).funnelStageTones;
                StageDefinition[] stageDefinitions = new StageDefinition[]{
                        new StageDefinition("new", resolveString.getString(R.string.orders_stage_new), StageAliases.aliasesFor("new"), false),
                        new StageDefinition("confirmed", resolveString.getString(R.string.orders_stage_confirmed), StageAliases.aliasesFor("confirmed"), false),
                        new StageDefinition("processing", resolveString.getString(R.string.orders_stage_processing), StageAliases.aliasesFor("processing"), false),
                        new StageDefinition("ready", resolveString.getString(R.string.orders_stage_ready), StageAliases.aliasesFor("ready"), false),
                        new StageDefinition("shipped", resolveString.getString(R.string.orders_stage_shipped), StageAliases.aliasesFor("shipped"), false),
                        new StageDefinition("completed", resolveString.getString(R.string.orders_stage_completed), StageAliases.aliasesFor("completed"), false),
                        new StageDefinition("problem", resolveString.getString(R.string.orders_stage_problem), StageAliases.aliasesFor("problem"), true)};

                Iterable definitions = CollectionsKt.listOf(stageDefinitions);
                LinkedHashMap grouped2 = new LinkedHashMap();
                // Cards are grouped by their raw status, which is neither trimmed nor lower-cased
                // here, keeping first-seen order.
                for (Object element : cards) {
                    String key = ((OrderCardUiModel) element).status;
                    Object value = grouped2.get(key);
                    if (value == null) {
                        ArrayList answer = new ArrayList();
                        grouped2.put(key, answer);
                        value = answer;
                    }
                    ((List) value).add(element);
                }
                ArrayList allStageKeys = new ArrayList();
                for (StageDefinition stageDefinition : (Iterable<StageDefinition>) definitions) {
                    CollectionExtensionsKt.addAll(allStageKeys, (Iterable) stageDefinition.keys);
                }
                // Every status key claimed by any fixed stage; a status outside this set later
                // gets a stage of its own.
                Set knownStageKeys = CollectionExtensionsKt.toSet(allStageKeys);
                ArrayList knownStages = new ArrayList(Collections3.sizeOrDefault(definitions, 10));
                for (StageDefinition stageDefinition : (Iterable<StageDefinition>) definitions) {
                    String stageKey = stageDefinition.key;
                    List results = new ArrayList();
                    // A stage collects the cards of all its keys in the order the keys are listed,
                    // then sorts them.
                    for (String key : (Iterable<String>) stageDefinition.keys) {
                        List stageCards = (List) grouped2.get(key);
                        if (stageCards == null) {
                            stageCards = emptyItems;
                        }
                        CollectionExtensionsKt.addAll(results, stageCards);
                    }

                    // Problem orders are only shown for today and yesterday
                    if (Intrinsics.areEqual(stageKey, "problem")) {
                        // With today being day D in the store zone, only cards whose updatedAt
                        // falls on D or D minus one are kept; cards with no updatedAt never match
                        // and are dropped.
                        LocalDate today = LocalDate.now(zoneId);
                        LocalDate yesterday = today.minusDays(1L);
                        ArrayList recent = new ArrayList();
                        for (Object element : results) {
                            Instant instant = ((OrderCardUiModel) element).updatedAt;
                            ZonedDateTime time;
                            LocalDate date;
                            if (instant != null && (time = instant.atZone(zoneId)) != null) {
                                date = time.toLocalDate();
                            } else {
                                date = null;
                            }
                            if (Intrinsics.areEqual(date, today) || Intrinsics.areEqual(date, yesterday)) {
                                recent.add(element);
                            }
                        }
                        results = recent;
                    }
                    List tabCards = OrderSorting.sortByOrder(results);
                    String str3 = stageDefinition.key;
                    String str4 = stageDefinition.title;
                    boolean problem = stageDefinition.problem;
                    // The tone for the stage key comes from funnelStageTones and is null when the
                    // map has no entry.
                    String boardEntityId = (String) statusLabels.get(str3);
                    // The completed stage is the only fixed stage built with this flag set.
                    boolean completedLayout = Intrinsics.areEqual(stageKey, "completed");
                    knownStages.add(new OrderFunnelStage(str3, str4, tabCards, problem, boardEntityId, completedLayout, 32));
                }
                // Statuses not claimed by any fixed stage, in first-seen order.
                LinkedHashMap unknownGroups = new LinkedHashMap();
                for (Map.Entry entry2 : (Set<Map.Entry>) grouped2.entrySet()) {
                    if (!knownStageKeys.contains((String) entry2.getKey())) {
                        unknownGroups.put(entry2.getKey(), entry2.getValue());
                    }
                }
                ArrayList extraStages = new ArrayList(unknownGroups.size());
                for (Map.Entry entry2 : (Set<Map.Entry>) unknownGroups.entrySet()) {
                    String key = (String) entry2.getKey();
                    List sortedCards = OrderSorting.sortByOrder((List) entry2.getValue());
                    OrderCardUiModel firstOrNull = (OrderCardUiModel) CollectionExtensionsKt.firstOrNull(sortedCards);
                    String label2;
                    // Label order: statusLabel of the first sorted card, then its statusName, then
                    // the localised "unknown" string.
                    if (firstOrNull == null || (label2 = firstOrNull.statusLabel) == null) {
                        OrderCardUiModel firstOrNull2 = (OrderCardUiModel) CollectionExtensionsKt.firstOrNull(sortedCards);
                        label2 = firstOrNull2 != null ? firstOrNull2.statusName : null;
                        if (label2 == null) {
                            label2 = resolveString.getString(R.string.orders_stage_unknown);
                        }
                    }
                    String boardEntityId2 = (String) statusLabels.get(key);
                    extraStages.add(new OrderFunnelStage(key, label2, sortedCards, false, boardEntityId2, false, 96));
                }
                // Fixed stages come first in their defined order, followed by the extra stages
                // sorted by FunnelStageComparator.
                stages = CollectionExtensionsKt.plus(knownStages,
                        CollectionExtensionsKt.sortedWith(extraStages, new FunnelStageComparator()));
            }
            composableBackend.updateRememberedValue(stages);
        }
        List funnelStages = (List) stages;

        // Stages the user hid stay visible while they still hold orders, for example a hidden
        // "ready" stage with two cards still appears.
        Set selectedFilter = ((OrderListState) listState.getValue()).hiddenFunnelStageKeys;
        boolean changedFilter = composableBackend.changed(funnelStages);
        boolean selectedStages = composableBackend.changed(selectedFilter) | changedFilter;
        Object tabStages = composableBackend.rememberedValue();
        if (selectedStages || tabStages == markerOrder) {
            ArrayList destination3 = new ArrayList();
            Iterator it6 = funnelStages.iterator();
            while (it6.hasNext()) {
                Object element4 = it6.next();
                OrderFunnelStage stage = (OrderFunnelStage) element4;
                if (!((OrderListState) listState.getValue()).hiddenFunnelStageKeys.contains(stage.key) || !stage.orders.isEmpty()) {
                    destination3.add(element4);
                }
            }
            // If filtering removes every stage, the full list is shown instead, so the tab row is
            // never left empty unless there are no stages at all.
            if (destination3.isEmpty()) {
                tabStages = funnelStages;
            } else {
                tabStages = destination3;
            }
            composableBackend.updateRememberedValue(tabStages);
        }
        List visibleStages = (List) tabStages;

        // The dot loop calls a composable colour lookup once per non-empty stage, so it runs
        // inside its own group to keep the slot layout stable when the stage count changes.
        composableBackend.startReplaceGroup(1016868995);
        ArrayList stageDots = new ArrayList();
        Iterator iterator3 = visibleStages.iterator();
        while (iterator3.hasNext()) {
            Object element5 = iterator3.next();
            if (!((OrderFunnelStage) element5).orders.isEmpty()) {
                stageDots.add(element5);
            }
        }
        // One dot per visible stage with orders, carrying its key, resolved colour and order
        // count; for example, stages holding 3, 0 and 5 orders give two dots.
        ArrayList updated = new ArrayList(Collections3.sizeOrDefault(stageDots, 10));
        for (OrderFunnelStage stage : (ArrayList<OrderFunnelStage>) stageDots) {
            updated.add(new OrderStageDotUi(stage.key, OrderStageColors.resolveStatusColors(stage, composableBackend).color,
                    stage.orders.size()));
        }
        composableBackend.endReplaceGroup();

        ProfileResponse valueCurrent7 = (ProfileResponse) profileProvider.invoke();
        Object[] visibleKeys = {valueCurrent7 != null && (authProject = valueCurrent7.currentProject) != null ? Long.valueOf(authProject.projectId) : null};
        Object visibleInit = composableBackend.rememberedValue();
        if (visibleInit == markerOrder) {
            visibleInit = new FlagStateInitializer();
            composableBackend.updateRememberedValue(visibleInit);
        }
        // Third saveable flag, again reset when the project id changes.
        MutableValue visible = (MutableValue) Saveables.rememberSaveable(visibleKeys, (Function0) visibleInit, composableBackend, 48);

        Long pendingOpenConversationId = ((OrdersUiState) stateHolder.getValue()).pendingOpenConversationId;
        boolean changedOpenConversation = composableBackend.changed(stateHolder);
        AppContext navigator = this.navigator;
        // The pending-conversation block is rebuilt when the ui state holder, the navigator or the
        // view model instance changes.
        boolean pendingState = changedOpenConversation | composableBackend.changedInstance(navigator)
                | composableBackend.changedInstance(ordersVm);
        Object applyPendingConversationOpen = composableBackend.rememberedValue();
        if (pendingState || applyPendingConversationOpen == markerOrder) {
            applyPendingConversationOpen = new PendingConversationEffect(navigator, ordersVm);
            composableBackend.updateRememberedValue(applyPendingConversationOpen);
        }
        // Keyed on pendingOpenConversationId, so each new id restarts the effect; a null id is a
        // key too.
        EffectUtils.launchedEffect(pendingOpenConversationId, composableBackend, (Function2) applyPendingConversationOpen);
        // The order count is passed as a second key, so the open-order effect is restarted
        // whenever the number of loaded orders changes, not only when openOrderId does.
        Integer countOrder = ((OrdersUiState) stateHolder.getValue()).orders.size();
        boolean openConversation = composableBackend.changed(openOrderId) | composableBackend.changed(stateHolder)
                | composableBackend.changedInstance(ordersVm);
        Object ordersError = composableBackend.rememberedValue();
        if (openConversation || ordersError == markerOrder) {
            ordersError = new OpenOrderEffect(openOrderId, ordersVm);
            composableBackend.updateRememberedValue(ordersError);
        }
        EffectUtils.runEffect(openOrderId, countOrder, (Function2) ordersError, composableBackend);
        Iterable<OrderSummary> spreadBuilder = ((OrdersUiState) stateHolder.getValue()).orders;
        // One key per order holding its id and the id of its conversation from
        // OrderConversation.of, or null when there is none.
        ArrayList arrayOrderKeys = new ArrayList(Collections3.sizeOrDefault(spreadBuilder, 10));
        for (OrderSummary summary : spreadBuilder) {
            String orderId = summary.id;
            OrderConversation conversation = OrderConversation.of(summary);
            arrayOrderKeys.add(new OrderKey(orderId, conversation != null ? conversation.id : null));
        }
        ChatEventsObserver actionHandler = this.actionHandler;
        boolean loadOrdersHistory = composableBackend.changedInstance(actionHandler);
        Object loadOrdersHistory2 = composableBackend.rememberedValue();
        if (loadOrdersHistory || loadOrdersHistory2 == markerOrder) {
            loadOrdersHistory2 = new ChatListEffect(actionHandler);
            composableBackend.updateRememberedValue(loadOrdersHistory2);
        }
        // Keyed on the whole key list, so adding, removing or relinking an order restarts the chat
        // list effect.
        EffectUtils.launchedEffect(arrayOrderKeys, composableBackend, (Function2) loadOrdersHistory2);
        ProfileResponse valueCurrent8 = (ProfileResponse) profileProvider.invoke();
        // The title is the current project name, or null without a project.
        String title = valueCurrent8 != null && (authProject = valueCurrent8.currentProject) != null ? authProject.name : null;
        // The list content receives the view model, dots, saveable flags, coroutine scope and
        // state holders; the numeric arguments to composableLambda are passed through as given.
        OrdersContent ordersListContent = new OrdersContent(ordersVm, updated, visible, visibleStages, compositionScope,
                colors, panelState, listState, stateHolder, formsState, settingsState);
        ComposableBlock composableLambda = ComposableLambdaFactory.composableLambda(-1839086647, ordersListContent, composableBackend);
        boolean overlayParams = this.showHeader;
        // The form content also gets the admin flag, time zone, both stage lists, navigator,
        // action handler and display mode state.
        ContactFormContent orderFormContent = new ContactFormContent(ordersVm, isPrinterAdmin, overlayParams, zoneId,
                visibleStages, funnelStages, colors, navigator, actionHandler, panelState, listState, densityState, settingsState);
        ComposableBlock orderFormArgs = ComposableLambdaFactory.composableLambda(-1609176521, orderFormContent, composableBackend);
        // Trailing integers are passed unchanged to ChatScreen; sections and labels come straight
        // from the constructor.
        ChatScreenKt.ChatScreen(
                navigator,
                title,
                this.sections,
                null, this.labels, false, false, null,
                composableLambda, null, null, null,
                orderFormArgs, composableBackend, 100663296, 3816
        );

        // The printer panel is composed only while formsState holds true, inside its own replace
        // group like the customer branch.
        if ((Boolean) formsState.getValue()) {
            composableBackend.startReplaceGroup(1468368077);
            ReceiptPrinterUiState printerSettings = (ReceiptPrinterUiState) settingsState.getValue();

            ProfileResponse valueCurrent9 = (ProfileResponse) profileProvider.invoke();
            String str4 = valueCurrent9 != null && (authProject = valueCurrent9.currentProject) != null ? authProject.name : null;

            // Catalog items become printer rows; an item without a category gets null category id
            // and name, and one without station info gets a null station code.
            Iterable catalogItems = ((OrdersUiState) stateHolder.getValue()).catalogItems;
            ArrayList itemModels = new ArrayList(Collections3.sizeOrDefault(catalogItems, 10));
            for (CatalogItem catalogItem : (Iterable<CatalogItem>) catalogItems) {
                String itemName = catalogItem.name;
                CatalogCategory category = catalogItem.category;
                String categoryId = category != null ? category.code : null;
                String categoryName = category != null ? category.label : null;
                StationInfo station = StationInfo.of(catalogItem);
                String stationCode = station != null ? station.code : null;
                itemModels.add(new PrinterCatalogItemUiModel(itemName, categoryId, categoryName, stationCode));
            }

            // Each route becomes a category row with its id, name, parent, printer and label.
            Iterable routes = ((OrdersUiState) stateHolder.getValue()).catalogOptions.routes;
            ArrayList categoryModels = new ArrayList(Collections3.sizeOrDefault(routes, 10));
            for (Route route : (Iterable<Route>) routes) {
                categoryModels.add(new PrinterFoodCategoryUiModel(route.id, route.name, route.parentId, route.printerId, route.label()));
            }

            boolean changedSettings = composableBackend.changed(formsState);
            Object syncPrinterDiscovery = composableBackend.rememberedValue();
            if (changedSettings || syncPrinterDiscovery == markerOrder) {
                // Built from formsState and the integer 19, and rebuilt only when formsState
                // itself changes.
                syncPrinterDiscovery = new StateAction(formsState, 19);
                composableBackend.updateRememberedValue(syncPrinterDiscovery);
            }
            Function0 clickAction3 = (Function0) syncPrinterDiscovery;

            // Every printer callback below is remembered separately and rebuilt when the printer
            // settings view model instance changes, so the panel gets stable lambdas between
            // recompositions.
            boolean changedPrinterDiscovery = composableBackend.changedInstance(printerSettingsVm);
            Object selectPrinterAddress = composableBackend.rememberedValue();
            if (changedPrinterDiscovery || selectPrinterAddress == markerOrder) {
                selectPrinterAddress = (Function0) () -> { printerSettingsVm.scan(); return Unit.INSTANCE; };
                composableBackend.updateRememberedValue(selectPrinterAddress);
            }
            Function0 clickAction32 = (Function0) selectPrinterAddress;

            boolean changedAddress = composableBackend.changedInstance(printerSettingsVm);
            Object savePrinterPreferences = composableBackend.rememberedValue();
            if (changedAddress || savePrinterPreferences == markerOrder) {
                savePrinterPreferences = (Function1) device -> { printerSettingsVm.saveDevice((PrinterInfo) device); return Unit.INSTANCE; };
                composableBackend.updateRememberedValue(savePrinterPreferences);
            }
            Function1 valueCallback = (Function1) savePrinterPreferences;

            boolean changedConnectionType = composableBackend.changedInstance(printerSettingsVm);
            Object scanDevices = composableBackend.rememberedValue();
            if (changedConnectionType || scanDevices == markerOrder) {
                scanDevices = (Function1) device -> { printerSettingsVm.updateDevice((PrinterInfo) device); return Unit.INSTANCE; };
                composableBackend.updateRememberedValue(scanDevices);
            }
            Function1 valueCallback2 = (Function1) scanDevices;

            boolean changedCatalog = composableBackend.changedInstance(printerSettingsVm);
            Object savePrinterLayout = composableBackend.rememberedValue();
            if (changedCatalog || savePrinterLayout == markerOrder) {
                savePrinterLayout = (Function1) device -> { printerSettingsVm.forgetDevice((PrinterInfo) device); return Unit.INSTANCE; };
                composableBackend.updateRememberedValue(savePrinterLayout);
            }
            Function1 valueCallback3 = (Function1) savePrinterLayout;

            boolean changedExpand = composableBackend.changedInstance(printerSettingsVm);
            Function0 featureFlags = this.featureFlags;
            // The test-print lambda keeps the project name read at this composition; it is rebuilt
            // only when the view model, featureFlags or profileProvider instance changes, not when
            // the name alone changes.
            boolean changedFeatureDeps = changedExpand
                    | composableBackend.changed(featureFlags)
                    | composableBackend.changed(profileProvider);

            Object saved = composableBackend.rememberedValue();
            if (changedFeatureDeps || saved == markerOrder) {
                saved = (Function1) device -> { printerSettingsVm.printTest((PrinterInfo) device, str4); return Unit.INSTANCE; };
                composableBackend.updateRememberedValue(saved);
            }
            Function1 valueCallback4 = (Function1) saved;

            boolean changedServiceStart = composableBackend.changedInstance(printerSettingsVm);
            Object onAdditionalPrintersChanged = composableBackend.rememberedValue();
            if (changedServiceStart || onAdditionalPrintersChanged == markerOrder) {
                onAdditionalPrintersChanged = (Function1) device -> { printerSettingsVm.openCashDrawer((PrinterInfo) device); return Unit.INSTANCE; };
                composableBackend.updateRememberedValue(onAdditionalPrintersChanged);
            }
            Function1 valueCallback5 = (Function1) onAdditionalPrintersChanged;

            boolean changedServiceStop = composableBackend.changedInstance(printerSettingsVm);
            Object onAdditionalPrinterScopeChanged = composableBackend.rememberedValue();
            if (changedServiceStop || onAdditionalPrinterScopeChanged == markerOrder) {
                onAdditionalPrinterScopeChanged = (Function1) assignment -> { printerSettingsVm.saveAssignment((ReceiptPrinterAssignment) assignment); return Unit.INSTANCE; };
                composableBackend.updateRememberedValue(onAdditionalPrinterScopeChanged);
            }
            Function1 valueCallback6 = (Function1) onAdditionalPrinterScopeChanged;

            boolean changedTypes = composableBackend.changedInstance(printerSettingsVm);
            Object onAdditionalPrinterCategoryModeChanged = composableBackend.rememberedValue();
            if (changedTypes || onAdditionalPrinterCategoryModeChanged == markerOrder) {
                onAdditionalPrinterCategoryModeChanged = (Function1) id -> { printerSettingsVm.deleteAssignment((String) id); return Unit.INSTANCE; };
                composableBackend.updateRememberedValue(onAdditionalPrinterCategoryModeChanged);
            }
            Function1 valueCallback7 = (Function1) onAdditionalPrinterCategoryModeChanged;

            boolean changedCatalogSync = composableBackend.changedInstance(printerSettingsVm);
            Object addAdditionalPrinter = composableBackend.rememberedValue();
            if (changedCatalogSync || addAdditionalPrinter == markerOrder) {
                // The only two-argument callback: an assignment id and its enabled flag.
                addAdditionalPrinter = (Function2) (id, enabled) -> { printerSettingsVm.setAssignmentEnabled((String) id, (Boolean) enabled); return Unit.INSTANCE; };
                composableBackend.updateRememberedValue(addAdditionalPrinter);
            }
            Function2 addAdditionalPrinter2 = (Function2) addAdditionalPrinter;

            boolean changedSync = composableBackend.changedInstance(printerSettingsVm);
            Object removeAdditionalPrinter = composableBackend.rememberedValue();
            if (changedSync || removeAdditionalPrinter == markerOrder) {
                removeAdditionalPrinter = (Function1) device -> { printerSettingsVm.checkDevice((PrinterInfo) device); return Unit.INSTANCE; };
                composableBackend.updateRememberedValue(removeAdditionalPrinter);
            }
            Function1 valueCallback8 = (Function1) removeAdditionalPrinter;

            boolean changedCreateRoute = composableBackend.changedInstance(printerSettingsVm);
            Object setAdditionalPrinterEnabled = composableBackend.rememberedValue();
            if (changedCreateRoute || setAdditionalPrinterEnabled == markerOrder) {
                setAdditionalPrinterEnabled = (Function0) () -> { printerSettingsVm.refreshSavedDeviceStatuses(); return Unit.INSTANCE; };
                composableBackend.updateRememberedValue(setAdditionalPrinterEnabled);
            }
            Function0 clickAction33 = (Function0) setAdditionalPrinterEnabled;

            boolean changedRemoveRoute = composableBackend.changedInstance(printerSettingsVm);
            Object refreshOrder = composableBackend.rememberedValue();
            if (changedRemoveRoute || refreshOrder == markerOrder) {
                refreshOrder = (Function1) show -> { printerSettingsVm.setProductionPrices((Boolean) show); return Unit.INSTANCE; };
                composableBackend.updateRememberedValue(refreshOrder);
            }
            Function1 valueCallback9 = (Function1) refreshOrder;

            boolean changedRemoveOptionScope = composableBackend.changedInstance(printerSettingsVm);
            Object onPaperWidthChanged = composableBackend.rememberedValue();
            if (changedRemoveOptionScope || onPaperWidthChanged == markerOrder) {
                onPaperWidthChanged = (Function1) split -> { printerSettingsVm.setSplitTicketsByStation((Boolean) split); return Unit.INSTANCE; };
                composableBackend.updateRememberedValue(onPaperWidthChanged);
            }
            Function1 valueCallback10 = (Function1) onPaperWidthChanged;

            boolean changedRemoveOption = composableBackend.changedInstance(printerSettingsVm);
            Object onAutoPrintChanged = composableBackend.rememberedValue();
            if (changedRemoveOption || onAutoPrintChanged == markerOrder) {
                onAutoPrintChanged = (Function1) scale -> { printerSettingsVm.setProductionFontScale((PrinterFontScale) scale); return Unit.INSTANCE; };
                composableBackend.updateRememberedValue(onAutoPrintChanged);
            }
            Function1 valueCallback11 = (Function1) onAutoPrintChanged;

            // Current display mode from densityState, loaded earlier from preferences.
            DensityInfo displayMode = (DensityInfo) densityState.getValue();
            boolean changedDisplayMode = composableBackend.changedInstance(densityStoreAndroid)
                    | composableBackend.changed(profileProvider) | composableBackend.changed(densityState);
            Object onDisplayModeChanged = composableBackend.rememberedValue();
            if (changedDisplayMode || onDisplayModeChanged == markerOrder) {
                // DisplayModeSaver receives the preferences holder, the profile provider and the
                // mode state, and is rebuilt when any of the three changes.
                onDisplayModeChanged = new DisplayModeSaver(densityStoreAndroid, profileProvider, densityState);
                composableBackend.updateRememberedValue(onDisplayModeChanged);
            }
            // All callbacks, the catalog and category rows, the project name and the display mode
            // go to OrderPanels.show in this fixed argument order.
            OrderPanels.show(printerSettings, str4, itemModels, categoryModels, clickAction3, clickAction32, valueCallback,
                    valueCallback2, valueCallback3, valueCallback4, valueCallback5, valueCallback6, valueCallback7,
                    addAdditionalPrinter2, valueCallback8, clickAction33, valueCallback9, valueCallback10, valueCallback11,
                    displayMode, (Function1) onDisplayModeChanged, composableBackend, 8);

            composableBackend.endReplaceGroup();
        } else {
            composableBackend.startReplaceGroup(1470313141);
            composableBackend.endReplaceGroup();
        }
        // Reached only when both view model lookups found a store owner.
        return Unit.INSTANCE;
    }
}
