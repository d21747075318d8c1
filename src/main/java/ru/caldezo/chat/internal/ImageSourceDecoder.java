/*
 * Decides whether an image can be decoded with the platform ImageDecoder and, if so, wraps an
 * ImageDecoder.Source in a PlatformImageDecoding. Only ARGB_8888 or HARDWARE bitmap configs
 * qualify. The source comes from a file path when the image is on the system file system;
 * otherwise it is chosen by the metadata's type. Returning null means this factory declines the
 * image.
 */
package ru.caldezo.chat.internal;

import coil3.ImageLoader;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

public final class ImageSourceDecoder implements DecoderFactory {
    public final ParamHolder options;

    public ImageSourceDecoder(ParamHolder options) {
        this.options = options;
    }

    @Override
    public final ImageDecoding decode(ChatSession session, Attachment attachment, ImageLoader navigationAction) {
        Bitmap.Config config = BitmapConfigs.resolve(attachment);
        Context context = attachment.context;
        // Any other resolved config skips straight to the null return.
        if (config == Bitmap.Config.ARGB_8888 || config == Bitmap.Config.HARDWARE) {
            ImageSource imageSource = session.source;
            FilePath path;
            ImageDecoder.Source createSource;
            if (imageSource.getFileSystem() == FileSystems.SYSTEM && (path = imageSource.fileOrNull()) != null) {
                createSource = ImageDecoder.createSource(path.toFile());
            } else {
                OrderComposables2 metadata = imageSource.metadata();
                if (metadata instanceof TextContent) {
                    createSource = ImageDecoder.createSource(context.getAssets(), ((TextContent) metadata).text);
                } else if (metadata instanceof DescriptorMetadata && Build.VERSION.SDK_INT >= 29) {
                    try {
                        AssetFileDescriptor assetFileDescriptor = ((DescriptorMetadata) metadata).descriptor;
                        // The descriptor may begin partway into its file, so the position is moved
                        // to its start offset before the source reads from it. An ErrnoException
                        // from the seek leaves no source, and the method returns null.
                        Os.lseek(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), OsConstants.SEEK_SET);
                        createSource = ImageDecoder.createSource(new io.sentry.c0(2, assetFileDescriptor));
                    } catch (ErrnoException e) {
                        createSource = null;
                    }
                } else if (metadata instanceof ResourceMetadata && ((ResourceMetadata) metadata).packageName.equals(context.getPackageName())) {
                    createSource = ImageDecoder.createSource(context.getResources(), ((ResourceMetadata) metadata).resId);
                } else if (metadata instanceof BufferMetadata) {
                    createSource = ImageDecoder.createSource(((BufferMetadata) metadata).buffer);
                } else {
                    createSource = null;
                }
            }
            if (createSource != null) {
                return new PlatformImageDecoding(createSource, session.source, attachment, this.options);
            }
        }
        return null;
    }
}
