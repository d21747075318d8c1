package ru.caldezo.chat.internal;

/**
 * The login screen's view model: the typed email and password with the request state
 * (LoginUiState), and a one-shot LoginEvent once a profile is loaded. The route binds
 * onEmailChanged, onPasswordChanged and submit as callbacks.
 */
public class LoginViewModel extends CloseableViewModel {
    public final AtomicStateRef mutableState = new AtomicStateRef(new LoginUiState("", "", false, false, false, null, null));
    public final DelegatingStateFlow state = new DelegatingStateFlow(mutableState);
    public final AtomicStateRef mutableEvents = new AtomicStateRef(null);
    public final DelegatingStateFlow events = new DelegatingStateFlow(mutableEvents);

    public final void onEmailChanged(String email) {
        email.getClass();
        Object value;
        // Mask 30 keeps every field but the email; retried until no concurrent writer got in.
        do {
            value = mutableState.getValue();
        } while (!mutableState.compareAndSet(value, LoginUiState.copy((LoginUiState) value, email, null, false, false, false, null, null, 30)));
    }

    public final void onPasswordChanged(String password) {
        password.getClass();
        Object value;
        // Mask 29 keeps every field but the password.
        do {
            value = mutableState.getValue();
        } while (!mutableState.compareAndSet(value, LoginUiState.copy((LoginUiState) value, null, password, false, false, false, null, null, 29)));
    }

    /** Starts the sign-in with the current state; the bound submit reference holds its body. */
    public final void submit() {
        new ChatSuspendAction(0, this, LoginViewModel.class, "submit", "submit()V", 0, 0, 1).invoke();
    }
}
