/*
 * Implements a single Kotlin Function1 whose invoke behaviour is chosen by an integer variant
 * fixed at construction. Each constructor stores up to three captured values in the fields first,
 * second and third, and invoke casts them back to the types that the variant expects. The argument
 * passed to invoke is interpreted per variant as well: a placement scope, a lazy-list scope, a
 * scroll delta, a database connection, a picked result and so on. Most branches return Unit, but
 * variants 11, 20 and 21 return a completion object or a query result list. A caller must pair
 * each variant number with captured values of the matching types, or the casts in invoke throw
 * ClassCastException.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;

import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

import android.app.RemoteAction;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import ru.caldezo.chat.R;

/**
 * One callback class shared by many screens; {@link #variant} selects the behaviour
 * and the three captured values are interpreted per variant.
 */
public final class ActionSuspendLambda implements Function1 {
    /**
     * Selects the switch branch in invoke; it is final, so one instance always runs the same
     * branch, and any value not listed in the switch falls through to the option-registry lookup
     * in the default branch.
     */
    public final int variant;
    /**
     * The first captured value; its type depends on variant and is recovered only by the cast in
     * the matching branch.
     */
    public final Object first;
    /**
     * The second captured value; for variants 0 and 12 the dedicated constructors put the content
     * placeable or the layout node here rather than the argument passed in second position.
     */
    public final Object second;
    /**
     * The third captured value; variants 0 and 12 keep the density scope here, and variant 5 keeps
     * the scroll motion.
     */
    public final Object third;

    /**
     * Builds the scroll-animation callback for variant 5, storing the node, the job to cancel and
     * the motion that dispatches scroll; the spec argument is not stored.
     */
    public ActionSuspendLambda(ScrollAnimationNode node, ScrollSpec spec, Job job, ScrollMotion motion) {
        this.variant = 5;
        this.first = node;
        this.second = job;
        this.third = motion;
    }

    /**
     * General constructor for every variant whose captured values keep the same order as the
     * arguments; the caller supplies the variant number directly.
     */
    public ActionSuspendLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Variant 0 badge placement; density goes into third and the content placeable into second,
     * which is the order that branch 0 reads them back in.
     */
    public ActionSuspendLambda(MeasuredPlaceable badge, DensityScope density, MeasuredPlaceable content) {
        this.variant = 0;
        this.first = badge;
        this.third = density;
        this.second = content;
    }

    /**
     * Variant 9 slider animation step; previous value, transform and velocity holder are kept, and
     * the spec argument is not stored.
     */
    public ActionSuspendLambda(SliderState previous, TransformState transform, SliderState velocity, MotionSpec spec) {
        this.variant = 9;
        this.first = previous;
        this.second = transform;
        this.third = velocity;
    }

    /**
     * Variant 12 anchored placement; the order is reversed, with the placeable in first, the node
     * in second and the density scope in third, matching the casts in branch 12.
     */
    public ActionSuspendLambda(DensityScope density, LayoutNodeProvider node, MeasuredPlaceable placeable) {
        this.variant = 12;
        this.third = density;
        this.second = node;
        this.first = placeable;
    }

