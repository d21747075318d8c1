/*
 * Configures an Android ImageDecoder once the image header is known, using the options of a
 * DecodeRequest. It computes a target size from the source dimensions, the requested size, the
 * scale mode and an optional maximum size. It shrinks the output only when needed and records in
 * the FlagHolder whether sampling happened. It then sets the allocator, the memory policy, an
 * optional target color space and premultiplication from the request's scope options.
 */
package ru.caldezo.chat.internal;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;
import kotlin.math.MathKt;

public final class DecodeHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final DecodeRequest request;
    public final FlagHolder target;

    public DecodeHeaderListener(DecodeRequest request, FlagHolder target) {
        this.request = request;
        this.target = target;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        Size size = imageInfo.getSize();
        int width = size.getWidth();
        int height = size.getHeight();
        DecodeRequest decodeRequest = this.request;
        ScopeInfo scopeInfo = decodeRequest.scope;
        TargetSize targetSize = scopeInfo.size;
        ScaleMode scaleMode = scopeInfo.scale;
        OptionKey key = SizeOptionKeys.maxSize;
        long packedSize = ImageVectorKt.resolveSizeConstraints(width, height, targetSize, scaleMode, (TargetSize) ChatUiUtils2.resolveLocalFromScope(scopeInfo, key));
        // The upper 32 bits hold the width, the lower 32 bits the height.
        int targetWidth = (int) (packedSize >> 32);
        int targetHeight = (int) (packedSize & 0xffffffffL);
        // Zero or negative sizes and an image already at the target size skip resizing entirely
        // and leave target.sampled unchanged.
        if (width > 0 && height > 0 && (width != targetWidth || height != targetHeight)) {
            ScopeInfo scopeInfo2 = decodeRequest.scope;
            double scale = ImageVectorKt.calculateScale(width, height, targetWidth, targetHeight, scopeInfo2.scale, (TargetSize) ChatUiUtils2.resolveLocalFromScope(scopeInfo2, key));
            boolean z = scale < 1.0d;
            this.target.sampled = z;
            // A downscale is always applied, while a scale of 1 or more is applied only for
            // MatchType.EXACT. For example, a 4000x3000 image with a computed scale of 0.25 gets a
            // target size of 1000x750 and sampled = true.
            if (z || decodeRequest.scope.matchType == MatchType.EXACT) {
                imageDecoder.setTargetSize(MathKt.roundToInt(width * scale), MathKt.roundToInt(scale * height));
            }
        }
        imageDecoder.setOnPartialImageListener(new PartialImageListener());
        ScopeInfo scopeInfo3 = decodeRequest.scope;
        // Allocator 3 is ImageDecoder.ALLOCATOR_HARDWARE and 1 is ALLOCATOR_SOFTWARE.
        imageDecoder.setAllocator(DecodeOptionKeys.bitmapConfig(scopeInfo3) == Bitmap.Config.HARDWARE ? 3 : 1);
        // Policy 0 is MEMORY_POLICY_LOW_RAM, chosen when the lowMemory option is true; otherwise
        // the policy is 1, MEMORY_POLICY_DEFAULT.
        imageDecoder.setMemorySizePolicy(!((Boolean) ChatUiUtils2.resolveLocalFromScope(scopeInfo3, DecodeOptionKeys.lowMemory)).booleanValue() ? 1 : 0);
        if (((ColorSpace) ChatUiUtils2.resolveLocalFromScope(scopeInfo3, DecodeOptionKeys.colorSpace)) != null) {
            imageDecoder.setTargetColorSpace((ColorSpace) ChatUiUtils2.resolveLocalFromScope(scopeInfo3, DecodeOptionKeys.colorSpace));
        }
        imageDecoder.setUnpremultipliedRequired(!((Boolean) ChatUiUtils2.resolveLocalFromScope(scopeInfo3, DecodeOptionKeys.premultiplied)).booleanValue());
    }
}
