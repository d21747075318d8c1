/*
 * InputEventListener extension whose default page is pu5.M unless an implementation overrides it.
 */
package ru.caldezo.chat.internal;

public interface ScreenWithDefault extends InputEventListener {
	default pu5 getDefaultPage() {
		return pu5.M;
	}
}
