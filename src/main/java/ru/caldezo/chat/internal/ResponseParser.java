package ru.caldezo.chat.internal;

import android.util.SparseArray;
import androidx.media3.database.DatabaseIOException;

import java.io.IOException;
import java.util.HashMap;

/**
 * Interface of read operations that fill a HashMap or SparseArray and may throw IOException, write
 * operations for DownloadFileRecord entries and long values, and hasNext and skipValue, which may
 * throw DatabaseIOException.
 */
public interface ResponseParser {
    void readMap(HashMap map) throws IOException;

    void writeValue(DownloadFileRecord record, boolean flag);

    void writeName(DownloadFileRecord record);

    boolean hasNext() throws DatabaseIOException;

    void readArray(HashMap map) throws IOException;

    void writeLong(long value);

    void readSparse(HashMap map, SparseArray array) throws IOException;

    void skipValue() throws DatabaseIOException;
}
