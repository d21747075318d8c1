package ru.caldezo.chat.internal;

/**
 * A pseudo-random function (tink Prf's meaning): the first outputLength bytes of its output for the
 * input. MacVerifier takes its tags from it.
 */
public interface MacEngine {
    byte[] compute(int outputLength, byte[] input);
}
