package ru.caldezo.chat.internal;

/**
 * The setting that says where the app's HTTP API lives. The app's own server cannot be reached
 * from here, so runs and tests point the API at a server of their choosing: set the system
 * property {@code monkeychat.api.baseUrl} (or call {@link #set}) to e.g.
 * {@code http://localhost:8080/api/mobile/v1/}. Without a setting the placeholder address of the
 * first commit is used.
 */
public final class ApiBaseUrl {
    /** The system property that overrides the base URL. */
    public static final String PROPERTY = "monkeychat.api.baseUrl";
    /** The API address named in the first commit (a placeholder host). */
    public static final String DEFAULT = "https://app.service.example/api/mobile/v1/";

    private static volatile String override;

    private ApiBaseUrl() {
    }

    /** The base URL to build API clients with, always ending in '/'. */
    public static String get() {
        String value = override;
        if (value == null || value.isBlank()) {
            value = System.getProperty(PROPERTY);
        }
        if (value == null || value.isBlank()) {
            value = DEFAULT;
        }
        return value.endsWith("/") ? value : value + "/";
    }

    /** Sets the base URL for clients built from now on; null goes back to the property or default. */
    public static void set(String baseUrl) {
        override = baseUrl;
    }
}
