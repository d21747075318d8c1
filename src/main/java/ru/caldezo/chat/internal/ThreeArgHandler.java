/*
 * Operation that reads three ints from its arguments and moves nodes through the Applier; argument
 * positions 0, 1 and 2 supply move's from, to and count in that order.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationArgContainer;

public final class ThreeArgHandler extends ViewNode {
   public static final ThreeArgHandler DEFAULT = new ThreeArgHandler(3, 0, 2);

   public ThreeArgHandler(int arity, int align, int arrangement) {
      super(arity, align, arrangement);
   }

   @Override
   public final void applyTo(OperationArgContainer args, Applier applier, SlotWriter node, RememberManager anchorInfo, ItemLookup lookup) {
      applier.move(args.getInt(0), args.getInt(1), args.getInt(2));
   }
}
