/*
 * Compose content lambda that takes a Composer and change flags, with two behaviours chosen by
 * which constructor built it. Kind 0 draws a divider. When a size is given, the divider sits
 * inside a node laid out at that fixed size with a top-start box policy; otherwise it is drawn
 * directly with the modifier. Kind 1 hands size and modifier to ActionComposable.render.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.BoxKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
public final class BoxedContentLambda implements Function2 {
    public final int kind;
    public final long size;
    public final Modifier modifier;

    /**
     * The marker argument is not stored; it only selects this constructor, which sets kind 1 for
     * the ActionComposable path.
     */
    public BoxedContentLambda(long size, Modifier modifier, int marker) {
        this.kind = 1;
        this.size = size;
        this.modifier = modifier;
    }

    /**
     * Builds the kind 0 variant, which draws the divider.
     */
    public BoxedContentLambda(long size, Modifier modifier) {
        this.kind = 0;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        long size = this.size;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                int changedFlags = changed;
                // The low two bits equal to 2 mean the caller reports no change, so shouldExecute
                // may skip the group; any other bit pattern forces the body to run.
                boolean shouldRender = (changedFlags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, changedFlags & 1)) {
                    Modifier modifier = this.modifier;
                    // A packed size of 9205357640488583168L means "no size given".
                    if (size != 9205357640488583168L) {
                        // Each branch has its own replace-group key, so the sized and unsized
                        // outputs stay in separate groups when size switches between given and
                        // absent.
                        composerImpl.startReplaceGroup(-1244013944);
                        // Width and height are both unpacked from the single long size.
                        Modifier sizedModifier = androidx.compose.foundation.layout.b.m(modifier, SizePacking.width(size), SizePacking.height(size), 0.0f, 0.0f, 12);
                        IntrinsicMeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
                        int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap f1 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ChatScreenUtils.obtainViewModel2(composerImpl, sizedModifier);
                        ComposeUiNode.Companion.getClass();
                        Color5 color5 = ChatTextStyles.primaryTextStyle;
                        // Emits a node and writes the measure policy, composition locals, compound
                        // key hash and materialized modifier into it through the ComposeUtils
                        // setters, then draws the divider inside with no modifier of its own.
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(color5);
                        } else {
                            composerImpl.skipToGroupEnd();
                        }
                        ComposeUtils.set(measurePolicy, composerImpl, ChatTextStyles.labelStyle);
                        ComposeUtils.set(f1, composerImpl, ChatTextStyles.captionStyle);
                        ComposeUtils.set(hashCode, composerImpl, ChatTextStyles.hintStyle);
                        ComposeUtils.init(composerImpl, ChatTextStyles.buttonStyle);
                        ComposeUtils.set(materializedModifier, composerImpl, ChatTextStyles.headerStyle);
                        PrinterUiComposables.drawDivider(null, composerImpl, 0, 1);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1243644858);
                        PrinterUiComposables.drawDivider(modifier, composerImpl, 0, 0);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    // Nothing changed and skipping is allowed, so the earlier output is kept.
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            default:
                // Kind 1 makes no skip check here; it passes flags from ScreenUtils.shuffleBits to
                // ActionComposable.render.
                int renderFlags = ScreenUtils.shuffleBits(49);
                ActionComposable.render(size, this.modifier, composer, renderFlags);
                return unit;
        }
    }
}
