/*
 * Abstract FileResource subclass whose constructor hands its File straight to the superclass.
 */
package ru.caldezo.chat.internal;

import java.io.File;

public abstract class FileBackedSource extends FileResource
{
    public FileBackedSource(final File f) {
        super(f);
    }
}