    @Override
    public final Object invoke(Object arg) {
        // A single Unit instance is returned by every branch except 11, 20 and 21.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                MeasuredPlaceable badge = (MeasuredPlaceable) first;
                DensityProvider density = (DensityScope) third;
                MeasuredPlaceable content = (MeasuredPlaceable) second;
                PlacementContext scope = (PlacementContext) arg;
                // A badge wider than the small spacing converted to whole pixels counts as wide
                // and gets larger insets: 12 and 14 dp instead of 6 and 6.
                boolean wide = badge.width > density.dpToRoundedPx(ChatComposeUtils.smallSpacing);
                float horizontalInset = wide ? 12.0F : 6.0F;
                float verticalInset = wide ? 14.0F : 6.0F;
                // Content is placed first at the origin, so the badge placed after it is
                // positioned against the content's measured width.
                PlacementContext.place(scope, content, 0, 0);
                // The badge's x is the smaller of content width minus the horizontal inset and the
                // measured bound minus the badge width; for example, content 100 px wide with a 12
                // dp inset at density 2 (24 px) gives 76, unless the bound minus badge width is
                // smaller.
                int x = Math.min(content.width - density.dpToRoundedPx(horizontalInset),
                        (int) scope.measureBound(ChatUiUtils.oneState, Float.POSITIVE_INFINITY) - badge.width);
                // The negated height lifts the badge above the content's top edge before the
                // vertical inset pulls it back down.
                int negativeHeight = -badge.height;
                // y is the inset minus the badge height, floored at the measured bound; a wide
                // badge 20 px tall at density 2 gets 28 − 20 = 8 px, unless the bound is larger.
                PlacementContext.place(scope, badge, x, Math.max(density.dpToRoundedPx(verticalInset) + negativeHeight,
                        (int) scope.measureBound(ChatUiUtils.zeroState, Float.NEGATIVE_INFINITY)));
                return unit;
            }
            case 1: {
                String label = (String) first;
                TaskScope scope = (TaskScope) second;
                ClickTarget target = (ClickTarget) third;
                ConsumerHost receiver = (ConsumerHost) arg;
                // The click action wraps the captured scope and target in a SwitchContinuation,
                // and the label is attached with it under the onClick semantics key of the
                // receiver.
                SwitchContinuation onClick = new SwitchContinuation(scope, 8, target);
                receiver.set(SemanticsKeys.onClick, new StateUpdate(label, onClick));
                return unit;
            }
            case 2: {
                ItemSection section = (ItemSection) first;
                SectionStyle style = (SectionStyle) second;
                Function1 callback = (Function1) third;
                ListenerHost scope = (ListenerHost) arg;
                List items = section.items;
                // Builds a keyed lazy list over the section's items: one lambda computes item
                // keys, another content types, and the item content receives the style, the
                // section and the callback for each row.
                IndexKeyLambda key = new IndexKeyLambda(12);
                int size = items.size();
                KeyedItemLambda keyed = new KeyedItemLambda(key, 9, items);
                ContentTypeLambda contentType = new ContentTypeLambda(4, items);
                ItemContentLambda content = new ItemContentLambda(items, style, section, callback, 1);
                scope.items(size, keyed, contentType, new ComposableContent(content, true, 802480018));
                return unit;
            }
            case 3: {
                PairCallback onPick = (PairCallback) first;
                UriResultHandler onUri = (UriResultHandler) second;
                MutableValue pending = (MutableValue) third;
                PickResult result = (PickResult) arg;
                PickedValue secondValue = result.second;
                PickedValue firstValue = result.first;
                // The pending marker is cleared before either callback runs, so a callback that
                // reads it already sees null.
                pending.setValue(null);
                Uri uri = result.uri;
                // Without a URI the pick is reported as (first, second) to onPick; with a URI,
                // onUri gets the URI followed by the second and then the first value, so the two
                // callbacks receive the pair in opposite order.
                if (uri == null) {
                    onPick.invoke(firstValue, secondValue);
                } else {
                    onUri.handle(uri, secondValue, firstValue);
                }
                return unit;
            }
            case 4: {
                StringResolver strings = (StringResolver) first;
                TaskScope scope = (TaskScope) second;
                MessagePresenter presenter = (MessagePresenter) third;
                ErrorState error = (ErrorState) arg;
                // The error is turned into display text by errorMessage; when that returns null
                // nothing is shown and no coroutine is launched.
                String message = ChatComposeUtils.errorMessage(strings, error);
                if (message != null) {
                    // Showing the message happens in a coroutine launched on the captured scope,
                    // so this callback returns before the presenter displays it.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowMessageTask(presenter, message, null, 1));
                }
                return unit;
            }
            case 5: {
                ScrollAnimationNode node = (ScrollAnimationNode) first;
                Job job = (Job) second;
                ScrollMotion motion = (ScrollMotion) third;
                float delta = (Float) arg;
                float sign;
                // The delta is negated unless the node scrolls in reverse; for example,
                // reverseDirection false and delta 10 gives scaled −10.
                if (node.reverseDirection) {
                    sign = 1.0F;
                } else {
                    sign = -1.0F;
                }
                float scaled = sign * delta;
                ScrollDispatcher dispatcher = node.dispatcher;
                // The scaled delta is converted to an offset and passed through reverseIfNeeded
                // before dispatch, then the consumed result is reversed and converted back, and
                // multiplying by the same sign returns it to the delta's own direction.
                long offset = dispatcher.reverseIfNeeded(dispatcher.toOffset(scaled));
                ScrollDispatcher motionDispatcher = motion.dispatcher;
                float consumed = dispatcher.toFloat(dispatcher.reverseIfNeeded(
                        motionDispatcher.dispatchScroll(motionDispatcher.scope, offset, 1))) * sign;
                // Any shortfall stops the animation: with delta 10 and only 4 consumed, the job is
                // cancelled with a message naming both numbers, so the animation does not keep
                // pushing against an edge.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + delta + ")";
                    CancellationException cancellation = new CancellationException(message);
                    // The cancellation is given an explicit null cause before it is passed to
                    // job.cancel.
                    cancellation.initCause(null);
                    job.cancel(cancellation);
                }
                return unit;
            }
            case 6: {
                NestedScrollController controller = (NestedScrollController) first;
                ChatUiState uiState = (ChatUiState) second;
                ChatTimer offsetMapping = (ChatTimer) third;
                DrawingScope drawScope = (DrawingScope) arg;
                // Nothing is drawn until the controller has a layout result; a null mapper skips
                // selection, highlight and text drawing alike.
                RangeMapper mapper = controller.layoutResult();
                if (mapper != null) {
                    CanvasDrawer canvas = drawScope.getDrawContext().getCanvas();
                    long selectionRange = ((RangeUtils) controller.selectionRangeState.getValue()).packedValue;
                    long highlightRange = ((RangeUtils) controller.highlightRangeState.getValue()).packedValue;
                    RangeAxis layout = mapper.layout;
                    Bounds bounds = layout.bounds;
                    TextStyleHolder style = layout.style;
                    ShadowHolder paint = controller.pressedShadowPaint;
                    long selectionColor = controller.selectionColor;
                    // Only one range is painted, in priority order: the controller's selection,
                    // then its highlight, then the UI state's selection; a collapsed range (start
                    // equal to end) is skipped in favour of the next.
                    if (!RangeUtils.isCollapsed(selectionRange)) {
                        paint.setColor(selectionColor);
                        // Range ends are mapped through offsetMapping before the path is built,
                        // and a range that maps to an empty span draws no path.
                        int start = offsetMapping.mapOffset(RangeUtils.start(selectionRange));
                        int end = offsetMapping.mapOffset(RangeUtils.end(selectionRange));
                        if (start != end) {
                            canvas.drawPath(layout.pathFor(start, end), paint);
                        }
                    } else if (!RangeUtils.isCollapsed(highlightRange)) {
                        long textColor = style.span.getColor();
                        ColorHolder holder = new ColorHolder(textColor);
                        // 16 marks an unspecified color
                        if (textColor == 16L) {
                            holder = null;
                        }
                        long baseColor;
                        if (holder != null) {
                            baseColor = holder.value;
                        } else {
                            baseColor = ColorHolder.DEFAULT;
                        }
                        // The highlight uses the text color, or the default color when the span's
                        // color is unspecified, with its alpha scaled to 20%; an opaque color with
                        // alpha 1.0 becomes alpha 0.2.
                        paint.setColor(ColorHolder.copyAlpha(ColorHolder.alpha(baseColor) * 0.2F, baseColor));
                        int start = offsetMapping.mapOffset(RangeUtils.start(highlightRange));
                        int end = offsetMapping.mapOffset(RangeUtils.end(highlightRange));
                        if (start != end) {
                            canvas.drawPath(layout.pathFor(start, end), paint);
                        }
                    } else if (!RangeUtils.isCollapsed(uiState.selection)) {
                        paint.setColor(selectionColor);
                        long selection = uiState.selection;
                        int start = offsetMapping.mapOffset(RangeUtils.start(selection));
                        int end = offsetMapping.mapOffset(RangeUtils.end(selection));
                        if (start != end) {
                            canvas.drawPath(layout.pathFor(start, end), paint);
                        }
                    }
                    // Clipping is applied only when the layout reports overflow and the style's
                    // overflow value is not 3.
                    boolean clip = layout.hasOverflow() && style.overflow != 3;
                    if (clip) {
                        // clip drawing to the laid-out text size
                        long size = layout.size;
                        // The packed size holds width in the high 32 bits and height in the low 32
                        // bits; both are re-packed into the rect end point passed to
                        // HashUtils.rectFrom, with the start at 0.
                        long width = Float.floatToRawIntBits((int) (size >> 32));
                        BoundsRect rect = HashUtils.rectFrom(0L,
                                Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
                        // The canvas is saved before the clip so that the restore in the finally
                        // block removes the clip.
                        canvas.save();
                        CanvasDrawer.clipRect(canvas, rect);
                    }
                    FontHolder font = style.span.font;
                    ShaderHolder shadowValue = font.shadow;
                    ForegroundStyle foreground = font.foreground;
                    // Null shadow, decoration and draw style fall back to NONE, NONE and the fill
                    // default, so the draw calls below always receive non-null values.
                    ShaderHolder shadow = shadowValue == null ? ShaderHolder.NONE : shadowValue;
                    DecorationStyle decorationValue = font.decoration;
                    DecorationStyle decoration = decorationValue == null ? DecorationStyle.NONE : decorationValue;
                    PathEffectHolder drawStyleValue = font.drawStyle;
                    PathEffectHolder drawStyle = drawStyleValue == null ? ChatDefaults.fill : drawStyleValue;
                    try {
                        TextBrush brush = foreground.getBrush();
                        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                        // A foreground with a brush draws with that brush and an alpha of 1.0 when
                        // the foreground is the unspecified instance; otherwise the text is drawn
                        // in a solid color, which is the default color for the unspecified
                        // foreground.
                        if (brush != null) {
                            Bounds.drawWithBrush(bounds, canvas, brush,
                                    foreground != unspecified ? foreground.getAlpha() : 1.0F, decoration, shadow, drawStyle);
                        } else {
                            Bounds.drawWithColor(bounds, canvas,
                                    foreground != unspecified ? foreground.getColor() : ColorHolder.DEFAULT, decoration,
                                    shadow, drawStyle);
                        }
                    } finally {
                        // Restoring in finally keeps save and restore paired even if a draw call
                        // throws, so a failure does not leave the clip on the shared canvas.
                        if (clip) {
                            canvas.restore();
                        }
                    }
                }
                return unit;
            }
            case 7: {
                MutableValue selectedValue = (MutableValue) first;
                MutableValue inputValue = (MutableValue) second;
                MutableValue expandedValue = (MutableValue) third;
                String text = (String) arg;
                // Choosing a suggestion stores it as the selection, empties the input text and
                // collapses the dropdown, all in one callback.
                selectedValue.setValue(text);
                inputValue.setValue("");
                expandedValue.setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                ChatSessionInfo info = (ChatSessionInfo) first;
                StringResolver strings = (StringResolver) second;
                ResultConsumerHolder onAction = (ResultConsumerHolder) third;
                ListenerHost scope = (ListenerHost) arg;
                // The header item is always added; the subtitle item is added only when the
                // subtitle is non-null, and the footer only when showFooter is set, so the list
                // holds one to three items.
                HeaderContent header = new HeaderContent(strings, 17, info);
                ListenerHost.item(scope, null, new ComposableContent(header, true, 1506908401), 3);
                String subtitle = info.subtitle;
                if (subtitle != null) {
                    SubtitleContent subtitleContent = new SubtitleContent(strings, subtitle, 3);
                    ListenerHost.item(scope, null, new ComposableContent(subtitleContent, true, -1391578159), 3);
                }
                if (info.showFooter) {
                    FooterContent footer = new FooterContent(onAction, strings, 2);
                    ListenerHost.item(scope, null, new ComposableContent(footer, true, 1689757196), 3);
                }
                return unit;
            }
            case 9: {
                SliderState previous = (SliderState) first;
                TransformState transform = (TransformState) second;
                SliderState velocity = (SliderState) third;
                ValueSupplier animation = (ValueSupplier) arg;
                // The step is the animation's current value minus the last value seen; after
                // consume, previous and velocity are updated so the next frame measures from here.
                float delta = ((Number) animation.valueState.getValue()).floatValue() - previous.value;
                float consumed = transform.consume(delta);
                previous.value = ((Number) animation.valueState.getValue()).floatValue();
                velocity.value = ((Number) animation.getVelocity()).floatValue();
                // If the transform consumed less than the step, with a tolerance of half a unit,
                // the animation is stopped; delta 10 with 9.2 consumed leaves 0.8, which cancels
                // it.
                if (Math.abs(delta - consumed) > 0.5F) {
                    animation.cancelAnimation();
                }
                return unit;
            }
            case 10: {
                ChatItemContent content = (ChatItemContent) first;
                Context context = (Context) second;
                ResourceHandle handle = (ResourceHandle) third;
                ComposableSlots slots = (ComposableSlots) arg;
                // Parts are walked in list order and each adds at most one slot, so menu order
                // follows content.parts.
                List parts = content.parts;
                int size = parts.size();
                int index = 0;
                while (index < size) {
                    ChatItemPart part = (ChatItemPart) parts.get(index);
                    if (part instanceof ChatItemPartText) {
                        ChatItemPartText text = (ChatItemPartText) part;
                        TextItemLabel label = new TextItemLabel(22, text);
                        ComposableContent icon = null;
                        // A text part gets an icon slot only when iconRes is non-zero; otherwise
                        // it is added with a null icon.
                        if (text.iconRes != 0) {
                            IconContent iconContent = new IconContent(0, text);
                            icon = new ComposableContent(iconContent, true, -1930700965);
                        }
                        ComposableSlots.addItem(slots, label, icon, new SwitchContinuation(text, 29, handle), 6);
                    } else if (part instanceof ChatItemPartAction) {
                        // Action parts are used only on API level 28 or higher and only when a
                        // context is present; otherwise they are skipped and add nothing.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ChatItemPartAction action = (ChatItemPartAction) part;
                            if (context != null) {
                                int actionIndex = action.actionIndex;
                                TextClassification classification = action.classification;
                                // A negative actionIndex stands for the whole classification,
                                // shown with its own icon if it has one and handled by
                                // ActionHandlerLambda with the context.
                                if (actionIndex < 0) {
                                    ActionRow row = new ActionRow(1, classification);
                                    Drawable icon = classification.getIcon();
                                    ComposableContent iconContent;
                                    if (icon != null) {
                                        IconContent drawableContent = new IconContent(3, icon);
                                        iconContent = new ComposableContent(drawableContent, true, -1123224187);
                                    } else {
                                        iconContent = null;
                                    }
                                    ComposableSlots.addItem(slots, row, iconContent,
                                            new ActionHandlerLambda(context, 1, classification), 6);
                                } else {
                                    // A non-negative index selects one RemoteAction from the
                                    // classification; an index past the end of the actions list
                                    // makes List.get throw.
                                    RemoteAction remoteAction = classification.getActions().get(actionIndex);
                                    boolean primary = actionIndex == 0;
                                    ActionRow row = new ActionRow(2, remoteAction);
                                    ComposableContent iconContent;
                                    // The action at index 0 always shows its icon; any other
                                    // action shows one only when its shouldShowIcon returns true.
                                    if (!primary && !remoteAction.shouldShowIcon()) {
                                        iconContent = null;
                                    } else {
                                        IconContent actionIcon = new IconContent(4, remoteAction);
                                        iconContent = new ComposableContent(actionIcon, true, -1261173016);
                                    }
                                    ComposableSlots.addItem(slots, row, iconContent,
                                            new RemoteActionHandler(12, remoteAction), 6);
                                }
                            }
                        }
                    } else if (part instanceof ChatItemPartEmpty) {
                        // An empty part adds the shared divider entry directly to the slot list
                        // instead of calling addItem.
                        slots.items.add(ObjectEquality.divider);
                    }
                    index++;
                }
                return unit;
            }
            case 11: {
                ObservableList entries = (ObservableList) first;
                ListEntry entry = (ListEntry) second;
                EntryOwner owner = (EntryOwner) third;
                // The entry is added at once, and the returned completion holds the owner, the
                // entry and the list together, so the caller keeps an object that refers to this
                // entry.
                entries.add(entry);
                return new ChatLifecycleCompletion(owner, entry, entries);
            }
            case 12: {
                LookaheadAware lookahead = (DensityScope) third;
                LayoutNodeProvider node = (LayoutNodeProvider) second;
                MeasuredPlaceable placeable = (MeasuredPlaceable) first;
                PlacementContext scope = (PlacementContext) arg;
                boolean lookingAhead = lookahead.isLookingAhead();
                AnchoredOffsetState state = node.anchoredState;
                float offset;
                // During lookahead the offset is the anchor position of the current target value;
                // otherwise requireOffset supplies the live offset.
                if (lookingAhead) {
                    offset = state.getAnchors().positionOf(node.anchoredState.currentValue.getValue());
                } else {
                    offset = state.requireOffset();
                }
                AxisOrientation orientation = node.orientation;
                // The offset moves only one axis: x for Horizontal and y for Vertical, with the
                // other coordinate 0.
                float x = orientation == AxisOrientation.Horizontal ? offset : 0.0F;
                float y = orientation != AxisOrientation.Vertical ? 0.0F : offset;
                // The frame-of-reference flag is true only during this one placeWithLayer call and
                // is reset immediately afterwards.
                scope.frameOfReferencePlacement = true;
                scope.placeWithLayer(placeable, Modifiers.roundToInt(x), Modifiers.roundToInt(y), 0.0F);
                scope.frameOfReferencePlacement = false;
                return unit;
            }
            case 13: {
                SearchSections sections = (SearchSections) first;
                String label = (String) second;
                Function1 onClick = (Function1) third;
                ListenerHost scope = (ListenerHost) arg;
                String query = sections.query;
                // The "recents-label" header appears only when the query is blank and the label is
                // not blank.
                if (StringUtils.isBlank(query) && !StringUtils.isBlank(label)) {
                    RecentsLabelContent labelContent = new RecentsLabelContent(label, 7);
                    ListenerHost.item(scope, "recents-label", new ComposableContent(labelContent, true, -2094365043), 2);
                }
                List items;
                // A blank query lists the recent items; any other query lists the search results,
                // so the two lists are never shown together.
                if (StringUtils.isBlank(query)) {
                    items = sections.recent;
                } else {
                    items = sections.results;
                }
                ItemKeyLambda key = new ItemKeyLambda(21);
                int size = items.size();
                KeyedItemLambda keyed = new KeyedItemLambda(key, 21, items);
                ContentTypeLambda contentType = new ContentTypeLambda(15, items);
                GroupItemContentLambda content = new GroupItemContentLambda(items, onClick, 2);
                scope.items(size, keyed, contentType, new ComposableContent(content, true, 802480018));
                return unit;
            }
            case 14: {
                ArrayList list = (ArrayList) first;
                String text = (String) second;
                Function1 callback = (Function1) third;
                ListenerHost scope = (ListenerHost) arg;
                // Builds a keyed lazy list over the captured ArrayList, where every row receives
                // the same text and callback.
                ItemKeyLambda key = new ItemKeyLambda(22);
                int size = list.size();
                KeyedItemLambda keyed = new KeyedItemLambda(key, 22, list);
                ListContentTypeLambda contentType = new ListContentTypeLambda(list, 5);
                ListItemContentLambda content = new ListItemContentLambda(list, text, callback, 2);
                scope.items(size, keyed, contentType, new ComposableContent(content, true, 802480018));
                return unit;
            }
            case 15: {
                ObservableList strokes = (ObservableList) first;
                ReadableValue selectedPen = (MutableValue) second;
                MutableValue selectedIndex = (MutableValue) third;
                List points = PathPoints.toPoints((DrawnPath) arg);
                List pens = PenPalette.pens;
                // Color and width come from the same pen, looked up in the palette by the selected
                // index; an index outside the palette makes List.get throw.
                long color = ((PenStyle) pens.get(((Number) selectedPen.getValue()).intValue())).color;
                float width = ((PenStyle) pens.get(((Number) selectedPen.getValue()).intValue())).width;
                strokes.add(new DrawnStroke(width, color, points));
                // The new stroke becomes the selection: with 3 strokes already present, the list
                // grows to 4 and the selected index becomes 3.
                selectedIndex.setValue(strokes.size() - 1);
                return unit;
            }
            case 16: {
                PrimaryOption selected = (PrimaryOption) first;
                Function1 onSelect = (Function1) second;
                StringResolver strings = (StringResolver) third;
                ListenerHost scope = (ListenerHost) arg;
                // The items are built from the option entries with no key lambda; each row
                // receives the currently selected option, the selection callback and the string
                // resolver.
                EntryList entries = PrimaryOption.entries;
                int count = entries.size();
                ContentTypeLambda contentType = new ContentTypeLambda(17, entries);
                ItemContentLambda content = new ItemContentLambda(entries, selected, onSelect, strings, 2);
                scope.items(count, null, contentType, new ComposableContent(content, true, 802480018));
                return unit;
            }
            case 17: {
                SecondaryOption selected = (SecondaryOption) first;
                Function1 onSelect = (Function1) second;
                StringResolver strings = (StringResolver) third;
                ListenerHost scope = (ListenerHost) arg;
                // The same construction as variant 16, over the secondary option entries with
                // their own content-type and item-content variant numbers.
                EntryList entries = SecondaryOption.entries;
                int count = entries.size();
                ContentTypeLambda contentType = new ContentTypeLambda(19, entries);
                ItemContentLambda content = new ItemContentLambda(entries, selected, onSelect, strings, 4);
                scope.items(count, null, contentType, new ComposableContent(content, true, 802480018));
                return unit;
            }
            case 18: {
                TertiaryOption selected = (TertiaryOption) first;
                Function1 onSelect = (Function1) second;
                StringResolver strings = (StringResolver) third;
                ListenerHost scope = (ListenerHost) arg;
                // The same construction as variant 16, over the tertiary entries.
                EntryList entries = TertiaryOptionEntries.entries;
                int count = entries.size();
                ContentTypeLambda contentType = new ContentTypeLambda(20, entries);
                ItemContentLambda content = new ItemContentLambda(entries, selected, onSelect, strings, 5);
                scope.items(count, null, contentType, new ComposableContent(content, true, 802480018));
                return unit;
            }
            case 19: {
                List list = (List) first;
                Function1 callback = (Function1) second;
                ChatFlagHolder flags = (ChatFlagHolder) third;
                ListenerHost scope = (ListenerHost) arg;
                // Keys come from IndexKeyFactory through MappedKeyLambda, and each row's content
                // receives the callback and the flag holder.
                IndexKeyFactory keyFactory = new IndexKeyFactory(6);
                int size = list.size();
                MappedKeyLambda keyed = new MappedKeyLambda(keyFactory, 3, list);
                ContentTypeLambda contentType = new ContentTypeLambda(28, list);
                ListItemContentLambda content = new ListItemContentLambda(list, callback, flags);
                scope.items(size, keyed, contentType, new ComposableContent(content, true, 802480018));
                return unit;
            }
            case 20: {
                ChatLifecycleHost host = (ChatLifecycleHost) first;
                LifecycleCallbacks callbacks = (LifecycleCallbacks) second;
                Function1 callback = (Function1) third;
                // The observer is added to the host's lifecycle immediately; the returned
                // completion holds the host, the observer and the shared ref.
                ObserverRef ref = new ObserverRef();
                LifecycleEventBridge observer = new LifecycleEventBridge(callbacks, ref, callback);
                host.getLifecycle().addObserver(observer);
                return new ChatLifecycleCompletion(host, observer, ref, 2);
            }
            case 21: {
                String projectScope = (String) first;
                String categoryCode = (String) second;
                String searchPattern = (String) third;
                SQLiteConnection connection = (SQLiteConnection) arg;
                // An empty category or search string disables that filter, because each is bound
                // twice, once for the = '' test and once for the comparison; available rows sort
                // first, then by name ignoring case, and at most 1000 rows are returned.
                SQLiteStatement statement = connection.prepare("\n        SELECT * FROM local_catalog_items\n        WHERE project_scope = ?\n          AND (? = '' OR category_code = ?)\n          AND (? = '' OR search_blob LIKE ? ESCAPE '\\')\n        ORDER BY available DESC, name COLLATE NOCASE ASC\n        LIMIT ?\n        ");
                ArrayList list;
                try {
                    // Parameters bind positionally: scope is 1, category is 2 and 3, the pattern
                    // is 4 and 5, and the limit is 6; for example, category "" with pattern
                    // "%tea%" returns every category whose search_blob contains "tea".
                    statement.bindText(1, projectScope);
                    statement.bindText(2, categoryCode);
                    statement.bindText(3, categoryCode);
                    statement.bindText(4, searchPattern);
                    statement.bindText(5, searchPattern);
                    statement.bindLong(6, 1000L);
                    // Column indexes are looked up by name once before stepping, and
                    // getColumnIndexOrThrow throws if a column is missing from the result.
                    int scopeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "project_scope");
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int categoryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category_code");
                    int availableColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "available");
                    int itemJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "item_json");
                    int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                    int syncedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "synced_at_epoch_ms");
                    int searchBlobColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "search_blob");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        String scope = statement.getText(scopeColumn);
                        String id = statement.getText(idColumn);
                        String name = statement.getText(nameColumn);
                        // category_code, updated_at and search_blob are checked with isNull and
                        // become null, while the other text columns are read directly.
                        String category = statement.isNull(categoryColumn) ? null : statement.getText(categoryColumn);
                        // available is stored as an integer, and any non-zero value reads as true.
                        boolean available = (int) statement.getLong(availableColumn) != 0;
                        String itemJson = statement.getText(itemJsonColumn);
                        String updatedAt = statement.isNull(updatedAtColumn) ? null : statement.getText(updatedAtColumn);
                        long syncedAt = statement.getLong(syncedAtColumn);
                        String searchBlob = statement.isNull(searchBlobColumn) ? null : statement.getText(searchBlobColumn);
                        list.add(new CatalogItemEntity(scope, id, name, category, available, itemJson, updatedAt, syncedAt,
                                searchBlob));
                    }
                } finally {
                    // The statement is closed in finally, whether the rows were read fully or
                    // reading threw.
                    statement.close();
                }
                return list;
            }
            case 22: {
                TaskScope scope = (TaskScope) first;
                MutableTransform transform = (MutableTransform) second;
                ResultConsumerHolder onFinished = (ResultConsumerHolder) third;
                float target = (Float) arg;
                // The transform animates to the target in a launched coroutine, and
                // ChatEventHandler runs on completion with the transform and onFinished, whether
                // the job finishes or is cancelled.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateTransformTask(transform, target, null))
                        .invokeOnCompletion(new ChatEventHandler(transform, onFinished, 1));
                return unit;
            }
            case 23: {
                String description = (String) first;
                ChatMode mode = (ChatMode) second;
                TaskScope scope = (TaskScope) third;
                ConsumerHost receiver = (ConsumerHost) arg;
                // The description is always set; the dismiss action is added only while the
                // sheet's current value is Open.
                ChatPreferences.setDescription(receiver, description);
                if ((OpenClosedState) mode.sheet.currentValue.getValue() == OpenClosedState.Open) {
                    AccessibilityHelper close = new AccessibilityHelper(mode, scope);
                    receiver.set(SemanticsKeys.dismiss, new StateUpdate(null, close));
                }
                return unit;
            }
            case 24: {
                Selection selection = (Selection) first;
                MutableValue pending = (MutableValue) second;
                PairCallback onConfirm = (PairCallback) third;
                Long timestamp = (Long) arg;
                // The pending value is cleared first, even when nothing is confirmed afterwards.
                pending.setValue(null);
                String key = selection.key;
                // onConfirm runs only for a non-null, non-blank key, together with the timestamp
                // argument; a blank key is dropped silently.
                if (key != null) {
                    Object nonBlankKey = null;
                    if (!StringUtils.isBlank(key)) {
                        nonBlankKey = key;
                    }
                    if (nonBlankKey != null) {
                        onConfirm.invoke(nonBlankKey, timestamp);
                    }
                }
                return unit;
            }
            case 25: {
                List stages = (List) first;
                TaskScope scope = (TaskScope) second;
                ActionSlot slot = (ActionSlot) third;
                String id = (String) arg;
                // A linear search finds the first stage whose id equals the argument: for stages
                // a, b, c and id "c" the index is 2, and when nothing matches the index is −1.
                Iterator iterator = stages.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((OrderStage) iterator.next()).id, id)) {
                        break;
                    }
                    index++;
                }
                // Scrolling to the stage is launched only when a match was found.
                if (index >= 0) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToStageTask(slot, index, null, 1));
                }
                return unit;
            }
            case 26: {
                ReceiptPrintersViewModel viewModel = (ReceiptPrintersViewModel) first;
                FeatureFlags flags = (FeatureFlags) second;
                OrderStateSource source = (OrderStateSource) third;
                PrinterInfo printer = (PrinterInfo) arg;
                // The current language code and the project code travel with the test-receipt
                // task; the project code is null when there is no profile or it has no project.
                String language = ((AppLanguage) flags.current).code;
                Object projectCode = null;
                ProfileResponse profile = (ProfileResponse) source.get();
                if (profile != null) {
                    AuthProject project = profile.project;
                    if (project != null) {
                        projectCode = project.code;
                    }
                }
                // The action is named "test_receipt", with "test_receipt_sent" as its second
                // string, and a PrinterTestTask carries the printer, language and project code.
                viewModel.runAction(printer, "test_receipt", "test_receipt_sent",
                        new PrinterTestTask(viewModel, printer, language, projectCode, null, 5));
                return unit;
            }
            case 27: {
                PreferencesHolder preferences = (PreferencesHolder) first;
                OrderStateSource source = (OrderStateSource) second;
                MutableValue displayModeValue = (MutableValue) third;
                DensityInfo displayMode = (DensityInfo) arg;
                Object projectId = null;
                ProfileResponse profile = (ProfileResponse) source.get();
                if (profile != null) {
                    AuthProject project = profile.project;
                    if (project != null) {
                        projectId = project.id;
                    }
                }
                // The mode name is saved per project under "menu_display_mode:" plus the project
                // id, or "global" without one; for example, project id 42 gives
                // "menu_display_mode:42".
                preferences.prefs.edit()
                        .putString(StringConcat.concat("menu_display_mode:", projectId == null ? "global" : projectId),
                                displayMode.name())
                        .apply();
                // The in-memory state is updated after the preference write is applied, so the UI
                // reflects the new mode right away.
                displayModeValue.setValue(displayMode);
                return unit;
            }
            case 28: {
                ClipboardManager clipboardManager = (ClipboardManager) first;
                Context context = (Context) second;
                StringResolver strings = (StringResolver) third;
                String text = (String) arg;
                // The text goes to the clipboard labelled "order-failure", and a short toast
                // (duration 0, the short length) confirms the copy.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("order-failure", text));
                Toast.makeText(context, strings.getString(R.string.rejected_sheet_copied), 0).show();
                return unit;
            }
            default: {
                OptionRegistry registry = (OptionRegistry) first;
                RegisteredOption fallback = (RegisteredOption) second;
                MutableValue selected = (MutableValue) third;
                String id = (String) arg;
                // A registry match wins; otherwise the fallback is chosen only when its id equals
                // the requested one, and if neither applies the selection is set to null.
                RegisteredOption match = (RegisteredOption) registry.byId.get(id);
                Object value = null;
                if (match == null) {
                    if (fallback != null && Intrinsics.areEqual(fallback.id, id)) {
                        value = fallback;
                    }
                } else {
                    value = match;
                }
                selected.setValue(value);
                return unit;
            }
        }
    }
}
