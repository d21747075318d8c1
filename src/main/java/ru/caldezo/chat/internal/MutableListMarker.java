package ru.caldezo.chat.internal;

import kotlin.jvm.internal.markers.KMutableList;

/** Marks a Java list as a Kotlin MutableList (kotlin's KMutableList marker). */
public interface MutableListMarker extends KMutableList {
}
