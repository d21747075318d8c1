package ru.caldezo.chat.internal;

/**
 * Serializer for FinanceCapabilities. Element indices 0..6 follow the descriptor in the static
 * block, and every element is optional.
 */
@n12
public final class SyncFlagsSerializer implements nt2<FinanceCapabilities> {
   public static final SyncFlagsSerializer instance;
   public static final int classVersion;
   private static final bq6 descriptor;

   private SyncFlagsSerializer() {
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
      // Element serializers in index order: six booleans, then a wrapped string serializer for the
      // nullable files_reason.
      return new ad3[]{wz.a, wz.a, wz.a, wz.a, wz.a, wz.a, nt3.h0(q47.a)};
   }

   @Override
   public final FinanceCapabilities b(hv1 decoder) {
      decoder.getClass();
      bq6 serialDescriptor = descriptor;
      // Bit i is set when element i is read. The constructor uses the mask to give absent fields
      // defaults; for example, documents and files only gives 1 | 32 = 33.
      byte seenMask = 0;
      int reading = 1;
      m31 composite = decoder.b(serialDescriptor);
      boolean documents = false;
      boolean files = false;
      boolean documentDetails = false;
      boolean periodFilters = false;
      boolean cashTransactions = false;
      boolean syncStatus = false;
      Object filesReason = null;

      // h() returns -1 at the end of the structure, which stops the loop.
      while(reading != 0) {
         int index = composite.h(serialDescriptor);
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            documents = composite.p(serialDescriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            documentDetails = composite.p(serialDescriptor, 1);
            seenMask |= 2;
            break;
         case 2:
            cashTransactions = composite.p(serialDescriptor, 2);
            seenMask |= 4;
            break;
         case 3:
            periodFilters = composite.p(serialDescriptor, 3);
            seenMask |= 8;
            break;
         case 4:
            syncStatus = composite.p(serialDescriptor, 4);
            seenMask |= 16;
            break;
         case 5:
            files = composite.p(serialDescriptor, 5);
            seenMask |= 32;
            break;
         case 6:
            q47 stringSerializer = q47.a;
            // The previous filesReason is passed back in, so a repeated key gets the earlier
            // value.
            filesReason = composite.z(serialDescriptor, 6, stringSerializer, filesReason);
            seenMask |= 64;
            break;
         default:
            // An index outside 0..6 goes to py3.e, and null is returned after it.
            py3.e(index);
            return null;
         }
      }

      composite.c(serialDescriptor);
      // The argument order differs from the declaration order above; the bits still follow the
      // descriptor indices.
      return new FinanceCapabilities(seenMask, documents, documentDetails, cashTransactions, periodFilters, syncStatus, files, (String)filesReason);
   }

   @Override
   public final void c(gb2 encoder, FinanceCapabilities value) {
      encoder.getClass();
      value.getClass();
      String filesReason = value.filesReason;
      boolean files = value.files;
      boolean syncStatus = value.syncStatus;
      boolean periodFilters = value.periodFilters;
      boolean cashTransactions = value.cashTransactions;
      boolean documentDetails = value.documentDetails;
      boolean documents = value.documents;
      bq6 serialDescriptor = descriptor;
      n31 composite = encoder.b(serialDescriptor);
      // A field is written when B() asks for every element, or when its value is not the default
      // (false or null). Those defaults must match the decoder's.
      if (composite.B(serialDescriptor) || documents) {
         composite.q(serialDescriptor, 0, documents);
      }

      if (composite.B(serialDescriptor) || documentDetails) {
         composite.q(serialDescriptor, 1, documentDetails);
      }

      if (composite.B(serialDescriptor) || cashTransactions) {
         composite.q(serialDescriptor, 2, cashTransactions);
      }

      if (composite.B(serialDescriptor) || periodFilters) {
         composite.q(serialDescriptor, 3, periodFilters);
      }

      if (composite.B(serialDescriptor) || syncStatus) {
         composite.q(serialDescriptor, 4, syncStatus);
      }

      if (composite.B(serialDescriptor) || files) {
         composite.q(serialDescriptor, 5, files);
      }

      if (composite.B(serialDescriptor) || filesReason != null) {
         q47 stringSerializer = q47.a;
         composite.e(serialDescriptor, 6, stringSerializer, filesReason);
      }

      composite.c(serialDescriptor);
   }

   static {
      SyncFlagsSerializer serializer = new SyncFlagsSerializer();
      instance = serializer;
      classVersion = 8;
      // The serial name and element count of 7; the l() calls must stay in index order to match
      // the switch cases.
      yg5 generated = new yg5("ru.caldezo.chat.internal.qi2", serializer, 7);
      generated.l("documents", true);
      generated.l("document_details", true);
      generated.l("cash_transactions", true);
      generated.l("period_filters", true);
      generated.l("sync_status", true);
      generated.l("files", true);
      generated.l("files_reason", true);
      descriptor = generated;
   }
}
