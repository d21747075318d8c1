/*
 * Immutable serializable record describing a wallpaper: identity and text, optional dimensions,
 * form factor and aspect ratio, content type and sizes, and preview and download URLs. The
 * constructor takes a presence mask alongside every value, rejects a mask lacking any required
 * bit, and stores null for each optional property whose bit is clear, whatever argument was
 * passed. equals, hashCode and toString walk all thirteen properties in declaration order, so
 * adding a property means updating the constructor and all three of them together.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class BrandWallpaper {

    public static final StatusCompanion Companion = new StatusCompanion();
    public final String id;

    public final String title;

    public final String description;

    public final String accentColor;

    /**
     * Boxed so that an absent width or height stays null instead of 0.
     */
    public final Integer width;

    public final Integer height;

    public final String formFactor;

    public final Double aspectRatio;

    public final String contentType;

    /**
     * sizeBytes and previewSizeBytes are boxed Long values, null when their bits (512 and 1024)
     * are clear.
     */
    public final Long sizeBytes;

    public final Long previewSizeBytes;

    public final String previewUrl;

    public final String downloadUrl;

    /**
     * Bit n of seen corresponds to the n-th declared property, from id at bit 0 to downloadUrl at
     * bit 12; e.g. seen = 6147 | 16 | 32 = 6195 keeps width and height and leaves every other
     * optional field null.
     */
    public BrandWallpaper(int seen, String id, String title, String description, String accentColor, Integer width, Integer height, String formFactor, Double aspectRatio, String contentType, Long sizeBytes, Long previewSizeBytes, String previewUrl, String downloadUrl) {
        // Each bit of seen marks a property that was present; id, title, previewUrl and downloadUrl are required.
        if (6147 != (seen & 6147)) {
            // Reached when any of bits 0, 1, 11 or 12 is clear, e.g. seen = 3; the throw null
            // after the helper call ends the branch so no field is assigned.
            ChatSupportKt.throwMissingFieldException(seen, 6147, AttachmentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        // An argument passed with its bit clear is ignored, so an optional field cannot be set
        // without also setting its bit.
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.accentColor = null;
        } else {
            this.accentColor = accentColor;
        }
        if ((seen & 16) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seen & 32) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((seen & 64) == 0) {
            this.formFactor = null;
        } else {
            this.formFactor = formFactor;
        }
        if ((seen & 128) == 0) {
            this.aspectRatio = null;
        } else {
            this.aspectRatio = aspectRatio;
        }
        if ((seen & 256) == 0) {
            this.contentType = null;
        } else {
            this.contentType = contentType;
        }
        if ((seen & 512) == 0) {
            this.sizeBytes = null;
        } else {
            this.sizeBytes = sizeBytes;
        }
        if ((seen & 1024) == 0) {
            this.previewSizeBytes = null;
        } else {
            this.previewSizeBytes = previewSizeBytes;
        }
        // previewUrl and downloadUrl are assigned without a bit check because the check above
        // requires their bits.
        this.previewUrl = previewUrl;
        this.downloadUrl = downloadUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof rejects null and every other type; the class is final, so no subclass can
        // make equality asymmetric.
        if (!(obj instanceof BrandWallpaper)) {
            return false;
        }
        BrandWallpaper brandWallpaper = (BrandWallpaper) obj;
        if (!Intrinsics.areEqual(this.id, brandWallpaper.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, brandWallpaper.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, brandWallpaper.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accentColor, brandWallpaper.accentColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, brandWallpaper.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, brandWallpaper.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formFactor, brandWallpaper.formFactor)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe and otherwise calls equals, so two nulls match and
        // boxed Double values follow Double.equals, where NaN equals NaN but 0.0 differs from
        // -0.0.
        if (!Intrinsics.areEqual(this.aspectRatio, brandWallpaper.aspectRatio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentType, brandWallpaper.contentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeBytes, brandWallpaper.sizeBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewSizeBytes, brandWallpaper.previewSizeBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewUrl, brandWallpaper.previewUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadUrl, brandWallpaper.downloadUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain over the properties in declaration order, with each null optional
        // property contributing 0; id.hashCode() here and downloadUrl.hashCode() at the end are
        // called directly, so both must be non-null.
        int hash = BuilderHelper.combine(this.id.hashCode() * 31, this.title, 31);
        String descriptionOrZero = this.description;
        int descriptionOrZero2 = descriptionOrZero == null ? 0 : descriptionOrZero.hashCode();
        int h = (hash + descriptionOrZero2) * 31;
        String accentColorOrZero = this.accentColor;
        int accentColorOrZero2 = accentColorOrZero == null ? 0 : accentColorOrZero.hashCode();
        int h2 = (h + accentColorOrZero2) * 31;
        Integer widthOrZero = this.width;
        int widthOrZero2 = widthOrZero == null ? 0 : widthOrZero.hashCode();
        int h3 = (h2 + widthOrZero2) * 31;
        Integer heightOrZero = this.height;
        int heightOrZero2 = heightOrZero == null ? 0 : heightOrZero.hashCode();
        int h4 = (h3 + heightOrZero2) * 31;
        String formFactorOrZero = this.formFactor;
        int formFactorOrZero2 = formFactorOrZero == null ? 0 : formFactorOrZero.hashCode();
        int h5 = (h4 + formFactorOrZero2) * 31;
        Double aspectRatioOrZero = this.aspectRatio;
        int aspectRatioOrZero2 = aspectRatioOrZero == null ? 0 : aspectRatioOrZero.hashCode();
        int h6 = (h5 + aspectRatioOrZero2) * 31;
        String contentTypeOrZero = this.contentType;
        int contentTypeOrZero2 = contentTypeOrZero == null ? 0 : contentTypeOrZero.hashCode();
        int h7 = (h6 + contentTypeOrZero2) * 31;
        Long sizeBytesOrZero = this.sizeBytes;
        int sizeBytesOrZero2 = sizeBytesOrZero == null ? 0 : sizeBytesOrZero.hashCode();
        int h8 = (h7 + sizeBytesOrZero2) * 31;
        Long previewSizeBytesOrZero = this.previewSizeBytes;
        int previewSizeBytesOrZero2 = previewSizeBytesOrZero != null ? previewSizeBytesOrZero.hashCode() : 0;
        int hash2 = BuilderHelper.combine((h8 + previewSizeBytesOrZero2) * 31, this.previewUrl, 31);
        // downloadUrl, the last property, is added without a final multiplication, which closes
        // the chain.
        return this.downloadUrl.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String description = this.description;
        String accentColor = this.accentColor;
        Integer width = this.width;
        Integer height = this.height;
        String formFactor = this.formFactor;
        Double aspectRatio = this.aspectRatio;
        String contentType = this.contentType;
        Long sizeBytes = this.sizeBytes;
        Long previewSizeBytes = this.previewSizeBytes;
        String previewUrl = this.previewUrl;
        String downloadUrl = this.downloadUrl;
        // Builds text of the form BrandWallpaper(id=..., title=..., ..., downloadUrl=...) in
        // declaration order; values appended straight to the StringBuilder print null as the text
        // null.
        StringBuilder sb = BuilderHelper.startBuilder("BrandWallpaper(id=", id, ", title=", title, ", description=");
        BuilderHelper.appendFour(sb, description, ", accentColor=", accentColor, ", width=");
        sb.append(width);
        sb.append(", height=");
        sb.append(height);
        sb.append(", formFactor=");
        sb.append(formFactor);
        sb.append(", aspectRatio=");
        sb.append(aspectRatio);
        sb.append(", contentType=");
        TextHelpers.appendLongSegments(sb, contentType, ", sizeBytes=", sizeBytes, ", previewSizeBytes=");
        // The trailing ")" closes the text opened with "BrandWallpaper(".
        return TextHelpers.appendTwoStrings(sb.append(previewSizeBytes).append(", previewUrl=").append(previewUrl).append(", downloadUrl="), downloadUrl, ")");
    }
}
