/*
 * Two-argument function whose type selects the behaviour. Types 0 and 10 and the default render
 * composable content, 1 to 4 forward intrinsic size queries, and 5 and 6 build lists of values
 * from a ConverterContext. Types 7 to 9 are accumulator-and-element steps over thread-local
 * context elements: counting them, finding the first one, and swapping in their values.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class OperationFunction implements Function2 {
    /**
     * Any value outside 0 to 10 falls to the default branch of invoke.
     */
    public final int type;

    /**
     * The first argument is ignored; only type is kept.
     */
    public OperationFunction(int unused, int type) {
        this.type = type;
    }

    public OperationFunction(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = obj2;
        Integer count = null;
        Object found = null;
        Unit unit = Unit.INSTANCE;
        boolean event = true;
        switch (type) {
            case 0: {
                Composer composition = (Composer) obj;
                ((Integer) obj3).getClass();
                ComposeUiHelpers2.loadingSpinner(ChatScreenUtils.shuffleBits(1), composition);
                return unit;
            }
            case 1: {
                IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) obj;
                // Types 1 to 4 cast the first argument to IntrinsicMeasurable and pass the Integer
                // straight through to one of its four queries, boxing the result.
                return intrinsicMeasurable.minIntrinsicWidth((Integer) obj3);
            }
            case 2: {
                IntrinsicMeasurable intrinsicMeasurable2 = (IntrinsicMeasurable) obj;
                return intrinsicMeasurable2.maxIntrinsicWidth((Integer) obj3);
            }
            case 3: {
                IntrinsicMeasurable intrinsicMeasurable3 = (IntrinsicMeasurable) obj;
                return intrinsicMeasurable3.minIntrinsicHeight((Integer) obj3);
            }
            case 4: {
                IntrinsicMeasurable intrinsicMeasurable4 = (IntrinsicMeasurable) obj;
                return intrinsicMeasurable4.maxIntrinsicHeight((Integer) obj3);
            }
            case 5: {
                ConverterContext context = (ConverterContext) obj;
                PageScrollState scrollState = (PageScrollState) obj3;
                float position = scrollState.offset.getPosition();
                // The flag is true only when the animation value is Vertical; any other value,
                // null included, gives false.
                if ((Arrangement2) scrollState.animation.getValue() != Arrangement2.Vertical) {
                    event = false;
                }
                return ChatComposeUtils.listOf(position, event);
            }
            case 6: {
                Object[] values = new Object[2];
                ConverterContext context = (ConverterContext) obj;
                ChatUiState chatUiState = (ChatUiState) obj3;
                // Text is saved first with textSaver, then the selection wrapped in PackedRange is
                // saved with rangeSaver.
                values[0] = SaverSupport.save(chatUiState.text, SaverSupport.textSaver, context);
                long selection = chatUiState.selection;
                values[1] = SaverSupport.save(new PackedRange(selection), SaverSupport.rangeSaver, context);
                return ChatComposeUtils.listOfValues(values);
            }
            case 7: {
                // Counts thread context elements; a zero count is replaced by the element itself
                Object group = obj;
                KeyedItem element = (KeyedItem) obj3;
                // Elements that are not ThreadLocalContextElement pass group through unchanged.
                // Example: group 2 gives 3, a non-Integer group counts as 1 and gives 2, and group
                // 0 gives the element itself.
                if (element instanceof ThreadLocalContextElement) {
                    if (group instanceof Integer) {
                        count = (Integer) group;
                        found = count;
                    }
                    int intValue;
                    if (found != null) {
                        intValue = count;
                    } else {
                        intValue = 1;
                    }
                    if (intValue == 0) {
                        group = element;
                    } else {
                        group = intValue + 1;
                    }
                }
                return group;
            }
            case 8: {
                ThreadLocalContextElement current = (ThreadLocalContextElement) obj;
                KeyedItem element = (KeyedItem) obj3;
                // The first match wins: a non-null current is kept, otherwise the element if it is
                // a ThreadLocalContextElement, otherwise null.
                if (current != null) {
                    found = current;
                } else if (element instanceof ThreadLocalContextElement) {
                    found = (ThreadLocalContextElement) element;
                }
                return found;
            }
            case 9: {
                ThreadLocalBuffer store = (ThreadLocalBuffer) obj;
                KeyedItem element = (KeyedItem) obj3;
                if (element instanceof ThreadLocalContextElement) {
                    ThreadLocalContextElement contextElement = (ThreadLocalContextElement) element;
                    CoroutineContext context = store.context;
                    // The value returned by swapValue and its element are stored at the same
                    // index. The arrays must have room for another entry, or the write throws
                    // ArrayIndexOutOfBoundsException.
                    Object previous = contextElement.swapValue();
                    Object[] values = store.values;
                    int i = store.size;
                    values[i] = previous;
                    ThreadLocalContextElement[] handlers = store.elements;
                    store.size = i + 1;
                    handlers[i] = contextElement;
                }
                return store;
            }
            case 10: {
                Composer composition = (Composer) obj;
                ((Integer) obj3).getClass();
                ComposeUiHelpers.showUnavailableLabel(ChatScreenUtils.shuffleBits(1), composition);
                return unit;
            }
            default: {
                Composer composition = (Composer) obj;
                ((Integer) obj3).getClass();
                ComposeUiHelpers.showSpacer(ChatScreenUtils.shuffleBits(1), composition);
                return unit;
            }
        }
    }
}
