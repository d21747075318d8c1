/*
 * Compose content lambda whose behaviour is picked by kind. Every branch first checks the changed
 * flags and skips its group when nothing needs recomposing. Kinds 1 and 3 draw a ChannelIcon whose
 * content is a nested ComposeBlock of kind 0 or 2, built from the same content and block. Kinds 0
 * and 2 call content, if present, inside a replace group and then always call block. The default
 * kind emits a layout node with a box measure policy and composes block inside it.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class ComposeBlock implements ComposeFunction {
    public final int kind;
    public final ComposeFunction content;
    public final ComposableLambda block;

    public ComposeBlock(ComposeFunction content, ComposableLambda block, int kind) {
        this.kind = kind;
        this.content = content;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableLambda block = this.block;
        ComposeFunction content = this.content;
        boolean render = false;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Composer impl = (Composer) composer;
                    // (changed & 3) != 2 is true unless the low bits equal 2. For example, changed
                    // = 2 gives false, so the composer may skip to the end of the group. changed =
                    // 0 or 3 gives true.
                    if (impl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The two group keys keep the slot-table layout for null and non-null
                        // content apart, so switching content between null and a lambda replaces
                        // the group and does not reuse stale slots.
                        if (content == null) {
                            impl.startReplaceGroup(-1102039173);
                        } else {
                            impl.startReplaceGroup(795734342);
                            content.invoke(impl, 0);
                        }
                        impl.endReplaceGroup();
                        // block is called after the optional group has ended, whether or not
                        // content was present.
                        block.invoke(impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                        // Wraps the same content and block in a kind 0 ComposeBlock and passes it
                        // to ChannelIcon with the fixed sizes 8 and 12.
                        ChannelIcon.render(8.0f, 12.0f, ComposableLambdas.rememberLambda(-459506658, new ComposeBlock(content, block, 0), impl), impl, 438);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (content == null) {
                            impl.startReplaceGroup(322524505);
                        } else {
                            impl.startReplaceGroup(-266690648);
                            content.invoke(impl, 0);
                        }
                        impl.endReplaceGroup();
                        block.invoke(impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // This is the same (changed & 3) != 2 test as in the other branches, stored in
                    // render first.
                    if ((intValue & 3) != 2) render = true;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(render, intValue & 1)) {
                        // Same as kind 1, but the sizes come from Dimens.spacing and
                        // Dimens.padding, and the inner block is kind 2.
                        ChannelIcon.render(Dimens.spacing, Dimens.padding, ComposableLambdas.rememberLambda(-1980163584, new ComposeBlock(content, block, 2), impl), impl, 438);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The weight is the constant 1.0, so this check passes and the clamp below
                        // keeps 1.0.
                        if (!(1.0f > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        // The first padding argument is 12 when content is present and 0
                        // otherwise, so the inner box is offset only when something else is drawn
                        // beside it.
                        Modifier modifier = ComposableLambdas.paddingWithDefaults(new PointElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), content != null ? 12.0f : 0.0f, 0.0f, 0.0f, 0.0f, 10);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.boxContent, false);
                        int hash = ChatUtils2.currentHash(impl);
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ChatComposeUtils.materialize(impl, modifier);
                        ComposeHolder.companion.getClass();
                        Function0 factory = UiNodeSetters.CONSTRUCTOR;
                        // When the composer is inserting, as on first composition, a new node is
                        // created from the factory. Otherwise the existing node at this position
                        // is reused.
                        impl.startNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        // The measure policy, composition locals, key hash and modifier are all
                        // written to the node before block runs, so its children see the finished
                        // node.
                        ComposeUtils.update(measurePolicy, impl, ComposeKeys.policySetter);
                        ComposeUtils.update(locals, impl, ComposeKeys.localsSetter);
                        Function2 hashSetter = UiNodeSetters.SET_KEY_HASH;
                        // The hash is written only on insertion or when the stored slot differs
                        // from the current hash, so an unchanged node gets no write on
                        // recomposition.
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.nextSlot(), hash)) {
                            HashUtils.updateHash(hash, impl, hash, hashSetter);
                        }
                        ComposeUtils.update(materialized, impl, ComposeKeys.modifierSetter);
                        // block is composed last, as the node's content.
                        Strings.invokeAndEnd(0, block, impl, true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
