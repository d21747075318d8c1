/*
 * Builds four ay2 rulers, one per side of a rectangle, from either an array of other expressions
 * or a name string; the public constructor's argument type picks the mode. All four rulers are
 * computed once in the constructor and only returned afterwards, so an expression never changes
 * once built. toString shows the array form as innermostOf(...) over its elements.
 */
package ru.caldezo.chat.internal;

import java.io.Serializable;

public final class RulerExpression {
   public final ay2 leftRuler;
   public final ay2 topRuler;
   public final ay2 rightRuler;
   public final ay2 bottomRuler;
   public final int kind;
   public final Serializable value;

   // Kind 0 combines several rulers into their innermost bounds, kind 1 is a named set of rulers.
   private RulerExpression(int kind, Serializable value) {
      this.kind = kind;
      this.value = value;
      ay2 left;
      ay2 top;
      ay2 right;
      ay2 bottom;
      switch (this.kind) {
         case 0:
            // Each element's rulers are read here, so elements must already be built. A null array
            // throws NullPointerException, and an empty one gives zero-length arrays for every
            // side.
            int count = ((RulerExpression[]) this.value).length;
            ay2[] lefts = new ay2[count];

            for (int i = 0; i < count; ++i) {
               lefts[i] = ((RulerExpression[]) this.value)[i].getLeftRuler();
            }

            // Left and right wrap their arrays in lx7 with second argument 0 and 1 inside ay2(1,
            // ...); top and bottom use zx2 with 0 and 1 inside ay2(0, ...). Example: two elements
            // give four arrays of two rulers, one array per side.
            lx7 leftBound = new lx7(lefts, 0);
            left = new ay2(1, leftBound);
            count = ((RulerExpression[]) this.value).length;
            ay2[] tops = new ay2[count];

            for (int i = 0; i < count; ++i) {
               tops[i] = ((RulerExpression[]) this.value)[i].getTopRuler();
            }

            top = new ay2(0, new zx2(tops, 0));
            count = ((RulerExpression[]) this.value).length;
            ay2[] rights = new ay2[count];

            for (int i = 0; i < count; ++i) {
               rights[i] = ((RulerExpression[]) this.value)[i].getRightRuler();
            }

            lx7 rightBound = new lx7(rights, 1);
            right = new ay2(1, rightBound);
            count = ((RulerExpression[]) this.value).length;
            ay2[] bottoms = new ay2[count];

            for (int i = 0; i < count; ++i) {
               bottoms[i] = ((RulerExpression[]) this.value)[i].getBottomRuler();
            }

            bottom = new ay2(0, new zx2(bottoms, 1));
            break;
         default:
            // The name form has no source rulers, so each side gets an ay2 with a null source,
            // keeping the same first argument as the array form: 1 for left and right, 0 for top
            // and bottom.
            left = new ay2(1, null);
            top = new ay2(0, null);
            right = new ay2(1, null);
            bottom = new ay2(0, null);
      }

      this.leftRuler = left;
      this.topRuler = top;
      this.rightRuler = right;
      this.bottomRuler = bottom;
   }

   public RulerExpression(RulerExpression[] elements) {
      this(0, elements);
   }

   public RulerExpression(String name) {
      this(1, name);
   }

   public final ay2 getLeftRuler() {
      int kind = this.kind;
      return this.leftRuler;
   }

   public final ay2 getTopRuler() {
      int kind = this.kind;
      return this.topRuler;
   }

   public final ay2 getRightRuler() {
      int kind = this.kind;
      return this.rightRuler;
   }

   public final ay2 getBottomRuler() {
      int kind = this.kind;
      return this.bottomRuler;
   }

   @Override
   public final String toString() {
      int kind = this.kind;
      Serializable value = this.value;
      switch (kind) {
         case 0:
            RulerExpression[] elements = (RulerExpression[]) value;
            StringBuilder builder = new StringBuilder();
            builder.append((CharSequence) "innermostOf(");
            int count = 0;

            for (RulerExpression element : elements) {
               // A separator goes before every element after the first, so three elements give two
               // ", " separators.
               if (++count > 1) {
                  builder.append((CharSequence) ", ");
               }

               ComposeUiHelpers2.o(builder, element, null);
            }

            builder.append((CharSequence) ")");
            return builder.toString();
         default:
            return he4.k(')', "RectRulers(", (String) value);
      }
   }
}
