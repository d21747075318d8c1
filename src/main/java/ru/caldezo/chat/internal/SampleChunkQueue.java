/*
 * Keeps bytes in a chain of nodes linked through their m field. Each node is built with chunkSize
 * and given a DataChunk from a ChunkAllocator's pool. prepareWrite attaches storage and a
 * successor to writeChunk, and discardTo hands leading nodes back. The static readers copy bytes
 * at an absolute position across node boundaries, returning the node they stopped in so the next
 * read resumes there. readSample chains those readers to split one sample into an optional crypto
 * header, an optional length-prefixed block and the payload, and every allocator or pool access
 * happens inside synchronized(allocator).
 */
package ru.caldezo.chat.internal;

import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;

public final class SampleChunkQueue {

    public final ChunkAllocator allocator;
    public final int chunkSize;
    public final ScratchBuffer scratch;

    /**
     * All three start on one node. discardTo advances headChunk and keeps readChunk from lying
     * before it, while prepareWrite works on writeChunk.
     */
    public io.sentry.android.replay.gestures.c headChunk;
    public io.sentry.android.replay.gestures.c readChunk;
    public io.sentry.android.replay.gestures.c writeChunk;

    /**
     * prepareWrite compares this with writeChunk.k but never changes it.
     */
    public long position;

    public SampleChunkQueue(ChunkAllocator allocator) {
        this.allocator = allocator;
        int length;
        synchronized (allocator) {
            length = ((AllocationRegistry) allocator.m).c.b;
        }
        this.chunkSize = length;
        scratch = new ScratchBuffer(32);
        headChunk = new io.sentry.android.replay.gestures.c(0L, chunkSize);
        readChunk = headChunk;
        writeChunk = headChunk;
    }

    /**
     * Skips nodes whose k is not beyond position, then copies min(length, k - position) bytes from
     * the node's DataChunk at data.b + (position - j), stepping to m each time position reaches k.
     * Example: j 0, k 65536, position 65530 and length 10 take 6 bytes here and 4 from the next
     * node. A length of 0 copies nothing.
     */
    public static io.sentry.android.replay.gestures.c readToBuffer(io.sentry.android.replay.gestures.c chunk,
            long position, ByteBuffer byteBuffer, int length) {
        while (position >= chunk.k) {
            chunk = (io.sentry.android.replay.gestures.c) chunk.m;
        }
        while (length > 0) {
            int min = Math.min(length, (int) (chunk.k - position));
            DataChunk data = (DataChunk) chunk.l;
            byteBuffer.put(data.a, data.b + (int) (position - chunk.j), min);
            length -= min;
            position += min;
            if (position == chunk.k) {
                chunk = (io.sentry.android.replay.gestures.c) chunk.m;
            }
        }
        return chunk;
    }

    /**
     * Same walk as readToBuffer, filling array from index 0 at offset length - remaining; array
     * needs room for length bytes or System.arraycopy throws.
     */
    public static io.sentry.android.replay.gestures.c readToArray(io.sentry.android.replay.gestures.c chunk,
            long position, byte[] array, int length) {
        while (position >= chunk.k) {
            chunk = (io.sentry.android.replay.gestures.c) chunk.m;
        }
        int remaining = length;
        while (remaining > 0) {
            int min = Math.min(remaining, (int) (chunk.k - position));
            DataChunk data = (DataChunk) chunk.l;
            System.arraycopy(data.a, data.b + (int) (position - chunk.j), array, length - remaining, min);
            remaining -= min;
            position += min;
            if (position == chunk.k) {
                chunk = (io.sentry.android.replay.gestures.c) chunk.m;
            }
        }
        return chunk;
    }

