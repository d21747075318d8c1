package ru.caldezo.chat.internal;

@n12
public final class PaymentMethodSerializer implements KSerializer2<xp4> {
   public static final PaymentMethodSerializer INSTANCE;
   public static final int FIELD_COUNT;
   private static final bq6 descriptor;

   static {
      PaymentMethodSerializer instance = new PaymentMethodSerializer();
      INSTANCE = instance;
      FIELD_COUNT = 8;
      yg5 generatedDescriptor = new yg5("ru.caldezo.chat.internal.xp4", instance, 1);
      // One required element, payment_method, at index 0.
      generatedDescriptor.l("payment_method", false);
      descriptor = generatedDescriptor;
   }

   private PaymentMethodSerializer() {
   }

   @Override
   public final bq6 a() {
      return descriptor;
   }

   @Override
   public ad3[] typeParametersSerializers() {
      return KSerializer2.super.typeParametersSerializers();
   }

   @Override
   public final ad3[] childSerializers() {
      return new ad3[]{StringFieldSerializer.INSTANCE};
   }

   @Override
   public final xp4 b(hv1 decoder) {
      bq6 descriptor = PaymentMethodSerializer.descriptor;
      m31 composite = decoder.b(descriptor);
      boolean decoding = true;
      int seen = 0;
      String paymentMethod = null;

      int index;
      while (decoding) {
         // Reads element indices until -1 marks the end; any index other than 0 is rejected.
         index = composite.h(descriptor);
         if (index == -1) {
            decoding = false;
         } else {
            if (index != 0) {
               DecoderErrors.throwUnknownIndex(index);
               return null;
            }

            paymentMethod = composite.o(descriptor, 0);
            // seen marks element 0 as present; it stays 0 when the input lacks the element.
            seen = 1;
         }
      }

      // The structure is ended only after the loop has consumed every element.
      composite.c(descriptor);
      // xp4 receives the seen mask together with the decoded value.
      return new xp4(seen, paymentMethod);
   }

   @Override
   public final void c(gb2 encoder, xp4 value) {
      bq6 descriptor = PaymentMethodSerializer.descriptor;
      StructureEncoder structure = encoder.b(descriptor);
      structure.encodeStringElement(descriptor, 0, value.paymentMethod);
      structure.endStructure(descriptor);
   }
}
