package ru.caldezo.chat.internal;

@n12
public final class AttachmentSerializer implements nt2<BrandWallpaper> {
    public static final AttachmentSerializer INSTANCE = new AttachmentSerializer();
    public static final int sizeHint = 8;
    private static final bq6 descriptor;

    static {
        // The count 13 must match the l calls below. id, title, preview_url and download_url are
        // the required elements.
        yg5 desc = new yg5("ru.caldezo.chat.internal.h10", INSTANCE, 13);
        desc.l("id", false);
        desc.l("title", false);
        desc.l("description", true);
        desc.l("accent_color", true);
        desc.l("width", true);
        desc.l("height", true);
        desc.l("form_factor", true);
        desc.l("aspect_ratio", true);
        desc.l("content_type", true);
        desc.l("size_bytes", true);
        desc.l("preview_size_bytes", true);
        desc.l("preview_url", false);
        desc.l("download_url", false);
        descriptor = desc;
    }

    private AttachmentSerializer() {
    }

    @Override
    public final bq6 a() {
        return descriptor;
    }

    @Override
    public final void c(gb2 encoder, BrandWallpaper value) {
        bq6 descriptor = AttachmentSerializer.descriptor;
        n31 composite = encoder.b(descriptor);
        composite.s(descriptor, 0, value.id);
        composite.s(descriptor, 1, value.title);
        if (composite.B(descriptor) || value.description != null) {
            composite.e(descriptor, 2, q47.a, value.description);
        }
        if (composite.B(descriptor) || value.accentColor != null) {
            composite.e(descriptor, 3, q47.a, value.accentColor);
        }
        if (composite.B(descriptor) || value.width != null) {
            composite.e(descriptor, 4, e63.a, value.width);
        }
        if (composite.B(descriptor) || value.height != null) {
            composite.e(descriptor, 5, e63.a, value.height);
        }
        if (composite.B(descriptor) || value.formFactor != null) {
            composite.e(descriptor, 6, q47.a, value.formFactor);
        }
        if (composite.B(descriptor) || value.aspectRatio != null) {
            composite.e(descriptor, 7, f52.a, value.aspectRatio);
        }
        if (composite.B(descriptor) || value.contentType != null) {
            composite.e(descriptor, 8, q47.a, value.contentType);
        }
        if (composite.B(descriptor) || value.sizeBytes != null) {
            composite.e(descriptor, 9, qq3.a, value.sizeBytes);
        }
        if (composite.B(descriptor) || value.previewSizeBytes != null) {
            composite.e(descriptor, 10, qq3.a, value.previewSizeBytes);
        }
        composite.s(descriptor, 11, value.previewUrl);
        composite.s(descriptor, 12, value.downloadUrl);
        composite.c(descriptor);
    }

    @Override
    public ad3[] d() {
        return nt2.super.d();
    }

    @Override
    public final ad3[] e() {
        // Order matches the indices. width and height use e63.a, aspect_ratio uses f52.a, and both
        // byte sizes use qq3.a; each is wrapped in nt3.h0 because it may be null.
        return new ad3[]{q47.a, q47.a, nt3.h0(q47.a), nt3.h0(q47.a), nt3.h0(e63.a), nt3.h0(e63.a), nt3.h0(q47.a), nt3.h0(f52.a), nt3.h0(q47.a), nt3.h0(qq3.a), nt3.h0(qq3.a), q47.a, q47.a};
    }

    @Override
    public final BrandWallpaper b(hv1 decoder) {
        bq6 descriptor = AttachmentSerializer.descriptor;
        m31 composite = decoder.b(descriptor);
        String id = null;
        String title = null;
        String description = null;
        String accentColor = null;
        Integer width = null;
        Integer height = null;
        String formFactor = null;
        Double aspectRatio = null;
        String contentType = null;
        Long sizeBytes = null;
        Long previewSizeBytes = null;
        String previewUrl = null;
        String downloadUrl = null;
        // Bit i records element i. A payload with only the four required fields gives 1 | 2 | 2048
        // | 4096 = 6147.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.h(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.o(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = composite.o(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    description = (String) composite.z(descriptor, 2, q47.a, description);
                    mask |= 4;
                    break;
                case 3:
                    accentColor = (String) composite.z(descriptor, 3, q47.a, accentColor);
                    mask |= 8;
                    break;
                case 4:
                    width = (Integer) composite.z(descriptor, 4, e63.a, width);
                    mask |= 16;
                    break;
                case 5:
                    height = (Integer) composite.z(descriptor, 5, e63.a, height);
                    mask |= 32;
                    break;
                case 6:
                    formFactor = (String) composite.z(descriptor, 6, q47.a, formFactor);
                    mask |= 64;
                    break;
                case 7:
                    aspectRatio = (Double) composite.z(descriptor, 7, f52.a, aspectRatio);
                    mask |= 128;
                    break;
                case 8:
                    contentType = (String) composite.z(descriptor, 8, q47.a, contentType);
                    mask |= 256;
                    break;
                case 9:
                    sizeBytes = (Long) composite.z(descriptor, 9, qq3.a, sizeBytes);
                    mask |= 512;
                    break;
                case 10:
                    previewSizeBytes = (Long) composite.z(descriptor, 10, qq3.a, previewSizeBytes);
                    mask |= 1024;
                    break;
                case 11:
                    previewUrl = composite.o(descriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    downloadUrl = composite.o(descriptor, 12);
                    mask |= 4096;
                    break;
                default:
                    // Indices outside 0..12 go to py3.e, and no object is returned.
                    py3.e(index);
                    return null;
            }
        }
        composite.c(descriptor);
        return new BrandWallpaper(mask, id, title, description, accentColor, width, height, formFactor, aspectRatio, contentType, sizeBytes, previewSizeBytes, previewUrl, downloadUrl);
    }
}
