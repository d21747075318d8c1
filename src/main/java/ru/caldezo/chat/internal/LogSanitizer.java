/*
 * Masks personal data in strings and JSON trees before they are logged. maskEmail,
 * maskPhoneNumbers and formatPhone handle single strings. sanitize walks a JSON element
 * recursively, choosing for each object key whether to drop the entry, replace it with a fixed
 * placeholder, format it as a phone, mask it as an e-mail, or descend into it. sanitizeJsonText
 * parses text with Json2.DEFAULT and returns another fixed placeholder when parsing or sanitizing
 * throws.
 */
package ru.caldezo.chat.internal;

import kotlin.Result.Failure;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class LogSanitizer {
    /**
     * Matches an optional "+", a digit, at least eight digits, dashes, spaces or parentheses, and
     * a final digit, so any match is at least ten characters long.
     */
    public static final LocalMarker PHONE_PATTERN = new LocalMarker("\\+?\\d[\\d\\-\\s()]{8,}\\d");
    /**
     * Substrings checked against the lowercased key; a key containing any of them, such as
     * "x_token_id", is dropped entirely.
     */
    public static final List SENSITIVE_KEYS = ChatComposeUtils.listOf(new String[]{"token", "authorization", "password", "secret", "credential", "api_key", "apikey", "bearer", "signature", "jwt"});
    /**
     * Substring checks as well, so "geo_" catches any key containing that prefix and "address"
     * also catches a key such as "email_address".
     */
    public static final List GEO_KEYS = ChatComposeUtils.listOf(new String[]{"address", "street", "apartment", "latitude", "longitude", "geo_"});

    public static String maskEmail(String email) {
        if (email == null || TextExtensions.isBlank(email)) {
            return null;
        }
        String normalized = TextExtensions.trim(email).toString().toLowerCase(Locale.ROOT);
        normalized.getClass();
        List list = TextExtensions.split(normalized, new String[]{"@"}, 2, 2);
        return list.size() >= 2 && ((String)list.get(0)).length() >= 3
                ? TextExtensions.take(2, (String)list.get(0)) + "***@" + list.get(1)
                : email;
    }

    /**
     * Null and blank text is returned as is; otherwise every PHONE_PATTERN match is replaced with
     * what ValueConverter(1) produces for it.
     */
    public static String maskPhoneNumbers(String text) {
        return (text == null || TextExtensions.isBlank(text))
                ? text
                : PHONE_PATTERN.replace(text, new ValueConverter(1));
    }

    /**
     * Keeps only the digits of the input. With fewer than four, the original text comes back
     * untouched and null or blank input gives null. Otherwise only the first two and last two
     * digits stay visible.
     */
    public static String formatPhone(String phone) {
        if (phone == null || TextExtensions.isBlank(phone)) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        int length = phone.length();
        for (int i = 0; i < length; ++i) {
            char charAt = phone.charAt(i);
            if (Character.isDigit((char)charAt)) {
                builder.append(charAt);
            }
        }
        String digits = builder.toString();
        if (digits.length() < 4) {
            return phone;
        }
        // The middle digits become one "*" each, so the result has as many characters as there
        // were digits; "123456" becomes "12**56".
        String formatted = ComboHash.concat(TextExtensions.take(2, digits), StringReplacer.repeat(digits.length() - 4, "*"), TextExtensions.takeLast(2, digits));
        // Any digit count other than 11 is returned as "+" followed by the masked digits, for
        // example "+12**56".
        if (digits.length() != 11) {
            return "+".concat(formatted);
        }
        // Eleven digits are grouped 1-2-3-2-3: "12345678901" masks to "12*******01" and is printed
        // as "+1 2* *** ** *01".
        char charAt = formatted.charAt(0);
        String group1 = formatted.substring(1, 3);
        String group2 = formatted.substring(3, 6);
        String group3 = formatted.substring(6, 8);
        String group4 = formatted.substring(8, 11);
        StringBuilder builder1 = new StringBuilder("+");
        builder1.append(charAt);
        builder1.append(" ");
        builder1.append(group1);
        builder1.append(" ");
        BuilderHelper.appendAll(builder1, group2, " ", group3, " ");
        return builder1.append(group4).toString();
    }

    // Чувствительные ключи отбрасываются, гео-поля скрываются, телефоны и e-mail маскируются.
    public static JsonElementNode sanitize(JsonElementNode element) {
        element.getClass();
        if (element instanceof ReadOnlyMap) {
            Iterable iterable = (Iterable)((ReadOnlyMap)element).delegate.entrySet();
            ArrayList list = new ArrayList<>();
            for (Map.Entry entry : (Iterable<Map.Entry>)iterable) {
                String key = (String)entry.getKey();
                JsonElementNode value = (JsonElementNode)entry.getValue();
                // Keys are lowercased with Locale.ROOT so the lowercase lists below match keys of
                // any case.
                String lower = key.toLowerCase(Locale.ROOT);
                lower.getClass();
                List sensitiveKeys = SENSITIVE_KEYS;
                Pair2 pair;
                decided: {
                    sensitiveChecked: {
                        sensitiveEmpty: {
                            // The order of the checks decides the outcome: sensitive beats geo,
                            // geo beats phone, and phone beats e-mail. So "phone_secret" is
                            // dropped, and "email_street" gets the placeholder. An empty list is
                            // skipped and matches nothing.
                            if (sensitiveKeys != null && sensitiveKeys.isEmpty()) break sensitiveEmpty;
                            Iterator iterator = sensitiveKeys.iterator();
                            do {
                                if (!iterator.hasNext()) break sensitiveChecked;
                            } while (!TextExtensions.contains(lower, (String)iterator.next(), false));
                            pair = null;
                            break decided;
                        }
                    }
                    List geoKeys = GEO_KEYS;
                    geoChecked: {
                        geoEmpty: {
                            if (geoKeys != null && geoKeys.isEmpty()) break geoEmpty;
                            Iterator iterator = geoKeys.iterator();
                            do {
                                if (!iterator.hasNext()) break geoChecked;
                            } while (!TextExtensions.contains(lower, (String)iterator.next(), false));
                            // Geo values of any JSON type, objects included, are replaced by the
                            // same fixed string primitive.
                            SerialValue redacted = JsonNodeConverter.primitive("[\u0441\u043a\u0440\u044b\u0442\u043e]");
                            pair = new Pair2(key, redacted);
                            break decided;
                        }
                    }
                    // Phone is matched by substring, while "msisdn" must be the whole key. Keys
                    // matching none of phone, e-mail, sensitive or geo keep their value, which is
                    // sanitized recursively.
                    if (!TextExtensions.contains(lower, "phone", false) && !lower.equals("msisdn")) {
                        if (TextExtensions.contains(lower, "email", false)) {
                            SerialValue dc;
                            if (value instanceof SerialValue) {
                                dc = (SerialValue)((Object)value);
                            } else {
                                dc = null;
                            }
                            String raw;
                            // Only a string primitive supplies text; numbers, objects, arrays and
                            // null give raw = null, which the mask functions turn into null.
                            if (dc != null) {
                                if (!dc.isString()) {
                                    dc = null;
                                }
                                if (dc != null) {
                                    raw = dc.getContent();
                                } else {
                                    raw = null;
                                }
                            } else {
                                raw = null;
                            }
                            SerialValue masked = JsonNodeConverter.primitive(maskEmail(raw));
                            pair = new Pair2(key, masked);
                        } else {
                            JsonElementNode sanitizedValue = sanitize(value);
                            pair = new Pair2(key, sanitizedValue);
                        }
                    } else {
                        SerialValue dc;
                        if (value instanceof SerialValue) {
                            dc = (SerialValue)((Object)value);
                        } else {
                            dc = null;
                        }
                        String raw;
                        if (dc != null) {
                            if (!dc.isString()) {
                                dc = null;
                            }
                            if (dc != null) {
                                raw = dc.getContent();
                            } else {
                                raw = null;
                            }
                        } else {
                            raw = null;
                        }
                        SerialValue formatted = JsonNodeConverter.primitive(formatPhone(raw));
                        pair = new Pair2(key, formatted);
                    }
                }
                // A null pair means the key matched a sensitive entry, so it is left out of the
                // result.
                if (pair == null) continue;
                list.add(pair);
            }
            // The kept pairs are rebuilt into a new map wrapped as ReadOnlyMap; the input object
            // is not changed.
            Map map = MapOps.toMap(list);
            return new ReadOnlyMap(map);
        }
        if (element instanceof JsonArray) {
            Iterable iterable = (Iterable)element;
            ArrayList list = new ArrayList<>(ChatComposeUtils.sizeOrDefault(iterable, 10));
            for (JsonElementNode item : (Iterable<JsonElementNode>)iterable) {
                list.add(sanitize(item));
            }
            return new JsonArray(list);
        }
        // Primitives for which isNullable() is true have their getValue() text passed through
        // phone masking, so free text such as log messages loses phone numbers. Other primitives
        // are returned as they are.
        if (element instanceof SerialValue) {
            SerialValue dc = (SerialValue)((Object)element);
            return dc.isNullable() ? JsonNodeConverter.primitive(maskPhoneNumbers(dc.getValue())) : dc;
        }
        // JsonNull is returned as is; any other element type ends in Abort.unreachable().
        if (element.equals(JsonNull.INSTANCE)) {
            return element;
        }
        Abort.unreachable();
        return null;
    }

    /**
     * Throws on a null argument before the try, because getClass() is called outside it.
     */
    public static JsonElementNode sanitizeJsonText(String text) {
        text.getClass();
        Object result;
        try {
            Json2 json = Json2.DEFAULT;
            json.getClass();
            result = sanitize((JsonElementNode)json.decodeFromString(JsonElementSerializer.INSTANCE, text));
        }
        catch (Throwable e) {
            // Any Throwable from decoding or sanitizing is kept as a Result failure instead of
            // being rethrown.
            result = new Failure(e);
        }
        Throwable exception = ResultUnwrapper.exceptionOrNull(result);
        // On failure, a fixed placeholder string primitive is returned in place of the parsed
        // tree.
        return (JsonElementNode)(exception != null ? JsonNodeConverter.primitive("[\u043d\u0435 \u0440\u0430\u0437\u043e\u0431\u0440\u0430\u043d\u043e]") : result);
    }
}
