/*
 * Builds one shared default TextLayoutSegment when the class loads. rememberConfig is a composable
 * helper that keeps a StateFactory in the composer's remembered slot and passes it, with
 * ActionSlot's saver, to SaveableState.rememberSaveable to get an ActionSlot.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
public abstract class ChipDefaults {
   public static final TextLayoutSegment defaultConfig;

   static {
      ItemSpec spec = new ItemSpec(1);
      BuilderScopeWrapper scope = CoroutineUtils.createCoroutineScope(EmptyCoroutineContext2.INSTANCE);
      ScaleValue scale = ChatUiUtils2.defaultScale();
      long packed = PackedSize.pack(0, 0, 0, 0, 15);
      defaultConfig = new TextLayoutSegment(null, 0, false, 0.0F, spec, 0.0F, false, scope, scale, packed, EmptyListHolder.INSTANCE, 0, 0, 0, Arrangement2.Vertical, 0, 0);
   }

   public static final ActionSlot rememberConfig(int initialIndex, int defaultsMask, Composer composer) {
      // Bit 0 of defaultsMask set means the caller left initialIndex out, so it falls back to 0.
      if ((defaultsMask & 1) != 0) {
         initialIndex = 0;
      }

      Object[] inputs = new Object[0];
      PageApi saver = ActionSlot.saver;
      boolean changed = ((Composer) composer).changed(initialIndex) | ((Composer) composer).changed(0);
      Composer impl = (Composer) composer;
      // Reuse the remembered factory unless the index changed
      Object factory = impl.rememberedValue();
      // EMPTY marks a slot that was never written, so the first composition always builds a
      // factory.
      if (changed || factory == ComposerSlots.EMPTY) {
         factory = new StateFactory(initialIndex, 2);
         impl.updateRememberedValue(factory);
      }
      return (ActionSlot) SaveableState.rememberSaveable(inputs, saver, (Function0) factory, impl, 0);
   }
}
