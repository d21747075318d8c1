/*
 * Emits one layout node for a bottom bar whose sizing and animation come from the captured fields.
 * On an executing pass it builds the modifier chain and remembers a layout policy. It then opens a
 * reusable node, creating or reusing it, and pushes the policy, composition locals, key hash and
 * modifier through setters. The child content runs inside that node before the node is closed; on
 * a skipping pass the whole group is skipped.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
public final class BottomBarContent implements Function2 {
    public final boolean expanded;
    public final float size;
    public final AnimationValue colors;
    public final float offset;
    public final ModifierChain modifier;
    public final ComposableLambda content;

    public BottomBarContent(boolean expanded, float size, AnimationValue colors, float offset, ModifierChain modifier, ComposableLambda content) {
        this.expanded = expanded;
        this.size = size;
        this.colors = colors;
        this.offset = offset;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        // Low two bits equal to 2 mean the caller saw no change: flags 2 give false, while 0 or 3
        // give true; shouldExecute makes the final decision.
        boolean hasChanges = (changedFlags & 3) != 2;
        int dirtyBit = changedFlags & 1;
        Composer impl = (Composer) currentComposer;
        if (impl.shouldExecute(hasChanges, dirtyBit)) {
            ColorSpec colorSpec = ColorSpecDefaults.defaults;
            float size = this.size;
            Modifier base = Modifier.Companion;
            // The caller's modifier is chained last, after the sizing step and the animation frame
            // built from colors, offset and expanded.
            Modifier columnModifier = ComposableLambdas.withChain(ComposableLambdas.withAnimation(androidx.compose.foundation.layout.b.r(base, 240.0f, 0.0f, size, 10), new AnimationFrameLambda(colors, offset, expanded, 0)).then(base), modifier);
            AlignmentPolicy policy = LayoutPolicies.rememberPolicy(Arrangement.d, Alignments.defaultAlignment, impl, 0);
            int keyHash = ChatUtils2.currentKeyHash(impl);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.applyModifier(impl, columnModifier);
            ComposeHolder.fallback.getClass();
            CompositionLocalDefault factory = ChatTextStyles.primaryTextStyle;
            impl.startReusableNode();
            // While inserting, a new node must be created from the factory; on recomposition the
            // existing node is reused in place.
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUtils.updateNode(policy, impl, ChatTextStyles.policySetter);
            ComposeNodeUtils.updateNode(locals, impl, ChatTextStyles.localsSetter);
            SlotSetter hashSetter = ChatTextStyles.hashSetter;
            // The key hash is rewritten only on insertion or when it differs from the remembered
            // one.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                HashUtils.writeAndSend(keyHash, impl, keyHash, hashSetter);
            }
            ComposeNodeUtils.updateNode(materialized, impl, ChatTextStyles.modifierSetter);
            Integer childIndex = 6;
            // The content runs with RowScopeInstance as its receiver and gets 6 as its changed
            // flags.
            content.invoke(RowScopeInstance.INSTANCE, impl, childIndex);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
