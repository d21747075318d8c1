package ru.caldezo.chat.internal;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The "login" destination's content (ChatRouteLambda's login kind on its own): the login view
 * model made from the container's ViewModelDeps, its state drawn by LoginScreens.LoginScreen, and
 * each LoginEvent handed to LoginEventEffect, which stores the profile through the setter and
 * moves on to the chats or the project picker.
 */
public final class LoginRoute implements QuadFunction {
    private final AppContainer deps;
    private final Function1 setProfile;
    private final AppContext navController;

    public LoginRoute(AppContainer container, Function1 setProfile, AppContext navController) {
        this.deps = container;
        this.setProfile = setProfile;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        ((AnimatedContentScope) scopeArg).getClass();
        ((NavBackStackEntry) entryArg).getClass();
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Object empty = Composer.Companion.getEmpty();
        ViewModelProviderFactory factory = new ViewModelProviderFactory(this.deps.viewModelDeps);
        ViewModelStoreOwner owner = ViewModelOwners.current(composer);
        if (owner == null) {
            StateChecks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        // No key: the login view model is looked up by class alone within this owner.
        LoginViewModel viewModel = (LoginViewModel) ViewModelOwners.get(LoginViewModel.class, owner, null, factory, composer);
        State uiState = StateFactory.collectAsState(viewModel.state, composer);
        State eventState = StateFactory.collectAsState(viewModel.events, composer);
        LoginEvent event = (LoginEvent) eventState.getValue();
        // | rather than ||: every changed call records its own slot on every pass.
        boolean changed = composer.changed(eventState) | composer.changed(this.setProfile)
                | composer.changedInstance(this.navController) | composer.changed(uiState);
        Object effect = composer.rememberedValue();
        if (changed || effect == empty) {
            effect = new LoginEventEffect(this.setProfile, this.navController, eventState, uiState);
            composer.updateRememberedValue(effect);
        }
        EffectUtils.observeEvent(event, composer, (Function2) effect);
        LoginUiState state = (LoginUiState) uiState.getValue();
        // The callbacks are kept while the view model stays the same, so the form sees stable lambdas.
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object onEmailChanged = composer.rememberedValue();
        if (viewModelChanged || onEmailChanged == empty) {
            onEmailChanged = new ChatFunctionReference(1, viewModel, LoginViewModel.class, "onEmailChanged",
                    "onEmailChanged(Ljava/lang/String;)V", 0, 0, 2);
            composer.updateRememberedValue(onEmailChanged);
        }
        viewModelChanged = composer.changedInstance(viewModel);
        Object onPasswordChanged = composer.rememberedValue();
        if (viewModelChanged || onPasswordChanged == empty) {
            onPasswordChanged = new ChatFunctionReference(1, viewModel, LoginViewModel.class, "onPasswordChanged",
                    "onPasswordChanged(Ljava/lang/String;)V", 0, 0, 3);
            composer.updateRememberedValue(onPasswordChanged);
        }
        viewModelChanged = composer.changedInstance(viewModel);
        Object submit = composer.rememberedValue();
        if (viewModelChanged || submit == empty) {
            submit = new LoginSubmitAction(viewModel);
            composer.updateRememberedValue(submit);
        }
        LoginScreens.LoginScreen(state, (Function1) onEmailChanged, (Function1) onPasswordChanged, (Function0) submit,
                composer, 0);
        return Unit.INSTANCE;
    }
}
