/*
 * Combines a block keystream cipher with an abstract reader API whose read methods, nonce length
 * and round setup all come from subclasses. encrypt checks the nonce length, then asks
 * generateBlock for one 64-byte keystream block per counter value, starting at the counter field,
 * and XORs each block with the input into the output. The static helpers cover zigzag decoding and
 * building a reader over a byte range with a limit already pushed.
 */
package ru.caldezo.chat.internal;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.util.List;

public abstract class ChaCha20Cipher {
    public int counter;
    public Object keyStream;

    public ChaCha20Cipher(int counter) {
        this.counter = counter;
    }
    public abstract int getRemaining();
    public static int zigZagDecode32(int i) {
        // Undoes zigzag encoding: the low bit gives the sign and the remaining bits the magnitude,
        // so 3 gives -1 ^ 1 = -2 and 4 gives 0 ^ 2 = 2.
        return -(i & 0x1) ^ (i >>> 1);
    }

    public static ByteArrayReader createFromBytes(byte[] bytes, int offset, int length, boolean immutable) {
        ByteArrayReader reader = new ByteArrayReader(bytes, offset, length, immutable);
        try {
            reader.pushLimit(length);
            return reader;
        } catch (ParseFailure e) {
            throw new IllegalArgumentException(e);
        }
    }
    public abstract int getPosition();
    public abstract int getLimit();
    public abstract long readFixed64();
    public abstract long readLong();
    public abstract int readInt();
    public static long zigZagDecode64(long j) {
        return -(j & 0x1L) ^ (j >>> 1);
    }
    public abstract int getNonceLength();
    public abstract FieldMerger mergeFields(FieldMerger fieldMerger, List list);

    public void encrypt(
            byte[] nonce, final ByteBuffer outputBuffer, final ByteBuffer inputBuffer)
            throws GeneralSecurityException {
        if (nonce.length != getNonceLength()) {
            throw new GeneralSecurityException(
                    "The nonce length (in bytes) must be " + getNonceLength());
        }
        final int inputSize = inputBuffer.remaining();
        // One block is made per full 64 input bytes plus one for the tail: 150 bytes gives
        // blockCount 2 and three blocks, the last XORing 150 % 64 = 22 bytes; with exactly 128
        // bytes the third block is still generated but passes a length of 0.
        final int blockCount = inputSize / 64;
        int totalBlocks = blockCount + 1;
        for (int i = 0; i < totalBlocks; i++) {
            // Block i uses counter + i, so the counter field names the first block's counter and
            // this call does not advance it.
            final ByteBuffer keystreamBlock = generateBlock(counter + i, nonce);
            if (i == blockCount) {
                ChatUtils2.xorBuffers(outputBuffer, inputBuffer, keystreamBlock, inputSize % 64);
            } else {
                ChatUtils2.xorBuffers(outputBuffer, inputBuffer, keystreamBlock, 64);
            }
        }
    }
    public abstract int getTag();

    public void onAttach(ExtensionHost host) {}

    public abstract PageApi applyExtension(ExtensionHost host, PageApi settings);
    public abstract long readUInt64();
    public abstract void setBlockCounter(int block) throws ParseFailure;
    public abstract MessageBase readMessage();

    public abstract double readDouble();

    public abstract String readBytesAsString();
    public ChaCha20Cipher() {}
    public abstract int readSInt32();

    public abstract long readSInt64();
    public abstract boolean isAtEnd();
    public abstract long readRawLong();
    public abstract void setLimit(int i);
    public abstract int readRawVarint();
    public abstract int[] chachaRounds(
            int initialBlockCounter, int[] nonceWords);
    public void onDetach(ExtensionHost extensionHost) {}
    public abstract float readFloat();

    public abstract String readString();
    public abstract boolean isAtEndOfStream();
    public abstract int pushLimit(int byteLimit) throws ParseFailure;

    public ByteBuffer generateBlock(int initialBlockCounter, byte[] nonce) {
        // chachaRounds builds the 16-word starting state from the block counter and the nonce
        // words; a copy is scrambled by applyRounds, and the loop below adds it word by word back
        // onto the original state.
        int[] initialState = chachaRounds(initialBlockCounter, ChaChaUtils.toWords(nonce));
        int[] expandedKey = initialState.clone();
        ChaChaUtils.applyRounds(expandedKey);
        for (int i = 0; i < initialState.length; i++) {
            initialState[i] += expandedKey[i];
        }
        ByteBuffer output = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        // Writing through the int view leaves the byte buffer itself at position 0, so the caller
        // gets all 64 little-endian bytes as remaining.
        output.asIntBuffer().put(initialState, 0, 16);
        return output;
    }
    public abstract int readUInt32();
}
