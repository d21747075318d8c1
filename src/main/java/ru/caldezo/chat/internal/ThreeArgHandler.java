package ru.caldezo.chat.internal;

public final class ThreeArgHandler extends ViewNode {
   /**
    * Arity 3 matches the three int arguments that applyTo reads.
    */
   public static final ThreeArgHandler DEFAULT = new ThreeArgHandler(3, 0, 2);

   public ThreeArgHandler(int arity, int align, int arrangement) {
      super(arity, align, arrangement);
   }

   @Override
   public final void applyTo(IndexedValues args, Applier applier, Environment node, Extras anchorInfo, ItemLookup lookup) {
      // Arguments 0, 1 and 2 are passed to move in that order.
      applier.move(args.intAt(0), args.intAt(1), args.intAt(2));
   }
}
