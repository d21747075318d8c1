/*
 * When run, adds a text item to a canvas. It trims the typed text and, if anything is left,
 * creates an item with a fresh id and the current colour, centred in the crop rectangle. It then
 * selects that item, clears the input and switches the canvas mode to Text. All the state it
 * touches lives in the MutableValue holders, the counter and the item list captured at
 * construction.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class TextAnnotationAction implements Function0 {
    public final MutableValue $color$delegate;
    public final MutableValue $cropHeight$delegate;
    public final MutableValue $cropRect$delegate;
    public final MutableValue $cropWidth$delegate;
    public final MutableValue $cropX$delegate;
    public final MutableValue $cropY$delegate;
    public final IntCounter $idCounter;
    public final MutableValue $selectedIndex$delegate;
    public final MutableValue $text$delegate;
    public final TextItemList $textItems;

    public TextAnnotationAction(TextItemList textItemList, MutableValue mutableValue, IntCounter intCounter, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6, MutableValue mutableValue7, MutableValue mutableValue8) {
        this.$textItems = textItemList;
        this.$text$delegate = mutableValue;
        this.$idCounter = intCounter;
        this.$color$delegate = mutableValue2;
        this.$cropRect$delegate = mutableValue3;
        this.$selectedIndex$delegate = mutableValue4;
        this.$cropX$delegate = mutableValue5;
        this.$cropY$delegate = mutableValue6;
        this.$cropWidth$delegate = mutableValue7;
        this.$cropHeight$delegate = mutableValue8;
    }

    @Override // ru.caldezo.chat.internal.ClickAction3
    public final Object invoke() {
        MutableValue mutableValue = this.$text$delegate;
        String text = StringUtils.trim((String) mutableValue.getValue()).toString();
        // Text that is blank after trimming does nothing: no id is used and no state changes.
        if (!StringUtils.isBlank(text)) {
            IntCounter intCounter = this.$idCounter;
            // The counter is advanced before the item is built, so the next item gets a different
            // id.
            int id = intCounter.getCount();
            intCounter.setCount(id + 1);
            long color = Color2.unbox(this.$color$delegate.getValue());
            MutableValue mutableValue2 = this.$cropRect$delegate;
            // The new text item is placed at the centre of the current crop rectangle.
            NormalizedRect rect = (NormalizedRect) mutableValue2.getValue();
            float left = rect.left;
            float centerX = rect.getWidth() / 2.0f + left;
            NormalizedRect normalizedRect = (NormalizedRect) mutableValue2.getValue();
            float top = normalizedRect.top;
            // Example: a crop with left 0.2, width 0.6, top 0.1 and height 0.4 places the item at
            // (0.5, 0.3).
            float centerY = (normalizedRect.getHeight() / 2.0f) + top;
            // The last argument is a fixed 0.055f for every new item.
            TextItem textItem = new TextItem(id, text, color, centerX, centerY, 0.055f);
            this.$textItems.add(textItem);
            Integer num = id;
            // selectedIndex receives the new item's id, not its position in textItems.
            this.$selectedIndex$delegate.setValue(num);
            // Clearing the input means an immediate repeat call sees blank text and adds nothing.
            mutableValue.setValue("");
            ChatUtils3.setCropMode(this.$cropX$delegate, this.$cropY$delegate, this.$cropRect$delegate, this.$cropWidth$delegate, this.$cropHeight$delegate, CanvasMode.Text);
        }
        return Unit.INSTANCE;
    }
}
