package ru.caldezo.chat.internal;

import androidx.compose.ui.Alignment;

/** Where a NavHost aligns its destination's content (ContentLambda10's contentAlignment): compose's Alignment. */
public interface ContentCallbacks extends Alignment {
}
