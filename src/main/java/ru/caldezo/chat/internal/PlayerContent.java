/*
 * Composable body that lays out a video area sized from the incoming constraints. Without a URL it
 * shows a placeholder surface whose content comes from placeholder. With a URL it keeps a player
 * built through se2 in a remembered slot, attaches an effect through wv.j, and hosts the player
 * view with s76.a inside a clipped box that has an interaction source. The two branches use
 * separate replace groups, so switching between them does not mix their remembered slots.
 * Remembered objects are rebuilt only when their keys change.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Отрисовка содержимого плеера: внутреннего ExoPlayer или заглушки.
 */
public final class PlayerContent implements fs2 {

    /**
     * Null selects the placeholder branch. Any other value selects the player branch and keys the
     * player slot.
     */
    public final String videoUrl;
    public final m27 onLoadStart;
    public final m27 onLoadEnd;
    public final m74 onError;
    public final StringResolver placeholder;
    public final Context context;
    /**
     * Used only to pick a MIME type for the media item through ChatUtils2.mimeTypeOf.
     */
    public final ConversationMessageMedia mediaSourceFactory;
    public final CoroutineScopeOwner colors;
    public final m74 onReady;
    public final m74 onPlaying;
    public final m74 onFinished;
    /**
     * Passed into bf2 for the HTTP data source; it is not read in the non-HTTP branch.
     */
    public final TextStyleHolder playerConfig;

    /**
     * Создает содержимое плеера видео.
     */
    public PlayerContent(Context context, String videoUrl, ConversationMessageMedia mediaSourceFactory, CoroutineScopeOwner colors, StringResolver placeholder, m74 onError, m74 onReady, m74 onPlaying, m74 onFinished, TextStyleHolder playerConfig, m27 onLoadStart, m27 onLoadEnd) {
        this.videoUrl = videoUrl;
        this.onLoadStart = onLoadStart;
        this.onLoadEnd = onLoadEnd;
        this.colors = colors;
        this.onError = onError;
        this.placeholder = placeholder;
        this.context = context;
        this.playerConfig = playerConfig;
        this.mediaSourceFactory = mediaSourceFactory;
        this.onReady = onReady;
        this.onPlaying = onPlaying;
        this.onFinished = onFinished;
    }

