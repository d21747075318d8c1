package ru.caldezo.chat.internal;

import okio.FileSystem;
import okio.Path;

/**
 * A read-only file system over the class loader's resources: its roots are the loader's file
 * directories and jar archives (okio's ResourceFileSystem).
 */
public final class ClasspathFileSystem {
    /** Where each root (directory or archive) is mounted. */
    public static final Path ROOT = Path.get("/");

    public final ClassLoader classLoader;
    public final FileSystem systemFileSystem;

    public ClasspathFileSystem(ClassLoader classLoader, FileSystem systemFileSystem) {
        this.classLoader = classLoader;
        this.systemFileSystem = systemFileSystem;
    }
}
