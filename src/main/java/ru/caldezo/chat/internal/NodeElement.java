/*
 * Modifier element that builds a ScrollMetricsNode from a source function, an alignment, a
 * direction and a clip flag, and on reuse copies new values into the existing node. equals and
 * hashCode decide whether Compose calls update at all. update requests a new layout only when
 * direction or clip actually change.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

final class NodeElement extends ModifierNodeElement {
   public final Function0 source;
   public final ScrollMetrics alignment;
   public final Arrangement2 direction;
   public final boolean clip;

   public NodeElement(Function0 source, ScrollMetrics alignment, Arrangement2 direction, boolean clip) {
      this.source = source;
      this.alignment = alignment;
      this.direction = direction;
      this.clip = clip;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof NodeElement) {
         NodeElement element = (NodeElement)other;
         // source and direction are compared by reference, so a new function instance on
         // recomposition makes the elements unequal and leads to update; alignment is compared
         // with equals.
         if (this.source == element.source && Intrinsics.areEqual(this.alignment, element.alignment) && this.direction == element.direction && this.clip == element.clip) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final Modifier.Node create() {
      return new ScrollMetricsNode(this.source, this.alignment, this.direction, this.clip);
   }

   @Override
   public final void update(Modifier.Node modifierNode) {
      ScrollMetricsNode node = (ScrollMetricsNode)modifierNode;
      // source and alignment are copied without invalidating layout; only the two checks below
      // request a new layout pass.
      node.source = this.source;
      node.alignment = this.alignment;
      Arrangement2 current = node.direction;
      Arrangement2 direction = this.direction;
      if (current != direction) {
         node.direction = direction;
         ComposeUiHelpers2.invalidateLayout(node);
      }

      boolean currentClip = node.clip;
      boolean clip = this.clip;
      if (currentClip != clip) {
         node.clip = clip;
         // node.clip is already set when onClipChanged runs, and layout invalidation follows it.
         node.onClipChanged();
         ComposeUiHelpers2.invalidateLayout(node);
      }

   }

   @Override
   public final int hashCode() {
      // Folds source, alignment, direction and clip with multiplier 31 in the order equals
      // compares them, then adds the constant Boolean.hashCode(false), which is 1237.
      int sourceHash = this.source.hashCode() * 31;
      int alignmentHash = (this.alignment.hashCode() + sourceHash) * 31;
      int combined = BuilderHelper.combineBoolean((this.direction.hashCode() + alignmentHash) * 31, 31, this.clip);
      return Boolean.hashCode(false) + combined;
   }
}
