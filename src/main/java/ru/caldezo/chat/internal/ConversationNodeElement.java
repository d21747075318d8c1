/*
 * Compose modifier element holding eight settings for a ConversationNode. create builds a node and
 * copies every setting into it, while update hands the current settings to an existing node
 * through updateFields. equals and hashCode cover the settings, so Compose can tell when an
 * element has changed and an update is due.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

final class ConversationNodeElement extends ModifierNodeElement {
   public final ConversationModel model;
   public final Arrangement2 shape;
   public final boolean enabled;
   public final ClickHandler density;
   public final Animation textStyle;
   public final ScrollClamper insets;
   public final boolean clipToBounds;
   public final BorderConfig owner;

   public ConversationNodeElement(BorderConfig owner, ScrollClamper insets, ClickHandler density, Animation textStyle, Arrangement2 shape, ConversationModel model, boolean enabled, boolean clipToBounds) {
      super();
      this.model = model;
      this.shape = shape;
      this.enabled = enabled;
      this.density = density;
      this.textStyle = textStyle;
      this.insets = insets;
      this.clipToBounds = clipToBounds;
      this.owner = owner;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ConversationNodeElement.class == other.getClass()) {
         ConversationNodeElement element = (ConversationNodeElement)other;
         if (!Intrinsics.areEqual(this.model, element.model)) {
            return false;
         } else if (this.shape != element.shape) {
            return false;
         } else if (this.enabled != element.enabled) {
            return false;
         } else if (!Intrinsics.areEqual(this.density, element.density)) {
            return false;
         } else if (!Intrinsics.areEqual(this.textStyle, element.textStyle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.insets, element.insets)) {
            return false;
         } else if (this.clipToBounds != element.clipToBounds) {
            return false;
         } else {
            return Intrinsics.areEqual(this.owner, element.owner);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // model and shape are dereferenced without a null check, so both must be non-null; density,
      // textStyle, insets and owner hash to 0 when null.
      int hash = this.model.hashCode();
      int result = (hash * 31 + this.shape.hashCode()) * 31;
      result = BuilderHelper.combineBoolean(result, 31, this.enabled);
      // A constant false fills an extra boolean slot after enabled; because it never varies, it
      // does not break agreement with equals.
      result = BuilderHelper.combineBoolean(result, 31, false);
      ClickHandler density = this.density;
      // hash is reset here and later reused for owner's hash, so a null owner contributes 0.
      hash = 0;
      int densityHash;
      if (density != null) {
         densityHash = density.hashCode();
      } else {
         densityHash = 0;
      }

      result = (result + densityHash) * 31;
      Animation textStyle = this.textStyle;
      int textStyleHash;
      if (textStyle != null) {
         textStyleHash = textStyle.hashCode();
      } else {
         textStyleHash = 0;
      }

      result = (result + textStyleHash) * 31;
      ScrollClamper insets = this.insets;
      int insetsHash;
      if (insets != null) {
         insetsHash = insets.hashCode();
      } else {
         insetsHash = 0;
      }

      result = BuilderHelper.combineBoolean((result + insetsHash) * 31, 31, this.clipToBounds);
      BorderConfig owner = this.owner;
      if (owner != null) {
         hash = owner.hashCode();
      }

      return result + hash;
   }

   @Override
   public final Modifier.Node create() {
      // Fields are set directly on the new node, not through updateFields.
      ConversationNode node = new ConversationNode();
      node.model = this.model;
      node.shape = this.shape;
      node.enabled = this.enabled;
      node.density = this.density;
      node.textStyle = this.textStyle;
      node.insets = this.insets;
      node.clipToBounds = this.clipToBounds;
      node.owner = this.owner;
      return node;
   }

   @Override
   public final void update(Modifier.Node node) {
      // The node must be a ConversationNode or the cast throws. Arguments are passed as owner,
      // insets, density, textStyle, shape, model, clipToBounds, enabled, so clipToBounds comes
      // before enabled here, unlike the constructor.
      ConversationNode conversationNode = (ConversationNode)node;
      Animation textStyle = this.textStyle;
      ClickHandler density = this.density;
      conversationNode.updateFields(this.owner, this.insets, density, textStyle, this.shape, this.model, this.clipToBounds, this.enabled);
   }
}
