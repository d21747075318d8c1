/*
 * Stands in as a RoutePlanner that only reports itself as single use and returns its okhttp
 * Address. Every call to plan, retry, cancel or connect throws IllegalStateException.
 */
package ru.caldezo.chat.internal;

import okhttp3.Address;

public final class SingleUseExchangeFinder implements RoutePlanner {
    public final Address address;

    public SingleUseExchangeFinder(Address address) {
        // A null address throws NullPointerException here.
        address.getClass();
        this.address = address;
    }

    @Override
    public boolean isSingleUse() {
        return true;
    }

    @Override
    public RoutePlanner nextCandidate() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final Address getAddress() {
        return this.address;
    }

    @Override
    public void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public ConnectResult connectOnce() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public ConnectResult connectRetry() {
        throw new IllegalStateException("already connected");
    }
}
