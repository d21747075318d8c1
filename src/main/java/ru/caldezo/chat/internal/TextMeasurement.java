/*
 * Measures laid-out text and returns its width and height packed into one long; measureSampleText
 * applies this to the fixed SampleText on a single line.
 */
package ru.caldezo.chat.internal;

public abstract class TextMeasurement {
    public static final String SampleText = StringHelper.repeat(10, "H");

    /**
     * The low half is masked with 4294967295L before the OR, because a negative int widened to
     * long would otherwise fill the upper 32 bits and overwrite the width.
     */
    public static final long measureTextSize(Shape shape, DensityConverter densityConverter, ChatPayload chatPayload, String text, int maxLines) {
        TextPaint2 textLayout = ChatComposeUtils4.buildTextStyle(text, shape, ConstraintsFactory.createWithFlags(0, 0, 0, 0, 15), densityConverter, chatPayload, maxLines, 64);
        // width in the high 32 bits, height in the low 32 bits
        return (((long) ChatListPanel.toIntBits(textLayout.layout.getWidth())) << 32) | (((long) ChatListPanel.toIntBits(textLayout.getHeight())) & 4294967295L);
    }

    /**
     * Gives a one-line reference size for the given style and payload that does not depend on any
     * real content.
     */
    public static long measureSampleText(Shape shape, DensityConverter densityConverter, ChatPayload chatPayload) {
        return measureTextSize(shape, densityConverter, chatPayload, SampleText, 1);
    }
}
