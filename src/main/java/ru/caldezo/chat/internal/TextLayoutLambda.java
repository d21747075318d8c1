/*
 * One-argument callback whose kind picks among four jobs. Kind 0 wraps printer text into lines by
 * measured width, and kind 1 drops map entries whose recorded value differs from limit. Kind 2
 * places scrolled content, and the default places a text field at an offset its scroller derives
 * from the cursor rectangle. receiver, extra and limit are captured at construction and cast
 * differently per kind, so a wrong pairing fails with ClassCastException. Every kind except the
 * text wrap returns Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import androidx.compose.ui.layout.Placeable;

public final class TextLayoutLambda implements Function1 {
    public final int kind;
    public final Object receiver;
    public final int limit;
    public final Object extra;

    public TextLayoutLambda(Object receiver, Object extra, int limit, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.extra = extra;
        this.limit = limit;
    }

    /**
     * Fills the same fields as the other constructor; the two overloads differ only in whether
     * extra or limit comes second.
     */
    public TextLayoutLambda(Object receiver, int limit, Object extra, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.limit = limit;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int limit = this.limit;
        Object extra = this.extra;
        Object obj = this.receiver;
        switch (this.kind) {
            case 0: {
                PrinterClient printer = (PrinterClient) obj;
                PrintTextStyle style = (PrintTextStyle) extra;
                String text = (String) value;
                text.getClass();
                printer.getClass();
                Paint paint = PrinterClient.paintFor(style);
                // Runs of whitespace, line breaks included, become single spaces before trimming,
                // so the input's own line breaks are discarded.
                Pattern compile = Pattern.compile("\\s+");
                compile.getClass();
                String collapsed = compile.matcher(text).replaceAll(" ");
                collapsed.getClass();
                String trimmed = StringUtils.trim(collapsed).toString();
                List lines;
                // Blank text still yields one line holding a space, so the returned list is never
                // empty.
                if (StringUtils.isBlank(trimmed)) {
                    lines = CollectionUtils.listOf(" ");
                } else {
                    // limit serves as the maximum line width in the paint's measurement units.
                    float maxWidth = limit;
                    if (paint.measureText(trimmed) <= maxWidth) {
                        lines = CollectionUtils.listOf(trimmed);
                    } else {
                        // Greedy word wrap; a word wider than a whole line is split by character.
                        ArrayList wrapped = new ArrayList<>();
                        Iterator words = StringUtils.split(trimmed, new char[]{' '}).iterator();
                        String line = "";
                        while (words.hasNext()) {
                            String word = (String) words.next();
                            String candidate;
                            // Example with limit 100: if "alpha" measures 60 and "alpha beta" 110,
                            // the line "alpha" is closed and "beta" starts the next one.
                            if (StringUtils.isBlank(line)) {
                                candidate = word;
                            } else {
                                candidate = line + " " + word;
                            }
                            if (paint.measureText(candidate) <= maxWidth) {
                                line = candidate;
                                continue;
                            }
                            if (!StringUtils.isBlank(line)) {
                                wrapped.add(line);
                                line = word;
                                continue;
                            }
                            while (word.length() > 0) {
                                // breakText may report zero when not even one character fits; the
                                // floor of 1 keeps the loop advancing instead of spinning forever.
                                int fit = Math.max(1, paint.breakText(word, true, maxWidth, null));
                                wrapped.add(StringUtils.take(fit, word));
                                word = StringUtils.drop(fit, word);
                            }
                            // The split word's last chunk has already been added, so the next word
                            // starts a fresh line.
                            line = "";
                        }
                        if (!StringUtils.isBlank(line)) {
                            wrapped.add(line);
                        }
                        lines = wrapped;
                    }
                }
                // The lines are returned wrapped in a CapturedListLambda rather than as a bare
                // list.
                return new CapturedListLambda(0, lines);
            }
            case 1: {
                ScopeUpdater scopeUpdater = (ScopeUpdater) obj;
                PendingMeasure pending = (PendingMeasure) extra;
                CompositionTarget target = (CompositionTarget) value;
                // This pass runs only when the updater's state equals limit, its pending measure
                // is this same object and the target is an OwnerNode; otherwise nothing changes.
                if (scopeUpdater.state == limit && Intrinsics.areEqual(pending, scopeUpdater.pendingMeasure) && target instanceof OwnerNode) {
                    // Walks the occupied slots of the hash table, eight control bytes per group.
                    long[] metadata = pending.metadata;
                    // length is the index of the last group, since metadata holds one word more
                    // than the groups visited.
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // When the masked word equals the constant, none of this group's bytes
                            // are examined.
                            if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                // slots is 8 for every group before the last and 7 for the last:
                                // with group 2 and length 3, ~(-1) is 0 and shifts to 0; with
                                // group equal to length, ~0 is -1 and shifts to 1.
                                int slots = 8 - (~(group - length) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A slot is visited only when its low byte is below 128; the
                                    // shift at the bottom of the loop brings the next byte down.
                                    if ((255L & word) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = pending.keys[index];
                                        // For a stale entry, removeEntry drops the pairing of its
                                        // key with this updater from the owner's observations; a
                                        // DerivedValue key that observations no longer contain
                                        // also leaves derivedStates, and any DerivedValue key is
                                        // removed from nodeState when that is present.
                                        boolean stale = pending.values[index] != limit;
                                        if (stale) {
                                            OwnerNode ownerNode = (OwnerNode) target;
                                            NodeState observations = ownerNode.observations;
                                            TaskUiUtils.removeEntry(observations, key, scopeUpdater);
                                            if (key instanceof DerivedValue) {
                                                DerivedValue derived = (DerivedValue) key;
                                                if (!observations.contains(derived)) {
                                                    TaskUiUtils.removeAll(ownerNode.derivedStates, derived);
                                                }
                                                NodeState nodeState = scopeUpdater.nodeState;
                                                if (nodeState != null) {
                                                    nodeState.remove(key);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            // The entry itself is removed only after the
                                            // bookkeeping above has used its key.
                                            pending.removeValueAt(index);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // A short group means the last one has been scanned, so the walk
                                // ends.
                                if (slots != 8) {
                                    return unit;
                                }
                            }
                            if (group == length) {
                                return unit;
                            }
                            group++;
                        }
                    }
                }
                return unit;
            }
            case 2: {
                ScrollingLayoutNode scrollNode = (ScrollingLayoutNode) obj;
                Placeable placeable = (Placeable) extra;
                PlacementScope scope = (PlacementScope) value;
                int scrollValue = scrollNode.scrollState.position.getIntValue();
                // The scroll position is clamped into 0 to limit and then negated: position 150
                // with limit 100 becomes 100, placing the content at -100 on the scrolling axis
                // and 0 on the other.
                if (scrollValue < 0) {
                    scrollValue = 0;
                }
                if (scrollValue > limit) {
                    scrollValue = limit;
                }
                int transformedScrollValue = -scrollValue;
                boolean isVertical = scrollNode.isVertical;
                int x = isVertical ? 0 : transformedScrollValue;
                int y = !isVertical ? 0 : transformedScrollValue;
                // inScrollFrame is true only for this placement and is reset straight after.
                scope.inScrollFrame = true;
                PlacementScope.placeRelative(scope, placeable, x, y);
                scope.inScrollFrame = false;
                return unit;
            }
            default: {
                VerticalScrollModifier scrollModifier = (VerticalScrollModifier) obj;
                Placeable placeable = (Placeable) extra;
                PlacementScope scope = (PlacementScope) value;
                int cursorOffset = scrollModifier.cursorOffset;
                TextScroller scroller = scrollModifier.scroller;
                MarkdownJdk8Transformer transformedText = scrollModifier.transformedText;
                RangeMapper rangeMapper = (RangeMapper) scrollModifier.layoutProvider.get();
                // The cursor rectangle uses the current layout result when the provider has one,
                // and null otherwise.
                Bounds cursorRect = CursorGeometry.cursorRect(scope, cursorOffset, transformedText, rangeMapper != null ? rangeMapper.layoutResult : null, false, placeable.width);
                scroller.update(Arrangement2.Vertical, cursorRect, limit, placeable.height);
                // The scroller's offset is negated and rounded, so an offset of 12.6 places the
                // content at y = -13, always at x = 0.
                PlacementScope.place(scope, placeable, 0, Math.round(-scroller.offset.getFloatValue()));
                return unit;
            }
        }
    }
}
