package io.sentry.android.core;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.util.UUID;

/**
 * Returns an identifier for the app installation that stays the same from call to call. The first
 * call reads it from the INSTALLATION file in the app's files directory, or creates that file with
 * a random UUID, and keeps the value in a static field for later calls. The method is
 * synchronized, so two threads cannot both create the file.
 */
public abstract class u0 {
    public static final Charset b = Charset.forName("UTF-8");
    // Cached id, read from or written to the INSTALLATION file once.
    public static String a = null;

    public static synchronized String a(Context context) {

        if (a == null) {
            File installationFile = new File(context.getFilesDir(), "INSTALLATION");
            try {
                // A missing file means a first run: a random UUID is written as UTF-8 and then
                // returned.
                if (!installationFile.exists()) {
                    String id;
                    try (OutputStream out = new FileOutputStream(installationFile)) {
                        id = UUID.randomUUID().toString();
                        out.write(id.getBytes(b));
                        out.flush();
                    }
                    a = id;
                    return id;
                } else {
                    String id;
                    try (RandomAccessFile f = new RandomAccessFile(installationFile, "r")) {
                        // Reads the whole file; its length is cast to int, and the bytes are
                        // decoded as UTF-8.
                        byte[] bytes = new byte[(int) f.length()];
                        f.readFully(bytes);
                        id = new String(bytes, b);
                    }
                    a = id;
                }
            } catch (Throwable e) {
                // Any I/O failure is rethrown unchecked; a stays null, so the next call tries
                // again.
                throw new RuntimeException(e);
            }
        }

        return a;
    }

}
