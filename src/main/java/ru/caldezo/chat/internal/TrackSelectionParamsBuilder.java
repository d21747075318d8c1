/*
 * Collects track selection settings in mutable fields and hands the whole builder to
 * ImageRequestOptions in build. The no-argument constructor sets every numeric cap to
 * Integer.MAX_VALUE and every list preference to EmptyListHolder.EMPTY, and gives the builder
 * fresh override and renderer collections. applyFrom instead loads every field from an existing
 * ImageRequestOptions. Setters return this so calls can be chained, and addOverride relies on
 * clearOverridesOfType to keep a single override per track type.
 */
package ru.caldezo.chat.internal;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class TrackSelectionParamsBuilder {

    public ImmutableSequence allowAudioMixedMimeTypeAdaptiveness;
    public ImmutableSequence allowedVideoMimeTypes;
    /**
     * Holds renderer indexes boxed as Integer; setRendererDisabled adds and removes them.
     */
    public HashSet disabledRenderers;
    public ImmutableSequence preferredLanguagesOverride;
    public ImmutableSequence preferredTextLanguages;
    public ImmutableSequence preferredTextRoles;
    public ImmutableSequence preferredVideoLanguages;
    public int maxAudioBitrate;
    public int maxAudioChannels;
    public int maxVideoBitrate;
    public int maxVideoFrameRate;
    public int maxVideoHeight;
    public int maxVideoWidth;
    public boolean forceLowestBitrate;
    public boolean forceHighestSupportedBitrate;
    public ImmutableSequence preferredAudioLanguages;
    public ImmutableSequence preferredAudioRoles;
    public int maxVideoPixels;
    public int maxAudioChannelCount;
    public int selectionFlags;
    public boolean allowVideoMixedMimeTypeAdaptiveness;
    /**
     * Maps a MediaTrackGroup to its TrackOverride; addOverride keeps at most one entry per track
     * type.
     */
    public HashMap overrides;
    public SingletonMarker trackSelectionOverrideSet;

    /**
     * Each instance gets its own HashMap and HashSet, so builders never share override or renderer
     * collections. The list fields all point at the single EMPTY holder, and setters replace them
     * rather than add to them.
     */
    public TrackSelectionParamsBuilder() {
        this.maxVideoWidth = Integer.MAX_VALUE;
        this.maxVideoHeight = Integer.MAX_VALUE;
        this.maxVideoFrameRate = Integer.MAX_VALUE;
        this.maxVideoBitrate = Integer.MAX_VALUE;
        this.maxAudioChannels = Integer.MAX_VALUE;
        this.maxAudioBitrate = Integer.MAX_VALUE;
        this.forceLowestBitrate = true;
        this.forceHighestSupportedBitrate = true;
        EmptyMetadata emptyMetadata = ImmutableSequence.EMPTY_METADATA;
        EmptyListHolder emptyListHolder = EmptyListHolder.EMPTY;
        this.preferredAudioLanguages = emptyListHolder;
        this.preferredVideoLanguages = emptyListHolder;
        this.preferredTextLanguages = emptyListHolder;
        this.preferredAudioRoles = emptyListHolder;
        this.preferredTextRoles = emptyListHolder;
        this.maxAudioChannelCount = Integer.MAX_VALUE;
        this.maxVideoPixels = Integer.MAX_VALUE;
        this.allowedVideoMimeTypes = emptyListHolder;
        this.trackSelectionOverrideSet = SingletonMarker.DEFAULT;
        this.preferredLanguagesOverride = emptyListHolder;
        this.allowVideoMixedMimeTypeAdaptiveness = true;
        this.allowAudioMixedMimeTypeAdaptiveness = emptyListHolder;
        this.selectionFlags = 0;
        this.overrides = new HashMap<>();
        this.disabledRenderers = new HashSet<>();
    }

    /**
     * The builder itself is passed, so ImageRequestOptions reads whatever values the fields hold
     * at this moment.
     */
    public ImageRequestOptions build() {
        return new ImageRequestOptions(this);
    }

    /**
     * Removes entries through the values iterator, which HashMap allows during iteration. Example:
     * overrides of types 1, 2 and 2 with trackType 2 leave only the type-1 entry; if nothing
     * matches, the map is unchanged.
     */
    public TrackSelectionParamsBuilder clearOverridesOfType(int trackType) {
        Iterator it = this.overrides.values().iterator();
        while (it.hasNext()) {
            if (((TrackOverride) it.next()).trackGroup.type == trackType) {
                it.remove();
            }
        }
        return this;
    }

    /**
     * Sequence fields are shared by reference with params. disabledRenderers and overrides are
     * copied into new collections, so later setter calls on this builder leave the collections in
     * params unchanged.
     */
    public final void applyFrom(ImageRequestOptions params) {
        this.maxVideoWidth = params.maxVideoWidth;
        this.maxVideoHeight = params.maxVideoHeight;
        this.maxVideoFrameRate = params.maxVideoFrameRate;
        this.maxVideoBitrate = params.maxVideoBitrate;
        this.maxAudioChannels = params.maxAudioChannels;
        this.maxAudioBitrate = params.maxAudioBitrate;
        this.forceLowestBitrate = params.forceLowestBitrate;
        this.forceHighestSupportedBitrate = params.forceHighestSupportedBitrate;
        this.preferredVideoLanguages = params.preferredVideoLanguages;
        this.preferredAudioLanguages = params.preferredAudioLanguages;
        this.preferredTextLanguages = params.preferredTextLanguages;
        this.preferredAudioRoles = params.preferredAudioRoles;
        this.preferredTextRoles = params.preferredTextRoles;
        this.maxAudioChannelCount = params.maxAudioChannelCount;
        this.maxVideoPixels = params.maxVideoPixels;
        this.allowedVideoMimeTypes = params.allowedVideoMimeTypes;
        this.trackSelectionOverrideSet = params.trackSelectionOverrideSet;
        this.preferredLanguagesOverride = params.preferredLanguagesOverride;
        this.allowVideoMixedMimeTypeAdaptiveness = params.allowAudioMixedMimeTypeAdaptiveness;
        this.allowAudioMixedMimeTypeAdaptiveness = params.allowVideoMixedMimeTypeAdaptiveness;
        this.selectionFlags = params.selectionFlags;
        this.disabledRenderers = new HashSet(params.disabledRenderers);
        this.overrides = new HashMap(params.overrides);
    }

    public TrackSelectionParamsBuilder clearSelectionFlags() {
        this.selectionFlags = -3;
        return this;
    }

    /**
     * Example: an override on group A of type 2 exists, and one on group B of type 2 is added. A's
     * entry is removed first and then B is mapped, so the map never holds two overrides of the
     * same type; re-adding for the same group replaces its entry.
     */
    public TrackSelectionParamsBuilder addOverride(TrackOverride override) {
        MediaTrackGroup mediaTrackGroup = override.trackGroup;
        clearOverridesOfType(mediaTrackGroup.type);
        this.overrides.put(mediaTrackGroup, override);
        return this;
    }

    /**
     * Passes an empty array, so the stored sequence becomes empty and the flag is still cleared.
     */
    public TrackSelectionParamsBuilder clearPreferredAudioLanguages() {
        return setPreferredAudioLanguages(new String[0]);
    }

    /**
     * A null entry throws NullPointerException before anything is stored, leaving the builder
     * unchanged. Each language goes through LanguageUtils.normalizeLanguage in the given order,
     * and the result replaces preferredLanguagesOverride instead of merging with it.
     */
    public TrackSelectionParamsBuilder setPreferredAudioLanguages(String... language) {
        ImmutableListBuilder builder = ImmutableSequence.builder();
        int length = language.length;
        for (int i = 0; i < length; i++) {
            language[i].getClass();
            builder.add(LanguageUtils.normalizeLanguage(language[i]));
        }
        this.preferredLanguagesOverride = builder.build();
        this.allowVideoMixedMimeTypeAdaptiveness = false;
        return this;
    }

    public TrackSelectionParamsBuilder clearPreferredRoles() {
        this.allowVideoMixedMimeTypeAdaptiveness = false;
        return this;
    }

    /**
     * Adding an index that is already present, or removing one that is absent, changes nothing;
     * rendererIndex is boxed to Integer for the set.
     */
    public TrackSelectionParamsBuilder setRendererDisabled(int rendererIndex, boolean disabled) {
        HashSet set = this.disabledRenderers;
        if (disabled) {
            set.add(rendererIndex);
        } else {
            set.remove(rendererIndex);
        }
        return this;
    }

    // Leaves every field at its default value.
    public TrackSelectionParamsBuilder(int unused) {
    }
}
