/*
 * Walks a chunk-offset table and a sample-to-chunk table in step. Each advance moves to the next
 * chunk, reads its file offset and, at run boundaries, the sample count per chunk. Call advance
 * before reading sampleOffset, because the index starts at -1.
 */
package ru.caldezo.chat.internal;
import androidx.media3.common.ParserException;

public final class SampleChunkIterator {
    public final boolean use64BitOffsets;
    public final BoxReader sampleToChunkBox;
    public final BoxReader chunkOffsetBox;
    public final int sampleCount;
    public long sampleOffset;
    public int samplesPerChunk;
    public int sampleIndex;
    public int nextChunkBoundary;
    public int remainingRuns;

    public SampleChunkIterator(BoxReader sampleToChunkBox, BoxReader chunkOffsetBox, boolean use64BitOffsets) throws ParserException {
        this.sampleToChunkBox = sampleToChunkBox;
        this.chunkOffsetBox = chunkOffsetBox;
        this.use64BitOffsets = use64BitOffsets;
        chunkOffsetBox.skip(12);
        this.sampleCount = chunkOffsetBox.readInt();
        sampleToChunkBox.skip(12);
        this.remainingRuns = sampleToChunkBox.readInt();
        // Reads the first run's starting chunk and rejects tables whose first run does not start
        // at chunk 1.
        ChatComposeUtils4.requireCondition("first_chunk must be 1", sampleToChunkBox.readChunkIndex() == 1);
        this.sampleIndex = -1;
    }

    public final boolean advance() {
        int next = this.sampleIndex + 1;
        this.sampleIndex = next;
        if (next == this.sampleCount) {
            return false;
        }
        this.sampleOffset = this.use64BitOffsets ? this.chunkOffsetBox.readLong() : this.chunkOffsetBox.readUnsignedInt();
        if (this.sampleIndex == this.nextChunkBoundary) {
            BoxReader boxReader = this.sampleToChunkBox;
            this.samplesPerChunk = boxReader.readInt();
            boxReader.skipBytes(4);
            int runs = this.remainingRuns - 1;
            this.remainingRuns = runs;
            // Converts the next run's 1-based first chunk to a 0-based index, or to -1 when no
            // runs remain so that no later index matches. With runs (1,4) and (3,2), chunk 0 reads
            // 4 and sets the boundary to 2, then chunk 2 reads 2 and sets -1.
            this.nextChunkBoundary = runs > 0 ? boxReader.readInt() - 1 : -1;
        }
        return true;
    }
}
