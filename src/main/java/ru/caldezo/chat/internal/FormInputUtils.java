/*
 * Helpers for catalog menu form text: decimal, integer and date strings are trimmed, parsed and
 * rewritten in one canonical form, and validators map unparsable or negative input to ResourceRef
 * errors that carry the field's label. parseDecimal and parseDate are the parsing cores that
 * normalizeDecimal, validateDecimal, formatDateTime and normalizeDate build on, and both turn a
 * failed BigDecimal or LocalDate parse into null instead of an exception. Blank input counts as
 * empty throughout: normalizers return "" and validators report no error. The shared formatters,
 * the number regex and the fixed string sets are created once in the static initializer.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.SetsKt;
import kotlin.Result.Failure;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;

import ru.caldezo.chat.R;

public abstract class FormInputUtils {

    public static final Set deliveryTypes;
    public static final Set discountTypes;
    public static final Set aspectRatios;
    /**
     * Day.month.year pattern that parseDate falls back to; DateTimeFormatter is immutable, so one
     * shared instance serves every caller.
     */
    public static final DateTimeFormatter dateFormat;
    /**
     * Read by formatDateTime, which supplies a time of either 00:00 or 23:59.
     */
    public static final DateTimeFormatter dateTimeFormat;
    /**
     * Matches, after optional leading whitespace, an optional minus and digits with an optional
     * dot- or comma-separated fraction; group 1 holds the number without the whitespace.
     */
    public static final LocalMarker numberPattern;

    public static final MenuUiState resetOptionals(MenuUiState state) {
        return MenuUiState.copy(state, null, null, null, null, null, null, false, null, null, null, false, false, null, null, null, null, false, false, false, null, null, CatalogImageImproveUiState.copy$default(state.imageImprove, false, false, false, null, null, null, 0, null, null, null, 2039), null, null, null, null, null, 0, null, null, 1070722047);
    }

    /**
     * Accepts comma or dot as the separator: " 1,50 " becomes "1.50" and parses to 1.50 with scale
     * 2. Grouped input such as "1.234,5" turns into "1.234.5" and yields null. Blank input, and
     * any Throwable from the BigDecimal constructor (caught into the Failure checked on return),
     * give null.
     */
    public static final BigDecimal parseDecimal(String value) {
        String normalized = StringReplacer.replace(StringUtils.trim(value).toString(), ',', '.');
        if (StringUtils.isBlank(normalized)) {
            return null;
        }
        Object result;
        try {
            result = new BigDecimal(normalized);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        return (BigDecimal) (!(result instanceof Failure) ? result : null);
    }

    /**
     * Rewrites a parsable number in plain minimal form: "1,500" becomes "1.5" and "1e3" becomes
     * "1000". Text that does not parse is returned trimmed rather than cleared, so the caller
     * still sees what was typed.
     */
    public static final String normalizeDecimal(String value) {
        if (StringUtils.isBlank(StringUtils.trim(value).toString())) {
            return "";
        }
        BigDecimal decimal = parseDecimal(value);
        if (decimal != null) {
            // Zero is rebuilt with scale 0 so it never prints with trailing zeros
            BigDecimal stripped = decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros();
            if (stripped != null) {
                String plain = stripped.toPlainString();
                if (plain != null) {
                    return plain;
                }
            }
        }
        return StringUtils.trim(value).toString();
    }

    /**
     * Unlike normalizeDecimal, text that toIntOrNull rejects becomes "" instead of being kept; an
     * accepted value is re-printed with String.valueOf, so only the plain int form survives.
     */
    public static final String normalizeInteger(String value) {
        if (StringUtils.isBlank(StringUtils.trim(value).toString())) {
            return "";
        }
        Integer intOrNull = StringReplacer.toIntOrNull(StringUtils.trim(value).toString());
        String valueOf = intOrNull != null ? String.valueOf(intOrNull.intValue()) : null;
        return valueOf == null ? "" : valueOf;
    }

    /**
     * Returns "" for blank input and the trimmed input unchanged when parseDate fails; otherwise
     * the date is joined with a time and printed with dateTimeFormat, so the result ends in "
     * 23:59" or " 00:00".
     */
    public static final String formatDateTime(String value, boolean endOfDay) {
        if (StringUtils.isBlank(StringUtils.trim(value).toString())) {
            return "";
        }
        LocalDate localDate = parseDate(value);
        if (localDate == null) {
            return StringUtils.trim(value).toString();
        }
        // 23:59 carries no seconds, so an end-of-day value stops at that minute, matching a format
        // that has no seconds field.
        LocalTime localTime = endOfDay ? LocalTime.of(23, 59) : LocalTime.MIDNIGHT;
        String strFormat = localDate.atTime(localTime).format(dateTimeFormat);
        return strFormat;
    }

    /**
     * Null is turned into "" before anything else; the output is LocalDate.toString, the ISO
     * year-month-day form rather than dd.MM.yyyy, and text that does not parse becomes "".
     */
    public static final String normalizeDate(String value) {
        String trimmed = value != null ? StringUtils.trim(value).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }
        if (StringUtils.isBlank(trimmed)) {
            return "";
        }
        LocalDate localDate = parseDate(trimmed);
        String string = localDate != null ? localDate.toString() : null;
        return string == null ? "" : string;
    }

    /**
     * Tries DateFormats.parse first and only when that yields null falls back to dateFormat, whose
     * failure is caught and returned as null.
     */
    public static final LocalDate parseDate(String value) {
        String normalized = Strings.normalize(value, value);
        if (StringUtils.isBlank(normalized)) {
            return null;
        }
        LocalDate parsed = DateFormats.parse(normalized);
        if (parsed == null) {
            Object result;
            try {
                // Only the part before the first space is read as a date
                int spaceIndex = StringUtils.indexOf$default(normalized, " ", 0, false, 6);
                // Cutting at the space lets a value already printed with dateTimeFormat parse back
                // to its date, with the time dropped.
                result = LocalDate.parse(spaceIndex != -1 ? normalized.substring(0, spaceIndex) : normalized, dateFormat);
            } catch (Throwable e) {
                result = new Failure(e);
            }
            return (LocalDate) (!(result instanceof Failure) ? result : null);
        }
        return parsed;
    }

    /**
     * The menu screen's UiError for a failed request (see MenuErrors).
     */
    public static final UiError toErrorResult(Throwable error) {
        return MenuErrors.toUiError(error);
    }

    // Replaces the dialog with the same id, or puts the item first when none matches.
    public static final ArrayList replaceItem(List<CatalogItem> dialogs, CatalogItem item) {
        String id = item.id;
        int index = 0;
        Iterator<CatalogItem> iterator = dialogs.iterator();
        // Finds the position of the first element whose id equals item.id (null ids compare equal
        // via areEqual); index ends at -1 when the iterator runs out.
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            CatalogItem dialog = iterator.next();
            if (Intrinsics.areEqual(dialog.id, id)) {
                break;
            }
            index++;
        }
        if (index == -1) {
            // An unknown id is prepended, so the result is one longer and item comes first.
            return CollectionExtensionsKt.plus(ChatComposeUtils.listOfOne(item), dialogs);
        }
        ArrayList<CatalogItem> destination = new ArrayList<>(ChatComposeUtils.sizeOrDefault(dialogs, 10));
        for (CatalogItem dialog : dialogs) {
            // Every element with that id is swapped for item, not only the first one found, so
            // duplicates all become item while order and size stay the same.
            destination.add(Intrinsics.areEqual(dialog.id, id) ? item : dialog);
        }
        return destination;
    }

    /**
     * Returns null both for blank input and for a valid value, so an empty field passes; zero is
     * accepted because only values below zero are rejected, e.g. "-0,5" parses to -0.5 and gets
     * the not-negative error. Each error carries the field's label resource as its single
     * argument.
     */
    public static final ResourceRef validateDecimal(String value, CatalogField field) {
        int labelRes = field.labelRes;
        if (!StringUtils.isBlank(StringUtils.trim(value).toString())) {
            BigDecimal decimalOrNull = parseDecimal(value);
            if (decimalOrNull == null) {
                return new ResourceRef(R.string.menu_validation_field_must_be_number, ChatComposeUtils.listOfOne(new ResourceRef(labelRes)));
            }
            if (decimalOrNull.compareTo(BigDecimal.ZERO) < 0) {
                return new ResourceRef(R.string.menu_validation_field_not_negative, ChatComposeUtils.listOfOne(new ResourceRef(labelRes)));
            }
        }
        return null;
    }

    /**
     * Same checks and return rules as validateDecimal, but parsing goes through toIntOrNull, so
     * any text it rejects gets the must-be-integer error.
     */
    public static final ResourceRef validateInteger(String value, CatalogField field) {
        int labelRes = field.labelRes;
        if (!StringUtils.isBlank(StringUtils.trim(value).toString())) {
            Integer intOrNull = StringReplacer.toIntOrNull(StringUtils.trim(value).toString());
            if (intOrNull == null) {
                return new ResourceRef(R.string.menu_validation_field_must_be_integer, ChatComposeUtils.listOfOne(new ResourceRef(labelRes)));
            }
            if (intOrNull.intValue() < 0) {
                return new ResourceRef(R.string.menu_validation_field_not_negative, ChatComposeUtils.listOfOne(new ResourceRef(labelRes)));
            }
        }
        return null;
    }

    /**
     * Linear search for the first element whose key equals key; no match, or a match whose value
     * is null, both give "".
     */
    public static final String lookupLabel(String key, List<CatalogFeature> values) {
        CatalogFeature catalogFeature;
        Iterator<CatalogFeature> it = values.iterator();
        while (true) {
            if (it.hasNext()) {
                CatalogFeature element = it.next();
                if (Intrinsics.areEqual(element.key, key)) {
                    catalogFeature = element;
                    break;
                }
            } else {
                catalogFeature = null;
                break;
            }
        }
        String strValue = catalogFeature != null ? catalogFeature.value : null;
        return strValue == null ? "" : strValue;
    }

    /**
     * Uses find rather than matches, so text after the number is ignored: "  -3,25 kg" gives
     * "-3,25" with the comma kept, while "kg 5" gives "" because the pattern is anchored at the
     * start.
     */
    public static final String extractNumber(String value) {
        Matcher matcher = numberPattern.pattern.matcher(value);
        String number = matcher.find() ? matcher.group(1) : null;
        return number == null ? "" : number;
    }

    static {
        Set setOf = SetsKt.setOf(new String[]{"physical", "service", "digital", "medical_service"});
        deliveryTypes = setOf;
        Set setOf2 = SetsKt.setOf(new String[]{"percent", "fixed"});
        discountTypes = setOf2;
        Set setOf3 = SetsKt.setOf(new String[]{"1:1", "4:3", "3:4"});
        aspectRatios = setOf3;
        DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("dd.MM.yyyy");
        dateFormat = dateTimeFormatterOfPattern;
        DateTimeFormatter dateTimeFormatterOfPattern2 = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");
        dateTimeFormat = dateTimeFormatterOfPattern2;
        LocalMarker regex = new LocalMarker("^\\s*(-?\\d+(?:[.,]\\d+)?)");
        numberPattern = regex;
    }
}
