package ru.caldezo.chat.internal;

import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Content of the "customer/{customerId}" route (DetailScreenLambda's customer kind on its own):
 * the card of the customer in the route, from a view model kept per project and customer id.
 */
public final class CustomerDetailRoute implements QuadFunction {
    private final Function0 profileSource;
    private final AppContainer dependencies;
    private final AppContext navController;

    public CustomerDetailRoute(Function0 profileSource, AppContainer dependencies, AppContext navController) {
        this.profileSource = profileSource;
        this.dependencies = dependencies;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object animatedScope, Object backStackEntry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Bundle bundle = ((NavBackStackEntry) backStackEntry).getArguments();
        // A missing bundle and a missing "customerId" both become "", so the key and the factory
        // never see null.
        String customerId = bundle != null ? bundle.getString("customerId") : null;
        if (customerId == null) {
            customerId = "";
        }
        String projectId = "unknown";
        ProfileResponse profile = (ProfileResponse) this.profileSource.invoke();
        if (profile != null && profile.currentProject != null) {
            projectId = String.valueOf(profile.currentProject.projectId);
        }
        String key = "customer-detail-" + projectId + "-" + customerId;
        CustomerViewModelFactory factory = new CustomerViewModelFactory(this.dependencies.customerRepository, customerId);
        ViewModelStoreOwner owner = ViewModelOwners.current(composer);
        if (owner == null) {
            // Without a store owner nothing is drawn, and null is returned in place of Unit.
            ErrorLog.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        CustomerDetailViewModel viewModel = (CustomerDetailViewModel) ViewModelOwners.get(CustomerDetailViewModel.class, owner, key, factory, composer);
        CustomerDetailState state = (CustomerDetailState) StateFactory.collectAsState(viewModel.stateReader, composer).getValue();
        Object empty = Composer.Companion.getEmpty();
        // Each callback is remembered, rebuilt only when what it captures changes.
        boolean viewModelChanged = composer.changed(viewModel);
        Object onRetry = composer.rememberedValue();
        if (viewModelChanged || onRetry == empty) {
            onRetry = (Function0<Unit>) () -> {
                viewModel.retry();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onRetry);
        }
        AppContext navController = this.navController;
        boolean navigationChanged = composer.changed(navController);
        Object onBack = composer.rememberedValue();
        if (navigationChanged || onBack == empty) {
            onBack = new ModifierExt(navController, 0);
            composer.updateRememberedValue(onBack);
        }
        navigationChanged = composer.changed(navController);
        Object onOpenConversation = composer.rememberedValue();
        if (navigationChanged || onOpenConversation == empty) {
            // The conversation id goes into the chat route as its decimal text, e.g. 42 -> "chat/42".
            // The stack is popped back to the chat list first (kept, its state restored), so back
            // from the chat leads to the list.
            onOpenConversation = (Function1<Long, Unit>) conversationId -> {
                navController.navigate("chat/" + Uri.encode(String.valueOf(conversationId)), options -> {
                    options.popUpTo("chats", popUpTo -> Unit.INSTANCE);
                    options.setRestoreState(true);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onOpenConversation);
        }
        CustomerDetailScreens.customerDetailScreen(state, (Function0) onRetry, (Function0) onBack,
                (Function1) onOpenConversation, composer, 0);
        return Unit.INSTANCE;
    }
}
