/*
 * Wraps a SeekableTimeSource but reads its position from the HostConfig's position field rather
 * than delegating that call.
 */
package ru.caldezo.chat.internal;

public final class HostedSource extends DelegatingWrapper {
    public final HostConfig host;

    public HostedSource(HostConfig host, SeekableTimeSource source) {
        super(source);
        this.host = host;
    }

    @Override()
    public final long getPosition() {
        return host.position;
    }
}
