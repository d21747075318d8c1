package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaDataSource;

import java.nio.ByteBuffer;

public final class FetcherFactory implements fh2 {
    public final int variant;

    /** The network fetcher's client (variant 22), made on first use; null for the other variants. */
    public DeferredProvider clientProvider;

    public FetcherFactory(int variant) {
        this.variant = variant;
    }

    /** The network fetcher of the app's image loader: its HTTP client comes from clientProvider. */
    public FetcherFactory(DeferredProvider clientProvider) {
        this.variant = 22;
        this.clientProvider = clientProvider;
    }

    @Override
    public final gh2 a(Object obj, zi4 options, iv5 imageLoader) {
        // variant fixes the expected input type. A mismatched obj throws ClassCastException, and a
        // URI that fails its scheme check yields null.
        int i = this.variant;
        fq fetcher = null;
        switch (i) {
            case 0: {
                jv7 uri = (jv7) obj;
                Bitmap.Config[] configs = bw7.a;
                // A "file" URI is accepted here only when the value from by0.s0(cn5.z(uri)) is
                // "android_asset".
                if (Intrinsics.areEqual(uri.c, "file") && Intrinsics.areEqual(by0.s0(cn5.z(uri)), "android_asset")) {
                    return new fq(uri, options, 0);
                }
                break;
            }
            case 1: {
                Bitmap bitmap = (Bitmap) obj;
                return new fz(bitmap);
            }
            case 2: {
                byte[] bytes = (byte[]) obj;
                return new b60(bytes, options, 0);
            }
            case 3: {
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                return new b60(byteBuffer, options, 1);
            }
            case 4: {
                jv7 uri = (jv7) obj;
                if (Intrinsics.areEqual(uri.c, "content")) {
                    return new fq(uri, options, 1);
                }
                break;
            }
            case 5: {
                jv7 uri = (jv7) obj;
                if (Intrinsics.areEqual(uri.c, "data")) {
                    return new fq(uri, options, 2);
                }
                break;
            }
            case 6: {
                Drawable drawable = (Drawable) obj;
                return new b60(drawable, options, 2);
            }
            case 7: {
                jv7 uri = (jv7) obj;
                String scheme = uri.c;
                // Takes a null or "file" scheme with non-null uri.e, but excludes exactly what
                // case 0 accepts, so the two never both match.
                if ((scheme == null || scheme.equals("file")) && uri.e != null) {
                    Bitmap.Config[] configs = bw7.a;
                    if (!Intrinsics.areEqual(uri.c, "file") || !Intrinsics.areEqual(by0.s0(cn5.z(uri)), "android_asset")) {
                        fetcher = new fq(uri, options, 3);
                    }
                }
                break;
            }
            case 8: {
                jv7 uri = (jv7) obj;
                if (Intrinsics.areEqual(uri.c, "jar:file")) {
                    return new fq(uri, options, 4);
                }
                break;
            }
            case 9: {
                MediaDataSource dataSource = (MediaDataSource) obj;
                return new b60(dataSource, options, 3);
            }
            // Every variant outside 0 to 9 lands here and accepts only the "android.resource"
            // scheme.
            default: {
                jv7 uri = (jv7) obj;
                if (Intrinsics.areEqual(uri.c, "android.resource")) {
                    return new fq(uri, options, 5);
                }
                break;
            }
        }
        return fetcher;
    }
}