    @Override
    public final Object f(Object scope, Object composer, Object flags) {
        e10 constraints = (e10) scope;
        Composer composer2 = (Composer) composer;
        int changed = (Integer) flags;
        constraints.getClass();
        // When the caller has not reported whether the constraints changed, they are compared
        // here, adding 4 if changed or 2 if unchanged.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer2).changed(constraints) ? 4 : 2;
        }
        // Masking with 0x13 keeps the bits worth 1, 2 and 16. The body may be skipped only when
        // the result is 18, that is, constraints unchanged with bit 16 set and bit 1 clear.
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer2;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            // The player takes 74% of the available width, but no more than 340.
            float scaledWidth = constraints.b() * 0.74F;
            i52 scaledSize = new i52(scaledWidth);
            i52 maxSize = new i52(340.0F);
            // Example: width 400 gives 296, which is kept; width 500 gives 370, which is capped at
            // 340.
            i52 size = scaledSize.compareTo(maxSize) > 0 ? maxSize : scaledSize;
            Modifier modifier = Modifier.Companion;
            String videoUrl = this.videoUrl;
            m27 onLoadStart = this.onLoadStart;
            m27 onLoadEnd = this.onLoadEnd;
            Object emptyMarker = f31.a;
            float value = size.j;
            if (videoUrl == null) {
                composerImpl.startReplaceGroup(-1850574434);
                Modifier frame = androidx.compose.foundation.layout.b.o(modifier, value);
                // Using | instead of || makes both changed calls run every time, so each one reads
                // its own slot on every composition.
                boolean statesChanged = composerImpl.changed(onLoadStart) | composerImpl.changed(onLoadEnd);
                Object slot = composerImpl.rememberedValue();
                if (statesChanged || slot == emptyMarker) {
                    slot = new FunctionBase2(onLoadStart, onLoadEnd, 0);
                    composerImpl.updateRememberedValue(slot);
                }
                // Placeholder surface with a fixed shape and colour, and content built from
                // placeholder through vo.
                o77.a(nf.H(frame, (Function1) slot), b86.a, l93.j(4279310375L), 0L, 0.0F, 0.0F, null,
                        nf.V(471572673, new vo(this.placeholder, 18), composerImpl), composerImpl, 12583296, 120);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1849463177);
                boolean urlChanged = composerImpl.changed(videoUrl);
                Object slot2 = composerImpl.rememberedValue();
                // A new player is built only on first composition or when videoUrl changes.
                if (urlChanged || slot2 == emptyMarker) {
                    String scheme = Uri.parse(videoUrl).getScheme();
                    String lowerCaseScheme;
                    if (scheme != null) {
                        // Lower-casing with Locale.ROOT lets HTTP or Https match. A URL without a
                        // scheme, such as a bare file name, gives null and takes the non-HTTP
                        // branch.
                        lowerCaseScheme = scheme.toLowerCase(Locale.ROOT);
                    } else {
                        lowerCaseScheme = null;
                    }
                    boolean isHttp = Intrinsics.areEqual(lowerCaseScheme, "http");
                    Context context = this.context;
                    pq1 dataSourceFactory;
                    if (!isHttp && !Intrinsics.areEqual(lowerCaseScheme, "https")) {
                        dataSourceFactory = new HandlerHolder2(context, 17);
                    } else {
                        // Remote sources are read through a configured HTTP data source.
                        i70 httpFactory = new i70(0, (byte) 0);
                        dataSourceFactory = httpFactory;
                        // The i70 factory has its fields set before use: l from pu5.E.j with the
                        // application context, n from a bf2 wrapping playerConfig, and k to 2.
                        pu5 pu = pu5.E;
                        Context applicationContext = context.getApplicationContext();
                        httpFactory.l = pu.j(applicationContext, yl5.j(context));
                        httpFactory.n = new bf2(playerConfig);
                        httpFactory.k = 2;
                    }
                    // Both branches feed the same chain: ey1 wraps the data source, se2 receives
                    // it, and se2.a() returns the player stored in slot2.
                    ey1 sourceFactory = new ey1(dataSourceFactory);
                    se2 builder = new se2(context);
                    builder.b(sourceFactory);
                    hf2 result = builder.a();
                    slot2 = result;
                    kl2 clipping = new kl2();
                    new zy1(19);
                    List list = Collections.EMPTY_LIST;
                    q26 emptyList = q26.n;
                    fv3 liveBuilder = new fv3();
                    iv3 requestMetadata = iv3.a;
                    Uri uri = Uri.parse(videoUrl);
                    String mimeType = ChatUtils2.mimeTypeOf(mediaSourceFactory);
                    // The media item carries the URL and the looked-up MIME type.
                    // localConfiguration is null only if Uri.parse returns null.
                    hv3 localConfiguration = uri != null ? new hv3(uri, null, null, list, mimeType, emptyList, -9223372036854775807L) : null;
                    result.L(new kv3("", new ev3(clipping), localConfiguration, new gv3(liveBuilder), ov3.B, requestMetadata));
                    // Calls C and then N(true) on the new player before it is remembered. Later
                    // recompositions with the same URL skip all of this.
                    result.C();
                    result.N(true);
                    composerImpl.updateRememberedValue(slot2);
                }
                ExoPlayer player = (ExoPlayer) slot2;
                player.getClass();
                Object slot3 = composerImpl.rememberedValue();
                if (slot3 == emptyMarker) {
                    // Created once, then shared by the effect and the view update callback.
                    slot3 = aq5.A(fy7.d);
                    composerImpl.updateRememberedValue(slot3);
                }
                m74 mutableState = (m74) slot3;
                CoroutineScopeOwner colors = this.colors;
                boolean colorsChanged = composerImpl.changedInstance(colors);
                m74 onError = this.onError;
                // The effect object is rebuilt when colors, onError or the player instance
                // changes.
                boolean effectChanged = colorsChanged | composerImpl.changed(onError) | composerImpl.changedInstance(player);
                Object slot4 = composerImpl.rememberedValue();
                if (effectChanged || slot4 == emptyMarker) {
                    vt effect = new vt(player, mutableState, this.onReady, onPlaying, colors, this.onFinished, onError);
                    composerImpl.updateRememberedValue(effect);
                    slot4 = effect;
                }
                wv.j(player, (Function1) slot4, composerImpl);
                Modifier frame = androidx.compose.foundation.layout.b.o(modifier, value);
                boolean statesChanged = composerImpl.changed(onLoadStart) | composerImpl.changed(onLoadEnd);
                Object slot5 = composerImpl.rememberedValue();
                if (statesChanged || slot5 == emptyMarker) {
                    slot5 = new FunctionBase2(onLoadStart, onLoadEnd, 1);
                    composerImpl.updateRememberedValue(slot5);
                }
                Modifier clickableFrame = nf.H(frame, (Function1) slot5);
                a86 shape = b86.a;
                Modifier clipped = z58.t(clickableFrame, shape);
                Object slot6 = composerImpl.rememberedValue();
                // An empty slot gets a fresh interaction source from vi4.l; otherwise the stored
                // one is reused.
                k64 interactionSource = (k64) (slot6 == emptyMarker ? vi4.l(composerImpl) : slot6);
                Object slot7 = composerImpl.rememberedValue();
                if (slot7 == emptyMarker) {
                    slot7 = new mk2(2);
                    composerImpl.updateRememberedValue(slot7);
                }
                Modifier boxModifier = nf.k(clipped, interactionSource, null, false, null, (Function0) slot7, 28);
                zt3 measurePolicy = q00.d(Alignments.center, false);
                int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = cy0.R(composerImpl, boxModifier);
                z21.d.getClass();
                f41 nodeFactory = y21.b;
                // The box node is reused on recomposition and created only while inserting. It is
                // closed by endNode before the replace group ends.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                om5.B(measurePolicy, composerImpl, y21.f);
                om5.B(localMap, composerImpl, y21.e);
                om5.B(keyHash, composerImpl, y21.g);
                om5.A(composerImpl, y21.h);
                om5.B(materialized, composerImpl, y21.d);
                FillElement fillElement = androidx.compose.foundation.layout.b.c;
                // Background surface that fills the box, using the same shape as the clip.
                o77.a(fillElement, shape, l93.j(4279310375L), 0L, 0.0F, 0.0F, null, ChatUtils2.playerSurfaceContent, composerImpl, 12583302, 120);
                boolean playerChanged = composerImpl.changedInstance(player);
                Object slot8 = composerImpl.rememberedValue();
                if (playerChanged || slot8 == emptyMarker) {
                    slot8 = new rs0(player, 0);
                    composerImpl.updateRememberedValue(slot8);
                }
                Function1 viewFactory = (Function1) slot8;
                boolean playerChanged2 = composerImpl.changedInstance(player);
                Object slot9 = composerImpl.rememberedValue();
                if (playerChanged2 || slot9 == emptyMarker) {
                    slot9 = new SwitchingContinuation(player, 23, mutableState);
                    composerImpl.updateRememberedValue(slot9);
                }
                // The view is created with rs0 and updated with SwitchingContinuation. Both are
                // rebuilt whenever the player instance changes, so they follow the current player.
                s76.a(viewFactory, fillElement, (Function1) slot9, composerImpl, 48);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
