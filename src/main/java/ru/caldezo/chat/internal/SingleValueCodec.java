/*
 * Subclass of si4 whose method a writes only argument 0 of the wx0 to the writer. DEFAULT is built
 * with the values 0, 1, 1.
 */
package ru.caldezo.chat.internal;

public final class SingleValueCodec extends si4 {
   public static final SingleValueCodec DEFAULT = new SingleValueCodec(0, 1, 1);

   public SingleValueCodec(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void a(wx0 arguments, zo applier, uv6 writer, r36 manager, ti4 context) {
      writer.S(arguments.e(0));
   }
}
