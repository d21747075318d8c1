/*
 * Collects settings for one image request and turns them into a Participant through build().
 * Fields left null are filled from the ChatDefaults4 held in defaults, while the engine and the
 * three p70 policies always come from the defaults. The second constructor copies a Participant
 * back into a builder, reading the per-request overrides from its RequestComponents, so a built
 * request can be changed and rebuilt.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ImageLoaderBuilder {

    public final Context context;
    /**
     * Request data; a null value at build time becomes NullData.INSTANCE.
     */
    public Object data;
    public ImageTarget target;
    public final Function1 networkCachePolicy;
    public ChatDefaults4 defaults;
    public ue6 scale;
    public su6 sizeResolver;
    public Map extras;
    public ImageListener listener;
    public jg1 decoderFactory;
    public jg1 fetcherFactory;
    public jg1 interceptorFactory;
    public Object parameters;
    public boolean extrasCopied;
    public MatchType precision;
    public final Function1 memoryCachePolicy;
    public final Function1 diskCachePolicy;

    /**
     * Starts with DEFAULT as defaults, every override null, and the three cache-policy callbacks
     * all set to the same jh3.o function.
     */
    public ImageLoaderBuilder(Context context) {
        this.context = context;
        defaults = ChatDefaults4.DEFAULT;
        target = null;
        extras = EmptyMap.INSTANCE;
        listener = null;
        decoderFactory = null;
        fetcherFactory = null;
        interceptorFactory = null;
        Function1 defaultCallback = jh3.o;
        memoryCachePolicy = defaultCallback;
        diskCachePolicy = defaultCallback;
        networkCachePolicy = defaultCallback;
        sizeResolver = null;
        scale = null;
        precision = null;
        parameters = ag2.b;
    }

    /**
     * Each override resolves to this builder's value if non-null, otherwise to the value from
     * defaults; the raw builder values, nulls included, are kept separately in RequestComponents.
     */
    public final Participant build() {
        Object dataOrDefault = this.data;
        if (dataOrDefault == null) {
            dataOrDefault = NullData.INSTANCE;
        }
        Object resolvedData = dataOrDefault;
        ImageTarget imageTarget = this.target;
        Map map = this.extras;
        if (Intrinsics.areEqual(map, this.extrasCopied)) {
            map.getClass();
            map = ChatScreenActions.copyOf(ComposeBridge.unmodifiableMap(map));
        } else if (map == null) {
            throw new AssertionError();
        }
        ChatDefaults4 defaults = this.defaults;
        map.getClass();
        // The builder has no field for the engine or the three p70 policies, so they always come
        // from defaults.
        ImageLoaderEngine engine = defaults.engine;
        ImageListener listener = this.listener;
        p70 memoryPolicy = defaults.memoryPolicy;
        p70 diskPolicy = defaults.diskPolicy;
        p70 networkPolicy = defaults.networkPolicy;
        jg1 captured = this.decoderFactory;
        if (captured == null) {
            captured = defaults.decoderFactory;
        }
        jg1 captured2 = this.fetcherFactory;
        if (captured2 == null) {
            captured2 = defaults.fetcherFactory;
        }
        jg1 captured3 = this.interceptorFactory;
        if (captured3 == null) {
            captured3 = defaults.interceptorFactory;
        }
        Function1 chatMessageStatus = this.memoryCachePolicy;
        if (chatMessageStatus == null) {
            chatMessageStatus = defaults.memoryCachePolicy;
        }
        Function1 chatImage = this.diskCachePolicy;
        if (chatImage == null) {
            chatImage = defaults.diskCachePolicy;
        }
        Function1 chatAvailability = this.networkCachePolicy;
        if (chatAvailability == null) {
            chatAvailability = defaults.networkCachePolicy;
        }
        su6 sizeResolver = this.sizeResolver;
        if (sizeResolver == null) {
            sizeResolver = defaults.sizeResolver;
        }
        ue6 scale = this.scale;
        if (scale == null) {
            scale = defaults.scale;
        }
        MatchType matchType = this.precision;
        if (matchType == null) {
            matchType = defaults.precision;
        }
        Object extras = this.parameters;
        ag2 merged;
        // A LinkedMapHolder is turned into an ag2 over a copy of its entries, an ag2 is used as it
        // is, and any other type raises AssertionError.
        if (extras instanceof LinkedMapHolder) {
            LinkedMapHolder linkedMapHolder = (LinkedMapHolder) extras;
            merged = new ag2(ChatScreenActions.copyOf(linkedMapHolder.entries));
        } else {
            if (!(extras instanceof ag2)) {
                throw new AssertionError();
            }
            merged = (ag2) extras;
        }
        // Re-reads the unresolved fields so RequestComponents records only what was set on this
        // builder, not what defaults supplied; the copy constructor depends on this to restore the
        // same overrides.
        jg1 captured4 = this.decoderFactory;
        jg1 captured5 = this.fetcherFactory;
        jg1 captured6 = this.interceptorFactory;
        su6 sizeResolver2 = this.sizeResolver;
        ue6 scale2 = this.scale;
        MatchType matchType2 = this.precision;
        RequestComponents requestComponents = new RequestComponents(captured4, captured5, captured6, this.memoryCachePolicy, this.diskCachePolicy, this.networkCachePolicy, sizeResolver2, scale2, matchType2);
        ChatDefaults4 defaults2 = this.defaults;
        // Participant receives both the resolved values and the raw components, plus the defaults
        // object they were resolved against.
        return new Participant(this.context, resolvedData, imageTarget, map, engine, listener, captured, captured2, captured3, memoryPolicy, diskPolicy, networkPolicy, chatMessageStatus, chatImage, chatAvailability, sizeResolver, scale, matchType, merged, requestComponents, defaults2);
    }

    /**
     * When its check selects copying, extras is replaced by a LinkedHashMap copy and extrasCopied
     * is set, so later edits reach the builder's own map; the map is then passed through
     * ComposeBridge.unmodifiableMap.
     */
    public final Map mutableExtras() {
        Map map = this.extras;
        if (!Intrinsics.areEqual(map, this.extrasCopied)) {
            if (map == null) {
                throw new AssertionError();
            }
            Map map2 = new LinkedHashMap(map);
            this.extras = map2;
            this.extrasCopied = true;
            map = map2;
        }
        map.getClass();
        return ComposeBridge.unmodifiableMap(map);
    }

    /**
     * Copies defaults, data, target, extras, listener and parameters from the request, and the
     * overrides from its RequestComponents, so unset values stay null and resolve against the same
     * defaults on the next build.
     */
    public ImageLoaderBuilder(Participant request, Context context) {
        this.context = context;
        this.defaults = request.defaults;
        this.data = request.data;
        this.target = request.target;
        this.extras = request.extras;
        RequestComponents components = request.components;
        this.listener = request.listener;
        this.decoderFactory = components.decoderFactory;
        this.fetcherFactory = components.fetcherFactory;
        this.interceptorFactory = components.interceptorFactory;
        this.memoryCachePolicy = components.memoryCachePolicy;
        this.diskCachePolicy = components.diskCachePolicy;
        this.networkCachePolicy = components.networkCachePolicy;
        this.sizeResolver = components.sizeResolver;
        this.scale = components.scale;
        this.precision = components.precision;
        this.parameters = request.parameters;
    }
}
