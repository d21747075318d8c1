/*
 * Produces height constraints for a given line count: mapOffset treats utf16Offset as the number
 * of lines. It keeps the incoming width bounds and maxHeight and replaces minHeight with the
 * laid-out height of that many lines, clamped to [0, maxHeight]. The height of the first line and
 * the extra height per further line are measured once from two sample texts and then cached in the
 * instance. NaN in either cache field means the samples have not been measured yet.
 */
package ru.caldezo.chat.internal;

public final class TextOffsetMapper {

    public final Constraints2 density;
    public final Shape textState;
    public final FontResolver fontResolver;
    public final ChatPayload textStyle;
    public final Shape cachedState;
    public float cachedScale;
    public float cachedOffset;

    public static TextOffsetMapper shared = null;

    public TextOffsetMapper(Constraints2 density, Shape textState, FontResolver fontResolver, ChatPayload textStyle) {
        this.density = density;
        this.textState = textState;
        this.fontResolver = fontResolver;
        this.textStyle = textStyle;

        // Resolved once here from textState and density. The sample layouts in mapOffset use this
        // resolved value, not textState.
        this.cachedState = ChatUtils5.resolveDefaults(textState, density);
        this.cachedScale = Float.NaN;
        this.cachedOffset = Float.NaN;
    }

    public final long mapOffset(int utf16Offset, long constraints) {
        float offset = cachedOffset;
        float scale = cachedScale;
        // Either field being NaN sets off a fresh measurement. Both fields are written together,
        // so from then on the layouts run again only if a measured value was itself NaN.
        if (Float.isNaN(offset) || Float.isNaN(scale)) {
            // Lay out the one-line and two-line samples once: the first gives the height of one line,
            // their difference the height each further line adds.
            String single = SampleText.singleLine;
            String pair = SampleText.twoLines;
            ChatPayload style = this.textStyle;
            long zeroConstraints = ConstraintsFactory.createDefault(0, 0, 0, 0, 0b1111);
            Shape state = this.cachedState;
            FontResolver resolver = this.fontResolver;

            offset = ChatComposeUtils4.layoutParagraph(single, state, zeroConstraints, resolver, style, 1, 96).b();

            float twoLineHeight = ChatComposeUtils4.layoutParagraph(pair, state, zeroConstraints, resolver, style, 2, 96).b();

            scale = twoLineHeight - offset;

            this.cachedOffset = offset;
            this.cachedScale = scale;
        }

        int px;
        if (utf16Offset == 1) {
            // A single line keeps the caller's minHeight unchanged; the measured height is not
            // used here.
            px = ConstraintsAccessor.minHeight(constraints);
        } else {
            // Worked example: offset 20, scale 18 and utf16Offset 3 give 20 + 18 * 2 = 56, and
            // with maxHeight 40 that is clamped to 40. An argument of 0 gives 20 - 18 = 2, and any
            // value that rounds below 0 becomes 0.
            double px0 = offset + scale * (utf16Offset - 1);
            int rounded = Math.round((float) px0);
            if (rounded < 0) {
                rounded = 0;
            }
            int hHeight = ConstraintsAccessor.maxHeight(constraints);
            px = rounded > hHeight ? hHeight : rounded;
        }

        int i2 = ConstraintsAccessor.maxHeight(constraints);
        int size2 = ConstraintsAccessor.minWidth(constraints);
        int size3 = ConstraintsAccessor.maxWidth(constraints);
        return ConstraintsFactory.create(size2, size3, px, i2);
    }
}
