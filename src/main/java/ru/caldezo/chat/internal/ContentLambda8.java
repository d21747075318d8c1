/*
 * Renders one of five Compose screen fragments, picked by kind, from values captured when the
 * object is built. Each constructor stores its arguments in the shared slots and fixes kind;
 * invoke casts the slots back to the types that kind needs. Kind 0 hands its state and five
 * callbacks straight to s76.j. Kind 1 builds a full-screen media player backed by a remembered
 * ExoPlayer, kind 2 a document menu, kind 3 an owner console row, and kind 4 a storage usage card
 * with reload and clear controls. Every branch except kind 0 skips its body when the composer
 * reports nothing changed, and each kind returns Unit after drawing.
 */
package ru.caldezo.chat.internal;

import coil3.ImageLoader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * Composable content lambdas; {@link #kind} selects which body runs and how the captured values are read.
 */
public final class ContentLambda8 implements Function2 {
    /**
     * Branch selector set by the constructor: 0 schedule, 1 media viewer, 2 document menu, 3 owner
     * console item, 4 storage card. Value 4 is reached through the default branch of invoke.
     */
    public final int kind;
    /**
     * The five Object slots are shared by all kinds, so their meaning depends on kind. For
     * example, fourth holds a StringResolver for kind 4, an m74 for kind 2 and a Context for kind
     * 1, and invoke must cast each slot to match the constructor that filled it.
     */
    public final Object first;
    public final Object second;
    /**
     * Callback each kind passes on: it goes to s76.j in kind 0, to nf1.m with the close content in
     * kind 1, into ChatComposables5 in kind 2, to db1.u in kind 3 and to lo5.c with the chat icon
     * in kind 4.
     */
    public final Function0 action;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 4 storage card. Resolver goes in fourth and icon in fifth, while second and third hold
     * the functions invoke uses as reload and clear, so the slot order differs from the argument
     * order.
     */
    public ContentLambda8(ChatStorageUiState first, StringResolver fourth, ChatIcon fifth, Function0 action, Function0 second, Function0 third) {
        this.kind = 4;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.action = action;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 2 document menu. The m74 holding the menu's expanded flag goes in fourth and the
     * resolver in fifth, which is where invoke looks for them.
     */
    public ContentLambda8(DocumentDetailUiState first, Function0 action, Function0 second, Function0 third, StringResolver fifth, m74 fourth) {
        this.kind = 2;
        this.first = first;
        this.fourth = fourth;
        this.action = action;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Kind 3 owner console item; every argument keeps its matching slot name.
     */
    public ContentLambda8(OwnerConsoleItem first, ChatModel second, ImageLoader third, Function2 fourth, Function0 action, m74 fifth) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.action = action;
        this.fifth = fifth;
    }

    /**
     * Kind 0 schedule. Only the state and the five functions are stored; flags is not kept in any
     * field.
     */
    public ContentLambda8(ScheduleUiState first, Function0 action, Function0 second, Function0 third, Function0 fourth, Function0 fifth, int flags) {
        this.kind = 0;
        this.first = first;
        this.action = action;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 1 media viewer. The url in first may be null, and invoke then draws the unavailable
     * message instead of a player.
     */
    public ContentLambda8(String first, ConversationMessageMedia second, Function0 action, StringResolver third, Context fourth, MediaAccess fifth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.action = action;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Entry point called by Compose with the composer and the changed bitmask. It copies the
     * fields into locals once, then runs the branch for kind. Every path returns Unit except one
     * error case in kind 4, which returns null.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier baseModifier = Modifier.Companion;
        // Sentinel compared with rememberedValue results throughout: a slot equal to it has never
        // been written, so the value must be created and stored.
        Object empty = f31.a;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (kind) {
            // Kind 0 does no skip check of its own; all of its arguments are forwarded to s76.j.
            case 0:
                {
                    ScheduleUiState scheduleUiState = (ScheduleUiState) first;
                    Function0 secondAction = (Function0) second;
                    Function0 thirdAction = (Function0) third;
                    Function0 fourthAction = (Function0) fourth;
                    Function0 fifthAction = (Function0) fifth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming mask is only unboxed, which throws if it is null; a fixed value
                    // computed by lo5.z(1) is passed on instead of the caller's bits.
                    int changedFlags = lo5.z(1);
                    s76.j(scheduleUiState, this.action, secondAction, thirdAction, fourthAction, fifthAction, composer,
                            changedFlags);
                    return unit;
                }
            // Kind 1 draws a full-size black container. Inside it sits either the unavailable
            // message when url is null, or a player with a loading or failure overlay. A close
            // control tied to action is drawn in the top end corner.
            case 1:
                {
                    String url = (String) first;
                    ConversationMessageMedia media = (ConversationMessageMedia) second;
                    StringResolver strings = (StringResolver) third;
                    Context context = (Context) fourth;
                    MediaAccess mediaAccess = (MediaAccess) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    oy center = Alignments.center;
                    // The body is skipped only when the low two bits equal 2 and the composer
                    // agrees. For example, changed = 6 gives 6 & 3 = 2, so skipping is allowed;
                    // changed = 1 gives 1, so the body runs.
                    boolean shouldCompose = (changed & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                        // The window is found through the hosting view's parent and is null unless
                        // that parent is an n22. A null window is still passed on below.
                        ViewParent parent = ((View) composerImpl.consume(pf.f)).getParent();
                        n22 windowProvider;
                        if (parent instanceof n22) {
                            windowProvider = (n22) parent;
                        } else {
                            windowProvider = null;
                        }
                        Window window;
                        if (windowProvider != null) {
                            window = windowProvider.getWindow_2();
                        } else {
                            window = null;
                        }
                        // The WindowEffect is rebuilt whenever the window instance changes, so it
                        // never holds a stale window across recompositions.
                        boolean windowChanged = composerImpl.changedInstance(window);
                        Object windowEffect = composerImpl.rememberedValue();
                        if (windowChanged || windowEffect == empty) {
                            windowEffect = new WindowEffect(window, 1);
                            composerImpl.updateRememberedValue(windowEffect);
                        }
                        wv.j(window, (Function1) windowEffect, composerImpl);
                        // One node factory and the four setters read here are reused by every
                        // nested box below. Each node is created on first insertion or reused
                        // otherwise, then gets its policy, locals, key hash and modifier, in that
                        // order.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                        long black = gy0.b;
                        cy2 rectangle = gs.F;
                        Modifier backgroundModifier = nt3.X(fillMaxSize, black, rectangle);
                        zt3 boxPolicy = q00.d(Alignments.topStart, false);
                        // The compound key hash is folded from long to int before it is stored on
                        // the node.
                        int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = cy0.R(composerImpl, backgroundModifier);
                        z21.d.getClass();
                        f41 nodeFactory = y21.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        qk setMeasurePolicy = y21.f;
                        om5.B(boxPolicy, composerImpl, setMeasurePolicy);
                        qk setLocalMap = y21.e;
                        om5.B(localMap, composerImpl, setLocalMap);
                        Integer keyHashValue = keyHash;
                        qk setKeyHash = y21.g;
                        om5.B(keyHashValue, composerImpl, setKeyHash);
                        Function1 applyKeyHash = UiNodeSetters.REUSE_CHECK;
                        om5.A(composerImpl, applyKeyHash);
                        qk setModifier = y21.d;
                        om5.B(materialized, composerImpl, setModifier);
                        // Each branch opens a replace group with its own key. This keeps the slot
                        // layout of the null-url branch apart from the player branch when url
                        // switches between null and non-null.
                        if (url == null) {
                            composerImpl.startReplaceGroup(2024761455);
                            // Null-url branch: a nested centered box drawn over the full size with
                            // 24.0F passed to nf.O. It shows the unavailable string in white with
                            // the titleMedium style, followed by a white icon.
                            Modifier paddedModifier = nf.O(fillMaxSize, 24.0F);
                            zt3 centerPolicy = q00.d(center, false);
                            int centerHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                            CompositionLocalMap centerMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier centerMaterialized = cy0.R(composerImpl, paddedModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            om5.B(centerPolicy, composerImpl, setMeasurePolicy);
                            om5.B(centerMap, composerImpl, setLocalMap);
                            p81.u(centerHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                            om5.B(centerMaterialized, composerImpl, setModifier);
                            String unavailable = strings.getString(R.string.chat_media_unavailable);
                            long white = gy0.c;
                            TextComposables.text(unavailable, null, white, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((Typography) composerImpl.consume(js7.a)).getTitleMedium(), composerImpl, 384, 0, 131066);
                            j03.a(bm5.t(), null, null, white, composerImpl, 3120, 4);
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else {
                            // The three remembered values below are each keyed on url through a
                            // separate changed call. A new url therefore resets loading to true,
                            // resets failed to false and builds a fresh player. The changed calls
                            // must keep this order, because each reads its own slot.
                            composerImpl.startReplaceGroup(2025574058);
                            boolean urlChangedLoading = composerImpl.changed(url);
                            Object loadingState = composerImpl.rememberedValue();
                            if (urlChangedLoading || loadingState == empty) {
                                loadingState = aq5.A(Boolean.TRUE);
                                composerImpl.updateRememberedValue(loadingState);
                            }
                            m74 loading = (m74) loadingState;
                            boolean urlChangedFailed = composerImpl.changed(url);
                            Object failedState = composerImpl.rememberedValue();
                            if (urlChangedFailed || failedState == empty) {
                                failedState = aq5.A(Boolean.FALSE);
                                composerImpl.updateRememberedValue(failedState);
                            }
                            m74 failed = (m74) failedState;
                            boolean urlChangedPlayer = composerImpl.changed(url);
                            Object player = composerImpl.rememberedValue();
                            if (urlChangedPlayer || player == empty) {
                                // The scheme is lowercased with Locale.ROOT so that a url starting
                                // with HTTPS is matched too. A url with no scheme gives null,
                                // which fails both comparisons and takes the local branch.
                                String scheme = Uri.parse(url).getScheme();
                                String lowerScheme;
                                if (scheme != null) {
                                    lowerScheme = scheme.toLowerCase(Locale.ROOT);
                                    lowerScheme.getClass();
                                } else {
                                    lowerScheme = null;
                                }
                                // Remote URLs go through the network data source, anything else through the local one.
                                pq1 dataSourceFactory;
                                if (!Intrinsics.areEqual(lowerScheme, "http") && !Intrinsics.areEqual(lowerScheme, "https")) {
                                    dataSourceFactory = new m43(context, 17);
                                } else {
                                    // Network branch: the factory gets l from pu5.E.j using the
                                    // application context, gets n as a MediaAccessAdapter wrapping
                                    // mediaAccess, and gets k set to 2.
                                    i70 httpFactory = new i70(0, (byte) 0);
                                    dataSourceFactory = httpFactory;
                                    pu5 clients = pu5.E;
                                    Context applicationContext = context.getApplicationContext();
                                    applicationContext.getClass();
                                    httpFactory.l = clients.j(applicationContext, yl5.j(context));
                                    httpFactory.n = new MediaAccessAdapter(mediaAccess);
                                    httpFactory.k = 2;
                                }
                                // Whichever data source factory was chosen feeds the media source
                                // factory that the player builder is given before a() builds the
                                // player.
                                ey1 mediaSourceFactory = new ey1(dataSourceFactory);
                                se2 playerBuilder = new se2(context);
                                playerBuilder.b(mediaSourceFactory);
                                hf2 exoPlayer = playerBuilder.a();
                                player = exoPlayer;
                                kl2 clipping = new kl2();
                                new zy1(19);
                                List list = Collections.EMPTY_LIST;
                                q26 emptyTracks = q26.n;
                                fv3 liveConfig = new fv3();
                                iv3 requestMetadata = iv3.a;
                                // The url is parsed a second time to build the item. localConfig
                                // is null only if Uri.parse returns null; otherwise it carries the
                                // uri, the empty list, the mimeType value and emptyTracks.
                                Uri uri = Uri.parse(url);
                                String mimeType = gs.B(media);
                                hv3 localConfig = uri != null
                                        ? new hv3(uri, null, null, list, mimeType, emptyTracks, -9223372036854775807L)
                                        : null;
                                exoPlayer.L(new kv3("", new ev3(clipping), localConfig, new gv3(liveConfig), ov3.B,
                                        requestMetadata));
                                // After the item is set, C() and N(true) are called on the player
                                // in that order. The instance is then written to the remembered
                                // slot, so the same player survives recompositions until url
                                // changes.
                                exoPlayer.C();
                                exoPlayer.N(true);
                                composerImpl.updateRememberedValue(player);
                            }
                            // From here on the slot's value is used as an ExoPlayer, whether it
                            // was just built or read back from an earlier composition.
                            ExoPlayer mediaPlayer = (ExoPlayer) player;
                            mediaPlayer.getClass();
                            // The callback is rebuilt when either state holder or the player
                            // instance changes. It is passed together with the player to wv.j, and
                            // loading and failed are read after that.
                            boolean listenerChanged = composerImpl.changed(loading) | composerImpl.changed(failed)
                                    | composerImpl.changedInstance(mediaPlayer);
                            Object listenerEffect = composerImpl.rememberedValue();
                            if (listenerChanged || listenerEffect == empty) {
                                listenerEffect = new PlayerStateCallback(mediaPlayer, loading, failed, 0);
                                composerImpl.updateRememberedValue(listenerEffect);
                            }
                            wv.j(mediaPlayer, (Function1) listenerEffect, composerImpl);
                            // The MediaLambda is keyed on media, so a new media value gives a new
                            // function for nf.H on the full-size modifier.
                            boolean mediaChanged = composerImpl.changed(media);
                            Object mediaModifier = composerImpl.rememberedValue();
                            if (mediaChanged || mediaModifier == empty) {
                                mediaModifier = new MediaLambda(12, media);
                                composerImpl.updateRememberedValue(mediaModifier);
                            }
                            Modifier playerModifier = nf.H(fillMaxSize, (Function1) mediaModifier);
                            boolean playerChangedFactory = composerImpl.changedInstance(mediaPlayer);
                            Object factoryAction = composerImpl.rememberedValue();
                            // Two PlayerAction objects with tags 1 and 2 are each remembered on
                            // the player instance and passed to s76.a as its first and third
                            // arguments. A new player therefore replaces both.
                            if (playerChangedFactory || factoryAction == empty) {
                                factoryAction = new PlayerAction(mediaPlayer, 1);
                                composerImpl.updateRememberedValue(factoryAction);
                            }
                            Function1 viewFactory = (Function1) factoryAction;
                            boolean playerChangedRelease = composerImpl.changedInstance(mediaPlayer);
                            Object releaseAction = composerImpl.rememberedValue();
                            if (playerChangedRelease || releaseAction == empty) {
                                releaseAction = new PlayerAction(mediaPlayer, 2);
                                composerImpl.updateRememberedValue(releaseAction);
                            }
                            s76.a(viewFactory, playerModifier, (Function1) releaseAction, composerImpl, 0);
                            // The overlay group exists only while loading is true or failed is
                            // true. When playback is ready and has not failed, an empty group with
                            // its own key keeps the group structure the same.
                            if (!(Boolean) loading.getValue() && !(Boolean) failed.getValue()) {
                                composerImpl.startReplaceGroup(2029891397);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(2028930397);
                                // The overlay darkens black more when failed: failed gives 0.54F,
                                // still loading gives 0.22F.
                                Modifier overlayModifier = nt3.X(fillMaxSize,
                                        gy0.c(((Boolean) failed.getValue()).booleanValue() ? 0.54F : 0.22F, black),
                                        rectangle);
                                zt3 overlayPolicy = q00.d(center, false);
                                int overlayHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                                CompositionLocalMap overlayMap = composerImpl.getCurrentCompositionLocalMap();
                                Modifier overlayMaterialized = cy0.R(composerImpl, overlayModifier);
                                composerImpl.startReusableNode();
                                if (composerImpl.getInserting()) {
                                    composerImpl.createNode(nodeFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                om5.B(overlayPolicy, composerImpl, setMeasurePolicy);
                                om5.B(overlayMap, composerImpl, setLocalMap);
                                p81.u(overlayHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                                om5.B(overlayMaterialized, composerImpl, setModifier);
                                // Failure takes priority over loading. A failed item shows the
                                // unavailable icon with the same string as its content
                                // description, and otherwise ap5.a is drawn in white with a second
                                // color from gy0.c(0.18F, white).
                                if ((Boolean) failed.getValue()) {
                                    composerImpl.startReplaceGroup(1531605067);
                                    s13 unavailableIcon = bm5.t();
                                    String description = strings.getString(R.string.chat_media_unavailable);
                                    long white = gy0.c;
                                    j03.a(unavailableIcon, description,
                                            androidx.compose.foundation.layout.b.o(baseModifier, 40.0F), white,
                                            composerImpl, 3456, 0);
                                    composerImpl.endReplaceGroup();
                                } else {
                                    composerImpl.startReplaceGroup(1531950903);
                                    long white = gy0.c;
                                    ap5.a(null, white, 0.0F, gy0.c(0.18F, white), 0, 0.0F, composerImpl, 3120, 53);
                                    composerImpl.endReplaceGroup();
                                }
                                composerImpl.endNode();
                                composerImpl.endReplaceGroup();
                            }
                            composerImpl.endReplaceGroup();
                        }
                        oy topEnd = Alignments.topEnd;
                        // The close control sits at the top end of the outer box with 36.0F and
                        // 12.0F passed to nf.S. Its content is a ResolverLambda over strings, and
                        // action is what nf1.m receives first.
                        Modifier closeModifier = nf.S(c10.a.a(baseModifier, topEnd), 0.0F, 36.0F, 12.0F, 0.0F, 9);
                        k11 closeContent = nf.V(888899999, new ResolverLambda(strings, 19), composerImpl);
                        nf1.m(this.action, closeModifier, false, null, null, closeContent, composerImpl, 1572864, 60);
                        // Closes the outer black box opened before the url check; every nested box
                        // has already closed its own node.
                        composerImpl.endNode();
                    } else {
                        // Nothing is recomposed in this call; the composer keeps the previous
                        // output of this group.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2 draws a trigger that opens the document menu and the menu itself; both read
            // and change the shared expanded state in menuExpanded.
            case 2:
                {
                    DocumentDetailUiState documentState = (DocumentDetailUiState) first;
                    m74 menuExpanded = (m74) fourth;
                    Function0 secondAction = (Function0) second;
                    Function0 thirdAction = (Function0) third;
                    StringResolver strings = (StringResolver) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                        // The trigger is enabled only when a document is loaded and the state is
                        // not busy. A null document disables it even when busy is false.
                        boolean enabled = documentState.document != null && !documentState.busy;
                        // Both handlers are remembered with no keys, so they keep the menuExpanded
                        // instance captured on first composition. Tags 10 and 11 tell
                        // ActionHandler which change to apply.
                        Object openMenu = composerImpl.rememberedValue();
                        if (openMenu == empty) {
                            openMenu = new ActionHandler(menuExpanded, 10);
                            composerImpl.updateRememberedValue(openMenu);
                        }
                        nf1.m((Function0) openMenu, null, enabled, null, null, tr7.o, composerImpl, 1572870, 58);
                        // The expanded flag is read during composition, so a change to
                        // menuExpanded recomposes this lambda and reopens or hides the menu.
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        Object dismissMenu = composerImpl.rememberedValue();
                        if (dismissMenu == empty) {
                            dismissMenu = new ActionHandler(menuExpanded, 11);
                            composerImpl.updateRememberedValue(dismissMenu);
                        }
                        // The menu body is a ChatComposables5 built from the document state, the
                        // three actions, the resolver and menuExpanded, so menu items can also
                        // reach the expanded state.
                        qh.a(expanded, (Function0) dismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                                nf.V(-1025380351, new ChatComposables5(documentState, this.action, secondAction,
                                        thirdAction, strings, menuExpanded), composerImpl),
                                composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3 draws one owner console item through db1.u, using the flag, text and label
            // style taken from chatModel.
            case 3:
                {
                    OwnerConsoleItem ownerConsoleItem = (OwnerConsoleItem) first;
                    ChatModel chatModel = (ChatModel) second;
                    // The ImageLoader is passed to db1.u in the position after labelStyle.
                    ImageLoader navigationAction = (ImageLoader) third;
                    Function2 onEvent = (Function2) fourth;
                    m74 sharedState = (m74) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                        boolean flag = chatModel.flag;
                        String text = chatModel.text;
                        TextStyleHolder labelStyle = chatModel.labelStyle;
                        // The ChatAttach callback is rebuilt when the item instance or onEvent
                        // changes. sharedState is not a key, so a new m74 alone does not rebuild
                        // it.
                        boolean keysChanged = composerImpl.changedInstance(ownerConsoleItem) | composerImpl.changed(onEvent);
                        Object callback = composerImpl.rememberedValue();
                        if (keysChanged || callback == empty) {
                            callback = new ChatAttach(ownerConsoleItem, onEvent, sharedState, 2);
                            composerImpl.updateRememberedValue(callback);
                        }
                        // action is passed unchanged as the last value argument.
                        db1.u(ownerConsoleItem, flag, text, labelStyle, navigationAction, (Function1) callback, this.action,
                                composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4 storage card: a header row with icon, size text and a reload or progress
            // slot, then detail rows, error and done messages, the reload and clear buttons, and
            // an optional chat icon entry.
            default:
                {
                    ChatStorageUiState storageState = (ChatStorageUiState) first;
                    StringResolver strings = (StringResolver) fourth;
                    ChatIcon chatIcon = (ChatIcon) fifth;
                    Function0 reloadAction = (Function0) second;
                    Function0 clearAction = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
                        // Outer column: 16.0F goes to nf.O on the width modifier, and children are
                        // spaced by 12.0F using the start alignment.
                        Modifier cardModifier = nf.O(androidx.compose.foundation.layout.b.e(baseModifier, 1.0F), 16.0F);
                        hp columnSpacing = new hp(12.0F, true, new o70(16));
                        my start = Alignments.start;
                        az0 columnPolicy = yy0.a(columnSpacing, start, composerImpl, 6);
                        int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = cy0.R(composerImpl, cardModifier);
                        z21.d.getClass();
                        f41 nodeFactory = y21.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        qk setMeasurePolicy = y21.f;
                        om5.B(columnPolicy, composerImpl, setMeasurePolicy);
                        qk setLocalMap = y21.e;
                        om5.B(localMap, composerImpl, setLocalMap);
                        Integer keyHashValue = keyHash;
                        qk setKeyHash = y21.g;
                        om5.B(keyHashValue, composerImpl, setKeyHash);
                        Function1 applyKeyHash = UiNodeSetters.REUSE_CHECK;
                        om5.A(composerImpl, applyKeyHash);
                        qk setModifier = y21.d;
                        om5.B(materialized, composerImpl, setModifier);
                        Modifier headerModifier = androidx.compose.foundation.layout.b.e(baseModifier, 1.0F);
                        ny centerVertically = Alignments.centerVertically;
                        // Header row with children centered vertically and spaced by 12.0F. It
                        // holds the icon, the weighted text column and the 40.0F action box, and
                        // is closed by the second of the two endNode calls after the action box.
                        i86 headerPolicy = h86.a(new hp(12.0F, true, new o70(16)), centerVertically, composerImpl, 54);
                        int headerHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap headerMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = cy0.R(composerImpl, headerModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        om5.B(headerPolicy, composerImpl, setMeasurePolicy);
                        om5.B(headerMap, composerImpl, setLocalMap);
                        p81.u(headerHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        om5.B(headerMaterialized, composerImpl, setModifier);
                        // Lazily built and cached storage icon.
                        s13 storageIcon = yl5.a;
                        if (storageIcon == null) {
                            // The 24 by 24 vector is built from five closed subpaths and stored in
                            // yl5.a, so later compositions reuse that instance instead of
                            // rebuilding it.
                            r13 iconBuilder = new r13("Filled.Storage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = tw7.a;
                            fy6 fill = new fy6(gy0.b);
                            b70 path = new b70(3);
                            path.u(2.0F, 20.0F);
                            path.r(20.0F);
                            path.A(-4.0F);
                            path.s(2.0F, 16.0F);
                            path.A(4.0F);
                            path.m();
                            path.u(4.0F, 17.0F);
                            path.r(2.0F);
                            path.A(2.0F);
                            path.s(4.0F, 19.0F);
                            path.A(-2.0F);
                            path.m();
                            path.u(2.0F, 4.0F);
                            path.A(4.0F);
                            path.r(20.0F);
                            p81.x(path, 22.0F, 4.0F, 2.0F, 4.0F);
                            path.u(6.0F, 7.0F);
                            path.s(4.0F, 7.0F);
                            path.s(4.0F, 5.0F);
                            path.r(2.0F);
                            path.A(2.0F);
                            path.m();
                            path.u(2.0F, 14.0F);
                            path.r(20.0F);
                            path.A(-4.0F);
                            path.s(2.0F, 10.0F);
                            path.A(4.0F);
                            path.m();
                            path.u(4.0F, 11.0F);
                            path.r(2.0F);
                            path.A(2.0F);
                            path.s(4.0F, 13.0F);
                            path.A(-2.0F);
                            path.m();
                            r13.a(iconBuilder, path.k, 0, fill);
                            storageIcon = iconBuilder.b();
                            yl5.a = storageIcon;
                        }
                        // The icon gets no content description and is tinted with the a color from
                        // i81.C(composerImpl).
                        j03.a(storageIcon, null, null, i81.C(composerImpl).a, composerImpl, 48, 4);
                        // The text column gets weight 1.0F with fill true, so it takes the row's
                        // width left over after the icon and the action box.
                        rg3 weight = new rg3(1.0F, true);
                        az0 textPolicy = yy0.a(k51.d, start, composerImpl, 0);
                        int textHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap textMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier textMaterialized = cy0.R(composerImpl, weight);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        om5.B(textPolicy, composerImpl, setMeasurePolicy);
                        om5.B(textMap, composerImpl, setLocalMap);
                        p81.u(textHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        om5.B(textMaterialized, composerImpl, setModifier);
                        StorageStats stats = storageState.stats;
                        boolean clearing = storageState.clearing;
                        boolean loading = storageState.loading;
                        // While stats is null the title shows the calculating string; once stats
                        // exist it shows totalBytes formatted by v70.F.
                        TextComposables.text(stats != null ? v70.F(stats.totalBytes)
                                : strings.getString(R.string.profile_storage_calculating), null, 0L, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, i81.H(composerImpl).h, composerImpl, 0, 0, 131070);
                        String subtitle = strings.getString(R.string.profile_storage_subtitle);
                        TextStyle smallStyle = i81.H(composerImpl).k;
                        TextComposables.text(subtitle, null, i81.C(composerImpl).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                smallStyle, composerImpl, 0, 0, 131066);
                        // Closes the text column; the header row stays open for the action box
                        // that follows.
                        composerImpl.endNode();
                        Modifier actionBoxModifier = androidx.compose.foundation.layout.b.o(baseModifier, 40.0F);
                        zt3 actionBoxPolicy = q00.d(Alignments.center, false);
                        int actionBoxHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap actionBoxMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier actionBoxMaterialized = cy0.R(composerImpl, actionBoxModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        om5.B(actionBoxPolicy, composerImpl, setMeasurePolicy);
                        om5.B(actionBoxMap, composerImpl, setLocalMap);
                        p81.u(actionBoxHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        om5.B(actionBoxMaterialized, composerImpl, setModifier);
                        // While loading or clearing, the action box shows ap5.a sized 22.0F
                        // instead of the reload control. For example, loading false and clearing
                        // true still shows ap5.a.
                        if (!loading && !clearing) {
                            composerImpl.startReplaceGroup(30114906);
                            nf1.m(reloadAction, null, false, null, null,
                                    nf.V(1203252983, new StringIconLambda(strings, 2), composerImpl), composerImpl,
                                    1572864, 62);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(29996579);
                            ap5.a(androidx.compose.foundation.layout.b.o(baseModifier, 22.0F), 0L, 0.0F, 0L, 0, 0.0F,
                                    composerImpl, 6, 62);
                            composerImpl.endReplaceGroup();
                        }
                        // The first call closes the action box and the second closes the header
                        // row.
                        composerImpl.endNode();
                        composerImpl.endNode();
                        // Detail rows are drawn only when stats exist. The counts are shown with
                        // String.valueOf and the byte amounts with v70.F.
                        if (stats == null) {
                            composerImpl.startReplaceGroup(-558406306);
                            composerImpl.endReplaceGroup();
                        } else {
                            long pendingUploadBytes = stats.pendingUploadBytes;
                            composerImpl.startReplaceGroup(-558406305);
                            lo5.e(strings.getString(R.string.profile_storage_messages),
                                    String.valueOf(stats.messageCount), composerImpl, 0);
                            lo5.e(strings.getString(R.string.profile_storage_conversations),
                                    String.valueOf(stats.conversationCount), composerImpl, 0);
                            lo5.e(strings.getString(R.string.profile_storage_media_metadata),
                                    String.valueOf(stats.mediaMetadataCount), composerImpl, 0);
                            lo5.e(strings.getString(R.string.profile_storage_downloaded_media),
                                    v70.F(stats.downloadedBytes), composerImpl, 0);
                            // The pending uploads row shows when either the count or the byte
                            // total is positive. A count of 0 with 512 bytes shows it, and 0 with
                            // 0 bytes hides it.
                            if (stats.pendingUploadCount <= 0 && pendingUploadBytes <= 0L) {
                                composerImpl.startReplaceGroup(-1180411499);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(-1180643100);
                                lo5.e(strings.getString(R.string.profile_storage_pending_uploads),
                                        v70.F(pendingUploadBytes), composerImpl, 0);
                                composerImpl.endReplaceGroup();
                            }
                            composerImpl.endReplaceGroup();
                        }
                        // An error line appears only when storageState.error is set, drawn in the
                        // w color of i81.C(composerImpl) with the k text style.
                        StorageError error = storageState.error;
                        if (error == null) {
                            composerImpl.startReplaceGroup(-557234847);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-557234846);
                            int ordinal = error.ordinal();
                            String errorText;
                            // Ordinal 0 maps to the load error text and ordinal 1 to the clear
                            // error text. Any other ordinal calls ty0.a() and returns null without
                            // closing the open groups or nodes.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    ty0.a();
                                    return null;
                                }
                                errorText = strings.getString(R.string.profile_storage_error_clear);
                            } else {
                                errorText = strings.getString(R.string.profile_storage_error_load);
                            }
                            TextStyle errorStyle = i81.H(composerImpl).k;
                            TextComposables.text(errorText, null, i81.C(composerImpl).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    errorStyle, composerImpl, 0, 0, 131066);
                            composerImpl.endReplaceGroup();
                        }
                        // The done message is shown only while cleared is true, colored with the
                        // same a color as the storage icon.
                        if (storageState.cleared) {
                            composerImpl.startReplaceGroup(-556720525);
                            String doneText = strings.getString(R.string.profile_storage_clear_done);
                            TextStyle doneStyle = i81.H(composerImpl).k;
                            TextComposables.text(doneText, null, i81.C(composerImpl).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    doneStyle, composerImpl, 0, 0, 131066);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-556487529);
                            composerImpl.endReplaceGroup();
                        }
                        Modifier buttonsModifier = androidx.compose.foundation.layout.b.e(baseModifier, 1.0F);
                        // Button row with 8.0F spacing, centered vertically, holding the reload
                        // and clear buttons side by side.
                        i86 buttonsPolicy = h86.a(new hp(8.0F, true, new o70(15)), centerVertically, composerImpl, 54);
                        int buttonsHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap buttonsMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier buttonsMaterialized = cy0.R(composerImpl, buttonsModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        om5.B(buttonsPolicy, composerImpl, setMeasurePolicy);
                        om5.B(buttonsMap, composerImpl, setLocalMap);
                        p81.u(buttonsHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        om5.B(buttonsMaterialized, composerImpl, setModifier);
                        // The reload button takes the same enabled rule as the header reload
                        // control: neither loading nor clearing.
                        z58.j(reloadAction, null, !loading && !clearing, null, null, null, null,
                                nf.V(389554456, new StringLabelLambda(strings, 10), composerImpl), composerImpl,
                                805306368, 506);
                        // Clearing is only offered when something is stored.
                        z58.e(clearAction, null, !loading && !clearing && stats != null
                                && (stats.messageCount > 0 || stats.conversationCount > 0
                                        || stats.mediaMetadataCount > 0 || stats.downloadedBytes > 0L),
                                null, null, null, null, null,
                                nf.V(1109765910, new StringLabelLambda(strings, 11), composerImpl), composerImpl,
                                805306368, 506);
                        // Closes the button row, then adds the chat icon entry under the buttons
                        // if one was given.
                        composerImpl.endNode();
                        // With a chat icon, lo5.c draws it and is handed action. A null icon
                        // leaves an empty group with its own key.
                        if (chatIcon != null) {
                            composerImpl.startReplaceGroup(-555659302);
                            lo5.c(chatIcon, this.action, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-555569929);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the outer column opened at the start of this branch.
                        composerImpl.endNode();
                    } else {
                        // The storage card keeps its previous output when the skip check in
                        // shouldExecute allows it.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
