/*
 * Bundles six unrelated one-argument callbacks into one Function1. Each constructor files its
 * arguments into the same five generic fields plus a kind number, and invoke casts those fields
 * back according to that kind. Kinds 1, 4, 5 and 6 add one keyed entry per list element to a
 * ListenerHost. Kind 0 registers a fixed run of sections, kind 2 writes scale, alpha and transform
 * origin into a graphics layer, and kind 3 raises two flags and hands its argument to a
 * ChatProcessor. Kinds 0 and 5 can only come from the first constructor, which takes the kind as
 * an argument.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.ArrayDeque;

import coil3.ImageLoader;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.State;

public final class CashDayBlock implements Function1 {
    /**
     * Read once per invoke to pick the branch. The typed constructors fix it at 1, 2, 3, 4 or 6,
     * and every value not matched by a case, 6 included, runs the default branch.
     */
    public final int switching_field;
    public final Object delegate$androidMain;
    public final boolean action;
    public final Object animationState;
    public final Object seenItemKeys;
    public final Object snapshotFrameNanos;

    /**
     * The kind i is not checked, so the other arguments must have the types invoke casts for that
     * kind, or invoke throws ClassCastException. For kind 0, for example, delegate$androidMain
     * must be a CashDayUi and temporaryEvent and animationValues must be Strings.
     */
    public CashDayBlock(Object delegate$androidMain, boolean z, Function1 valueCallback, Object temporaryEvent, Object animationValues, int i) {
        this.switching_field = i;
        this.delegate$androidMain = delegate$androidMain;
        this.action = z;
        // valueCallback lands in seenItemKeys, temporaryEvent in animationState and
        // animationValues in snapshotFrameNanos; invoke reads those back as obj4, obj3 and obj2.
        this.seenItemKeys = valueCallback;
        this.animationState = temporaryEvent;
        this.snapshotFrameNanos = animationValues;
    }

    public CashDayBlock(List provider, String initialAnimation, boolean animateGradient, Set throttleState, Function1 id) {
        this.switching_field = 6;
        this.delegate$androidMain = provider;
        this.animationState = initialAnimation;
        this.action = animateGradient;
        this.snapshotFrameNanos = throttleState;
        this.seenItemKeys = id;
    }

    public CashDayBlock(List keyById, ImageLoader contentType, boolean outstanding, Function1 dbGetter, Function1 mainDispatcher) {
        this.switching_field = 1;
        this.delegate$androidMain = keyById;
        this.animationState = contentType;
        this.action = outstanding;
        this.seenItemKeys = dbGetter;
        this.snapshotFrameNanos = mainDispatcher;
    }

    public CashDayBlock(FlagHolder replacementState, FlagHolder expected, ChatProcessor old, boolean set, ArrayDeque logger) {
        this.switching_field = 3;
        this.delegate$androidMain = replacementState;
        this.seenItemKeys = expected;
        this.animationState = old;
        this.action = set;
        this.snapshotFrameNanos = logger;
    }

    public CashDayBlock(boolean providedTransform, ToggleHolder awaitingTransformState, MutableValue ticker, AnimatedValue tickerFlow, AnimatedValue id) {
        this.switching_field = 2;
        this.action = providedTransform;
        this.delegate$androidMain = awaitingTransformState;
        this.seenItemKeys = ticker;
        this.animationState = tickerFlow;
        this.snapshotFrameNanos = id;
    }

    public CashDayBlock(String version, List ordinaryRoles, Function1 input, StringResolver installerPkg, boolean supportedArcs) {
        this.switching_field = 4;
        this.delegate$androidMain = ordinaryRoles;
        this.snapshotFrameNanos = installerPkg;
        this.animationState = version;
        this.action = supportedArcs;
        this.seenItemKeys = input;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = this.action;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.snapshotFrameNanos;
        Object obj3 = this.animationState;
        Object obj4 = this.seenItemKeys;
        Object obj5 = this.delegate$androidMain;
        // The constructor that built this instance decides which body runs here.
        switch (this.switching_field) {
            case 0:
                ListenerHost listenerHost = (ListenerHost) obj;
                listenerHost.getClass();
                CashDayUi cashDayUi = (CashDayUi) obj5;
                // The header is registered first on every call; its content gets the CashDayUi,
                // the flag, the callback and both strings.
                ListenerHost.register(listenerHost, "cash-day-header", new ComposableLambda(new MessageItemContent(cashDayUi, z, (Function1) obj4, (String) obj3, (String) obj2, 1), true, 1411543570), 2);
                ArrayList list = cashDayUi.entries;
                // The two tests on entries are complementary, so exactly one of the empty
                // placeholder and the sections is added. An empty list yields header, empty,
                // bottom pad; a non-empty one yields header, sections, bottom pad.
                if (list.isEmpty()) {
                    ListenerHost.register(listenerHost, "cash-day-empty", new ComposableLambda(new CashDayContent(cashDayUi, 0), true, -1436372499), 2);
                }
                if (!list.isEmpty()) {
                    ListenerHost.register(listenerHost, "cash-day-sections", new ComposableLambda(new CashDayContent(cashDayUi, 1), true, -1303417116), 2);
                }
                // Bottom padding is registered last on every path, so it follows whichever body
                // was chosen.
                ListenerHost.register(listenerHost, "cash-day-bottom-pad", ObjectUtils.bottomPad, 2);
                return unit;
            case 1:
                ListenerHost listenerHost2 = (ListenerHost) obj;
                listenerHost2.getClass();
                List list2 = (List) obj5;
                DbActionFunction dbActionFunction = new DbActionFunction(11);
                // The count passed to addEntry comes from the same list that the key, type and
                // content builders wrap, so the count and the three builders describe one list.
                int size = list2.size();
                Body body = new Body(dbActionFunction, 6, (List) obj5);
                ItemTypeFunction itemTypeFunction = new ItemTypeFunction(3, (List) obj5);
                StringSource stringSource = new StringSource((List) obj5, (ImageLoader) obj3, z, (Function1) obj4, (Function1) obj2, 0);
                listenerHost2.addEntry(size, body, itemTypeFunction, new ComposableLambda(stringSource, true, 802480018));
                return unit;
            case 2:
                ParcelableMutableState parcelableMutableState = ((ToggleHolder) obj5).state;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                float floatValue;
                // With action set, both scales follow the toggle state: 1.0 when true and 0.8 when
                // false. Without it, both read the float in the State stored in animationState, so
                // X and Y always match.
                graphicsLayerScope.setScaleX(z ? ((Boolean) parcelableMutableState.getValue()).booleanValue() ? 1.0f : 0.8f : ((Number) ((State) obj3).getValue()).floatValue());
                graphicsLayerScope.setScaleY(z ? ((Boolean) parcelableMutableState.getValue()).booleanValue() ? 1.0f : 0.8f : ((Number) ((State) obj3).getValue()).floatValue());
                // Alpha follows the same split: toggle true gives 1.0 and false gives 0.0. With
                // action set, a false toggle therefore draws the layer at 0.8 scale and fully
                // transparent. Otherwise alpha comes from the State in snapshotFrameNanos.
                if (z) {
                    floatValue = ((Boolean) parcelableMutableState.getValue()).booleanValue() ? 1.0f : 0.0f;
                } else {
                    State animationState = (State) obj2;
                    floatValue = ((Number) animationState.getValue()).floatValue();
                }
                graphicsLayerScope.setAlpha(floatValue);
                // The pivot is reread from the MutableValue on every call, so a change to it
                // applies at the next invocation.
                graphicsLayerScope.setTransformOrigin(((TransformOrigin) ((MutableValue) obj4).getValue()).packedValue);
                return unit;
            case 3:
                ChatArgsSource chatArgsSource = (ChatArgsSource) obj;
                // Both flags are set before process runs, so they already read true during that
                // call and stay true if it throws.
                chatArgsSource.getClass();
                ((FlagHolder) obj5).value = true;
                ((FlagHolder) obj4).value = true;
                ((ChatProcessor) obj3).process(chatArgsSource, z, (ArrayDeque) obj2);
                return unit;
            case 4:
                ListenerHost listenerHost3 = (ListenerHost) obj;
                listenerHost3.getClass();
                List list3 = (List) obj5;
                MappingFunction mappingFunction = new MappingFunction(4);
                int size2 = list3.size();
                Binding binding = new Binding(mappingFunction, 11, (List) obj5);
                Hook hook = new Hook(4, (List) obj5);
                // Same shape as kind 1, but the content is built from the string, list, callback,
                // resolver and flag, and keys and types come from the Binding and Hook built here.
                StringSource stringSource2 = new StringSource((String) obj3, (List) obj5, (Function1) obj4, (StringResolver) obj2, z);
                listenerHost3.addEntry(size2, binding, hook, new ComposableLambda(stringSource2, true, 802480018));
                return unit;
            case 5:
                ListenerHost listenerHost4 = (ListenerHost) obj;
                listenerHost4.getClass();
                List list4 = (List) obj5;
                MappingFunction mappingFunction2 = new MappingFunction(6);
                int size3 = list4.size();
                Binding binding2 = new Binding(mappingFunction2, 10, (List) obj5);
                Hook hook2 = new Hook(3, (List) obj5);
                // Kind 5 expects a ChatItem in animationState and a StringResolver in
                // snapshotFrameNanos.
                StringSource stringSource3 = new StringSource((List) obj5, z, (Function1) obj4, (ChatItem) obj3, (StringResolver) obj2);
                listenerHost4.addEntry(size3, binding2, hook2, new ComposableLambda(stringSource3, true, 802480018));
                return unit;
            default:
                // Reached by kind 6 from the list constructor, which stores a Set in
                // snapshotFrameNanos and a String in animationState for this branch.
                ListenerHost listenerHost5 = (ListenerHost) obj;
                listenerHost5.getClass();
                List list5 = (List) obj5;
                MappingFunction mappingFunction3 = new MappingFunction(7);
                int size4 = list5.size();
                Binding binding3 = new Binding(mappingFunction3, 12, (List) obj5);
                Hook hook3 = new Hook(5, (List) obj5);
                StringSource stringSource4 = new StringSource((List) obj5, (String) obj3, z, (Set) obj2, (Function1) obj4);
                listenerHost5.addEntry(size4, binding3, hook3, new ComposableLambda(stringSource4, true, 802480018));
                return unit;
        }
    }
}
