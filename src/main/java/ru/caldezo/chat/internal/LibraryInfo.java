/*
 * Keeps a comma-separated list of registered module names. Registering "media3.exoplayer" turns
 * "media3.common" into "media3.common, media3.exoplayer", and a repeat is ignored.
 */
package ru.caldezo.chat.internal;

import java.util.HashSet;

public abstract class LibraryInfo {
    public static final HashSet registeredModules = new HashSet();
    public static String registeredModulesString = "media3.common";

    public static synchronized void registerModule(String name) {
        if (registeredModules.add(name)) {
            registeredModulesString = registeredModulesString + ", " + name;
        }
    }
}
