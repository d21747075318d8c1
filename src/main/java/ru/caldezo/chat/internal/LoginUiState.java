/*
 * Holds the login screen's immutable state: the typed credentials, the loading and session-restore
 * flags, whether the user is signed in, an optional error and a request id. Updates go through
 * copy, which builds a new state from a mix of old and new values, and canSubmit derives whether
 * the form may be sent.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class LoginUiState {
    /**
     * Null when there is no error; equals compares it by identity.
     */
    public final LoginError errorKind;
    public final String requestId;
    public final boolean isLoading;
    public final boolean isRestoringSession;
    public final boolean isAuthenticated;
    public final String password;
    public final String email;

    /**
     * email and password must not be null, because equals and hashCode call methods on email and
     * equals calls equals on password.
     */
    public LoginUiState(String email, String password, boolean isLoading, boolean isRestoringSession, boolean isAuthenticated, LoginError errorKind, String requestId) {
        this.email = email;
        this.password = password;
        this.isLoading = isLoading;
        this.isRestoringSession = isRestoringSession;
        this.isAuthenticated = isAuthenticated;
        this.errorKind = errorKind;
        this.requestId = requestId;
    }

    // Each set bit in mask keeps the corresponding value of state instead of the passed one.
    public static LoginUiState copy(LoginUiState state, String email, String password, boolean isLoading, boolean isRestoringSession, boolean isAuthenticated, LoginError errorKind, String requestId, int mask) {
        // With mask 0x24, isLoading and errorKind come from state and the other five fields come
        // from the arguments. With mask 0, only the arguments are used.
        String newEmail = (mask & 1) != 0 ? state.email : email;
        String newPassword = (mask & 2) != 0 ? state.password : password;
        boolean newLoading = (mask & 4) != 0 ? state.isLoading : isLoading;
        boolean newRestoring = (mask & 8) != 0 ? state.isRestoringSession : isRestoringSession;
        boolean newAuthenticated = (mask & 0x10) != 0 ? state.isAuthenticated : isAuthenticated;
        LoginError newErrorKind = (mask & 0x20) != 0 ? state.errorKind : errorKind;
        String newRequestId = (mask & 0x40) != 0 ? state.requestId : requestId;
        return new LoginUiState(newEmail, newPassword, newLoading, newRestoring, newAuthenticated, newErrorKind, newRequestId);
    }

    /**
     * True only when both credentials contain non-blank text and neither a login nor a session
     * restore is running. isAuthenticated and errorKind have no effect on the result.
     */
    public final boolean canSubmit() {
        if (!StringUtils.isBlank(this.email) && !StringUtils.isBlank(this.password) && !this.isLoading && !this.isRestoringSession) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginUiState)) {
            return false;
        }
        LoginUiState loginUiState = (LoginUiState) obj;
        if (this.email.equals(loginUiState.email) && this.password.equals(loginUiState.password) && this.isLoading == loginUiState.isLoading && this.isRestoringSession == loginUiState.isRestoringSession && this.isAuthenticated == loginUiState.isAuthenticated && this.errorKind == loginUiState.errorKind && Intrinsics.areEqual(this.requestId, loginUiState.requestId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, with 31 as the multiplier
        // at each step. A null errorKind or requestId adds 0.
        int result = BuilderHelper.mixBoolean(BuilderHelper.mixBoolean(BuilderHelper.mixBoolean(BuilderHelper.mixString(this.email.hashCode() * 31, this.password, 31), 31, this.isLoading), 31, this.isRestoringSession), 31, this.isAuthenticated);
        LoginError errorKind = this.errorKind;
        int hashCode = (result + (errorKind == null ? 0 : errorKind.hashCode())) * 31;
        String requestId = this.requestId;
        return hashCode + (requestId != null ? requestId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = BuilderHelper.startBuilder("LoginUiState(email=", this.email, ", password=", this.password, ", isLoading=");
        HashUtils.appendBooleans(builder, this.isLoading, ", isRestoringSession=", this.isRestoringSession, ", isAuthenticated=");
        return HashUtils.appendTwoStrings(builder.append(this.isAuthenticated).append(", errorKind=").append(this.errorKind).append(", requestId="), this.requestId, ")");
    }
}
