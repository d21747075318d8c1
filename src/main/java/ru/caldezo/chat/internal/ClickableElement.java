/*
 * Describes a clickable modifier by four values and turns it into a RateLimitedSource node. create
 * builds a new node from those values. update copies them onto an existing node, so one node is
 * reused while the element changes. equals and hashCode compare the same four values, which is how
 * the framework tells whether an element has changed and the node needs updating.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public final class ClickableElement extends ModifierNodeElement {
    public final boolean enabled;
    public final Action interactionSource;
    public final ProgressSink indication;
    public final float rippleRadius;

    public ClickableElement(boolean enabled, Action interactionSource, ProgressSink indication, float rippleRadius) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.rippleRadius = rippleRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ClickableElement) {
            ClickableElement clickableElement = (ClickableElement) obj;
            // The interaction source is compared by reference, the indication with equals and the
            // radius through DpUtils. Two elements that differ only in a distinct but equal
            // interaction source therefore count as unequal.
            if (this.enabled == clickableElement.enabled && this.interactionSource == clickableElement.interactionSource && Intrinsics.areEqual(this.indication, clickableElement.indication) && DpUtils.areEqual(this.rippleRadius, clickableElement.rippleRadius)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Modifier.Node create() {
        ProgressSink progressSink = this.indication;
        float f = this.rippleRadius;
        return new RateLimitedSource(this.enabled, this.interactionSource, progressSink, f);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        RateLimitedSource rateLimitedSource = (RateLimitedSource) modifierNode;
        rateLimitedSource.interactionSource = this.interactionSource;
        // clickable is set to true on every update, whatever this element holds.
        rateLimitedSource.clickable = true;
        rateLimitedSource.indication = this.indication;
        rateLimitedSource.rippleRadius = this.rippleRadius;
        boolean wasEnabled = rateLimitedSource.enabled;
        boolean enabled = this.enabled;
        // Only a change in enabled launches a PlayerProgressReporter on the node's coroutine
        // scope. An update that keeps the same enabled value just copies the other fields.
        if (wasEnabled != enabled) {
            rateLimitedSource.enabled = enabled;
            CoroutineLauncher.launch(rateLimitedSource.getCoroutineScope(), null, null, new PlayerProgressReporter(rateLimitedSource, null, 2), 3);
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the same four values that equals compares, multiplying the running sum by 31
        // before each next value is added. Elements that equals treats as equal therefore get
        // matching hashes.
        return Float.hashCode(this.rippleRadius) + ((this.indication.hashCode() + ((this.interactionSource.hashCode() + BuilderHelper.mixHash(Boolean.hashCode(this.enabled) * 31, 31, true)) * 31)) * 31);
    }
}
