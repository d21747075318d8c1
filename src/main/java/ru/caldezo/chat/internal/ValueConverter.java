/*
 * A single Function1 that dispatches on kind to many small, unrelated conversions. These cover
 * setting bank-account flags, sanitising a regex match, scaling positive times, pulling
 * conversation and customer fields, formatting HTTP headers, and restoring saved Compose state and
 * text styling from list or primitive forms. The kind is fixed at construction, so each instance
 * always performs one conversion. The ConversionOwner constructor always selects kind 15, which
 * throws.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import androidx.compose.ui.graphics.Color;

public final class ValueConverter implements Function1 {
    public final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    /**
     * The owner argument is not stored; this constructor only fixes kind to 15.
     */
    public ValueConverter(ConversionOwner owner) {
        this.kind = 15;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Float blurRadius = null;
        Integer end = null;
        TextUnit secondUnit = null;
        String text = null;
        TextSpanStyle lastStyle = null;
        Object result = null;
        boolean z = true;
        // Each case casts value to the type it expects, so an instance must only receive inputs of
        // its kind's type, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                BankAccountFlags flags = (BankAccountFlags) value;
                flags.getClass();
                // The passed flags object is changed in place and Unit is returned: enabled and
                // active become true, and restricted becomes false.
                flags.enabled = true;
                flags.active = true;
                flags.restricted = false;
                return unit;
            }
            case 1: {
                MatchResultValue match = (MatchResultValue) value;
                match.getClass();
                CompiledPattern pattern = LogSanitizer.pattern;
                Matcher matcher = match.matcher;
                String group = matcher.group();
                // The whole matched text is sanitised. If LogSanitizer.sanitize returns null, the
                // unchanged match text is returned instead.
                String sanitized = LogSanitizer.sanitize(group);
                return sanitized != null ? sanitized : matcher.group();
            }
            case 2: {
                long longValue = ((Long) value).longValue();
                // Only positive values go through TimeScale; zero and negatives map to 0, e.g. -5
                // gives 0.
                return longValue > 0L ? TimeScale.instance.convert(longValue) : 0L;
            }
            case 3:
                ((ReceiptPrinterAssignment) value).getClass();
                return unit;
            case 4:
                ((EmptyEvent) value).getClass();
                return unit;
            case 5: {
                Conversation conversation = (Conversation) value;
                conversation.getClass();
                return conversation.summary;
            }
            case 6: {
                ConversationCustomer customer = (ConversationCustomer) value;
                customer.getClass();
                return customer.id;
            }
            case 7: {
                ConversationCustomer customer = (ConversationCustomer) value;
                customer.getClass();
                // The result is true only when both name and phone are non-blank; a blank name or
                // a blank phone gives false.
                return TextChecks.isBlank(customer.name) || TextChecks.isBlank(customer.phone) ? false : z;
            }
            case 8: {
                ConversationCustomer customer = (ConversationCustomer) value;
                customer.getClass();
                return customer.name;
            }
            case 9: {
                ConversationCustomer customer = (ConversationCustomer) value;
                customer.getClass();
                return new CustomerContact(customer.name, customer.phone, customer.email, customer.comment);
            }
            case 10: {
                HttpHeader header = (HttpHeader) value;
                header.getClass();
                // Joins name and value with a colon and space, e.g. Accept and text/plain become
                // "Accept: text/plain".
                return TextJoiner.join(header.name, ": ", header.value);
            }
            case 11: {
                MutableValue state = (MutableValue) value;
                // Only a SnapshotState input is restored; any other MutableValue goes to
                // ErrorLogger.fail with "Failed requirement.".
                if (state instanceof SnapshotState) {
                    SnapshotState snapshot = (SnapshotState) state;
                    if (snapshot.getValue() != null) {
                        Object current = snapshot.getValue();
                        current.getClass();
                        // A null stored value stays null and bypasses valueSaver. Otherwise the
                        // stored value is restored first, then rewrapped with the snapshot's own
                        // policy in a ParcelableMutableState.
                        result = ((Function1) StateSaverHolder.valueSaver.restore).invoke(current);
                    }
                    StatePolicy policy = snapshot.policy();
                    policy.getClass();
                    result = new ParcelableMutableState(result, policy);
                } else {
                    ErrorLogger.fail("Failed requirement.");
                }
                return result;
            }
            case 12: {
                SharingRequest request = (SharingRequest) value;
                request.getClass();
                SharingMode mode = SharingModes.DEFAULT;
                return SharingStrategy.from(request.value);
            }
            case 13: {
                SearchTarget target = (SearchTarget) value;
                target.getClass();
                return target.query;
            }
            case 14: {
                SearchTarget target = (SearchTarget) value;
                target.getClass();
                return target.query;
            }
            case 15:
                ((ConversionInput) value).getClass();
                // Once the input passes the null check, this kind always throws
                // ConversionException(0) and never returns a value.
                throw new ConversionException(0);
            case 16:
                return new SavedKeyValueStore((Map) value);
            case 17:
                // Kind 17 leaves the switch and returns the input unchanged.
                break;
            case 18: {
                value.getClass();
                List list = (List) value;
                Object first = list.get(0);
                Function1 restore = (Function1) ConverterRegistry.spanStyleSaver.restore;
                Boolean no = Boolean.FALSE;
                // Saved style lists mark an absent slot with Boolean.FALSE or null. Each of the
                // four slots goes through spanStyleSaver only when it holds real data, so [false,
                // s, null, false] yields only a second style.
                TextSpanStyle firstStyle = (Intrinsics.areEqual(first, no) || first == null) ? null : (TextSpanStyle) restore.invoke(first);
                Object second = list.get(1);
                TextSpanStyle secondStyle = (Intrinsics.areEqual(second, no) || second == null) ? null : (TextSpanStyle) restore.invoke(second);
                Object third = list.get(2);
                TextSpanStyle thirdStyle = (Intrinsics.areEqual(third, no) || third == null) ? null : (TextSpanStyle) restore.invoke(third);
                Object fourth = list.get(3);
                if (!Intrinsics.areEqual(fourth, no) && fourth != null) {
                    lastStyle = (TextSpanStyle) restore.invoke(fourth);
                }
                return new TextLinkStyleSet(firstStyle, secondStyle, thirdStyle, lastStyle);
            }
            case 19: {
                value.getClass();
                List list = (List) value;
                Object second = list.get(1);
                SaverPair saver = ConverterRegistry.annotationListSaver;
                // Index 1 holds the saved annotation list, where false or null means none; index 0
                // holds the text, which must be non-null for the result to be built.
                List annotations = (Intrinsics.areEqual(second, Boolean.FALSE) || second == null) ? null : (List) ((Function1) saver.restore).invoke(second);
                Object first = list.get(0);
                if (first != null) {
                    text = (String) first;
                    result = text;
                }
                result.getClass();
                return new AnnotatedText(annotations, text);
            }
            case 20:
                value.getClass();
                // A single integer is rewrapped directly. Kinds 23, 24 and 27 and the default case
                // do the same for font weight, baseline shift, text alignment and text direction.
                return new TextDecorationMask(((Integer) value).intValue());
            case 21: {
                value.getClass();
                List list = (List) value;
                // The two numbers at index 0 and 1 are read as floats and passed in that order,
                // e.g. [2, 0.5] gives 2.0f and 0.5f.
                return new GeometricTransform(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue());
            }
            case 22: {
                value.getClass();
                List list = (List) value;
                Object companion = TextIndent.Companion;
                Object first = list.get(0);
                TextUnitType[] types = TextUnit.TYPES;
                Function1 restore = ConverterRegistry.textUnitSaver.restoreValue;
                Boolean no = Boolean.FALSE;
                Intrinsics.areEqual(first, no);
                TextUnit firstUnit;
                if (first != null) {
                    // Both slots are restored through textUnitSaver, and their packed forms become
                    // the first-line and the rest-line indent; each slot must be non-null.
                    firstUnit = (TextUnit) restore.invoke(first);
                } else {
                    firstUnit = null;
                }
                firstUnit.getClass();
                long firstLine = firstUnit.packed;
                Object second = list.get(1);
                Intrinsics.areEqual(second, no);
                if (second != null) {
                    secondUnit = (TextUnit) restore.invoke(second);
                    result = secondUnit;
                }
                result.getClass();
                long restLine = secondUnit.packed;
                return new TextIndent(firstLine, restLine);
            }
            case 23: {
                Object companion = FontWeight.Companion;
                value.getClass();
                return new FontWeight(((Integer) value).intValue());
            }
            case 24:
                value.getClass();
                return new BaselineShiftValue(((Float) value).floatValue());
            case 25: {
                value.getClass();
                List list = (List) value;
                Object first = list.get(0);
                Number start;
                if (first != null) {
                    start = (Integer) first;
                } else {
                    start = null;
                }
                start.getClass();
                int startIndex = start.intValue();
                Object second = list.get(1);
                if (second != null) {
                    end = (Integer) second;
                    result = end;
                }
                result.getClass();
                // The start index from slot 0 and the end index from slot 1 are combined into one
                // value by ComposeUiHelpers.packInts.
                return new RangeUtils(ComposeUiHelpers.packInts(startIndex, end.intValue()));
            }
            case 26: {
                value.getClass();
                List list = (List) value;
                Object companion = TextShadow.Companion;
                Object first = list.get(0);
                int stability = Color2.stable;
                Boolean no = Boolean.FALSE;
                Intrinsics.areEqual(first, no);
                Color color;
                if (first != null) {
                    // A Boolean.FALSE colour slot stands for an unspecified colour; an integer
                    // slot is converted through ObjectUtils.colorOf.
                    if (Intrinsics.areEqual(first, Boolean.FALSE)) {
                        long unspecified = Color2.unspecified;
                        color = Color2.box(unspecified);
                    } else {
                        long argb = ObjectUtils.colorOf((Integer) first);
                        color = Color2.box(argb);
                    }
                } else {
                    color = null;
                }
                color.getClass();
                long colorValue = color.value;
                Object second = list.get(1);
                NullableSaver offsetSaver = ConverterRegistry.offsetSaver;
                Intrinsics.areEqual(second, no);
                OffsetValue offset;
                if (second != null) {
                    // The offset at index 1 is restored through offsetSaver, and the blur radius
                    // is read as a Float from index 2; all three slots must be non-null.
                    offset = (OffsetValue) offsetSaver.restoreValue.apply(second);
                } else {
                    offset = null;
                }
                offset.getClass();
                long offsetValue = offset.packed;
                Object third = list.get(2);
                if (third != null) {
                    blurRadius = (Float) third;
                    result = blurRadius;
                }
                result.getClass();
                return new TextShadow(colorValue, offsetValue, blurRadius.floatValue());
            }
            case 27:
                value.getClass();
                return new TextAlignValue(((Integer) value).intValue());
            case 28: {
                value.getClass();
                List list = (List) value;
                Object first = list.get(0);
                String url;
                if (first != null) {
                    url = (String) first;
                } else {
                    url = null;
                }
                url.getClass();
                Object second = list.get(1);
                SaverPair stylesSaver = ConverterRegistry.linkStylesSaver;
                // The URL at index 0 is required. The styles at index 1 are optional, with false
                // or null giving none, and the third UrlAnnotation argument is always null.
                TextLinkStyleSet styles = (Intrinsics.areEqual(second, Boolean.FALSE) || second == null) ? null : (TextLinkStyleSet) ((Function1) stylesSaver.restore).invoke(second);
                return new UrlAnnotation(url, styles, null);
            }
            default:
                value.getClass();
                // Any kind not listed above, including values from 29 up and negatives, builds a
                // TextDirectionValue from an integer.
                return new TextDirectionValue(((Integer) value).intValue());
        }
        // Only kind 17 reaches this line.
        return value;
    }
}
