package ru.caldezo.chat.internal;

public final class RenderingLayer extends ModifierNode implements DrawModifier {
   public Function1 renderer;

   @Override
   public final void draw(DrawScopeDelegate scope) {
      // The renderer draws first, so the node's content is painted over it.
      this.renderer.invoke(scope);
      scope.drawContent2();
   }
}
