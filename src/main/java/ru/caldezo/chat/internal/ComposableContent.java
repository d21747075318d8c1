/*
 * Composable body that takes a Modifier and emits a single layout node using the measure policy
 * built from Alignments.topStart, then renders the captured seed, text style and content inside it
 * through cn5.c. It follows the Compose change-tracking convention: it folds whether the modifier
 * changed into the flags, and skips the whole group when nothing changed. It remembers an sy1
 * object built from owner and rebuilds it only when owner changes or the stored slot equals f31.a.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;
public final class ComposableContent implements fs2 {
   public final m27 owner;
   public final long seed;
   public final TextStyle state;
   public final Function2 content;

   public ComposableContent(zp7 owner, long seed, TextStyle state, Function2 content) {
      this.owner = owner;
      this.seed = seed;
      this.state = state;
      this.content = content;
   }

   @Override
   public final Object f(Object value, Object composer, Object flags) {
      Modifier modifier = (Modifier) value;
      Composer composerRef = (Composer) composer;
      int changed = ((Number) flags).intValue();
      // When the caller has not marked the modifier (bits 1 and 2 are clear), this records 4 if it
      // changed and 2 if it did not.
      if ((changed & 6) == 0) {
         changed |= ((Composer) composerRef).changed(modifier) ? 4 : 2;
      }

      // 0x13 masks bits 0, 1 and 4. The result equals 18 only when bits 1 and 4 are set and bit 0
      // is clear, and any other combination requests composition.
      boolean shouldCompose = (changed & 0x13) != 18;
      int forceBit = changed & 1;
      Composer impl = (Composer) composerRef;
      if (impl.shouldExecute(shouldCompose, forceBit)) {
         m27 owner = this.owner;
         boolean ownerChanged = impl.changed(owner);
         Object remembered = impl.rememberedValue();
         // The remembered object is stored again after rebuilding, so later passes with the same
         // owner reuse it.
         if (ownerChanged || remembered == f31.a) {
            remembered = new sy1(owner, 3);
            impl.updateRememberedValue(remembered);
         }

         Modifier boxModifier = nf.H(modifier, (Function1) remembered);
         zt3 measurePolicy = q00.d(Alignments.topStart, false);
         int keyHash = gs.p(impl);
         CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier materialized = cy0.R(impl, boxModifier);
         z21.d.getClass();
         f41 nodeConstructor = y21.b;
         // A new node is created only while inserting; on recomposition the existing one is
         // reused. After that, the measure policy, locals, key hash and modifier are written in
         // that order.
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(nodeConstructor);
         } else {
            impl.useNode();
         }

         om5.B(measurePolicy, impl, y21.f);
         om5.B(localMap, impl, y21.e);
         qk setKeyHash = y21.g;
         // The key hash is written only when impl.getInserting() is true or the stored value differs from
         // keyHash.
         if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
            OutlinedCalls.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
         }

         om5.B(materialized, impl, y21.d);
         // The content is emitted between the node's start and endNode, which places it inside
         // this node.
         cn5.c(this.seed, this.state, this.content, impl, 0);
         impl.endNode();
      } else {
         // Skipping leaves the previous output of the group in place.
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
