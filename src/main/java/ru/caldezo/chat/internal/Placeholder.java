/*
 * Empty class with no fields or methods.
 */
package ru.caldezo.chat.internal;

public final class Placeholder {}
