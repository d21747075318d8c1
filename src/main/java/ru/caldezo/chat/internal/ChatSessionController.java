/*
 * Groups an AtomicStateRef, a CancellableScope and a RemoteApi, plus a volatile completed flag and
 * a Job that the constructor leaves null.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.Job;

public final class ChatSessionController {

	public final AtomicStateRef scope;
	public volatile boolean completed;
	public final CancellableScope owner;
	public final RemoteApi remoteApi;
	public Job job;

	public ChatSessionController(AtomicStateRef suspendFunction, CancellableScope handler, RemoteApi owner_) {
		// Throws NullPointerException for a null owner_.
		owner_.getClass();
		scope = suspendFunction;
		owner = handler;
		remoteApi = owner_;
	}

}
