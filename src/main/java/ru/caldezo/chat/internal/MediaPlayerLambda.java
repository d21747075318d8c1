/*
 * Acts as a composable body: invoke receives a Composer and an Integer of change flags, and the
 * kind field picks which UI to draw. Kinds 0, 2, 3 and the default branch cast the stored slots
 * and hand them straight to one composable each. Kind 1 builds an inline audio message player: it
 * remembers an ExoPlayer keyed on the source string, keeps playing, flag, position and duration
 * states keyed on that player, attaches effects that keep these states in sync with playback, and
 * lays out a surface, a waveform, a time label, a slider and a caption row. The slots are untyped,
 * so the meaning of first through eighth and flag depends on which constructor filled them.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.Alignment;
import androidx.compose.animation.core.AnimationSpecKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class MediaPlayerLambda implements Function2 {
    /**
     * Generic slots whose type and role differ per kind; each branch of invoke casts them back to
     * the types its constructor stored.
     */
    public final Object eighth;
    public final Object fifth;
    public final Object first;
    public final Object fourth;
    public final boolean flag;
    public final int kind;
    public final Object seventh;
    public final Object sixth;
    public final Object third;
    public final Object second;

    /**
     * Only constructor that takes the kind from a parameter; the other three fix it to 3, 2 and 1.
     */
    public MediaPlayerLambda(Object obj, Object obj2, Object obj3, Object obj4, boolean z, ChatViewModel chatViewModel, ChatViewModel chatViewModel2, ChatViewModel chatViewModel3, Object obj5, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.flag = z;
        this.fifth = chatViewModel;
        this.sixth = chatViewModel2;
        this.seventh = chatViewModel3;
        this.eighth = obj5;
    }

    /**
     * The click action is placed in first, yet kind 3 passes it last to CustomerActions, so the
     * order of slots here differs from the order of use.
     */
    public MediaPlayerLambda(CustomerDetailUiModel customerDetailUiModel, CustomerContactUiModel customerContactUiModel, CustomerContactUiModel customerContactUiModel2, boolean z, ErrorKind errorKind, String str, Function1 valueCallback, Function1 valueCallback2, Function0 clickAction3, int i) {
        this.kind = 3;
        this.second = customerDetailUiModel;
        this.third = customerContactUiModel;
        this.fourth = customerContactUiModel2;
        this.flag = z;
        this.fifth = errorKind;
        this.sixth = str;
        this.seventh = valueCallback;
        this.eighth = valueCallback2;
        this.first = clickAction3;
    }

    public MediaPlayerLambda(Function0 clickAction3, ContentLambda contentLambda, Modifier modifier3, boolean z, Function2 twoArgFunction, ResultFactory resultFactory, LongSlots longSlots, FloatOffset floatOffset, BorderSpec borderSpec, int i) {
        this.kind = 2;
        this.first = clickAction3;
        this.second = contentLambda;
        this.third = modifier3;
        this.flag = z;
        this.fourth = twoArgFunction;
        this.fifth = resultFactory;
        this.sixth = longSlots;
        this.seventh = floatOffset;
        this.eighth = borderSpec;
    }

    /**
     * Fills every slot kind 1 reads; the source string may be null, which switches that branch to
     * its unavailable message.
     */
    public MediaPlayerLambda(String str, ConversationMessageMedia conversationMessageMedia, StringResolver stringResolver, TrackState trackState, Context context, TextStyleHolder textStyleHolder, Long l, Function1 valueCallback, boolean z) {
        this.kind = 1;
        this.first = str;
        this.second = conversationMessageMedia;
        this.third = stringResolver;
        this.fourth = trackState;
        this.fifth = context;
        this.sixth = textStyleHolder;
        this.seventh = l;
        this.eighth = valueCallback;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Copied to locals once so each branch can cast them without reading the fields again.
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        Unit unit = Unit.INSTANCE;
        Object obj7 = this.eighth;
        Object obj8 = this.seventh;
        Object obj9 = this.sixth;
        Object obj10 = this.fifth;
        switch (this.kind) {
            // All eight slots must hold Function0 values for this branch; flag is passed between
            // the fourth and fifth of them.
            case 0:
                Function0 clickAction3 = (Function0) obj6;
                Function0 clickAction32 = (Function0) obj5;
                Function0 clickAction33 = (Function0) obj4;
                Function0 clickAction34 = (Function0) obj3;
                Function0 clickAction35 = (Function0) obj10;
                Function0 clickAction36 = (Function0) obj9;
                Function0 clickAction37 = (Function0) obj8;
                Function0 clickAction38 = (Function0) obj7;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iShuffleBits = ChatScreenUtils.shuffleBits(55);
                ChatComposeUtils2.AttachmentMenu(clickAction3, clickAction32, clickAction33, clickAction34, this.flag, clickAction35, clickAction36, clickAction37, clickAction38, composer, iShuffleBits);
                return unit;
            case 1:
                String str = (String) obj6;
                ConversationMessageMedia conversationMessageMedia = (ConversationMessageMedia) obj5;
                StringResolver stringResolver = (StringResolver) obj4;
                TrackState trackState = (TrackState) obj3;
                Context context = (Context) obj10;
                TextStyleHolder textStyleHolder = (TextStyleHolder) obj9;
                Long l = (Long) obj8;
                Function1 valueCallback = (Function1) obj7;
                Composer composer2 = (Composer) (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // When the flags and the composer allow it, recomposition skips the whole player
                // and jumps to the group end, keeping every remembered value as it is.
                if (!composer2.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The remembered-value sentinel; in each remember block below, a value equal to it
                // means nothing was stored yet, so the value is created and stored.
                Object base64Codec = DefaultSizeHolder.defaultSize;
                // With no source string there is nothing to play, so only a label and the
                // unavailable text are shown inside their own replace group.
                if (str == null) {
                    composer2.startReplaceGroup(533255154);
                    String str2 = conversationMessageMedia.type;
                    boolean zChanged = composer2.changed(stringResolver);
                    Object objRememberedValue = composer2.rememberedValue();
                    Object value = objRememberedValue;
                    if (zChanged || objRememberedValue == base64Codec) {
                        ChatFunctionReference chatFunctionReference = new ChatFunctionReference(1, stringResolver, StringResolver.class, "getString", "getString(I)Ljava/lang/String;", 0, 0, 7);
                        composer2.updateValue(chatFunctionReference);
                        value = chatFunctionReference;
                    }
                    // The label lookup is remembered and rebuilt only when the string resolver
                    // changes.
                    Function1 labelResolver = (Function1) (FunctionReferenceAdapter) value;
                    // The type is compared case-insensitively with Locale.ROOT, so "VOICE" or
                    // "Voice" pick the voice label and any other type picks the audio label.
                    String lowerCase = str2.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    PlayerComposables.PlayerMessage(lowerCase.equals("voice") ? (String) labelResolver.invoke(Integer.valueOf(R.string.chat_media_voice)) : (String) labelResolver.invoke(Integer.valueOf(R.string.chat_media_audio)), stringResolver.getString(R.string.chat_media_unavailable), composer2, 0);
                    composer2.endReplaceGroup();
                    return unit;
                }
                // An empty group here keeps the group structure aligned with the null-source
                // branch across recompositions.
                composer2.startReplaceGroup(533470418);
                composer2.endReplaceGroup();
                boolean zChanged2 = composer2.changed(str);
                Object objRememberedValue2 = composer2.rememberedValue();
                Object value2 = objRememberedValue2;
                // A new player is built only when the source string changes or none is stored yet;
                // recompositions with the same source reuse it.
                if (zChanged2 || objRememberedValue2 == base64Codec) {
                    String scheme = Uri.parse(str).getScheme();
                    if (scheme != null) {
                        scheme = scheme.toLowerCase(Locale.ROOT);
                        scheme.getClass();
                    }
                    SourceFactory sourceFactory;
                    if (!Intrinsics.areEqual(scheme, "http") && !Intrinsics.areEqual(scheme, "https")) {
                        sourceFactory = new HandlerHolder2(context, 17);
                    } else {
                        // HTTP sources get an engine built from the application context and a
                        // transfer listener wrapping the text style holder before the factory is
                        // given to the player builder.
                        HttpSourceFactory httpSourceFactory = new HttpSourceFactory(0, (byte) 0);
                        sourceFactory = httpSourceFactory;
                        Alignments alignments = Alignments.INSTANCE;
                        Context applicationContext = context.getApplicationContext();
                        applicationContext.getClass();
                        httpSourceFactory.engine = alignments.createEngine(applicationContext, EngineConfig.from(context));
                        httpSourceFactory.transferListener = new TransferListenerAdapter(textStyleHolder);
                        httpSourceFactory.mode = 2;
                    }
                    // The source factory must be set on the builder before build, since the built
                    // player reads from whatever factory is in place at that point.
                    ExoPlayerBuilder exoPlayerBuilder = new ExoPlayerBuilder(context);
                    exoPlayerBuilder.setSourceFactory(new DataSourceProvider(sourceFactory));
                    PlayerAdapter playerAdapterA = exoPlayerBuilder.build();
                    value2 = playerAdapterA;
                    DataMaybeReplay dataMaybeReplay = new DataMaybeReplay();
                    new BackoffPolicy(19);
                    List list = Collections.EMPTY_LIST;
                    EmptyListHolder emptyListHolder = EmptyListHolder.EMPTY;
                    SampleQueue sampleQueue = new SampleQueue();
                    TrackFactory trackFactory = TrackFactory.DEFAULT;
                    Uri uri = Uri.parse(str);
                    String mediaTag = ChatUtils2.mediaTag(conversationMessageMedia.id);
                    // The item carries the media tag derived from the media id; if the URI cannot
                    // be built, the location is null.
                    ItemLocation itemLocation = uri != null ? new ItemLocation(uri, null, null, list, mediaTag, emptyListHolder, -9223372036854775807L) : null;
                    playerAdapterA.setMediaItem(new MediaSourceRequest("", new DataSourceFactory(dataMaybeReplay), itemLocation, new ExtractorFactory(sampleQueue), MediaSourceDefaults.NONE, trackFactory));
                    composer2.updateValue(value2);
                }
                // From here on every remembered state is keyed on this player instance, so a new
                // source string resets all of them together.
                ExoPlayer exoPlayer = (ExoPlayer) value2;
                exoPlayer.getClass();
                // Four boolean states start at false; the third also drives the surface colour and
                // the unavailable text further down, and the first two feed the playback-state
                // effect.
                boolean zChanged3 = composer2.changed(exoPlayer);
                Object objRememberedValue3 = composer2.rememberedValue();
                Object value3 = objRememberedValue3;
                if (zChanged3 || objRememberedValue3 == base64Codec) {
                    value3 = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer2.updateValue(value3);
                }
                MutableValue mutableValue = (MutableValue) value3;
                boolean zChanged4 = composer2.changed(exoPlayer);
                Object objRememberedValue4 = composer2.rememberedValue();
                Object value4 = objRememberedValue4;
                if (zChanged4 || objRememberedValue4 == base64Codec) {
                    value4 = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer2.updateValue(value4);
                }
                MutableValue mutableValue2 = (MutableValue) value4;
                boolean zChanged5 = composer2.changed(exoPlayer);
                Object objRememberedValue5 = composer2.rememberedValue();
                Object value5 = objRememberedValue5;
                if (zChanged5 || objRememberedValue5 == base64Codec) {
                    value5 = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer2.updateValue(value5);
                }
                MutableValue mutableValue3 = (MutableValue) value5;
                boolean zChanged6 = composer2.changed(exoPlayer);
                Object objRememberedValue6 = composer2.rememberedValue();
                Object value6 = objRememberedValue6;
                if (zChanged6 || objRememberedValue6 == base64Codec) {
                    value6 = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer2.updateValue(value6);
                }
                MutableValue mutableValue4 = (MutableValue) value6;
                boolean zChanged7 = composer2.changed(exoPlayer);
                Object objRememberedValue7 = composer2.rememberedValue();
                Object value7 = objRememberedValue7;
                if (zChanged7 || objRememberedValue7 == base64Codec) {
                    // Playback position in milliseconds starts at 0 for each new player.
                    value7 = new LongHolder(0L);
                    composer2.updateValue(value7);
                }
                LongHolder mutableLongState = (LongHolder) value7;
                boolean zChanged8 = composer2.changed(exoPlayer);
                Object objRememberedValue8 = composer2.rememberedValue();
                Object value8 = objRememberedValue8;
                if (zChanged8 || objRememberedValue8 == base64Codec) {
                    Integer durationSeconds = conversationMessageMedia.durationSeconds;
                    // Duration starts from the media's seconds times 1000, so 12 seconds gives
                    // 12000; a missing value gives 0 until the player reports one.
                    LongHolder mutableLongState2 = new LongHolder(durationSeconds != null ? durationSeconds.intValue() * 1000L : 0L);
                    composer2.updateValue(mutableLongState2);
                    value8 = mutableLongState2;
                }
                LongHolder mutableLongState3 = (LongHolder) value8;
                String str4 = conversationMessageMedia.id;
                MediaCaption mediaCaption = conversationMessageMedia.caption;
                boolean zChanged9 = composer2.changed(str4);
                Object objRememberedValue9 = composer2.rememberedValue();
                Object value9 = objRememberedValue9;
                // This float state is keyed on the media id rather than the player and starts at
                // 1.0; it feeds the volume effect and the slider.
                if (zChanged9 || objRememberedValue9 == base64Codec) {
                    value9 = StateFactory.mutableStateOf(Float.valueOf(1.0f));
                    composer2.updateValue(value9);
                }
                MutableValue mutableValue5 = (MutableValue) value9;
                // The player bindings are rebuilt when any state they write to changes, so they
                // never hold an outdated state object.
                boolean zChanged10 = composer2.changed(mutableValue) | composer2.changed(mutableValue2) | composer2.changedInstance(exoPlayer) | composer2.changed(mutableLongState3) | composer2.changed(mutableLongState) | composer2.changed(trackState) | composer2.changed(conversationMessageMedia) | composer2.changed(mutableValue3) | composer2.changed(mutableValue4);
                Object objRememberedValue10 = composer2.rememberedValue();
                Object value10 = objRememberedValue10;
                if (zChanged10 || objRememberedValue10 == base64Codec) {
                    PlayerBindings playerBindings = new PlayerBindings(exoPlayer, trackState, conversationMessageMedia, mutableValue, mutableValue2, mutableValue3, mutableValue4, mutableLongState3, mutableLongState);
                    composer2.updateValue(playerBindings);
                    value10 = playerBindings;
                }
                // The bindings are attached to the player through an effect keyed on the player.
                EffectUtils.PlayerEffect(exoPlayer, (Function1) value10, composer2);
                float fFloatValue = ((Number) mutableValue5.getValue()).floatValue();
                // The volume command is rebuilt when the player or the float state changes and
                // runs with the current float value.
                boolean zChanged11 = composer2.changedInstance(exoPlayer) | composer2.changed(mutableValue5);
                Object objRememberedValue11 = composer2.rememberedValue();
                Object value11 = objRememberedValue11;
                if (zChanged11 || objRememberedValue11 == base64Codec) {
                    PlayerCommand playerCommand = new PlayerCommand(exoPlayer, mutableValue5, null, 1);
                    composer2.updateValue(playerCommand);
                    value11 = playerCommand;
                }
                Function2 function2 = (Function2) value11;
                EffectUtils.VolumeEffect(exoPlayer, fFloatValue, function2, composer2);
                // The track state may be null, in which case the source effect sees a null current
                // track.
                String str5 = trackState != null ? (String) trackState.state.getValue() : null;
                String str6 = conversationMessageMedia.id;
                boolean zChanged12 = composer2.changed(str5) | composer2.changed(conversationMessageMedia) | composer2.changedInstance(exoPlayer);
                Object objRememberedValue12 = composer2.rememberedValue();
                Object value12 = objRememberedValue12;
                if (zChanged12 || objRememberedValue12 == base64Codec) {
                    SourceCommand sourceCommand = new SourceCommand(str5, conversationMessageMedia, exoPlayer, null, 3);
                    composer2.updateValue(sourceCommand);
                    value12 = sourceCommand;
                }
                EffectUtils.SourceEffect(str5, exoPlayer, str6, (Function2) value12, composer2);
                // Casting to Boolean and calling getClass fails fast if either state ever holds
                // null.
                Boolean bool = (Boolean) mutableValue.getValue();
                bool.getClass();
                Boolean bool2 = (Boolean) mutableValue2.getValue();
                bool2.getClass();
                // The end command reads and writes position, duration and both flags, so it is
                // rebuilt whenever any of them or the player changes.
                boolean zChanged13 = composer2.changed(mutableLongState) | composer2.changedInstance(exoPlayer) | composer2.changed(mutableLongState3) | composer2.changed(mutableValue) | composer2.changed(mutableValue2);
                Object objRememberedValue13 = composer2.rememberedValue();
                Object value13 = objRememberedValue13;
                if (zChanged13 || objRememberedValue13 == base64Codec) {
                    EndCommand endCommand2 = new EndCommand(exoPlayer, mutableLongState, mutableLongState3, mutableValue, mutableValue2, null, 1);
                    composer2.updateValue(endCommand2);
                    value13 = endCommand2;
                }
                EffectUtils.PlaybackStateEffect(exoPlayer, bool, bool2, (Function2) value13, composer2);
                boolean zChanged14 = composer2.changed(str4);
                Object objRememberedValue14 = composer2.rememberedValue();
                Object value14 = objRememberedValue14;
                if (zChanged14 || objRememberedValue14 == base64Codec) {
                    // Bar heights come from a linear congruential sequence seeded by the media id
                    int iIntValue3 = 73244475;
                    // The hash starts from a fixed seed and multiplies by 31 per char with int
                    // wrap-around; for id "a", 73244475 * 31 wraps to -2024388571, plus 97 gives
                    // -2024388474. The same id always yields the same bars.
                    for (char c2 : str4.toCharArray()) {
                        iIntValue3 = (iIntValue3 * 31) + c2;
                    }
                    ArrayList arrayList = new ArrayList(42);
                    // Exactly 42 bars are made, and the list is rebuilt only when the media id
                    // changes.
                    for (int i5 = 0; i5 < 42; i5++) {
                        iIntValue3 = (iIntValue3 * 1103515245) + 12345;
                        // Bits 16 to 30 give a value from 0 to 32767, mapped to 0.25 through 1.0:
                        // 0 gives 0.25, 32767 gives 1.0, so no bar is drawn shorter than a quarter
                        // height.
                        arrayList.add(Float.valueOf(((iIntValue3 >>> 16) & 0x7fff) / 32767.0f * 0.75f + 0.25f));
                    }
                    composer2.updateValue(arrayList);
                    value14 = arrayList;
                }
                List list2 = (List) value14;
                // Progress is position over duration clamped to 0 to 1, e.g. 3000 of 12000 ms
                // gives 0.25; a zero duration yields 0 instead of dividing by zero, and changes
                // animate over 90 ms.
                ValueState animatedProgress = AnimationFactory.animateFloat(mutableLongState3.currentValue() > 0 ? Clamp.clampFloat(((float) mutableLongState.currentValue()) / mutableLongState3.currentValue(), 0.0f, 1.0f) : 0.0f, AnimationSpecKt.tween(90, 0, EasingCurves.Default), "audioProgress", composer2, 3072, 20);
                Modifier modifier2 = Modifier.Companion;
                Modifier paddedModifier = ComposableLambdaFactory.paddingOf(modifier2, 10.0f, 8.0f);
                // Outer column with 6 spacing; it is the first of three nested layout nodes, each
                // closed by its own endNode further down.
                AlignmentPolicy alignmentPolicyRememberPolicy = LayoutPolicies.rememberPolicy(new hp(6.0f, true, new ErrorLog(16)), Alignments.start, composer2, 6);
                int iHashCode = Long.hashCode(composer2.getCompoundKeyHash());
                CompositionLocalMap composeLayoutNodeCurrentLayoutNode = composer2.getCurrentCompositionLocalMap();
                Modifier modifier3ApplyModifier = ChatComposeUtils.applyModifier(composer2, paddedModifier);
                CompositionLocalDefault compositionLocalDefault = ChatTextStyles.primaryTextStyle;
                // On first composition the node is created, and on later passes the existing node
                // is reused; the setters that follow then apply the policy, locals, key hash and
                // modifier.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(compositionLocalDefault);
                } else {
                    composer2.useNode();
                }
                SetterKey setterKey = ChatTextStyles.labelStyle;
                ComposeUtils.setValue(alignmentPolicyRememberPolicy, composer2, setterKey);
                SetterKey setterKey2 = ChatTextStyles.captionStyle;
                ComposeUtils.setValue(composeLayoutNodeCurrentLayoutNode, composer2, setterKey2);
                SetterKey setterKey3 = ChatTextStyles.hintStyle;
                ComposeUtils.setValue(Integer.valueOf(iHashCode), composer2, setterKey3);
                ComposeMarker composeMarker = ChatTextStyles.buttonStyle;
                ComposeUtils.setMarker(composer2, composeMarker);
                SetterKey setterKey4 = ChatTextStyles.headerStyle;
                ComposeUtils.setValue(modifier3ApplyModifier, composer2, setterKey4);
                Alignment.Vertical verticalBias = Alignments.centerVertically;
                // Inner row with 10 spacing, items centred vertically, holding the play surface
                // and the waveform block.
                RowPolicy measurePolicyCreate = LayoutFactory.create(new hp(10.0f, true, new ErrorLog(16)), verticalBias, composer2, 54);
                int iHashCode2 = Long.hashCode(composer2.getCompoundKeyHash());
                CompositionLocalMap composeLayoutNodeCurrentLayoutNode2 = composer2.getCurrentCompositionLocalMap();
                Modifier modifier3ApplyModifier2 = ChatComposeUtils.applyModifier(composer2, modifier2);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(compositionLocalDefault);
                } else {
                    composer2.useNode();
                }
                ComposeUtils.setValue(measurePolicyCreate, composer2, setterKey);
                ComposeUtils.setValue(composeLayoutNodeCurrentLayoutNode2, composer2, setterKey2);
                ComboHash.setHash(iHashCode2, composer2, setterKey3, composer2, composeMarker);
                ComposeUtils.setValue(modifier3ApplyModifier2, composer2, setterKey4);
                ChatList shape = ShapeAppearanceFactory.withCornerSize(999.0f);
                long jWithAlpha;
                // When the third flag is set, the surface uses the theme's primary colour;
                // otherwise it uses the track colour at 16 percent alpha. Both branches open a
                // replace group so the group structure is the same either way.
                if (((Boolean) mutableValue3.getValue()).booleanValue()) {
                    composer2.startReplaceGroup(1469810868);
                    jWithAlpha = ContentColor.of(composer2.consume(ContentColorKey.colorScheme)).primary;
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(1469903992);
                    composer2.endReplaceGroup();
                    jWithAlpha = Color2.withAlpha(0.16f, PlayerComposables.trackColor);
                }
                // The surface content is a composable lambda that receives the resolver, the
                // player, the track state, the media and four boolean states, so it can show and
                // change play state.
                SurfaceComposable.Surface(null, shape, jWithAlpha, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(1045948571, new ComposeLambdaImpl(stringResolver, exoPlayer, mutableValue, trackState, conversationMessageMedia, mutableValue3, mutableValue4, mutableValue2, 1), composer2), composer2, 12582912, 121);
                if (!(1.0f > 0.0d)) {
                    ThrowHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // A weight of 1.0 lets this nested row with 7 spacing take the row space the
                // surface leaves.
                PointElement pointElement = new PointElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                RowPolicy measurePolicyCreate2 = LayoutFactory.create(new hp(7.0f, true, new ErrorLog(16)), verticalBias, composer2, 54);
                int iHashCode3 = Long.hashCode(composer2.getCompoundKeyHash());
                CompositionLocalMap composeLayoutNodeCurrentLayoutNode3 = composer2.getCurrentCompositionLocalMap();
                Modifier modifier3ApplyModifier3 = ChatComposeUtils.applyModifier(composer2, pointElement);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(compositionLocalDefault);
                } else {
                    composer2.useNode();
                }
                ComposeUtils.setValue(measurePolicyCreate2, composer2, setterKey);
                ComposeUtils.setValue(composeLayoutNodeCurrentLayoutNode3, composer2, setterKey2);
                ComboHash.setHash(iHashCode3, composer2, setterKey3, composer2, composeMarker);
                ComposeUtils.setValue(modifier3ApplyModifier3, composer2, setterKey4);
                float fFloatValue2 = ((Number) animatedProgress.getValue()).floatValue();
                boolean zChanged15 = composer2.changed(mutableLongState3) | composer2.changed(mutableLongState) | composer2.changedInstance(exoPlayer) | composer2.changed(mutableValue3);
                Object objRememberedValue15 = composer2.rememberedValue();
                Object value15a = objRememberedValue15;
                if (zChanged15 || objRememberedValue15 == base64Codec) {
                    // The waveform callback is rebuilt when duration, position, the player or the
                    // third flag changes, so it always seeks against current values.
                    ValueCallbackAction valueCallbackAction = new ValueCallbackAction(exoPlayer, mutableLongState3, mutableLongState, mutableValue3, 3);
                    composer2.updateValue(valueCallbackAction);
                    value15a = valueCallbackAction;
                }
                if (!(1.0f > 0.0d)) {
                    ThrowHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Bars are drawn at 36 height with the animated progress, not the raw position, so
                // the fill moves smoothly.
                PlayerComposables.WaveformBars(list2, fFloatValue2, (Function1) value15a, androidx.compose.foundation.layout.SizeKt.height(new PointElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 36.0f), composer2, 0);
                long jCurrentValue = mutableLongState.currentValue();
                long jCurrentValue2 = mutableLongState3.currentValue();
                Integer mediaDuration = conversationMessageMedia.durationSeconds;
                // If the player has not reported a duration, the media's seconds are used instead,
                // e.g. 30 seconds becomes 30000 ms.
                if (jCurrentValue2 <= 0) {
                    jCurrentValue2 = mediaDuration != null ? mediaDuration.intValue() * 1000L : 0L;
                }
                String timeText;
                // With no duration from either source the label is empty; otherwise the position
                // is clamped to the duration before formatting.
                if (jCurrentValue2 <= 0) {
                    timeText = "";
                } else {
                    String strFormatTime = PlayerComposables.formatTime(Clamp.clampLong(jCurrentValue, 0L, jCurrentValue2));
                    String strFormatTime2 = PlayerComposables.formatTime(jCurrentValue2);
                    // Before playback starts only the total is shown; once the position is above 0
                    // the label reads position " / " total.
                    timeText = jCurrentValue > 0 ? ComboHash.concat(strFormatTime, " / ", strFormatTime2) : strFormatTime2;
                }
                LocalKey typeScaleKey = TypeScaleLocal.KEY;
                TextComposables.text(timeText, null, PlayerComposables.defaultTextColor(composer2), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer2.consume(typeScaleKey)).labelSmall, composer2, 0, 0, 131066);
                float fFloatValue3 = ((Number) mutableValue5.getValue()).floatValue();
                boolean zChanged16 = composer2.changed(mutableValue5);
                Object objRememberedValue16 = composer2.rememberedValue();
                Object value15 = objRememberedValue16;
                if (zChanged16 || objRememberedValue16 == base64Codec) {
                    // The slider action is rebuilt only when the float state object changes.
                    StateSetterAction stateSetterAction = new StateSetterAction(mutableValue5, 9);
                    composer2.updateValue(stateSetterAction);
                    value15 = stateSetterAction;
                }
                PlayerComposables.PlayerSlider(fFloatValue3, (Function0) value15, composer2, 0);
                // Closes the nested row and then the row; the outer column stays open for the
                // unavailable text and the caption row.
                composer2.endNode();
                composer2.endNode();
                // The same third flag that coloured the surface adds the unavailable text in the
                // theme's error colour.
                if (((Boolean) mutableValue3.getValue()).booleanValue()) {
                    composer2.startReplaceGroup(-975962487);
                    String unavailableText = stringResolver.getString(R.string.chat_media_unavailable);
                    TextComposables.text(unavailableText, null, ContentColor.of(composer2.consume(ContentColorKey.colorScheme)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer2.consume(typeScaleKey)).captionText, composer2, 0, 0, 131066);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-975734296);
                    composer2.endReplaceGroup();
                }
                String str7;
                // A blank or missing caption title is passed as null.
                if (mediaCaption == null || (str7 = mediaCaption.title) == null || StringUtils.isBlank(str7)) {
                    str7 = null;
                }
                String str8 = mediaCaption != null ? mediaCaption.subtitle : null;
                // The caption action is enabled only when both the value and the callback are
                // present and the caption does not set actionAllowed to false; a null
                // actionAllowed counts as allowed.
                boolean z = l != null && valueCallback != null && (mediaCaption == null || !Intrinsics.areEqual(mediaCaption.actionAllowed, Boolean.FALSE));
                boolean zChanged17 = composer2.changed(l) | composer2.changed(valueCallback);
                Object objRememberedValue17 = composer2.rememberedValue();
                Object value16 = objRememberedValue17;
                if (zChanged17 || objRememberedValue17 == base64Codec) {
                    ValueCallbackHolder valueCallbackHolder = new ValueCallbackHolder(l, valueCallback, 0);
                    composer2.updateValue(valueCallbackHolder);
                    value16 = valueCallbackHolder;
                }
                PlayerComposables.CaptionRow(str7, str8, z, this.flag, (Function0) value16, composer2, 0);
                // Closes the outer column opened before the first row, balancing the three node
                // starts.
                composer2.endNode();
                return unit;
            case 2:
                ((Integer) obj2).getClass();
                // Slots are passed in the order the kind 2 constructor stored them, with flag
                // after the modifier.
                PlayerControls.ControlsRow((Function0) obj6, (ContentLambda) obj5, (Modifier) obj4, this.flag, (Function2) obj3, (ResultFactory) obj10, (LongSlots) obj9, (FloatOffset) obj8, (BorderSpec) obj7, (Composer) obj, ChatScreenUtils.shuffleBits(391));
                return unit;
            case 3:
                // The click action from first goes last, after both value callbacks.
                CustomerDetailUiModel customerDetailUiModel = (CustomerDetailUiModel) obj5;
                CustomerContactUiModel customerContactUiModel = (CustomerContactUiModel) obj4;
                CustomerContactUiModel customerContactUiModel2 = (CustomerContactUiModel) obj3;
                ErrorKind errorKind = (ErrorKind) obj10;
                String str9 = (String) obj9;
                Function1 valueCallback2 = (Function1) obj8;
                Function1 valueCallback3 = (Function1) obj7;
                Function0 clickAction39 = (Function0) obj6;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChatMenu.CustomerActions(customerDetailUiModel, customerContactUiModel, customerContactUiModel2, this.flag, errorKind, str9, valueCallback2, valueCallback3, clickAction39, composer3, ChatScreenUtils.shuffleBits(1));
                return unit;
            default:
                ((Integer) obj2).getClass();
                // Used by the first constructor with any kind other than 0 and 1; its slots must
                // hold a stage, insets, zone, map, three callbacks and a modifier in that order.
                ChatHelpersKt.OrderStageCard((OrderFunnelStage) obj6, (StageInsets) obj5, (ZoneId) obj4, (Map) obj3, this.flag, (Function1) obj10, (Function1) obj9, (Function1) obj8, (Modifier) obj7, (Composer) obj, ChatScreenUtils.shuffleBits(1));
                return unit;
        }
    }
}
