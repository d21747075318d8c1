/*
 * Packs many one-argument callbacks into one Function1: the constructor stores an index, and
 * invoke switches on it and casts the receiver, held by the base class as target, to the type that
 * index expects. Indexes 0–13 act on a MenuViewModel, 14–18 look up a string through
 * StringResolver, 19–28 edit printer settings state on a PrinterSettingsViewModel, and every other
 * index updates a CartViewModel search query. Most branches read the current immutable UI state,
 * build a changed copy and write it back through update or setState, and a few launch background
 * work afterwards. The receiver passed at construction has to match the index, or the cast in
 * invoke throws ClassCastException.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class CaseInvokable extends FunctionReferenceAdapter implements Function1 {
    /**
     * Selects the branch that invoke runs. It is fixed at construction, so one instance always
     * performs the same action.
     */
    public final int caseIndex;

    /**
     * Builds a reference to StringResolver.getString. The index should be one of 14–18, because
     * those are the only branches that call getString and return its String instead of Unit.
     */
    public CaseInvokable(StringResolver stringResolver, int i) {
        super(1, stringResolver, StringResolver.class, "getString", "getString(I)Ljava/lang/String;", 0, 0);
        this.caseIndex = i;
    }

    /**
     * General form that passes the arity, receiver, owner class, name, signature and two further
     * ints straight to the base class; the last argument becomes caseIndex.
     */
    public CaseInvokable(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.caseIndex = i4;
    }

    /**
     * Describes the reference with the printer method name and JVM signature chosen for i, so the
     * metadata names the branch invoke will run. Any i outside 20–28, including 19, is described
     * as saveDevice.
     */
    public CaseInvokable(PrinterSettingsViewModel printerSettingsViewModel, int i) {
        super(1, printerSettingsViewModel, PrinterSettingsViewModel.class, methodName(i), methodSignature(i), 0, 0);
        this.caseIndex = i;
    }

    /**
     * Maps a printer index to the method name reported for the reference. 20–28 each have their
     * own name, and every other value falls through to saveDevice, which is what branch 19 in
     * invoke does.
     */
    private static String methodName(int i) {
        switch (i) {
            case 20:
                return "updateDevice";
            case 21:
                return "forgetDevice";
            case 22:
                return "openCashDrawer";
            case 23:
                return "saveAssignment";
            case 24:
                return "deleteAssignment";
            case 25:
                return "checkDevice";
            case 26:
                return "setProductionPrices";
            case 27:
                return "setSplitTicketsByStation";
            case 28:
                return "setProductionFontScale";
            default:
                return "saveDevice";
        }
    }

    /**
     * Returns the JVM descriptor paired with methodName for the same index. For example, 26 gives
     * setProductionPrices taking a boolean (Z) and returning void (V). Keep both switches listing
     * the same cases, or the name and signature will disagree.
     */
    private static String methodSignature(int i) {
        switch (i) {
            case 20:
                return "updateDevice(Lru/caldezo/chat/features/printers/ReceiptPrinterDevice;)V";
            case 21:
                return "forgetDevice(Lru/caldezo/chat/features/printers/ReceiptPrinterDevice;)V";
            case 22:
                return "openCashDrawer(Lru/caldezo/chat/features/printers/ReceiptPrinterDevice;)V";
            case 23:
                return "saveAssignment(Lru/caldezo/chat/features/printers/ReceiptPrinterAssignment;)V";
            case 24:
                return "deleteAssignment(Ljava/lang/String;)V";
            case 25:
                return "checkDevice(Lru/caldezo/chat/features/printers/ReceiptPrinterDevice;)V";
            case 26:
                return "setProductionPrices(Z)V";
            case 27:
                return "setSplitTicketsByStation(Z)V";
            case 28:
                return "setProductionFontScale(Lru/caldezo/chat/features/printers/ProductionFontScale;)V";
            default:
                return "saveDevice(Lru/caldezo/chat/features/printers/ReceiptPrinterDevice;)V";
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared result for every branch except 14–18, which return the resolved String instead.
        Unit unit = Unit.INSTANCE;
        // obj2 starts as the receiver and is later reused as the loop variable in the search
        // branches. Each branch casts it to its own type before any loop overwrites it.
        Object obj2 = this.target;
        switch (this.caseIndex) {
            case 0:
                String str = (String) obj;
                // Calling getClass() on a null reference throws NullPointerException, so a null id
                // stops the branch before any state is read. Later branches use the same idiom on
                // their arguments and receivers.
                str.getClass();
                MenuViewModel menuViewModel = (MenuViewModel) obj2;
                menuViewModel.getClass();
                // Nothing happens unless an item is being edited and it has an image list. The id
                // is compared with ImageOption.id, and the first equal entry wins.
                CatalogItem catalogItem = ((MenuUiState) menuViewModel.sessionStore.getValue()).editingItem;
                if (catalogItem != null) {
                    Iterable iterable = catalogItem.images;
                    if (iterable != null) {
                        Iterator it = iterable.iterator();
                        // When the iterator runs out, obj2 is set to null, so a missing id can be
                        // told apart from a match. Leaving it as the last element would act on the
                        // wrong image.
                        while (true) {
                            if (!it.hasNext()) {
                                obj2 = null;
                                break;
                            }
                            obj2 = it.next();
                            if (Intrinsics.areEqual(((ImageOption) obj2).id, str)) {
                                break;
                            }
                        }
                        ImageOption imageOption = (ImageOption) obj2;
                        if (imageOption != null) {
                            ChatMenuController chatMenuController = menuViewModel.menuUpdater;
                            chatMenuController.getClass();
                            // editingItem is read again from the controller's own store, and work
                            // only starts if that store also has an item being edited. The item
                            // passed on is this second read, not the one used for the lookup.
                            CatalogItem catalogItem2 = ((MenuUiState) chatMenuController.sessionStore.getValue()).editingItem;
                            if (catalogItem2 != null) {
                                // Hands the launcher a reference to setImageUploadingBusy, an
                                // ImageBusyLambda and a ProfileRefreshCoroutine carrying the item
                                // and the found image. This branch differs from branch 1 only in
                                // the trailing indexes: 19, 2 and 0 here versus 20, 1 and 1 there.
                                chatMenuController.launcher.run(new ChatActionDispatcher(1, chatMenuController, ChatMenuController.class, "setImageUploadingBusy", "setImageUploadingBusy(Z)V", 0, 0, 19), new ImageBusyLambda(chatMenuController, 2), new ProfileRefreshCoroutine(chatMenuController, catalogItem2, imageOption, null, 0));
                                return unit;
                            }
                        }
                    }
                }
                return unit;
            // Same lookup and checks as branch 0, but with the alternative indexes. The result is
            // Unit whether or not the launcher was called.
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                MenuViewModel menuViewModel2 = (MenuViewModel) obj2;
                menuViewModel2.getClass();
                CatalogItem catalogItem3 = ((MenuUiState) menuViewModel2.sessionStore.getValue()).editingItem;
                if (catalogItem3 != null) {
                    Iterable iterable2 = catalogItem3.images;
                    if (iterable2 != null) {
                        Iterator it2 = iterable2.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                obj2 = null;
                                break;
                            }
                            obj2 = it2.next();
                            if (Intrinsics.areEqual(((ImageOption) obj2).id, str2)) {
                                break;
                            }
                        }
                        ImageOption imageOption2 = (ImageOption) obj2;
                        if (imageOption2 != null) {
                            ChatMenuController chatMenuController2 = menuViewModel2.menuUpdater;
                            chatMenuController2.getClass();
                            CatalogItem catalogItem4 = ((MenuUiState) chatMenuController2.sessionStore.getValue()).editingItem;
                            if (catalogItem4 != null) {
                                chatMenuController2.launcher.run(new ChatActionDispatcher(1, chatMenuController2, ChatMenuController.class, "setImageUploadingBusy", "setImageUploadingBusy(Z)V", 0, 0, 20), new ImageBusyLambda(chatMenuController2, 1), new ProfileRefreshCoroutine(chatMenuController2, catalogItem4, imageOption2, null, 1));
                            }
                        }
                        return unit;
                    }
                }
                return unit;
            case 2:
                String str3 = (String) obj;
                str3.getClass();
                MenuViewModel menuViewModel3 = (MenuViewModel) obj2;
                menuViewModel3.getClass();
                // Image-improve edits go through menuSync's store. The preset is looked up by id
                // in imageImprovePresets; if it is found, its id, label and preview URL are passed
                // into a copy of the imageImprove sub-state. An unknown id changes nothing.
                CatalogViewModel catalogViewModel = menuViewModel3.menuSync;
                catalogViewModel.getClass();
                AtomicStateRef atomicStateRef = catalogViewModel.sessionStore;
                Iterator it3 = ((MenuUiState) atomicStateRef.getValue()).imageImprovePresets.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it3.next();
                    if (Intrinsics.areEqual(((ImagePreset) obj2).id, str3)) {
                        break;
                    }
                }
                ImagePreset imagePreset = (ImagePreset) obj2;
                if (imagePreset != null) {
                    // The outer copy starts from the current MenuUiState and receives only the
                    // rebuilt imageImprove value. Branches 3 to 5 reuse the same outer call shape.
                    atomicStateRef.update(null, MenuUiState.copy((MenuUiState) atomicStateRef.getValue(), null, null, null, null, null, null, false, null, null, null, false, false, null, null, null, null, false, false, false, null, null, CatalogImageImproveUiState.copy(((MenuUiState) atomicStateRef.getValue()).imageImprove, false, false, false, imagePreset.id, imagePreset.label, imagePreset.previewUrl, 0, null, null, null, 911), null, null, null, null, null, 0, null, null, 1071644671));
                }
                return unit;
            case 3:
                String str4 = (String) obj;
                str4.getClass();
                MenuViewModel menuViewModel4 = (MenuViewModel) obj2;
                menuViewModel4.getClass();
                CatalogViewModel catalogViewModel2 = menuViewModel4.menuSync;
                catalogViewModel2.getClass();
                AtomicStateRef atomicStateRef2 = catalogViewModel2.sessionStore;
                // Passes the text in the argument position where branch 2 passes the preset label.
                // The text is not looked up or checked against anything beyond the null check.
                atomicStateRef2.update(null, MenuUiState.copy((MenuUiState) atomicStateRef2.getValue(), null, null, null, null, null, null, false, null, null, null, false, false, null, null, null, null, false, false, false, null, null, CatalogImageImproveUiState.copy(((MenuUiState) atomicStateRef2.getValue()).imageImprove, false, false, false, null, str4, null, 0, null, null, null, 991), null, null, null, null, null, 0, null, null, 1071644671));
                return unit;
            case 4:
                String str5 = (String) obj;
                str5.getClass();
                MenuViewModel menuViewModel5 = (MenuViewModel) obj2;
                menuViewModel5.getClass();
                CatalogViewModel catalogViewModel3 = menuViewModel5.menuSync;
                AtomicStateRef atomicStateRef3 = catalogViewModel3.sessionStore;
                // Only ratios listed in FormInputUtils.aspectRatios are kept, and anything else is
                // stored as "1:1". For example, if the list holds "16:9" that value is kept, while
                // "abc" becomes "1:1".
                String str6 = FormInputUtils.aspectRatios.contains(str5) ? str5 : null;
                catalogViewModel3.sessionStore.update(null, MenuUiState.copy((MenuUiState) atomicStateRef3.getValue(), null, null, null, null, null, null, false, null, null, null, false, false, null, null, null, null, false, false, false, null, null, CatalogImageImproveUiState.copy(((MenuUiState) atomicStateRef3.getValue()).imageImprove, false, false, false, null, null, str6 == null ? "1:1" : str6, 0, null, null, null, 959), null, null, null, null, null, 0, null, null, 1071644671));
                return unit;
            case 5:
                int intValue = ((Number) obj).intValue();
                CatalogViewModel catalogViewModel4 = ((MenuViewModel) obj2).menuSync;
                AtomicStateRef atomicStateRef4 = catalogViewModel4.sessionStore;
                // The upper bound comes from remainingImages: null or anything above 4 gives 4,
                // and a result below 1 is raised to 1. So remaining 7 gives 4, remaining 2 gives
                // 2, and remaining 0 gives 1. The requested count, 1 and that bound are passed to
                // MathUtils.clamp.
                Integer num = ((MenuUiState) atomicStateRef4.getValue()).imageImprove.remainingImages;
                if (num == null) {
                    num = 4;
                } else if (num.intValue() > 4) {
                    num = 4;
                }
                int intValue2 = num.intValue();
                if (intValue2 < 1) {
                    intValue2 = 1;
                }
                atomicStateRef4.update(null, MenuUiState.copy((MenuUiState) atomicStateRef4.getValue(), null, null, null, null, null, null, false, null, null, null, false, false, null, null, null, null, false, false, false, null, null, CatalogImageImproveUiState.copy(((MenuUiState) atomicStateRef4.getValue()).imageImprove, false, false, false, null, null, null, MathUtils.clamp(intValue, 1, intValue2), null, null, null, 895), null, null, null, null, null, 0, null, null, 1071644671));
                return unit;
            case 6:
                // Passes the chosen generated image straight to handleEvent; branch 7 reaches the
                // same call starting from a name.
                SortableName sortableName = (SortableName) obj;
                sortableName.getClass();
                ((MenuViewModel) obj2).handleEvent(sortableName);
                return unit;
            case 7:
                String str7 = (String) obj;
                str7.getClass();
                MenuViewModel menuViewModel6 = (MenuViewModel) obj2;
                menuViewModel6.getClass();
                Object found = null;
                // Looks up a generated image by name in the editor's list and forwards the first
                // match to handleEvent. An unknown name does nothing.
                Iterator it4 = ((MenuUiState) menuViewModel6.sessionStore.getValue()).editorGeneratedImages.iterator();
                while (it4.hasNext()) {
                    Object next = it4.next();
                    if (Intrinsics.areEqual(((SortableName) next).name, str7)) {
                        found = next;
                        break;
                    }
                }
                SortableName sortableName2 = (SortableName) found;
                if (sortableName2 != null) {
                    menuViewModel6.handleEvent(sortableName2);
                }
                return unit;
            case 8:
                String str8 = (String) obj;
                str8.getClass();
                MenuViewModel menuViewModel7 = (MenuViewModel) obj2;
                menuViewModel7.getClass();
                AtomicStateRef atomicStateRef5 = menuViewModel7.sessionStore;
                // Deletion only runs while an item is being edited. Every generated image with
                // that name is filtered out of state first, so the state no longer lists it by the
                // time ChatCoroutine2 is launched for the item and name.
                CatalogItem catalogItem5 = ((MenuUiState) atomicStateRef5.getValue()).editingItem;
                if (catalogItem5 != null) {
                    MenuUiState menuUiState = (MenuUiState) atomicStateRef5.getValue();
                    Iterable iterable3 = ((MenuUiState) atomicStateRef5.getValue()).editorGeneratedImages;
                    ArrayList arrayList = new ArrayList();
                    Iterator it5 = iterable3.iterator();
                    while (it5.hasNext()) {
                        Object next2 = it5.next();
                        if (!Intrinsics.areEqual(((SortableName) next2).name, str8)) {
                            arrayList.add(next2);
                        }
                    }
                    atomicStateRef5.update(null, MenuUiState.copy(menuUiState, null, null, null, null, null, null, false, null, null, null, false, false, null, null, null, null, false, false, false, null, null, null, null, arrayList, null, null, null, 0, null, null, 1065353215));
                    ComposeBridge.launch(ViewModelScopes.viewModelScope(menuViewModel7), null, null, new ChatCoroutine2(menuViewModel7, catalogItem5, str8, null, 17), 3);
                }
                return unit;
            case 9:
                String str9 = (String) obj;
                str9.getClass();
                MenuViewModel menuViewModel8 = (MenuViewModel) obj2;
                menuViewModel8.getClass();
                ConfigStore configStore = menuViewModel8.menuLoader;
                configStore.getClass();
                // Starts a ChatJob carrying this string through the loader's
                // observeAllWithHandler. This branch changes no state itself.
                configStore.observeAllWithHandler(new ChatJob(configStore, str9, null, 7));
                return unit;
            case 10:
                int intValue3 = ((Number) obj).intValue();
                ConfigStore configStore2 = ((MenuViewModel) obj2).menuLoader;
                AtomicStateRef atomicStateRef6 = (AtomicStateRef) configStore2.source;
                // The selected store's id is captured first, from the state as it stands before
                // the update that copies the terminal state with an empty list. That id, or null
                // when no store is selected, goes with the chosen int to StoreSelectionCoroutine.
                TerminalStoreUiModel terminalStoreUiModel = ((MenuUiState) atomicStateRef6.getValue()).terminal.selectedStore();
                String str10 = terminalStoreUiModel != null ? terminalStoreUiModel.id : null;
                atomicStateRef6.update(null, MenuUiState.copy((MenuUiState) atomicStateRef6.getValue(), null, null, null, null, null, null, false, null, null, null, false, false, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0, null, TerminalUiState.copy(((MenuUiState) atomicStateRef6.getValue()).terminal, false, false, false, null, null, null, EmptyList.INSTANCE, null, 383), 536870911));
                configStore2.observeAllWithHandler(new StoreSelectionCoroutine(configStore2, str10, intValue3, null));
                return unit;
            case 11:
                // Branches 11 to 13 each write one value (the edit draft, price filter or sort
                // option) into menuSaver's state and have no other effect.
                CatalogEditDraft catalogEditDraft = (CatalogEditDraft) obj;
                catalogEditDraft.getClass();
                MenuViewModel menuViewModel9 = (MenuViewModel) obj2;
                menuViewModel9.getClass();
                ConfigStore configStore3 = menuViewModel9.menuSaver;
                configStore3.getClass();
                AtomicStateRef atomicStateRef7 = (AtomicStateRef) configStore3.source;
                atomicStateRef7.update(null, MenuUiState.copy((MenuUiState) atomicStateRef7.getValue(), null, null, null, null, null, null, false, null, catalogEditDraft, null, false, false, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0, null, null, 1040187135));
                return unit;
            case 12:
                PriceFilter priceFilter = (PriceFilter) obj;
                priceFilter.getClass();
                MenuViewModel menuViewModel10 = (MenuViewModel) obj2;
                menuViewModel10.getClass();
                ConfigStore configStore4 = menuViewModel10.menuSaver;
                configStore4.getClass();
                AtomicStateRef atomicStateRef8 = (AtomicStateRef) configStore4.source;
                atomicStateRef8.update(null, MenuUiState.copy((MenuUiState) atomicStateRef8.getValue(), null, null, null, null, null, null, false, null, null, priceFilter, false, false, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0, null, null, 1040186879));
                return unit;
            case 13:
                SortOption sortOption = (SortOption) obj;
                sortOption.getClass();
                MenuViewModel menuViewModel11 = (MenuViewModel) obj2;
                menuViewModel11.getClass();
                ConfigStore configStore5 = menuViewModel11.menuSaver;
                configStore5.getClass();
                AtomicStateRef atomicStateRef9 = (AtomicStateRef) configStore5.source;
                atomicStateRef9.update(null, MenuUiState.copy((MenuUiState) atomicStateRef9.getValue(), null, null, null, null, null, null, false, sortOption, null, null, false, false, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0, null, null, 1073741695));
                return unit;
            case 14:
                // Branches 14 to 18 are identical: the argument must be a Number, its int value is
                // passed to getString, and the resulting String is returned instead of Unit.
                int intValue4 = ((Number) obj).intValue();
                return ((StringResolver) obj2).getString(intValue4);
            case 15:
                int intValue5 = ((Number) obj).intValue();
                return ((StringResolver) obj2).getString(intValue5);
            case 16:
                int intValue6 = ((Number) obj).intValue();
                return ((StringResolver) obj2).getString(intValue6);
            case 17:
                int intValue7 = ((Number) obj).intValue();
                return ((StringResolver) obj2).getString(intValue7);
            case 18:
                int intValue8 = ((Number) obj).intValue();
                return ((StringResolver) obj2).getString(intValue8);
            case 19:
                PrinterInfo printerInfo = (PrinterInfo) obj;
                printerInfo.getClass();
                PrinterSettingsViewModel printerSettingsViewModel = (PrinterSettingsViewModel) obj2;
                printerSettingsViewModel.getClass();
                ReceiptPrinterUiState receiptPrinterUiState = (ReceiptPrinterUiState) printerSettingsViewModel.state.getValue();
                // Saves a device by copying the incoming entry with the current time in
                // milliseconds and appending it to savedDevices.
                ArrayList mutable = CollectionExtensionsKt.plus(receiptPrinterUiState.savedDevices, PrinterInfo.copy(printerInfo, System.currentTimeMillis(), null, 3071));
                HashSet hashSet = new HashSet();
                ArrayList arrayList2 = new ArrayList();
                Iterator it6 = mutable.iterator();
                while (it6.hasNext()) {
                    Object next3 = it6.next();
                    // HashSet.add returns false for an id already seen, so only the first entry
                    // per id is kept. Because the new copy is appended last, it survives only when
                    // no saved device has its id.
                    if (hashSet.add(((PrinterInfo) next3).id)) {
                        arrayList2.add(next3);
                    }
                }
                // The deduplicated list is sorted with SortComparator2(8) before it is stored.
                // checkDevice then runs on the argument as passed, not on the timestamped copy.
                printerSettingsViewModel.setState(ReceiptPrinterUiState.copy(receiptPrinterUiState, CollectionExtensionsKt.sortedWith(arrayList2, new SortComparator2(8)), null, null, null, false, null, null, null, null, null, false, false, null, null, null, 32766));
                printerSettingsViewModel.checkDevice(printerInfo);
                return unit;
            case 20:
                PrinterInfo printerInfo2 = (PrinterInfo) obj;
                printerInfo2.getClass();
                PrinterSettingsViewModel printerSettingsViewModel2 = (PrinterSettingsViewModel) obj2;
                printerSettingsViewModel2.getClass();
                String str11 = printerInfo2.id;
                ReceiptPrinterUiState receiptPrinterUiState2 = (ReceiptPrinterUiState) printerSettingsViewModel2.state.getValue();
                List list2 = receiptPrinterUiState2.savedDevices;
                // An update needs an existing device with the same id. With an empty list or no
                // match it returns without touching state, so this branch never adds a device.
                if (list2.isEmpty()) {
                    return unit;
                }
                Iterator it7 = list2.iterator();
                do {
                    if (!it7.hasNext()) {
                        return unit;
                    }
                } while (!Intrinsics.areEqual(((PrinterInfo) it7.next()).id, str11));
                // Every saved entry with that id is replaced by the argument in its list position,
                // then the list is re-sorted with SortComparator2(9). The result of sizeOrDefault
                // is only the initial capacity of the new ArrayList.
                List list3 = receiptPrinterUiState2.savedDevices;
                ArrayList arrayList3 = new ArrayList(ChatComposeUtils.sizeOrDefault(list3, 10));
                Iterator it8 = list3.iterator();
                while (it8.hasNext()) {
                    PrinterInfo printerInfo3 = (PrinterInfo) it8.next();
                    if (Intrinsics.areEqual(printerInfo3.id, str11)) {
                        printerInfo3 = printerInfo2;
                    }
                    arrayList3.add(printerInfo3);
                }
                printerSettingsViewModel2.setState(ReceiptPrinterUiState.copy(receiptPrinterUiState2, CollectionExtensionsKt.sortedWith(arrayList3, new SortComparator2(9)), null, null, null, false, null, null, null, null, null, false, false, null, null, null, 32766));
                return unit;
            case 21:
                PrinterInfo printerInfo4 = (PrinterInfo) obj;
                printerInfo4.getClass();
                PrinterSettingsViewModel printerSettingsViewModel3 = (PrinterSettingsViewModel) obj2;
                printerSettingsViewModel3.getClass();
                // Forgetting a device removes every saved entry with its id. Assignments that
                // point to the device are rewritten through copy with null in the argument
                // position saveAssignment uses for the device id. The id and the current
                // deviceHealth map are passed to MapOps.plus, and its result is stored as the new
                // deviceHealth.
                String str12 = printerInfo4.id;
                ReceiptPrinterUiState receiptPrinterUiState3 = (ReceiptPrinterUiState) printerSettingsViewModel3.state.getValue();
                List list4 = receiptPrinterUiState3.savedDevices;
                ArrayList arrayList4 = new ArrayList();
                Iterator it9 = list4.iterator();
                while (it9.hasNext()) {
                    Object next4 = it9.next();
                    if (!Intrinsics.areEqual(((PrinterInfo) next4).id, str12)) {
                        arrayList4.add(next4);
                    }
                }
                List list5 = receiptPrinterUiState3.assignments;
                ArrayList arrayList5 = new ArrayList(ChatComposeUtils.sizeOrDefault(list5, 10));
                Iterator it10 = list5.iterator();
                while (it10.hasNext()) {
                    ReceiptPrinterAssignment receiptPrinterAssignment = (ReceiptPrinterAssignment) it10.next();
                    if (Intrinsics.areEqual(receiptPrinterAssignment.deviceId, str12)) {
                        receiptPrinterAssignment = ReceiptPrinterAssignment.copy(receiptPrinterAssignment, null, null, null, false, false, false, false, false, false, 1015);
                    }
                    arrayList5.add(receiptPrinterAssignment);
                }
                printerSettingsViewModel3.setState(ReceiptPrinterUiState.copy(receiptPrinterUiState3, arrayList4, null, arrayList5, MapOps.plus(str12, receiptPrinterUiState3.deviceHealth), false, null, null, null, null, null, false, false, null, null, null, 32754));
                return unit;
            case 22:
                PrinterInfo printerInfo5 = (PrinterInfo) obj;
                printerInfo5.getClass();
                PrinterSettingsViewModel printerSettingsViewModel4 = (PrinterSettingsViewModel) obj2;
                printerSettingsViewModel4.getClass();
                // Sends the "open_drawer" command, the "cash_drawer_open_sent" key and a ChatJob
                // for this device through sendCommand. This branch changes no state itself.
                printerSettingsViewModel4.sendCommand(printerInfo5, "open_drawer", "cash_drawer_open_sent", new ChatJob(printerSettingsViewModel4, printerInfo5, null, 13));
                return unit;
            case 23:
                ReceiptPrinterAssignment receiptPrinterAssignment2 = (ReceiptPrinterAssignment) obj;
                receiptPrinterAssignment2.getClass();
                PrinterSettingsViewModel printerSettingsViewModel5 = (PrinterSettingsViewModel) obj2;
                printerSettingsViewModel5.getClass();
                ReceiptPrinterUiState receiptPrinterUiState4 = (ReceiptPrinterUiState) printerSettingsViewModel5.state.getValue();
                // The title is trimmed, and a blank result becomes "Printer destination". A null
                // or blank device id is stored as null. For example, title "  " with device id " "
                // saves as "Printer destination" with no device.
                String trimmedTitle = StringUtils.trim(receiptPrinterAssignment2.title).toString();
                String title = StringUtils.isBlank(trimmedTitle) ? "Printer destination" : trimmedTitle;
                String deviceId = receiptPrinterAssignment2.deviceId;
                ReceiptPrinterAssignment receiptPrinterAssignment3 = ReceiptPrinterAssignment.copy(receiptPrinterAssignment2, title, null, deviceId != null && !StringUtils.isBlank(deviceId) ? deviceId : null, false, false, false, false, false, false, 1013);
                String str13 = receiptPrinterAssignment3.id;
                List list6 = receiptPrinterUiState4.assignments;
                // An assignment with the same id is replaced in place; otherwise it is appended.
                boolean alreadySaved = false;
                Iterator it16 = list6.iterator();
                while (it16.hasNext()) {
                    if (Intrinsics.areEqual(((ReceiptPrinterAssignment) it16.next()).id, str13)) {
                        alreadySaved = true;
                        break;
                    }
                }
                ArrayList mutable2;
                if (alreadySaved) {
                    mutable2 = new ArrayList(ChatComposeUtils.sizeOrDefault(list6, 10));
                    Iterator it17 = list6.iterator();
                    while (it17.hasNext()) {
                        ReceiptPrinterAssignment existing = (ReceiptPrinterAssignment) it17.next();
                        if (Intrinsics.areEqual(existing.id, str13)) {
                            existing = receiptPrinterAssignment3;
                        }
                        mutable2.add(existing);
                    }
                } else {
                    mutable2 = CollectionExtensionsKt.plus(list6, receiptPrinterAssignment3);
                }
                String str14 = receiptPrinterAssignment3.deviceId;
                // Only one assignment may use a device. When the saved assignment names a device,
                // it gets that device id, and any other assignment with the same device id is
                // rewritten with null there. For example, saving B on printer P while A uses P
                // leaves A with no device.
                if (str14 != null) {
                    ArrayList arrayList6 = new ArrayList(ChatComposeUtils.sizeOrDefault(mutable2, 10));
                    Iterator it11 = mutable2.iterator();
                    while (it11.hasNext()) {
                        ReceiptPrinterAssignment receiptPrinterAssignment4 = (ReceiptPrinterAssignment) it11.next();
                        if (Intrinsics.areEqual(receiptPrinterAssignment4.id, str13)) {
                            receiptPrinterAssignment4 = ReceiptPrinterAssignment.copy(receiptPrinterAssignment4, null, null, str14, false, false, false, false, false, false, 1015);
                        } else if (Intrinsics.areEqual(receiptPrinterAssignment4.deviceId, str14)) {
                            receiptPrinterAssignment4 = ReceiptPrinterAssignment.copy(receiptPrinterAssignment4, null, null, null, false, false, false, false, false, false, 1015);
                        }
                        arrayList6.add(receiptPrinterAssignment4);
                    }
                    mutable2 = arrayList6;
                }
                // The resulting list goes through ComposeUiHelpers.mergeDestinations before it is
                // stored as assignments.
                printerSettingsViewModel5.setState(ReceiptPrinterUiState.copy(receiptPrinterUiState4, null, null, ComposeUiHelpers.mergeDestinations(mutable2, bb2.j), null, false, null, null, null, null, null, false, false, null, null, null, 32763));
                return unit;
            case 24:
                String str15 = (String) obj;
                str15.getClass();
                PrinterSettingsViewModel printerSettingsViewModel6 = (PrinterSettingsViewModel) obj2;
                printerSettingsViewModel6.getClass();
                // Ids equal to any RouteDefinition.definitions key are never deleted. The keys are
                // collected into a set, and a matching id returns Unit with state unchanged.
                u0 immutableList = RouteDefinition.definitions;
                ArrayList arrayList7 = new ArrayList(ChatComposeUtils.sizeOrDefault(immutableList, 10));
                Iterator it12 = immutableList.iterator();
                while (it12.hasNext()) {
                    arrayList7.add(((RouteDefinition) it12.next()).key);
                }
                if (!CollectionExtensionsKt.toSet(arrayList7).contains(str15)) {
                    ReceiptPrinterUiState receiptPrinterUiState5 = (ReceiptPrinterUiState) printerSettingsViewModel6.state.getValue();
                    // Otherwise the assignment with that id is removed, and category routes are
                    // filtered by deviceId and product routes by itemId against the same id. All
                    // three lists are written in a single setState.
                    List list7 = receiptPrinterUiState5.assignments;
                    ArrayList arrayList8 = new ArrayList();
                    Iterator it13 = list7.iterator();
                    while (it13.hasNext()) {
                        Object next5 = it13.next();
                        if (!Intrinsics.areEqual(((ReceiptPrinterAssignment) next5).id, str15)) {
                            arrayList8.add(next5);
                        }
                    }
                    List list8 = receiptPrinterUiState5.categoryRoutes;
                    ArrayList arrayList9 = new ArrayList();
                    Iterator it14 = list8.iterator();
                    while (it14.hasNext()) {
                        Object next6 = it14.next();
                        if (!Intrinsics.areEqual(((RouteRule) next6).deviceId, str15)) {
                            arrayList9.add(next6);
                        }
                    }
                    List list9 = receiptPrinterUiState5.productRoutes;
                    ArrayList arrayList10 = new ArrayList();
                    Iterator it15 = list9.iterator();
                    while (it15.hasNext()) {
                        Object next7 = it15.next();
                        if (!Intrinsics.areEqual(((ItemRouteRule) next7).itemId, str15)) {
                            arrayList10.add(next7);
                        }
                    }
                    printerSettingsViewModel6.setState(ReceiptPrinterUiState.copy(receiptPrinterUiState5, null, null, arrayList8, null, false, null, null, null, arrayList9, arrayList10, false, false, null, null, null, 31995));
                }
                return unit;
            case 25:
                PrinterInfo printerInfo6 = (PrinterInfo) obj;
                printerInfo6.getClass();
                ((PrinterSettingsViewModel) obj2).checkDevice(printerInfo6);
                return unit;
            case 26:
                // Branches 26 to 28 each replace one settings value (the production-prices flag,
                // the split-by-station flag or the font scale) with a single setState.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PrinterSettingsViewModel printerSettingsViewModel7 = (PrinterSettingsViewModel) obj2;
                printerSettingsViewModel7.setState(ReceiptPrinterUiState.copy((ReceiptPrinterUiState) printerSettingsViewModel7.state.getValue(), null, null, null, null, false, null, null, null, null, null, booleanValue, false, null, null, null, 31743));
                return unit;
            case 27:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                PrinterSettingsViewModel printerSettingsViewModel8 = (PrinterSettingsViewModel) obj2;
                printerSettingsViewModel8.setState(ReceiptPrinterUiState.copy((ReceiptPrinterUiState) printerSettingsViewModel8.state.getValue(), null, null, null, null, false, null, null, null, null, null, false, booleanValue2, null, null, null, 30719));
                return unit;
            case 28:
                PrinterFontScale printerFontScale = (PrinterFontScale) obj;
                printerFontScale.getClass();
                PrinterSettingsViewModel printerSettingsViewModel9 = (PrinterSettingsViewModel) obj2;
                printerSettingsViewModel9.getClass();
                printerSettingsViewModel9.setState(ReceiptPrinterUiState.copy((ReceiptPrinterUiState) printerSettingsViewModel9.state.getValue(), null, null, null, null, false, null, null, null, null, null, false, false, printerFontScale, null, null, 28671));
                return unit;
            default:
                String str16 = (String) obj;
                str16.getClass();
                CartViewModel cartViewModel = (CartViewModel) obj2;
                cartViewModel.getClass();
                AtomicStateRef atomicStateRef10 = cartViewModel.state;
                // Any index not matched above lands here and sets the cart search query. An
                // identical query is ignored, so repeating the same text neither writes state nor
                // restarts loading.
                if (!str16.equals(((OrdersUiState) atomicStateRef10.getValue()).searchQuery)) {
                    atomicStateRef10.update(null, OrdersUiState.copy((OrdersUiState) atomicStateRef10.getValue(), str16, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, false, false, null,
                            null, null, null, null, null, null, false, false, null, null, false, null, null, null,
                            false, false, false, false, false, null, false, false, null, null, false, null, null,
                            null, null, null, null, null, 0, null, null, null, null, false, null, null, null, -2,
                            -1, 3));
                    // Any previous load job is cancelled before the new one is launched and
                    // stored, so loadJob refers to the latest launch. The first search finds it
                    // null and only launches.
                    JobHandle jobHandle = cartViewModel.loadJob;
                    if (jobHandle != null) {
                        jobHandle.cancel(null);
                    }
                    cartViewModel.loadJob = ComposeBridge.launch(ViewModelScopes.viewModelScope(cartViewModel), null, null, new ChatTaskLambda(cartViewModel, null, 20), 3);
                }
                return unit;
        }
    }
}
