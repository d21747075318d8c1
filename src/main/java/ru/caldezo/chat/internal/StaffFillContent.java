/*
 * Draws a layered box for an item: an outer box whose modifier joins BackgroundModifier.background
 * with chatList and the state ActionComposable.rememberState keeps for item, a layer filled with
 * color, and an inner box padded by 14 units in which handler renders its content. The lambda
 * skips all of this when the composer reports no work for the group. Both boxes use the same box
 * measure policy and the same node setup sequence; the inner box is nested in the outer, and the
 * two closing calls end the inner one first, then the outer.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class StaffFillContent implements Function2 {
    public final ChatList chatList;
    public final OwnerConsoleItem item;
    /**
     * Color given to ActionComposable.colorBox for the layer drawn beneath the content.
     */
    public final long color;
    /**
     * Renders the content of the inner box; called with the composer and flags 6.
     */
    public final ComposableContent handler;

    public StaffFillContent(ChatList chatList, OwnerConsoleItem item, long color, ComposableContent handler) {
        this.chatList = chatList;
        this.item = item;
        this.color = color;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerEngine composer = (ComposerEngine) obj;
        int flags = (Integer) obj2;
        // Same skip test as the other lambdas: when shouldExecute says no, the previous output of
        // the group is kept.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot fillMax = ModifierRoot.INSTANCE;
            // rememberState is called during composition, so it must be reached in the same order
            // on every recomposition for its remembered value to line up.
            Modifier bottomTabs = ModifierChains.chain(BackgroundModifier.background(androidx.compose.foundation.layout.b.e(fillMax, 1.0f), chatList), ActionComposable.rememberState(item, composer), null, 6);
            Alignment plainText = Alignments.boxAlignment;
            // Box policy for boxAlignment without passing minimum constraints to children; BoxKt
            // may hand back a shared cached instance.
            IntrinsicMeasurePolicy column = BoxKt.maybeCachedBoxMeasurePolicy(plainText, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutNode layoutNode = composer.currentLocalMap();
            Modifier modifierOfTabs = ModifierMaterializer.materialize(composer, bottomTabs);
            Function0 wrapContentDelegate = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // First composition builds a new node; later ones reuse the node in this slot before
            // the setters update it.
            if (composer.inserting) {
                composer.createNode(wrapContentDelegate);
            } else {
                composer.useNode();
            }
            ChatComposeUtils.setNodeValue(column, composer, ComposeKeys.setMeasurePolicy);
            ChatComposeUtils.setNodeValue(layoutNode, composer, ComposeKeys.setLocalMap);
            ChatComposeUtils.setNodeValue(Integer.valueOf(hashCode), composer, ComposeKeys.setKeyHash);
            ChatComposeUtils.runNodeCheck(composer, ComposeKeys.attachCheck);
            ChatComposeUtils.setNodeValue(modifierOfTabs, composer, ComposeKeys.setModifier);
            FillElement colorBg = androidx.compose.foundation.layout.b.c;
            // Emitted before the padded box, so in the box's stacking order it lies beneath the
            // handler's content.
            ActionComposable.colorBox(color, colorBg, composer, 48);
            Modifier padded = ComposableLambdaFactory.padding(fillMax, 14.0f);
            IntrinsicMeasurePolicy column2 = BoxKt.maybeCachedBoxMeasurePolicy(plainText, false);
            // Read again now that the composer is inside the outer node, which gives the inner
            // node its own key hash.
            hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutNode component = composer.currentLocalMap();
            Modifier paddedModifier = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(wrapContentDelegate);
            } else {
                composer.useNode();
            }
            ChatComposeUtils.setNodeValue(column2, composer, ComposeKeys.setMeasurePolicy);
            ChatComposeUtils.setNodeValue(component, composer, ComposeKeys.setLocalMap);
            NodeHelpers.setKeyHashAndCheck(hashCode, composer, ComposeKeys.setKeyHash, composer, ComposeKeys.attachCheck);
            ChatComposeUtils.setNodeValue(paddedModifier, composer, ComposeKeys.setModifier);
            this.handler.render(composer, 6);
            // Closes the inner padded box; the next call closes the outer box.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
