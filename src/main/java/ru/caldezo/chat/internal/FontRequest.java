package ru.caldezo.chat.internal;

import java.util.List;

/**
 * A downloadable-font query to a font provider: the provider's authority and package, the query
 * string, the provider's accepted certificate sets, and the optional fallback font name and style
 * of a font XML fallback element. {@link #toCoreRequest} gives the androidx.core request the font
 * loaders take.
 */
public class FontRequest {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<List<byte[]>> certificates;
    public final String fallbackName;
    public final String fallbackStyle;

    public FontRequest(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates,
            String fallbackName, String fallbackStyle) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
        this.fallbackName = fallbackName;
        this.fallbackStyle = fallbackStyle;
    }

    public androidx.core.provider.FontRequest toCoreRequest() {
        return new androidx.core.provider.FontRequest(providerAuthority, providerPackage, query, certificates);
    }
}
