package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Saves the menu display mode picked on the orders screen: its name under
 * "menu_display_mode:<project id>" ("global" without a project), then shows it at once (the
 * preference is written in the background).
 */
public final class DisplayModeSaver implements Function1 {
    private final PreferencesHolder preferences;
    private final Function0 profileProvider;
    private final MutableValue displayModeState;

    public DisplayModeSaver(PreferencesHolder preferences, Function0 profileProvider, MutableValue displayModeState) {
        this.preferences = preferences;
        this.profileProvider = profileProvider;
        this.displayModeState = displayModeState;
    }

    @Override
    public Object invoke(Object mode) {
        ProfileResponse profile = (ProfileResponse) this.profileProvider.invoke();
        Object projectId = profile != null && profile.currentProject != null ? Long.valueOf(profile.currentProject.projectId) : null;
        this.preferences.prefs.edit()
                .putString("menu_display_mode:" + (projectId == null ? "global" : projectId), ((DensityInfo) mode).name())
                .apply();
        this.displayModeState.setValue(mode);
        return Unit.INSTANCE;
    }
}
