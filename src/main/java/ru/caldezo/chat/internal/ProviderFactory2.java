/*
 * A Function0 whose invoke builds a value chosen by the kind fixed at construction. Kinds 0 to 25
 * each return a new ListAccumulator over one list element serializer. Kinds 26 to 28 return values
 * from other factories, and any other kind returns true. Since kind is final, an instance yields
 * the same sort of value on every call.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;
public final class ProviderFactory2 implements Function0 {
   /**
    * The meaningful range is 0 to 28; any value outside it, negatives included, falls to the
    * default branch.
    */
   public final int kind;

   public ProviderFactory2(int kind) {
      this.kind = kind;
   }

   /**
    * For kinds 0 to 25 each call creates a fresh accumulator, so successive invocations never
    * share one.
    */
   @Override
   public final Object invoke() {
      Object result;
      switch(kind) {
         case 0:
            // Several kinds use the same serializer: 0, 5, 6, 15 and 25 use StringSerializer, 1
            // and 17 use ItemSerializer, 8 to 12 use EmojiItemSerializer, and 21 and 22 use
            // OfferItemSerializer.
            result = new ListAccumulator<>(StringSerializer.INSTANCE);
            break;
         case 1:
            result = new ListAccumulator<>(ItemSerializer.INSTANCE);
            break;
         case 2:
            result = new ListAccumulator<>(ProductSerializer4.INSTANCE);
            break;
         case 3:
            result = new ListAccumulator<>(PrimaryVariantsSerializer.INSTANCE);
            break;
         case 4:
            result = new ListAccumulator<>(RequirementSerializer.INSTANCE);
            break;
         case 5:
            result = new ListAccumulator<>(StringSerializer.INSTANCE);
            break;
         case 6:
            result = new ListAccumulator<>(StringSerializer.INSTANCE);
            break;
         case 7:
            result = new ListAccumulator<>(OptionItemSerializer.INSTANCE);
            break;
         case 8:
            result = new ListAccumulator<>(EmojiItemSerializer.INSTANCE);
            break;
         case 9:
            result = new ListAccumulator<>(EmojiItemSerializer.INSTANCE);
            break;
         case 10:
            result = new ListAccumulator<>(EmojiItemSerializer.INSTANCE);
            break;
         case 11:
            result = new ListAccumulator<>(EmojiItemSerializer.INSTANCE);
            break;
         case 12:
            result = new ListAccumulator<>(EmojiItemSerializer.INSTANCE);
            break;
         case 13:
            result = new ListAccumulator<>(ProductSerializer3.INSTANCE);
            break;
         case 14:
            result = new ListAccumulator<>(CategorySerializer.INSTANCE);
            break;
         case 15:
            result = new ListAccumulator<>(StringSerializer.INSTANCE);
            break;
         case 16:
            result = new ListAccumulator<>(ExtraSerializer.INSTANCE);
            break;
         case 17:
            result = new ListAccumulator<>(ItemSerializer.INSTANCE);
            break;
         case 18:
            result = new ListAccumulator<>(ColorSwatchSerializer.INSTANCE);
            break;
         case 19:
            result = new ListAccumulator<>(FilterOptionSerializer.INSTANCE);
            break;
         case 20:
            result = new ListAccumulator<>(OrderItemSerializer.INSTANCE);
            break;
         case 21:
            result = new ListAccumulator<>(OfferItemSerializer.INSTANCE);
            break;
         case 22:
            result = new ListAccumulator<>(OfferItemSerializer.INSTANCE);
            break;
         case 23:
            result = new ListAccumulator<>(ProductDynamicsBucketSerializer.INSTANCE);
            break;
         case 24:
            result = new ListAccumulator<>(ChangelogEntrySerializer.INSTANCE);
            break;
         case 25:
            result = new ListAccumulator<>(StringSerializer.INSTANCE);
            break;
         case 26:
            // Kinds 26 to 28 return non-list values from helper factories rather than an
            // accumulator.
            result = ComboHash.create();
            break;
         case 27:
            result = aq5.A(Boolean.FALSE);
            break;
         case 28:
            result = ContentColor.lightDefaults();
            break;
         default:
            // Reading the field forces ContentColorKey to be initialized.
            result = ContentColorKey.colorScheme;
            // The value just read is overwritten, so the method returns Boolean.TRUE through
            // autoboxing, for example for kind 29 or -1.
            result = true;
      }

      return result;
   }
}
