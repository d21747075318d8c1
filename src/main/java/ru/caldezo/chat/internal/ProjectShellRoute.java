package ru.caldezo.chat.internal;

import android.os.BaseBundle;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * A destination of the navigation graph drawn inside the chat shell for the current project: the
 * profile source (its current project keys the view models and titles the shell; it may return
 * null), the app container, the navigation controller, and the shell's bottom-bar items and labels.
 */
public abstract class ProjectShellRoute implements QuadFunction {
    public final Function0 profileSource;
    public final AppContainer container;
    public final AppContext navController;
    public final List tabs;
    public final Map labels;

    protected ProjectShellRoute(Function0 profileSource, AppContainer container, AppContext navController, List tabs, Map labels) {
        this.profileSource = profileSource;
        this.container = container;
        this.navController = navController;
        this.tabs = tabs;
        this.labels = labels;
    }

    /** The profile's current project; null without a profile or project. */
    protected final AuthProject currentProject() {
        ProfileResponse profile = (ProfileResponse) this.profileSource.invoke();
        return profile != null ? profile.currentProject : null;
    }

    /** The route argument under key; "" when the bundle or the argument is missing. */
    protected static String routeArgument(BaseBundle bundle, String key) {
        String value = bundle != null ? bundle.getString(key) : null;
        return value != null ? value : "";
    }
}
