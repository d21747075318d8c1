/*
 * Owns the per-session state of a chat UI. Most fields are observable holders from
 * StateFactory.createState, given starting values in the constructor, while coordinates and spans
 * are plain fields the constructor leaves null. Getters unwrap those holders with casts, so each
 * holder must only ever hold the type its getter expects. Setters replace a holder's value rather
 * than mutating it.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
public final class ChatSessionController2 {
    public SessionHandle sessionHandle;
    public LayoutCoordinates coordinates;
    public SpanList spans;
    public ConnectionState connectionState;
    public final ScopeUpdater scopeUpdater;
    public final ChatContext context;
    public final HandlerHolder2 handlerHolder2;
    public final ParcelableMutableState enabled;
    public final ParcelableMutableState offset;
    public final ParcelableMutableState selectedItem;
    public final ParcelableMutableState callState;
    public final ParcelableMutableState busy;
    public final ParcelableMutableState closed;
    public final ParcelableMutableState refreshing;
    public final ParcelableMutableState pending;
    public boolean initialized;
    public final ParcelableMutableState visible;
    public final ImeActionHandler imeActionHandler;
    public final ParcelableMutableState focused;
    public final ParcelableMutableState expanded;
    public Function1 valueCallback;
    public final SessionCallback callbackOne;
    public final SessionCallback callbackTwo;
    public final SessionCallback callbackThree;
    public final PaintHolder paint;
    public long lastUpdate;
    public final ParcelableMutableState paddingStart;
    public final ParcelableMutableState paddingEnd;

    public ChatSessionController2(ConnectionState connectionState, ScopeUpdater scopeUpdater, ChatContext context) {
        this.connectionState = connectionState;
        this.scopeUpdater = scopeUpdater;
        this.context = context;
        // The handler holder starts with an empty UI state at the default range, and its span
        // holder is built from that same span list and the state's range, so both begin in
        // agreement.
        HandlerHolder2 handlerHolder2 = new HandlerHolder2();
        SpanList spanList = SpanUtils.EMPTY;
        long j = RangeUtils.DEFAULT;
        ChatUiState chatUiState = new ChatUiState(spanList, j, null);
        handlerHolder2.state = chatUiState;
        handlerHolder2.spanHolder = new SpanRangeHolder(spanList, chatUiState.range);
        this.handlerHolder2 = handlerHolder2;
        // All flags start false except visible, which starts true; the call state starts at None,
        // the offset at zero, and no item is selected.
        Boolean falseValue = Boolean.FALSE;
        this.enabled = StateFactory.createState(falseValue);
        this.offset = StateFactory.createState(new DpUtils(0.0f));
        this.selectedItem = StateFactory.createState(null);
        this.callState = StateFactory.createState(CallState.None);
        this.busy = StateFactory.createState(falseValue);
        this.closed = StateFactory.createState(falseValue);
        this.refreshing = StateFactory.createState(falseValue);
        this.pending = StateFactory.createState(falseValue);
        this.initialized = true;
        this.visible = StateFactory.createState(Boolean.TRUE);
        this.imeActionHandler = new ImeActionHandler(context);
        this.focused = StateFactory.createState(falseValue);
        this.expanded = StateFactory.createState(falseValue);
        this.valueCallback = new DefaultValueCallback(18);
        // The three callbacks share this controller and differ only by the tag 1, 2 or 3.
        this.callbackOne = new SessionCallback(this, 1);
        this.callbackTwo = new SessionCallback(this, 2);
        this.callbackThree = new SessionCallback(this, 3);
        this.paint = ComposeBridge.createPaint();
        this.lastUpdate = Color2.UNSPECIFIED;
        // Both paddings start at RangeUtils.DEFAULT, the same value used for the initial UI state.
        this.paddingStart = StateFactory.createState(new RangeUtils(j));
        this.paddingEnd = StateFactory.createState(new RangeUtils(j));
    }

    public CallState getCallState() {
        // Throws ClassCastException if the holder was given anything other than a CallState.
        return (CallState) this.callState.getValue();
    }

    public boolean isEnabled() {
        // Unboxes the stored Boolean, so a null value would throw NullPointerException.
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }

    public LayoutCoordinates getValidSession() {
        // Returns the coordinates only while they are attached; a never-set value and a detached
        // one both give null.
        LayoutCoordinates layoutCoordinates = this.coordinates;
        if (layoutCoordinates != null && layoutCoordinates.isAttached()) {
            return layoutCoordinates;
        }
        return null;
    }

    public RangeMapper getSelectedItem() {
        return (RangeMapper) this.selectedItem.getValue();
    }

    public void setPaddingEnd(long j) {
        // Wraps the raw long in a new RangeUtils, so the holder receives a new value object.
        this.paddingEnd.setValue(new RangeUtils(j));
    }

    public void setPaddingStart(long j) {
        this.paddingStart.setValue(new RangeUtils(j));
    }
}
