/*
 * Converts colors between a three-component source space and a space made of lightness plus two
 * opponent axes. The forward path in toRgbColor multiplies the input by sourceMatrix, takes an
 * approximate cube root of each result and multiplies by targetMatrix. toPackedLong and
 * toComponent run the reverse path: they apply targetInverseMatrix, cube the results, then apply
 * sourceInverseMatrix. All four matrices are built once in the static block and shared by every
 * instance. Each matrix is read column-major, so the element at row r, column c sits at index r +
 * 3c.
 */
package ru.caldezo.chat.internal;

public final class CieXyzColorSpace extends ColorSpace2 {
   public static final float[] sourceMatrix;
   public static final float[] sourceInverseMatrix;
   public static final float[] targetMatrix;
   public static final float[] targetInverseMatrix;

   /**
    * Component 0 (lightness) has a maximum of 1; the two opponent components have a maximum of
    * 0.5.
    */
   @Override
   public final float getMaxValue(int component) {
      float value;
      if (component == 0) {
         value = 1.0F;
      } else {
         value = 0.5F;
      }

      return value;
   }

   /**
    * Lightness has a minimum of 0 and the opponent components a minimum of -0.5. These bounds
    * match the clamps in toPackedLong and toComponent.
    */
   @Override
   public final float getMinValue(int component) {
      float value;
      if (component == 0) {
         value = 0.0F;
      } else {
         value = -0.5F;
      }

      return value;
   }

   @Override
   public final long toPackedLong(float lightness, float greenRed, float blueYellow) {
      // Inputs are clamped to the ranges reported by getMinValue and getMaxValue before
      // conversion; for example, a lightness of 1.2 is treated as 1 and a greenRed of -0.7 as
      // -0.5.
      if (lightness < 0.0F) {
         lightness = 0.0F;
      }

      if (lightness > 1.0F) {
         lightness = 1.0F;
      }

      if (greenRed < -0.5F) {
         greenRed = -0.5F;
      }

      if (greenRed > 0.5F) {
         greenRed = 0.5F;
      }

      if (blueYellow < -0.5F) {
         blueYellow = -0.5F;
      }

      if (blueYellow > 0.5F) {
         blueYellow = 0.5F;
      }

      float[] inverse = targetInverseMatrix;
      float l = inverse[0] * lightness + inverse[3] * greenRed + inverse[6] * blueYellow;
      float m = inverse[1] * lightness + inverse[4] * greenRed + inverse[7] * blueYellow;
      float s = inverse[2] * lightness + inverse[5] * greenRed + inverse[8] * blueYellow;
      // Cubing undoes the cube root that toRgbColor applies on the forward path.
      float lCubed = l * l * l;
      float mCubed = m * m * m;
      float sCubed = s * s * s;
      float[] sourceInverse = sourceInverseMatrix;
      float x = sourceInverse[0] * lCubed + sourceInverse[3] * mCubed + sourceInverse[6] * sCubed;
      float y = sourceInverse[1] * lCubed + sourceInverse[4] * mCubed + sourceInverse[7] * sCubed;
      // x in the high 32 bits, y in the low 32 bits
      return (long)Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
   }

   @Override
   public final float toComponent(float lightness, float greenRed, float blueYellow) {
      if (lightness < 0.0F) {
         lightness = 0.0F;
      }

      if (lightness > 1.0F) {
         lightness = 1.0F;
      }

      if (greenRed < -0.5F) {
         greenRed = -0.5F;
      }

      if (greenRed > 0.5F) {
         greenRed = 0.5F;
      }

      if (blueYellow < -0.5F) {
         blueYellow = -0.5F;
      }

      if (blueYellow > 0.5F) {
         blueYellow = 0.5F;
      }

      float[] inverse = targetInverseMatrix;
      float l = inverse[0] * lightness + inverse[3] * greenRed + inverse[6] * blueYellow;
      float m = inverse[1] * lightness + inverse[4] * greenRed + inverse[7] * blueYellow;
      float s = inverse[2] * lightness + inverse[5] * greenRed + inverse[8] * blueYellow;
      float[] sourceInverse = sourceInverseMatrix;
      // The third row of sourceInverseMatrix (indices 2, 5 and 8) yields the third source
      // coordinate, which toPackedLong does not return.
      return sourceInverse[2] * (l * l * l) + sourceInverse[5] * (m * m * m) + sourceInverse[8] * (s * s * s);
   }

   @Override
   public final long toRgbColor(float x, float y, float z, float alpha, ColorSpace2 colorSpace) {
      float[] source = sourceMatrix;
      float l = source[0] * x + source[3] * y + source[6] * z;
      float m = source[1] * x + source[4] * y + source[7] * z;
      float s = source[2] * x + source[5] * y + source[8] * z;
      // Takes a cube root of each intermediate value; the reverse methods undo this step by
      // cubing.
      float lRoot = ChatComposeUtils4.approximateCbrt(l);
      float mRoot = ChatComposeUtils4.approximateCbrt(m);
      float sRoot = ChatComposeUtils4.approximateCbrt(s);
      float[] target = targetMatrix;
      float lightness = target[0] * lRoot + target[3] * mRoot + target[6] * sRoot;
      float greenRed = target[1] * lRoot + target[4] * mRoot + target[7] * sRoot;
      float blueYellow = target[2] * lRoot + target[5] * mRoot + target[8] * sRoot;
      // Alpha and the target colorSpace are passed unchanged to ObjectUtils.toRgb, together with
      // the computed lightness and opponent values.
      return ObjectUtils.toRgb(lightness, greenRed, blueYellow, alpha, colorSpace);
   }

   public CieXyzColorSpace(String name, long model, int id) {
      super(name, model, id);
   }

   static {
      // sourceMatrix is a fixed 3x3 matrix multiplied by an adaptation transform. That transform
      // is built from ColorAdaptation.DEFAULT and two fixed three-element vectors. The inverse is
      // computed once here, so the reverse path never inverts a matrix per call.
      float[] matrix = ChatUiUtils.multiplyMatrices(new float[]{0.818933F, 0.032984544F, 0.0482003F, 0.36186674F, 0.9293119F, 0.26436627F, -0.12885971F, 0.03614564F, 0.6338517F}, ChatUiUtils.multiplyColorTransform(ColorAdaptation.DEFAULT.transform, new float[]{0.964212F, 1.0F, 0.8251883F}, new float[]{0.95042855F, 1.0F, 1.0889004F}));
      float[] inverse = ChatUiUtils.invertMatrix3x3(matrix);
      sourceMatrix = matrix;
      sourceInverseMatrix = inverse;
      // This second fixed matrix maps the cube-rooted values to lightness and the two opponent
      // components. It is inverted once here as well, for use on the reverse path.
      matrix = new float[]{0.21045426F, 1.9779985F, 0.025904037F, 0.7936178F, -2.4285922F, 0.78277177F, -0.004072047F, 0.4505937F, -0.80867577F};
      inverse = ChatUiUtils.invertMatrix3x3(matrix);
      targetMatrix = matrix;
      targetInverseMatrix = inverse;
   }
}
