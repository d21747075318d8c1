/*
 * Encrypts and decrypts byte arrays bound to associated data; only encrypt declares
 * GeneralSecurityException.
 */
package ru.caldezo.chat.internal;

import java.security.GeneralSecurityException;

public interface SymmetricCipher {
    byte[] decrypt(byte[] input, byte[] associatedData);

    byte[] encrypt(byte[] input, byte[] associatedData) throws GeneralSecurityException;
}
