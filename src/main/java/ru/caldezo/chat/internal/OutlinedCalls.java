package ru.caldezo.chat.internal;

/** Small checks shared by the generated serializers. */
public final class OutlinedCalls {
    private OutlinedCalls() {
    }

    /** True when the amount equals the default Money() a serializer leaves out. */
    public static boolean isDefaultAmount(Money amount) {
        return new Money().equals(amount);
    }
}
