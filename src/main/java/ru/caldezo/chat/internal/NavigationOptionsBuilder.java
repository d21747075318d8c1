/*
 * Mutable holder for navigation options: single-top launch, state saving and restoring, and a
 * pop-up target given by id or by route.
 */
package ru.caldezo.chat.internal;

public final class NavigationOptionsBuilder {
    public boolean launchSingleTop;
    public boolean restoreState;
    public String popUpToRoute;
    public boolean popUpToInclusive;
    public boolean saveState;
    public final LayoutOptions defaultOptions;
    public int popUpToId;

    public NavigationOptionsBuilder() {
        // Layout defaults start at -1 for max lines, width and height, and popUpToId stays -1
        // until a target is set.
        LayoutOptions layoutOptions = new LayoutOptions();
        layoutOptions.maxLines = -1;
        layoutOptions.width = -1;
        layoutOptions.height = -1;
        this.defaultOptions = layoutOptions;
        this.popUpToId = -1;
    }

    /**
     * Setting either pop-up target clears popUpToInclusive, but neither setter clears the other
     * target.
     */
    public final void setPopUpToId(int popUpToId) {
        this.popUpToId = popUpToId;
        this.popUpToInclusive = false;
    }

    public final void setPopUpToRoute(String route) {
        // A blank route is reported through ErrorLog.fail and leaves the stored route and the
        // inclusive flag unchanged.
        if (StringUtils.isBlank(route)) {
            ErrorLog.fail("Cannot pop up to an empty route");
        } else {
            this.popUpToRoute = route;
            this.popUpToInclusive = false;
        }
    }
}
