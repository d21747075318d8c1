package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class AsyncImageModelEqualityDelegate {
    public static final AsyncImageModelEqualityDelegate INSTANCE = new AsyncImageModelEqualityDelegate();

    public final boolean areEqual(Object lhs, Object rhs) {
        if (this != rhs) {
            // For two k13 models, only a, b, d, p, q and r are compared, and any other fields are
            // ignored. All other pairs fall back to l93.z.
            if (lhs instanceof k13 && (rhs instanceof k13)) {
                if (!Intrinsics.areEqual(((k13) lhs).a, ((k13) rhs).a) || !((k13) lhs).b.equals(((k13) rhs).b) || !((k13) lhs).d.equals(((k13) rhs).d) || !Intrinsics.areEqual(((k13) lhs).p, ((k13) rhs).p) || ((k13) lhs).q != ((k13) rhs).q || ((k13) lhs).r != ((k13) rhs).r) {
                    return false;
                }
            } else {
                return Intrinsics.areEqual(lhs, rhs);
            }
        }
        return true;
    }

    /**
     * The hash uses the same six fields as areEqual, so equal k13 models hash alike. It
     * dereferences a, b, d, p, q and r directly, so they must be non-null. A null model hashes to
     * 0.
     */
    public final int hashOf(Object model) {
        if (!(model instanceof k13)) {
            return model != null ? model.hashCode() : 0;
        }
        k13 imageModel = (k13) model;
        int hash = imageModel.a.hashCode() * 31;
        // 961 is 31 × 31.
        hash = (imageModel.b.hashCode() + hash) * 961;
        hash = BuilderHelper.mixHash(imageModel.d, hash, 961);
        hash = (imageModel.p.hashCode() + hash) * 31;
        hash = (imageModel.q.hashCode() + hash) * 31;
        return imageModel.r.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
