package ru.caldezo.chat.internal;

/**
 * The data-class hash and toString steps under the names ProfileUiModel calls them by; they hand
 * on to the shared HashBuilder / BuilderHelper steps.
 */
public final class ModelFormat {
    private ModelFormat() {
    }

    public static int hashBoolean(int acc, int factor, boolean value) {
        return HashBuilder.mixBoolean(acc, factor, value);
    }

    public static StringBuilder startBuilder(String label0, Object value1, String label2, Object value3, String label4) {
        return BuilderHelper.startBuilder(label0, value1, label2, value3, label4);
    }

    public static StringBuilder appendPairs(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return BuilderHelper.append(builder, value1, label2, value3, label4);
    }
}
