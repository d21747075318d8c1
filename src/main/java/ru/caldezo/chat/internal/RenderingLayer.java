/*
 * Draw modifier node that calls its renderer function with the draw scope before drawContent2, so
 * the renderer's output comes first.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
public final class RenderingLayer extends Modifier.Node implements DrawModifier {
   public Function1 renderer;

   @Override
   public final void draw(DrawScopeDelegate scope) {
      this.renderer.invoke(scope);
      scope.drawContent2();
   }
}
