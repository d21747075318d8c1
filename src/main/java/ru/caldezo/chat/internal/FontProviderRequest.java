package ru.caldezo.chat.internal;

import java.util.List;

/** A provider font request as the font XML parser builds it: the same thing as FontRequest. */
public final class FontProviderRequest extends FontRequest {
    public FontProviderRequest(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates,
            String fallbackName, String fallbackStyle) {
        super(providerAuthority, providerPackage, query, certificates, fallbackName, fallbackStyle);
    }
}
