package ru.caldezo.chat.internal;

/**
 * Declaration order sets each ordinal; reordering changes any use that relies on ordinals.
 */
public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
