package ru.caldezo.chat.internal;

import android.graphics.Path;

public abstract class PathFactory {

	/**
	 * Creates an {@link AndroidPath} backed by a new, empty Android {@link Path}.
	 */
	public static final AndroidPath createPath() {
		return new AndroidPath(new Path());
	}

	/**
	 * Always throws, so a caller can treat this call as the end of its path.
	 */
	public static final void fail(String message) {
		throw new IllegalStateException(message);
	}

}
