package ru.caldezo.chat.internal;

/** Path fill types under a shortened name: a is the default, non-zero (0). */
public final class tw7 {
    public static final int a = 0;

    private tw7() {
    }
}
