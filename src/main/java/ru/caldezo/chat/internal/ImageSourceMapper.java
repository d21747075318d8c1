/*
 * Turns an image source into a coil3 Uri, with kind choosing how source is cast: 0 an Android Uri,
 * 1 a File, 2 an okio Path, 3 a resource id number, and any other value a String.
 */
package ru.caldezo.chat.internal;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

import coil3.request.Options;
import okio.Path;

public final class ImageSourceMapper {
    public final int kind;

    public ImageSourceMapper(int kind) {
        this.kind = kind;
    }

    public final coil3.Uri map(Object source, Options imageConfig) {
        if (kind == 0) {
            return ChatUtils.parseUri(((Uri) source).toString());
        } else if (kind == 1) {
            return ChatUtils.toFileUri(((File) source).getPath());
        } else if (kind == 2) {
            return ChatUtils.toFileUri(((Path) source).toString());
        } else {
            if (kind != 3) {
                return ChatUtils.parseUri((String) source);
            }

            // The id must resolve to a resource entry through the request's Context; otherwise
            // null is returned and no Uri is built.
            int resourceId = ((Number) source).intValue();
            Context context = imageConfig.getContext();

            // Only ids that resolve to an existing resource entry are mapped.
            try {
                String name = context.getResources().getResourceEntryName(resourceId);
                if (name == null) return null;
            } catch (Resources.NotFoundException ignored) {
                return null;
            }

            // The Uri is built from the app's own package name and the numeric id, not the entry
            // name.
            return ChatUtils.parseUri("android.resource://" + context.getPackageName() + "/" + resourceId);
        }
    }

}
