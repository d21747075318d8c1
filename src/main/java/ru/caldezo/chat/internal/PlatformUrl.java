package ru.caldezo.chat.internal;

import java.util.Objects;

/** Record {platform, url} read and written by PlatformUrlSerializer; both elements optional (default null). */
public final class PlatformUrl {
    public final String platform;
    public final String url;

    public PlatformUrl(String platform, String url) {
        this.platform = platform;
        this.url = url;
    }

    /** Seen-mask constructor used by PlatformUrlSerializer (arguments platform, mask, url). */
    public PlatformUrl(String platform, int seen, String url) {
        this.platform = (seen & 1) != 0 ? platform : null;
        this.url = (seen & 2) != 0 ? url : null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlatformUrl)) return false;
        PlatformUrl p = (PlatformUrl) o;
        return Objects.equals(platform, p.platform) && Objects.equals(url, p.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(platform, url);
    }

    @Override
    public String toString() {
        return "PlatformUrl(platform=" + platform + ", url=" + url + ")";
    }
}
