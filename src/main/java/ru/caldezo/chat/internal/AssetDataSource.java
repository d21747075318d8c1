/*
 * Media3 data source that streams one file out of the app's assets. open turns the uri path into
 * an asset name, skips to the requested position and works out how many bytes may still be read.
 * read hands out at most that many bytes, and close releases the stream and reports the end of the
 * transfer. The fields carry this state from call to call, so open must come before read, and
 * close ends what open started.
 */
package ru.caldezo.chat.internal;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.DataSpec;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends BaseDataSource {
    public final AssetManager assets;
    public InputStream inputStream;
    /**
     * Bytes still to deliver, or -1 when the length is unknown; read reports end of input once
     * this reaches 0.
     */
    public long bytesRemaining;
    /**
     * Set only after open has fully succeeded, so close reports the transfer end once, and only
     * for a transfer that was started.
     */
    public boolean opened;
    public Uri uri;

    public AssetDataSource(Context context) {
        super(false);
        this.assets = context.getAssets();
    }

    @Override
    public final void close() {
        try {
            // The uri is dropped before the stream closes, so it is gone even when closing throws.
            this.uri = null;
            try {
                InputStream inputStream = this.inputStream;
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                throw new DataSourceException(e, 2000);
            } finally {
                this.inputStream = null;
                if (this.opened) {
                    this.opened = false;
                    transferEnded();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final long open(DataSpec dataSpec) {
        try {
            try {
                Uri uri = dataSpec.uri;
                long position = dataSpec.position;
                this.uri = uri;
                String path = uri.getPath();
                // Asset names are relative: "/android_asset/sounds/a.ogg" becomes "sounds/a.ogg",
                // and "/a.ogg" becomes "a.ogg".
                if (path.startsWith("/android_asset/")) {
                    path = path.substring(15);
                } else if (path.startsWith("/")) {
                    path = path.substring(1);
                }
                transferInitializing(dataSpec);
                InputStream inputStream = this.assets.open(path, 1);
                // Stored before the skip check, so close can still release the stream if that
                // check throws.
                this.inputStream = inputStream;
                // When fewer bytes are skipped than asked for, the position lies past the end of
                // the asset, and this fails with its own error code.
                if (inputStream.skip(position) < position) {
                    throw new DataSourceException((Throwable) null, 2008);
                }
                long length = dataSpec.length;
                if (length != -1) {
                    this.bytesRemaining = length;
                } else {
                    // With no requested length, the stream's own estimate is used;
                    // Integer.MAX_VALUE from available() is taken as unknown and stored as -1.
                    this.bytesRemaining = inputStream.available();
                    if (this.bytesRemaining == Integer.MAX_VALUE) {
                        this.bytesRemaining = -1;
                    }
                }
            } catch (DataSourceException e) {
                // Rethrown as it is, so the position error keeps its code instead of being wrapped
                // again as a general IO error.
                throw e;
            } catch (IOException e) {
                throw new DataSourceException(e, e instanceof FileNotFoundException ? 2005 : 2000);
            }
            // Reached only when the stream is open and positioned, so transferStarted always
            // follows transferInitializing.
            this.opened = true;
            transferStarted(dataSpec);
            return this.bytesRemaining;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws DataSourceException {
        if (length == 0) {
            return 0;
        }
        // Zero remaining means end of input, which is reported as -1, like the end of a stream.
        long remaining = this.bytesRemaining;
        if (remaining != 0) {
            int read;
            try {
                // A known remainder caps the read: with 100 bytes left and a request for 4096, at
                // most 100 are read.
                int toRead = remaining != -1 ? (int) Math.min(remaining, length) : length;
                read = this.inputStream.read(buffer, offset, toRead);
            } catch (IOException e) {
                throw new DataSourceException(e, 2000);
            }
            if (read != -1) {
                long remaining2 = this.bytesRemaining;
                if (remaining2 != -1) {
                    this.bytesRemaining = remaining2 - read;
                }
                bytesTransferred(read);
                return read;
            }
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
