package ru.caldezo.chat.internal;

import androidx.compose.ui.Modifier;

/** The node that an a34 modifier element makes and updates: a real Modifier.Node. */
public abstract class t24 extends Modifier.Node {
}
