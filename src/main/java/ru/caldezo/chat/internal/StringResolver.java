package ru.caldezo.chat.internal;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import java.util.Locale;

/**
 * Reads string and plural resources in the language picked inside the app, which may differ from
 * the system one. Two resolvers for the same context and language are equal, so composables keyed
 * on a resolver keep their remembered values across recompositions.
 */
public final class StringResolver {
    public final Context context;
    public final AppLanguage language;
    private Resources localizedResources;

    public StringResolver(Context context, AppLanguage language) {
        this.context = context;
        this.language = language;
    }

    /** The context's resources with the app language as locale; built once, on first use. */
    public final Resources resources() {
        Resources resources = this.localizedResources;
        if (resources == null) {
            resources = this.context.getResources();
            if (this.language != null) {
                Configuration configuration = new Configuration(resources.getConfiguration());
                configuration.setLocale(Locale.forLanguageTag(this.language.tag));
                resources = this.context.createConfigurationContext(configuration).getResources();
            }
            this.localizedResources = resources;
        }
        return resources;
    }

    /** getString under its short name. */
    public final String a(int id) {
        return getString(id);
    }

    public final String getString(int id) {
        return resources().getString(id);
    }

    public final String getString(int id, Object... formatArgs) {
        return resources().getString(id, formatArgs);
    }

    /** getString with format arguments, under the name some callers use. */
    public final String formatString(int id, Object... formatArgs) {
        return getString(id, formatArgs);
    }

    public final String getQuantityString(int id, int quantity, Object... formatArgs) {
        return resources().getQuantityString(id, quantity, formatArgs);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringResolver)) {
            return false;
        }
        StringResolver resolver = (StringResolver) other;
        return this.context.equals(resolver.context) && this.language == resolver.language;
    }

    public final int hashCode() {
        return this.context.hashCode() * 31 + (this.language == null ? 0 : this.language.hashCode());
    }

    public final String toString() {
        return "StringResolver(context=" + this.context + ", language=" + this.language + ")";
    }
}
