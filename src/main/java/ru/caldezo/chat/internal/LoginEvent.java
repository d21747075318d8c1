package ru.caldezo.chat.internal;

/**
 * What the login view model tells the login route once: the signed-in user's profile was loaded,
 * so the route stores it and navigates on (to chats, or to projects without a current project).
 */
public class LoginEvent {
    public final ProfileResponse profile;

    public LoginEvent(ProfileResponse profile) {
        this.profile = profile;
    }

    @Override
    public String toString() {
        return "LoginEvent(profile=" + profile + ")";
    }
}
