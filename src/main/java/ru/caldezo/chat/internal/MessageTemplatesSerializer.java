package ru.caldezo.chat.internal;

import java.util.List;

@n12
public final class MessageTemplatesSerializer implements nt2<MessageTemplates> {
   public static final MessageTemplatesSerializer INSTANCE = new MessageTemplatesSerializer();
   public static final int stable;
   private static final bq6 descriptor;

   static {
      stable = 8;
      yg5 generatedDescriptor = new yg5("ru.caldezo.chat.internal.a14", INSTANCE, 1);
      generatedDescriptor.l("message_templates", true);
      descriptor = generatedDescriptor;
   }

   private MessageTemplatesSerializer() {
   }

   @Override
   public final bq6 a() {
      return descriptor;
   }

   @Override
   public ad3[] d() {
      return nt2.super.d();
   }

   @Override
   public final ad3[] e() {
      return new ad3[]{(ad3)MessageTemplates.childSerializers[0].getValue()};
   }

   @Override
   public final MessageTemplates b(hv1 decoder) {
      bq6 descriptor = MessageTemplatesSerializer.descriptor;
      m31 c = decoder.b(descriptor);
      tg3[] childSerializers = MessageTemplates.childSerializers;
      int num = 0;
      boolean done = true;
      int index = -1;
      List templates = null;

      // Reads elements until the decoder returns -1. Index 0 fills templates and sets bit 0 of
      // num.
      while(done) {
         index = c.h(descriptor);
         switch(index) {
         case -1:
            done = false;
            break;
         case 0:
            templates = (List)c.C(descriptor, 0, (t12)childSerializers[0].getValue(), templates);
            num |= 1;
            break;
         default:
            py3.e(index);
            return null;
         }
      }

      c.c(descriptor);
      // num holds 1 if "message_templates" was read and 0 otherwise. The constructor receives this
      // mask along with the value.
      return new MessageTemplates(num, templates);
   }

   @Override
   public final void c(gb2 encoder, MessageTemplates value) {
      List templates = value.templates;
      bq6 descriptor = MessageTemplatesSerializer.descriptor;
      n31 backend = encoder.b(descriptor);
      tg3[] childSerializers = MessageTemplates.childSerializers;
      // The default empty list is written only when the format asks for defaults.
      if (backend.B(descriptor) || !l93.z(templates, ab2.j)) {
         backend.o(descriptor, 0, (nq6)childSerializers[0].getValue(), templates);
      }

      backend.c(descriptor);
   }
}
