/*
 * Mutable holder of media format values: callers set the public fields directly, and build hands
 * the builder to a new sq2. The no-argument constructor fills sentinel defaults, mostly -1.
 */
package ru.caldezo.chat.internal;

import java.util.List;

public final class FormatBuilder {
    public int bitrate;
    public int channelCount;
    public int channelMask;
    public String codecs;
    public String id;
    public String label;
    public String language;
    public String sampleMimeType;
    public iy0 drmInitData;
    public byte[] initData;
    public List initDataList;
    public int width;
    public String containerMimeType;
    public v72 colorInfo;
    public long subsampleOffsetUs;
    public String roleFlags;
    public i14 metadata;
    public h23 sampleList;
    public int cryptoType;
    /**
     * Starts at 0 under both constructors.
     */
    public int flags = 0;
    public int maxInputSize;
    public int encoderDelay;
    public int pcmEncoding;
    public int frameRate;
    public int tileCount;
    public float frameRateFloat;
    public float pixelAspectRatio;
    public int selectionFlags;
    public boolean enabled;
    public int rotationDegrees;
    public int stereoMode;
    public int sampleRate;
    public int maxLayers;
    public int colorSpace;
    public int colorRange;
    public int spatialLayers;
    public int temporalLayers;
    public int minLuminance;
    public int maxPixels;
    public int encoderPadding;
    public int maxDisplayLuminance;

    public FormatBuilder() {
        e23 emptyMetadata = h23.k;
        // sampleList starts as q26.n rather than null.
        this.sampleList = q26.n;
        this.maxInputSize = -1;
        this.maxPixels = -1;
        this.encoderDelay = -1;
        this.encoderPadding = -1;
        // The offset defaults to Long.MAX_VALUE and pixelAspectRatio to 1.0F; spatialLayers starts
        // at 1 and minLuminance at 0, unlike the -1 used elsewhere.
        this.subsampleOffsetUs = Long.MAX_VALUE;
        this.channelMask = -1;
        this.pcmEncoding = -1;
        this.frameRate = -1;
        this.tileCount = -1;
        this.frameRateFloat = -1.0F;
        this.pixelAspectRatio = 1.0F;
        this.rotationDegrees = -1;
        this.stereoMode = -1;
        this.maxLayers = -1;
        this.colorSpace = -1;
        this.colorRange = -1;
        this.cryptoType = -1;
        this.spatialLayers = 1;
        this.temporalLayers = -1;
        this.maxDisplayLuminance = -1;
        this.minLuminance = 0;
    }

    /**
     * Each call creates a new sq2 and passes it this builder.
     */
    public final sq2 build() {
        return new sq2(this);
    }

    /**
     * This constructor sets no defaults, so every field keeps its Java default of 0, 0.0F, false
     * or null, including sampleList and the fields that are -1 under the other constructor.
     */
    public FormatBuilder(int i) {
    }
}
