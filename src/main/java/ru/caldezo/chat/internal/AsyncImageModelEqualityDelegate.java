package ru.caldezo.chat.internal;

import coil3.request.ImageRequest;
import kotlin.jvm.internal.Intrinsics;
public final class AsyncImageModelEqualityDelegate {
    public static final AsyncImageModelEqualityDelegate INSTANCE = new AsyncImageModelEqualityDelegate();

    public final boolean areEqual(Object lhs, Object rhs) {
        if (this != rhs) {
            // For two ImageRequest models, only context, data, memoryCacheKeyExtras, sizeResolver, scale and precision are compared, and any other fields are
            // ignored. All other pairs fall back to l93.z.
            if (lhs instanceof ImageRequest && (rhs instanceof ImageRequest)) {
                if (!Intrinsics.areEqual(((ImageRequest) lhs).getContext(), ((ImageRequest) rhs).getContext()) || !((ImageRequest) lhs).getData().equals(((ImageRequest) rhs).getData()) || !((ImageRequest) lhs).getMemoryCacheKeyExtras().equals(((ImageRequest) rhs).getMemoryCacheKeyExtras()) || !Intrinsics.areEqual(((ImageRequest) lhs).getSizeResolver(), ((ImageRequest) rhs).getSizeResolver()) || ((ImageRequest) lhs).getScale() != ((ImageRequest) rhs).getScale() || ((ImageRequest) lhs).getPrecision() != ((ImageRequest) rhs).getPrecision()) {
                    return false;
                }
            } else {
                return Intrinsics.areEqual(lhs, rhs);
            }
        }
        return true;
    }

    /**
     * The hash uses the same six fields as areEqual, so equal ImageRequest models hash alike. It
     * dereferences context, data, sizeResolver, scale and precision directly. A null model hashes to
     * 0.
     */
    public final int hashOf(Object model) {
        if (!(model instanceof ImageRequest)) {
            return model != null ? model.hashCode() : 0;
        }
        ImageRequest imageModel = (ImageRequest) model;
        int hash = imageModel.getContext().hashCode() * 31;
        // 961 is 31 × 31.
        hash = (imageModel.getData().hashCode() + hash) * 961;
        hash = BuilderHelper.mixHash(hash, imageModel.getMemoryCacheKeyExtras(), 961);
        hash = (imageModel.getSizeResolver().hashCode() + hash) * 31;
        hash = (imageModel.getScale().hashCode() + hash) * 31;
        return imageModel.getPrecision().hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
