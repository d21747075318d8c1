package ru.caldezo.chat.internal;

import android.view.Menu;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

/**
 * What the floating toolbar of a text selection shows (SelectionActionModeCallback asks it): the
 * menu of selection actions, the selection's bounds to float the toolbar over, and the session to
 * end when the toolbar goes away.
 */
public final class SelectionPresenter {
    public final SelectionSession session;
    /** The selection's bounds in the view's coordinates, updated as the selection moves. */
    public final AtomicReference<Bounds> contentBounds;
    private final Function1<Menu, Boolean> menuBuilder;

    public SelectionPresenter(SelectionSession session, AtomicReference<Bounds> contentBounds, Function1<Menu, Boolean> menuBuilder) {
        this.session = session;
        this.contentBounds = contentBounds;
        this.menuBuilder = menuBuilder;
    }

    /** Fills menu with the actions available now; true when its items changed. */
    public boolean prepareMenu(Menu menu) {
        return this.menuBuilder.invoke(menu);
    }
}
