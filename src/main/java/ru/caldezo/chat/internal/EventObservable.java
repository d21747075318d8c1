/*
 * Adds no members; observer registration comes from android.database.Observable.
 */
package ru.caldezo.chat.internal;

import android.database.Observable;

public final class EventObservable extends Observable {}
