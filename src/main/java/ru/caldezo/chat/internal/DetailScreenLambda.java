/*
 * Composes one of two detail destinations, chosen by the index fixed at construction: 0 renders a
 * staff detail screen and any other value renders a customer detail screen. Each call reads an id
 * from the navigation entry's arguments. It builds a ViewModel key from that id and the current
 * project, which it reads through profileSource. It fetches the ViewModel from the composition's
 * ViewModelStoreOwner and remembers callbacks bound to that ViewModel or to callbacks. Finally it
 * passes the collected state and those callbacks to the screen function. When no owner is present,
 * the problem is reported and null is returned instead of Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.reflect.KFunction;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.os.BaseBundle;
import androidx.compose.runtime.Composer;

public final class DetailScreenLambda implements QuadFunction {
    /**
     * Selects the branch in invoke; only 0 is tested, so every other value falls through to the
     * customer screen.
     */
    public final int index;
    /**
     * Invoked on every composition to read the current ProfileResponse; a null result or a null
     * currentProject leaves the project part of the key as "unknown".
     */
    public final Function0 profileSource;
    public final AppContainer dependencies;
    public final AppContext callbacks;

    public DetailScreenLambda(Function0 profileSource, AppContainer dependencies, AppContext callbacks, int index) {
        this.index = index;
        this.profileSource = profileSource;
        this.dependencies = dependencies;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        // Fallback project segment for the ViewModel key; it is replaced only when a profile with
        // a current project is available.
        String projectId = "unknown";
        // Sentinel that rememberedValue returns for a slot that has never been written, used below
        // to detect the first composition.
        Object empty = Composer.Companion.getEmpty();
        AppContext callbacks = this.callbacks;
        AppContainer dependencies = this.dependencies;
        Function0 profileSource = this.profileSource;
        switch (index) {
            case 0: {
                // staff detail screen
                NavBackStackEntry chatArgs = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                // Missing arguments give staffId -1, while a present bundle without the key gives
                // 0, the default of BaseBundle.getLong.
                BaseBundle bundle = chatArgs.getArguments();
                long staffId;
                if (bundle != null) {
                    staffId = bundle.getLong("staffId");
                } else {
                    staffId = -1L;
                }
                ProfileResponse profile = (ProfileResponse) profileSource.invoke();
                if (profile != null) {
                    AuthProject currentProject = profile.currentProject;
                    if (currentProject != null) {
                        projectId = String.valueOf(currentProject.projectId);
                    }
                }
                // For example, project 42 and staff 7 give "staff-detail-42-7", and with no
                // profile the key becomes "staff-detail-unknown-7". The same staff id under two
                // projects therefore yields two different keys.
                String key = "staff-detail-" + projectId + "-" + staffId;
                // Built anew on each call, carrying the staff repository and staffId.
                StaffDetailViewModelFactory factory = new StaffDetailViewModelFactory(dependencies.staffRepository, staffId);
                // Null when nothing up the composition tree provides an owner, which sends control
                // to the error branch.
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                if (owner != null) {
                    // Owners that supply default creation extras pass them on; any other owner
                    // gets CreationExtras.Empty.
                    CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    StaffDetailViewModel viewModel = (StaffDetailViewModel) ChatScreenUtils.obtainViewModel(
                            ReflectionHelper.createKClass(StaffDetailViewModel.class), owner, key, factory, creationExtras, composer);
                    // The screen receives the latest value of the collected state on each
                    // composition.
                    StaffDetailState value = (StaffDetailState) StateFactory.collectAsState(viewModel.state, composer).getValue();
                    Composer impl = (Composer) composer;
                    // A new retry callback is created only when the ViewModel instance changed
                    // since the last composition or the slot is still empty; otherwise the stored
                    // one is reused, so the screen gets a stable function. Remembered slots are
                    // read positionally, so these blocks must keep their order and run on every
                    // composition.
                    boolean viewModelChanged = impl.changed(viewModel);
                    Object retry = impl.rememberedValue();
                    if (viewModelChanged || retry == empty) {
                        ChatSuspendAction action = new ChatSuspendAction(0, viewModel, StaffDetailViewModel.class, "retry", "retry()V", 0, 0, 27);
                        impl.updateRememberedValue(action);
                        retry = action;
                    }
                    // The stored object is used as a no-argument function bound to the ViewModel's
                    // retry method.
                    Function0 onRetry = (Function0) (KFunction) retry;
                    // onBack wraps callbacks rather than the ViewModel, so it is rebuilt when
                    // callbacks changes.
                    boolean callbacksChanged = impl.changed(callbacks);
                    Object onBack = impl.rememberedValue();
                    if (callbacksChanged || onBack == empty) {
                        onBack = new ActionDispatcher(callbacks, 2);
                        impl.updateRememberedValue(onBack);
                    }
                    StaffDetailScreens.staffDetailScreen(value, onRetry, (Function0) onBack, impl, 0);
                } else {
                    // With no owner, the screen is not composed and null replaces Unit as the
                    // result.
                    ErrorLog.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            }
            // Every index other than 0 lands here.
            default: {
                // customer detail screen
                NavBackStackEntry chatArgs = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                BaseBundle bundle = chatArgs.getArguments();
                String string;
                // getString gives null for a missing key, and a missing bundle also gives null;
                // both become "" just below.
                if (bundle != null) {
                    string = bundle.getString("customerId");
                } else {
                    string = null;
                }
                if (string == null) {
                    string = "";
                }
                ProfileResponse profile = (ProfileResponse) profileSource.invoke();
                if (profile != null) {
                    AuthProject currentProject = profile.currentProject;
                    if (currentProject != null) {
                        projectId = String.valueOf(currentProject.projectId);
                    }
                }
                // For example, project 42 and customer "c-9" give "customer-detail-42-c-9". A
                // missing id gives "customer-detail-42-", a key that every id-less entry in that
                // project shares.
                String key = "customer-detail-" + projectId + "-" + string;
                // Receives the customer id string, which may be "" when the argument was absent.
                CustomerViewModelFactory factory = new CustomerViewModelFactory(dependencies.customerRepository, string);
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                if (owner != null) {
                    CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    CustomerDetailViewModel viewModel = (CustomerDetailViewModel) ChatScreenUtils.obtainViewModel(
                            ReflectionHelper.createKClass(CustomerDetailViewModel.class), owner, key, factory, creationExtras, composer);
                    // The state here is a Tag, read the same way as the staff state.
                    Tag value = (Tag) StateFactory.collectAsState(viewModel.stateReader, composer).getValue();
                    Composer impl = (Composer) composer;

                    // The same remember pattern as the staff branch is repeated for each callback.
                    // Each changed call compares against its own slot, so viewModel or callbacks
                    // is checked again before every block rather than once.
                    boolean changed = impl.changed(viewModel);
                    Object retry = impl.rememberedValue();
                    if (changed || retry == empty) {
                        ChatSuspendAction action = new ChatSuspendAction(0, viewModel, CustomerDetailViewModel.class, "retry", "retry()V", 0, 0, 28);
                        impl.updateRememberedValue(action);
                        retry = action;
                    }
                    Function0 onRetry = (Function0) (KFunction) retry;

                    // The back and open-request callbacks wrap callbacks, so they are refreshed
                    // when callbacks changes, not when the ViewModel does.
                    changed = impl.changed(callbacks);
                    Object onBack = impl.rememberedValue();
                    if (changed || onBack == empty) {
                        onBack = new ActionDispatcher(callbacks, 1);
                        impl.updateRememberedValue(onBack);
                    }
                    Function0 onBackAction = (Function0) onBack;

                    changed = impl.changed(callbacks);
                    Object openRequest = impl.rememberedValue();
                    if (changed || openRequest == empty) {
                        // This callback takes one argument and is therefore cast to Function1,
                        // unlike onBack.
                        openRequest = new ApiRequestDispatcher(callbacks, 4);
                        impl.updateRememberedValue(openRequest);
                    }
                    Function1 onOpenRequest = (Function1) openRequest;

                    // From here on, each callback is bound to a viewModel method named in the
                    // constructor arguments together with its JVM signature. No-argument methods
                    // are cast to Function0, one-argument methods to Function1 and two-argument
                    // methods to Function2.
                    changed = impl.changed(viewModel);
                    Object startConversation = impl.rememberedValue();
                    if (changed || startConversation == empty) {
                        startConversation = new ChatActionDispatcher(1, viewModel, CustomerDetailViewModel.class, "startConversation",
                                "startConversation(Lru/caldezo/chat/features/customers/CustomerChatChannelUiModel;)V", 0, 0, 15);
                        impl.updateRememberedValue(startConversation);
                    }
                    Function1 onStartConversation = (Function1) (KFunction) startConversation;

                    changed = impl.changed(viewModel);
                    Object clearStartFeedback = impl.rememberedValue();
                    if (changed || clearStartFeedback == empty) {
                        WorkspaceActionRunner runner = new WorkspaceActionRunner(0, viewModel, CustomerDetailViewModel.class, "clearChatStartFeedback", "clearChatStartFeedback()V", 0, 0, 2);
                        impl.updateRememberedValue(runner);
                        clearStartFeedback = runner;
                    }
                    Function0 onClearStartFeedback = (Function0) (KFunction) clearStartFeedback;

                    changed = impl.changed(viewModel);
                    Object consumePending = impl.rememberedValue();
                    if (changed || consumePending == empty) {
                        WorkspaceActionRunner runner = new WorkspaceActionRunner(0, viewModel, CustomerDetailViewModel.class, "consumePendingOpenConversation",
                                "consumePendingOpenConversation()V", 0, 0, 3);
                        impl.updateRememberedValue(runner);
                        consumePending = runner;
                    }
                    Function0 onConsumePending = (Function0) (KFunction) consumePending;

                    changed = impl.changed(viewModel);
                    Object saveEdit = impl.rememberedValue();
                    if (changed || saveEdit == empty) {
                        ChatActionDispatcher action = new ChatActionDispatcher(1, viewModel, CustomerDetailViewModel.class, "saveCustomerEdit",
                                "saveCustomerEdit(Lru/caldezo/chat/features/customers/CustomerEditInput;)V", 0, 0, 16);
                        impl.updateRememberedValue(action);
                        saveEdit = action;
                    }
                    Function1 onSaveEdit = (Function1) (KFunction) saveEdit;

                    changed = impl.changed(viewModel);
                    Object clearEditFeedback = impl.rememberedValue();
                    if (changed || clearEditFeedback == empty) {
                        WorkspaceActionRunner runner = new WorkspaceActionRunner(0, viewModel, CustomerDetailViewModel.class, "clearEditFeedback", "clearEditFeedback()V", 0, 0, 4);
                        impl.updateRememberedValue(runner);
                        clearEditFeedback = runner;
                    }
                    Function0 onClearEditFeedback = (Function0) (KFunction) clearEditFeedback;

                    changed = impl.changed(viewModel);
                    Object saveAddress = impl.rememberedValue();
                    if (changed || saveAddress == empty) {
                        // A two-argument binding: an id string followed by the address input,
                        // hence the Function2 cast.
                        SuspendActionAdapter adapter = new SuspendActionAdapter(2, viewModel, CustomerDetailViewModel.class, "saveCustomerAddress",
                                "saveCustomerAddress(Ljava/lang/String;Lru/caldezo/chat/features/customers/CustomerAddressInput;)V",
                                0, 0, 7);
                        impl.updateRememberedValue(adapter);
                        saveAddress = adapter;
                    }
                    Function2 onSaveAddress = (Function2) (KFunction) saveAddress;

                    changed = impl.changed(viewModel);
                    Object deleteAddress = impl.rememberedValue();
                    if (changed || deleteAddress == empty) {
                        ChatActionDispatcher action = new ChatActionDispatcher(1, viewModel, CustomerDetailViewModel.class, "deleteCustomerAddress",
                                "deleteCustomerAddress(Ljava/lang/String;)V", 0, 0, 9);
                        impl.updateRememberedValue(action);
                        deleteAddress = action;
                    }
                    Function1 onDeleteAddress = (Function1) (KFunction) deleteAddress;

                    changed = impl.changed(viewModel);
                    Object primaryAddress = impl.rememberedValue();
                    if (changed || primaryAddress == empty) {
                        ChatActionDispatcher action = new ChatActionDispatcher(1, viewModel, CustomerDetailViewModel.class, "setPrimaryCustomerAddress",
                                "setPrimaryCustomerAddress(Ljava/lang/String;)V", 0, 0, 10);
                        impl.updateRememberedValue(action);
                        primaryAddress = action;
                    }
                    Function1 onSetPrimaryAddress = (Function1) (KFunction) primaryAddress;

                    changed = impl.changed(viewModel);
                    Object clearAddressFeedback = impl.rememberedValue();
                    if (changed || clearAddressFeedback == empty) {
                        ChatSuspendAction action = new ChatSuspendAction(0, viewModel, CustomerDetailViewModel.class, "clearAddressFeedback", "clearAddressFeedback()V", 0, 0,
                                29);
                        impl.updateRememberedValue(action);
                        clearAddressFeedback = action;
                    }
                    Function0 onClearAddressFeedback = (Function0) (KFunction) clearAddressFeedback;

                    changed = impl.changed(viewModel);
                    Object addTag = impl.rememberedValue();
                    if (changed || addTag == empty) {
                        ChatActionDispatcher action = new ChatActionDispatcher(1, viewModel, CustomerDetailViewModel.class, "addCustomerTag", "addCustomerTag(Ljava/lang/String;)V",
                                0, 0, 11);
                        impl.updateRememberedValue(action);
                        addTag = action;
                    }
                    Function1 onAddTag = (Function1) (KFunction) addTag;

                    changed = impl.changed(viewModel);
                    Object removeTag = impl.rememberedValue();
                    if (changed || removeTag == empty) {
                        ChatActionDispatcher action = new ChatActionDispatcher(1, viewModel, CustomerDetailViewModel.class, "removeCustomerTag",
                                "removeCustomerTag(Ljava/lang/String;)V", 0, 0, 12);
                        impl.updateRememberedValue(action);
                        removeTag = action;
                    }
                    Function1 onRemoveTag = (Function1) (KFunction) removeTag;

                    changed = impl.changed(viewModel);
                    Object clearTagFeedback = impl.rememberedValue();
                    if (changed || clearTagFeedback == empty) {
                        WorkspaceActionRunner runner = new WorkspaceActionRunner(0, viewModel, CustomerDetailViewModel.class, "clearTagFeedback", "clearTagFeedback()V", 0, 0, 0);
                        impl.updateRememberedValue(runner);
                        clearTagFeedback = runner;
                    }
                    Function0 onClearTagFeedback = (Function0) (KFunction) clearTagFeedback;

                    changed = impl.changed(viewModel);
                    Object saveContact = impl.rememberedValue();
                    if (changed || saveContact == empty) {
                        SuspendActionAdapter adapter = new SuspendActionAdapter(2, viewModel, CustomerDetailViewModel.class, "saveCustomerContact",
                                "saveCustomerContact(Ljava/lang/String;Lru/caldezo/chat/features/customers/CustomerContactInput;)V",
                                0, 0, 6);
                        impl.updateRememberedValue(adapter);
                        saveContact = adapter;
                    }
                    Function2 onSaveContact = (Function2) (KFunction) saveContact;

                    changed = impl.changed(viewModel);
                    Object deleteContact = impl.rememberedValue();
                    if (changed || deleteContact == empty) {
                        ChatActionDispatcher action = new ChatActionDispatcher(1, viewModel, CustomerDetailViewModel.class, "deleteCustomerContact",
                                "deleteCustomerContact(Ljava/lang/String;)V", 0, 0, 13);
                        impl.updateRememberedValue(action);
                        deleteContact = action;
                    }
                    Function1 onDeleteContact = (Function1) (KFunction) deleteContact;

                    changed = impl.changed(viewModel);
                    Object primaryContact = impl.rememberedValue();
                    if (changed || primaryContact == empty) {
                        ChatActionDispatcher action = new ChatActionDispatcher(1, viewModel, CustomerDetailViewModel.class, "setPrimaryCustomerContact",
                                "setPrimaryCustomerContact(Ljava/lang/String;)V", 0, 0, 14);
                        impl.updateRememberedValue(action);
                        primaryContact = action;
                    }
                    Function1 onSetPrimaryContact = (Function1) (KFunction) primaryContact;

                    changed = impl.changed(viewModel);
                    Object clearContactFeedback = impl.rememberedValue();
                    if (changed || clearContactFeedback == empty) {
                        WorkspaceActionRunner runner = new WorkspaceActionRunner(0, viewModel, CustomerDetailViewModel.class, "clearContactFeedback", "clearContactFeedback()V", 0, 0,
                                1);
                        impl.updateRememberedValue(runner);
                        clearContactFeedback = runner;
                    }
                    // The twenty callbacks are passed positionally, so their order must match the
                    // parameter list of templateEditorContent. The last one is cast inline rather
                    // than through a local.
                    CustomerDetailScreens.templateEditorContent(value, onRetry, onBackAction, onOpenRequest, onStartConversation, onClearStartFeedback,
                            onConsumePending, onSaveEdit, onClearEditFeedback, onSaveAddress, onDeleteAddress, onSetPrimaryAddress,
                            onClearAddressFeedback, onAddTag, onRemoveTag, onClearTagFeedback, onSaveContact, onDeleteContact,
                            onSetPrimaryContact, (Function0) (KFunction) clearContactFeedback, impl, 0);
                } else {
                    // As in the staff branch, a missing owner means no screen and a null result.
                    ErrorLog.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            }
        }
    }
}
