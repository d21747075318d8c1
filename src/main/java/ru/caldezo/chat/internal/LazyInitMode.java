/*
 * Three constants with ordinals SYNCHRONIZED 0, PUBLICATION 1 and NONE 2.
 */
package ru.caldezo.chat.internal;

public enum LazyInitMode {

	SYNCHRONIZED,
	PUBLICATION,
	NONE;

	private LazyInitMode() {}

}