    /**
     * Each header step advances info.b and shrinks info.a by the bytes it read, so the steps that
     * follow and the payload read see only the rest of the sample.
     */
    public static io.sentry.android.replay.gestures.c readSample(io.sentry.android.replay.gestures.c chunk,
            ReadInput input, SampleInfo info, ScratchBuffer scratchBuffer) {
        // flag 0x40000000: an encryption header precedes the sample data
        if (input.g(1073741824)) {
            final long start = info.b;
            int subsampleCount = 1;
            scratchBuffer.J(1);
            chunk = readToArray(chunk, start, scratchBuffer.a, 1);
            long offset = start + 1;
            // Example: signalByte 0x88 means a subsample table follows with an 8-byte IV, and 0x08
            // means the same IV with a single subsample.
            final byte signalByte = scratchBuffer.a[0];
            int hasSubsamples;
            if ((signalByte & 0x80) != 0x0) {
                hasSubsamples = 1;
            } else {
                hasSubsamples = 0;
            }
            final int ivSize = signalByte & 0x7F;
            final CryptoState cryptoInfo = input.m;
            // The IV array is zeroed for reuse or created with 16 bytes, so an IV shorter than 16
            // leaves trailing zeros.
            if (cryptoInfo.a == null) {
                cryptoInfo.a = new byte[16];
            } else {
                Arrays.fill(cryptoInfo.a, (byte) 0);
            }
            chunk = readToArray(chunk, offset, cryptoInfo.a, ivSize);
            long cursor = offset + ivSize;
            if (hasSubsamples != 0) {
                scratchBuffer.J(2);
                chunk = readToArray(chunk, cursor, scratchBuffer.a, 2);
                cursor += 2;
                subsampleCount = scratchBuffer.G();
            }
            int[] clearBytes = cryptoInfo.d;
            if (clearBytes == null || clearBytes.length < subsampleCount) {
                clearBytes = new int[subsampleCount];
            }
            int[] encryptedBytes = cryptoInfo.e;
            if (encryptedBytes == null || encryptedBytes.length < subsampleCount) {
                encryptedBytes = new int[subsampleCount];
            }
            if (hasSubsamples != 0) {
                // Each subsample takes 6 bytes, read as one G() and one D(), so 3 subsamples make
                // an 18-byte table.
                int tableSize = subsampleCount * 6;
                scratchBuffer.J(tableSize);
                chunk = readToArray(chunk, cursor, scratchBuffer.a, tableSize);
                cursor += tableSize;
                scratchBuffer.M(0);
                for (int index = 0; index < subsampleCount; ++index) {
                    clearBytes[index] = scratchBuffer.G();
                    encryptedBytes[index] = scratchBuffer.D();
                }
            } else {
                clearBytes[0] = 0;
                // With no table, the whole rest of the sample counts as encrypted. Example: info.a
                // 1000 and a header of 1 signal byte plus an 8-byte IV give 1000 - 9 = 991.
                encryptedBytes[0] = info.a - (int) (cursor - info.b);
            }
            final PixelBuffer pixelBuffer = (PixelBuffer) info.c;
            String platformInfo = PlatformInfo.a;
            byte[] key = pixelBuffer.b;
            final byte[] iv = cryptoInfo.a;
            final int mode = pixelBuffer.a;
            final int encryptBlocks = pixelBuffer.c;
            final int skipBlocks = pixelBuffer.d;
            cryptoInfo.f = subsampleCount;
            cryptoInfo.d = clearBytes;
            cryptoInfo.e = encryptedBytes;
            cryptoInfo.b = key;
            cryptoInfo.a = iv;
            cryptoInfo.c = mode;
            cryptoInfo.g = encryptBlocks;
            cryptoInfo.h = skipBlocks;
            final MediaCodec.CryptoInfo codecInfo = cryptoInfo.i;
            codecInfo.numSubSamples = subsampleCount;
            codecInfo.numBytesOfClearData = clearBytes;
            codecInfo.numBytesOfEncryptedData = encryptedBytes;
            codecInfo.key = key;
            codecInfo.iv = iv;
            codecInfo.mode = mode;
            final HandlerHolder2 holder = cryptoInfo.j;
            holder.getClass();
            final MediaCodec.CryptoInfo.Pattern pattern = (MediaCodec.CryptoInfo.Pattern) holder.k;
            pattern.set(encryptBlocks, skipBlocks);
            ((MediaCodec.CryptoInfo) holder.j).setPattern(pattern);
            final long headerStart = info.b;
            int headerSize = (int) (cursor - headerStart);
            info.b = headerStart + headerSize;
            info.a -= headerSize;
        }
        // flag 0x10000000: a length-prefixed block precedes the sample data
        if (input.g(268435456)) {
            scratchBuffer.J(4);
            chunk = readToArray(chunk, info.b, scratchBuffer.a, 4);
            // Example: info.a 100 and blockSize 20 leave 100 - 4 - 20 = 76 payload bytes, which
            // are copied into input.q instead of input.n.
            final int blockSize = scratchBuffer.D();
            info.b += 4L;
            info.a -= 4;
            input.q(blockSize);
            final io.sentry.android.replay.gestures.c afterBlock = readToBuffer(chunk, info.b, input.n, blockSize);
            info.b += blockSize;
            final int remaining = info.a - blockSize;
            info.a = remaining;
            // input.q is cleared and reused if it can hold those bytes; otherwise it is replaced
            // by a buffer of exactly that size.
            if (input.q != null && input.q.capacity() >= remaining) {
                ((Buffer) input.q).clear();
            } else {
                input.q = ByteBuffer.allocate(remaining);
            }
            return readToBuffer(afterBlock, info.b, input.q, info.a);
        }
        input.q(info.a);
        return readToBuffer(chunk, info.b, input.n, info.a);
    }

    /**
     * Releases every leading node whose k is at most n. Its DataChunk goes into pool.f at pool.e
     * and to allocator.V, and its l and m are cleared. An n of -1 returns at once. Example: a node
     * with k 65536, a next node with k 131072 and n 70000 release only the first.
     */
    public final void discardTo(long n) {
        if (n == -1L) {
            return;
        }
        while (n >= headChunk.k) {
            DataChunk data = (DataChunk) headChunk.l;
            synchronized (allocator) {
                ChunkPool pool = ((AllocationRegistry) allocator.m).c;
                synchronized (pool) {
                    pool.f[pool.e++] = data;
                    pool.d--;
                }
                allocator.V(data);
            }
            headChunk.l = null;
            io.sentry.android.replay.gestures.c released = headChunk;
            headChunk = (io.sentry.android.replay.gestures.c) released.m;
            released.m = null;
        }
        if (readChunk.j < headChunk.j) {
            readChunk = headChunk;
        }
    }

    /**
     * When writeChunk has no storage yet, takes a DataChunk from the pool, records it in
     * allocator.k under allocator.l, bumps that owner's counter if one exists, and links a new
     * successor built from writeChunk.k. Returns min(n, k - position); for example, k 65536,
     * position 65000 and n 4096 give 536.
     */
    public final int prepareWrite(int n) {
        if (writeChunk.l == null) {
            DataChunk data;
            synchronized (allocator) {
                data = ((AllocationRegistry) allocator.m).c.a();
                ((HashMap) allocator.k).put(data, (AllocationOwner) allocator.l);
                AllocationCounter counter = (AllocationCounter) ((AllocationRegistry) allocator.m).p.get((AllocationOwner) allocator.l);
                if (counter != null) {
                    synchronized (counter) {
                        counter.d++;
                    }
                }
            }
            io.sentry.android.replay.gestures.c next = new io.sentry.android.replay.gestures.c(writeChunk.k, chunkSize);
            writeChunk.l = data;
            writeChunk.m = next;
        }
        return Math.min(n, (int) (writeChunk.k - position));
    }
}
