/*
 * Static helpers for a chat app's Compose UI and its support code. The composables cover chat,
 * finance, provider, member and order screens: cards, rows, sheets, steppers and buttons. The
 * other helpers cover text-layout padding, color and key-event checks, motion-event dispatch,
 * float packing, and reading or skipping fields from an mm0 bit source. Each composable opens a
 * restart group, usually folds per-argument change bits into dirty ints, runs or skips its body,
 * then registers a restart block with its arguments. Remembered lambdas are rebuilt only when a
 * slot they capture reads changed. Three icon getters use static fields as a build-once cache.
 */
package ru.caldezo.chat.internal;

import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.text.Layout;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * Abstract only for onError and onEvent; every other member is static, so callers use the class
 * without creating an instance.
 */
public abstract class ChatComposeUtils4 {
   /**
    * Build-once cache for getDeleteOutlineIcon: it stays null until the first call, and that
    * call's icon is returned from then on. Like the groups and location fields, it is a plain
    * static with no locking.
    */
   public static s13 deleteOutlineIcon;
   public static s13 groupsIcon;
   public static s13 cachedIcon;
   public static s13 locationOnIcon;
   public static s13 extraCachedIcon;

   /**
    * Builds a zh from text, style, font resolver and density, with the shared EmptyList in both
    * list positions. A vh is then built from that zh with maxLines, a fixed 1 and the packed
    * constraints.
    */
   public static vh createParagraph(String text, TextStyle style, long constraints, g12 density, yo2 fontFamilyResolver,
           int maxLines, int flags) {
      EmptyList emptyList = EmptyList.INSTANCE;
      return new vh(new zh(text, style, emptyList, emptyList, fontFamilyResolver, density), maxLines, 1, constraints);
   }

   /**
    * Each argument owns a 3-bit slot in dirty. For row, 4 means changed and 2 unchanged in bits
    * 1–3; for onClick, 32 and 16 do the same in bits 4–6. 18 is the pattern with both slots
    * unchanged, and c.getInserting() gets bit 0 together with whether dirty differs from it.
    */
   public static final void PayableRowCard(PayableRow row, Function2 onClick, Composer composer, int flags) {
      Composer c = (Composer) composer;
      c.startRestartGroup(257655526);
      int dirty = (c.changed(row) ? 4 : 2) | flags | (c.changedInstance(onClick) ? 32 : 16);
      if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         StringResolver res = yn3.a(c);
         Modifier modifier = androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F);
         // Set when row's slot holds 4 or onClick's holds 32, the changed patterns. The remembered
         // click lambda captures both values, so it is rebuilt only when one of them differs or
         // the slot still holds f31.a on first composition.
         int changed = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
         Object cardClick = c.rememberedValue();
         if (changed != 0 || cardClick == f31.a) {
            cardClick = new h22(onClick, 6, row);
            c.updateRememberedValue(cardClick);
         }
         gs.e(nf.l(modifier, false, null, (Function0) cardClick, 15), b86.a(8.0F), null, null,
                 nf.V(-1282082079, new za(row, 24, res), c), c, 24576, 12);
      } else {
         // Both arguments unchanged and bit 0 clear: the composer jumps past this group and keeps
         // the card emitted last time.
         c.skipToGroupEnd();
      }
      // When endRestartGroup returns a scope, the block registered on it lets the runtime rerun
      // just this function with the same row, onClick and flags.
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new qt1(row, onClick, flags, 15));
      }
   }

   public static final void PayablesTotalSection(PayablesResponse response, Composer composer, int flags) {
      Composer c = (Composer) composer;
      c.startRestartGroup(-414343757);
      // changedInstance compares by identity, unlike changed, which uses equals. A new response
      // object that equals the old one still counts as changed and reruns the body.
      int dirty = (c.changedInstance(response) ? 4 : 2) | flags;
      // With one argument, mask 3 keeps bit 0 and response's low slot bit. Only 2 (unchanged, no
      // force) allows a skip; any other value runs the body.
      if (c.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         StringResolver res = yn3.a(c);
         // 48 fills bits 4 and 5 of SectionCard's content slot. Its 0x13 test reads only each
         // slot's lowest bit, which 48 shares with the unchanged pattern 16, so the content lambda
         // never by itself makes SectionCard rerun.
         SectionCard(res.getString(R.string.chat_order_total), nf.V(119661429, new qt1(res, 19, response), c), c, 48);
      } else {
         c.skipToGroupEnd();
      }
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new yj2(flags, 1, response));
      }
   }

   public static final void CanvasModePill(CanvasMode mode, Function1 onSelect, Modifier modifier, Composer composer, int flags) {
      // getClass() throws NullPointerException for a null argument, so a null mode or onSelect
      // fails here before any group is opened on the composer.
      mode.getClass();
      onSelect.getClass();
      Composer c = (Composer) composer;
      c.startRestartGroup(-1383575369);
      // onSelect is never compared, so its slot (bits 4–6) comes only from flags. The 0x93 test
      // against 146 (2 + 16 + 128) can therefore skip only when the caller already set bit 4. mode
      // is compared by its ordinal, so an equal ordinal counts as unchanged.
      int dirty = flags | (c.changed(mode.ordinal()) ? 4 : 2) | (c.changed(modifier) ? 256 : 128);
      if (c.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         StringResolver res = yn3.a(c);
         o77.a(nf.S(gs.C(modifier), 0.0F, 62.0F, 14.0F, 0.0F, 9), b86.a(28.0F), gy0.c(0.72F, l93.j(4279310375L)), 0L,
                 0.0F, 0.0F, null, nf.V(-866310852, new n52(mode, res, onSelect, 26), c), c, 12583296, 120);
      } else {
         c.skipToGroupEnd();
      }
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         // The restart block receives the original mode, onSelect, modifier and flags, so a rerun
         // repeats exactly this call.
         scope.updateScope(new n52(mode, onSelect, modifier, flags, 27));
      }
   }

   public static final void PhotoEditorBottomBar(boolean saving, Function0 onCancel, Function0 onDone, Modifier modifier, Composer composer,
           int flags) {
      onCancel.getClass();
      onDone.getClass();
      Composer c = (Composer) composer;
      c.startRestartGroup(-1776507885);
      // Four slots: saving 4/2, onCancel 32/16, onDone 256/128 and modifier 2048/1024. 0x493 keeps
      // bit 0 and each slot's low bit, and 1170 = 2 + 16 + 128 + 1024 is the all-unchanged value
      // that allows a skip.
      int dirty = flags | (c.changed(saving) ? 4 : 2) | (c.changedInstance(onCancel) ? 32 : 16) | (c.changedInstance(onDone) ? 256 : 128)
              | (c.changed(modifier) ? 2048 : 1024);
      if (c.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         StringResolver res = yn3.a(c);
         Modifier barModifier = nf.P(gs.C(androidx.compose.foundation.layout.b.e(modifier, 1.0F)), 14.0F, 10.0F);
         // Despite the local name, this holds Alignments.topStart. The cancel button is placed
         // with this value and the done button with Alignments.topEnd, so the two sit at opposite
         // ends of the full-width bar.
         Alignment centerStart = Alignments.topStart;
         zt3 measurePolicy = q00.d(centerStart, false);
         int compositeKey = Long.hashCode(c.getCompoundKeyHash());
         CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
         Modifier materialized = cy0.R(c, barModifier);
         z21.d.getClass();
         f41 nodeFactory = y21.b;
         // Emits the box's layout node: it is created from nodeFactory while the composer is
         // inserting, and the existing node is reused otherwise. The policy, local map, compound
         // key and materialized modifier computed above are then applied, and everything composed
         // before endNode becomes a child of this node.
         c.startReusableNode();
         if (c.getInserting()) {
            c.createNode(nodeFactory);
         } else {
            c.useNode();
         }
         om5.B(measurePolicy, c, y21.f);
         om5.B(localMap, c, y21.e);
         om5.B(compositeKey, c, y21.g);
         om5.A(c, y21.h);
         om5.B(materialized, c, y21.d);
         String cancelLabel = res.getString(R.string.photo_editor_cancel);
         // Both buttons share this flag, so neither cancel nor done can be tapped while saving is
         // true.
         boolean enabled = !saving;
         long cancelBackground = gy0.c(0.76F, l93.j(4279310375L));
         long contentColor = gy0.c;
         c10 boxScope = c10.a;
         Modifier modifierCompanion = Modifier.Companion;
         Modifier cancelModifier = boxScope.a(modifierCompanion, centerStart);
         // dirty << 3 moves onCancel's slot from bits 4–6 to bits 7–9, the slot of qg1.o's third
         // argument, which is where onCancel is passed. 0x36006 supplies fixed slot bits for the
         // literal arguments.
         qg1.o(dd5.Close, cancelLabel, onCancel, enabled, cancelBackground, contentColor, cancelModifier, false, c,
                 dirty << 3 & 0x380 | 0x36006, 128);
         String doneLabel = res.getString(R.string.photo_editor_done);
         long doneBackground = jy0.c;
         Modifier doneModifier = boxScope.a(modifierCompanion, Alignments.topEnd);
         // dirty & 0x380 is onDone's own slot, already in the third-argument position. dirty << 21
         // moves saving's slot (bits 1–3) to bits 22–24, the eighth argument, where saving is
         // passed here.
         qg1.o(dd5.Send, doneLabel, onDone, enabled, doneBackground, contentColor, doneModifier, saving, c,
                 dirty << 21 & 0x1c00000 | (dirty & 0x380 | 0x36006), 0);
         c.endNode();
      } else {
         c.skipToGroupEnd();
      }
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         // The restart block carries flags and all four arguments, including the caller's modifier
         // rather than the derived barModifier.
         scope.updateScope(new jd0(flags, onCancel, onDone, modifier, saving));
      }
   }

   public static final void ProviderTile(Provider2 provider, boolean enabled, Modifier modifier, Function1 onSelect,
           Composer composer, int flags) {
      Composer c = (Composer) composer;
      c.startRestartGroup(2019498504);
      int dirty = (c.changed(provider) ? 4 : 2) | flags | (c.changed(enabled) ? 32 : 16) | (c.changed(modifier) ? 256 : 128);
      // onSelect's slot is compared only when the caller left bits 10–11 clear. ProviderGrid fills
      // those bits, so tiles inside the grid take onSelect's state from the grid instead of
      // comparing again.
      if ((flags & 0xc00) == 0) {
         dirty |= c.changedInstance(onSelect) ? 2048 : 1024;
      }
      if (c.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         StringResolver res = yn3.a(c);
         Modifier tileModifier = androidx.compose.foundation.layout.b.g(modifier, 64.0F);
         a86 shape = b86.a(14.0F);
         long containerColor;
         // Each branch of provider.c gets its own replace group with a distinct key. Flipping c
         // between compositions therefore replaces the group instead of reusing slots written by
         // the other branch.
         if (provider.c) {
            c.startReplaceGroup(-1021567193);
            containerColor = gy0.c(0.5F, ContentColor.of(c.consume(ContentColorKey.colorScheme)).errorContainer);
            c.endReplaceGroup();
         } else {
            c.startReplaceGroup(-1021478843);
            containerColor = gy0.c(0.5F, ContentColor.of(c.consume(ContentColorKey.colorScheme)).primaryContainer);
            c.endReplaceGroup();
         }
         // The tile click captures onSelect and provider, so it is rebuilt when either slot reads
         // changed (2048 or 4), or on first composition.
         int changed = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
         Object tileClick = c.rememberedValue();
         if (changed != 0 || tileClick == f31.a) {
            tileClick = new h22(onSelect, 29, provider);
            c.updateRememberedValue(tileClick);
         }
         // dirty << 3 & 0x380 moves enabled's slot (bits 4–6) into bits 7–9, matching o77.c's
         // third argument, where enabled is passed.
         o77.c((Function0) tileClick, tileModifier, enabled, shape, containerColor, 0L, 0.0F, 0.0F, null, null,
                 nf.V(-2071195555, new ut4(provider, res, 0), c), c, dirty << 3 & 0x380, 992);
      } else {
         c.skipToGroupEnd();
      }
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new nq0(provider, enabled, modifier, onSelect, flags, 4));
      }
   }

   public static final void ProviderGrid(List providers, boolean enabled, Function1 onSelect, Composer composer, int flags) {
      Composer c = (Composer) composer;
      c.startRestartGroup(2011294552);
      // Three slots: providers by identity, enabled by equals, and onSelect (bits 7–9) only when
      // flags leave it open. 0x93 against 146 allows a skip when all three are unchanged and bit 0
      // is clear.
      int dirty = (c.changedInstance(providers) ? 4 : 2) | flags | (c.changed(enabled) ? 32 : 16);
      if ((flags & 0x180) == 0) {
         dirty |= c.changedInstance(onSelect) ? 256 : 128;
      }
      if (c.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         az0 columnPolicy = yy0.a(new hp(8.0F, true, new o70(16)), Alignments.start, c, 6);
         int compositeKey = Long.hashCode(c.getCompoundKeyHash());
         CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
         Modifier modifierCompanion = Modifier.Companion;
         Modifier materialized = cy0.R(c, modifierCompanion);
         z21.d.getClass();
         f41 nodeFactory = y21.b;
         c.startReusableNode();
         if (c.getInserting()) {
            c.createNode(nodeFactory);
         } else {
            c.useNode();
         }
         om5.B(columnPolicy, c, y21.f);
         om5.B(localMap, c, y21.e);
         om5.B(compositeKey, c, y21.g);
         om5.A(c, y21.h);
         om5.B(materialized, c, y21.d);
         c.startReplaceGroup(-553305039);
         // Rows of four tiles; a short last row is padded with weighted spacers
         for (List rowItems : (ArrayList<List>) by0.l0(providers, 4)) {
            Modifier rowModifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
            i86 rowPolicy = h86.a(new hp(8.0F, true, new o70(16)), Alignments.top, c, 6);
            int rowKey = Long.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = c.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = cy0.R(c, rowModifier);
            z21.d.getClass();
            f41 rowFactory = y21.b;
            c.startReusableNode();
            if (c.getInserting()) {
               c.createNode(rowFactory);
            } else {
               c.useNode();
            }
            om5.B(rowPolicy, c, y21.f);
            om5.B(rowLocalMap, c, y21.e);
            om5.B(rowKey, c, y21.g);
            om5.A(c, y21.h);
            Iterator iterator = he4.t(c, rowMaterialized, y21.d, -2127977097, rowItems);
            while (iterator.hasNext()) {
               Provider2 provider = (Provider2) iterator.next();
               if (!(1.0F > 0.0)) {
                  b43.a("invalid weight; must be greater than zero");
               }
               // enabled is the second argument of both functions, so dirty & 0x70 passes its slot
               // unchanged. dirty << 3 & 0x1c00 moves onSelect from bits 7–9 to bits 10–12,
               // ProviderTile's fourth slot, which makes ProviderTile skip its own onSelect
               // comparison.
               ProviderTile(provider, enabled, new rg3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                       onSelect, c, dirty & 0x70 | dirty << 3 & 0x1c00);
            }
            c.endReplaceGroup();
            c.startReplaceGroup(-2127973017);
            // For 10 providers the rows hold 4, 4 and 2 tiles, so the last row gets 4 − 2 = 2
            // spacers with the same weight and its tiles keep the width of those in full rows.
            // Full rows get no spacers, and an empty list emits no rows at all.
            int emptySlots = 4 - rowItems.size();
            for (int slot = 0; slot < emptySlots; slot++) {
               if (!(1.0F > 0.0)) {
                  b43.a("invalid weight; must be greater than zero");
               }
               ar5.h(c, new rg3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            }
            c.endReplaceGroup();
            c.endNode();
         }
         c.endReplaceGroup();
         c.endNode();
      } else {
         c.skipToGroupEnd();
      }
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new cj(providers, enabled, onSelect, flags, 3));
      }
   }

   public static final void CountLabel(String label, int count, Composer composer, int flags) {
      Composer c = (Composer) composer;
      c.startRestartGroup(-568220268);
      int dirty = (c.changed(label) ? 4 : 2) | flags | (c.changed(count) ? 32 : 16);
      if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // Label and count are joined by a spaced middle dot: label "Guests" with count 3 gives
         // "Guests · 3". count is compared as an int, so any change reruns the text.
         String text = label + " \u00b7 " + count;
         TextStyle style = ((Typography) c.consume(js7.a)).getTitleSmall();
         FontWeight weight = tp2.o;
         TextComposables.text(text, null, ContentColor.of(c.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, style, c, 1572864,
                 0, 131002);
      } else {
         c.skipToGroupEnd();
      }
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new fj0(label, count, flags));
      }
   }

   public static final int calculateAlignmentLine(xq3 placeable, bc alignmentLine) {
      // Resolves alignmentLine in two steps. It first looks in the lines placeable itself reports
      // through H0().c(); otherwise it asks the child x0() and shifts that answer by the child's
      // position. Integer.MIN_VALUE is the not-found result on every path.
      xq3 child = placeable.x0();
      if (child == null) {
         d43.b("Child of " + placeable + " cannot be null when calculating alignment line");
      }
      // A key that is present but maps to null falls through to Integer.MIN_VALUE without asking
      // the child.
      if (placeable.H0().c().containsKey(alignmentLine)) {
         Integer position = (Integer) placeable.H0().c().get(alignmentLine);
         if (position != null) {
            return position;
         }
      } else {
         // Z returns Integer.MIN_VALUE when the child lacks the line, and then nothing is touched.
         // Example: the child reports 10 and the low half of its packed position is 20, so an xx2
         // line gives 30.
         int childPosition = child.Z(alignmentLine);
         if (childPosition != Integer.MIN_VALUE) {
            // The s and t flags are raised only around the N0() call and lowered right after, so a
            // normal return never leaves them set.
            child.s = true;
            placeable.t = true;
            placeable.N0();
            child.s = false;
            placeable.t = false;
            // Horizontal lines use the y half of the packed position, vertical lines the x half
            return childPosition
                    + (int) (alignmentLine instanceof xx2 ? child.J0() & 0xffffffffL : child.J0() >> 32);
         }
      }
      return Integer.MIN_VALUE;
   }

   public static final ChatMarker5 errorMessageOf(Throwable error) {
      // The checks run in this order, so an IOException maps to the network string even when it
      // carries a message. Only errors matching neither type fall back to their own message, and a
      // null message gives the generic string.
      if (error instanceof IOException) {
         return new gt7(R.string.common_error_network);
      }
      if (error instanceof jq6) {
         return new gt7(R.string.integration_workspace_error_serialization);
      }
      String message = error.getMessage();
      if (message != null) {
         return new ft7(message);
      }
      return new gt7(R.string.integration_workspace_error_generic);
   }

   public static final int computeVisibleOffset(int position, int start, int end, boolean fromEnd) {
      // Empty or inverted range (start >= end): fromEnd gives 0, otherwise end − start, which is 0
      // or negative.
      if (start >= end) {
         if (fromEnd) {
            return 0;
         }
         return end - start;
      }
      // From the start (fromEnd false), a position at or after start gives position − start: start
      // 2, end 6, position 5 gives 3. From the end, a position below the length end − start is
      // returned as is: length 4, position 3 gives 3.
      if (!fromEnd ? start <= position : end - start > position) {
         if (!fromEnd) {
            return position - start;
         }
      } else {
         // From the start with position before start: 0 when position is at least end − start
         // (start 5, end 6, position 3), otherwise position itself (start 2, end 6, position 1
         // gives 1). From the end: the length when start > position, otherwise position − start
         // (start 2, end 6, position 7 gives 5).
         if (fromEnd ? start > position : end - start <= position) {
            if (!fromEnd) {
               return 0;
            }
            return end - start;
         }
         if (fromEnd) {
            return position - start;
         }
      }
      return position;
   }

   public static final boolean isActionAvailable(ChatMember action) {
      action.getClass();
      // An action counts as available when eg1.Z accepts it. Otherwise only a non-blank i makes it
      // available, so null, "" or "  " all give false.
      if (!eg1.Z(action)) {
         String reason = action.i;
         if (reason == null || StringsKt.isBlank(reason)) {
            return false;
         }
      }
      return true;
   }

   public static void checkParserState(String message, boolean condition) throws m75 {
      if (!condition) {
         // m75.a receives null and the message, and its result is thrown; a true condition returns
         // without doing anything.
         throw m75.a(null, message);
      }
   }

   public static final boolean containsPoint(q06 rect, float x, float y) {
      float left = rect.a;
      // All four edges are inclusive, so a point exactly on a, b, c or d counts as inside. A NaN
      // coordinate fails every comparison and gives false.
      if (x <= rect.c && left <= x) {
         float top = rect.b;
         if (y <= rect.d && top <= y) {
            return true;
         }
      }
      return false;
   }

   public static final zo2 createFontFamilyResolver(Context context) {
      fo6 fontLoader = new fo6(10);
      context.getApplicationContext();
      // With Build.VERSION.SDK_INT 31 or higher, the adjustment comes from vp2.a for this context;
      // older devices use 0. Every call builds a new fo6 and ug, so each call returns a fresh
      // resolver.
      int fontWeightAdjustment = Build.VERSION.SDK_INT >= 31 ? vp2.a.a(context) : 0;
      ug interceptor = new ug(fontWeightAdjustment);
      return new zo2(fontLoader, interceptor);
   }

   public static final boolean isActiveSectionMissing(ChatMemberState state) {
      // Maps the ordinal of state.a to one field (0→f, 1→g, 2→h, 3→i, 4→k, 5→l) and reports
      // whether that field is null. Any other ordinal calls ty0.a() and, if that returns, gives
      // false.
      int ordinal = state.a.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  if (ordinal != 4) {
                     if (ordinal == 5) {
                        return state.l == null;
                     }
                     ty0.a();
                     return false;
                  }
                  return state.k == null;
               }
               return state.i == null;
            }
            return state.h == null;
         }
         return state.g == null;
      }
      return state.f == null;
   }

   /** Fast cube root: bit-level initial guess refined by two Newton steps. */
   public static final float fastCbrt(float value) {
      float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
      // Each step computes g − (g − v/g²)/3, that is (2g + v/g²)/3, which moves the guess toward
      // the cube root. For v = 8 and g = 2.1, 8/4.41 ≈ 1.814 and the step gives about 2.005.
      // Multiplying by 0.33333334F stands in for dividing by 3.
      float refined = guess - (guess - value / (guess * guess)) * 0.33333334F;
      return refined - (refined - value / (refined * refined)) * 0.33333334F;
   }

   public static final s13 getDeleteOutlineIcon() {
      s13 icon = ChatComposeUtils4.deleteOutlineIcon;
      if (icon != null) {
         return icon;
      }
      // Built only on the first call: the name, the four 24.0F values and one filled path whose
      // coordinates lie in that 24-unit grid. The result is stored in deleteOutlineIcon before it
      // is returned, so later calls skip all of this.
      r13 builder = new r13("Filled.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = tw7.a;
      fy6 fill = new fy6(gy0.b);
      b70 path = p81.p(6.0F, 19.0F);
      path.o(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path.r(8.0F);
      path.o(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.s(18.0F, 7.0F);
      path.s(6.0F, 7.0F);
      path.A(12.0F);
      path.m();
      path.u(8.0F, 9.0F);
      path.r(8.0F);
      path.A(10.0F);
      p81.x(path, 8.0F, 19.0F, 8.0F, 9.0F);
      path.u(15.5F, 4.0F);
      path.t(-1.0F, -1.0F);
      path.r(-5.0F);
      path.t(-1.0F, 1.0F);
      path.s(5.0F, 4.0F);
      path.A(2.0F);
      path.r(14.0F);
      path.s(19.0F, 4.0F);
      path.m();
      r13.a(builder, path.k, 0, fill);
      return ChatComposeUtils4.deleteOutlineIcon = builder.b();
   }

   public static final float getEllipsizedLeftPadding(Layout layout, int line, Paint paint) {
      float lineLeft = layout.getLineLeft(line);
      ThreadLocal layoutCache = ek7.a;
      // Only ellipsized lines with paragraph direction 1 (left to right) whose left edge sits at a
      // negative x get a correction; every other line gets 0.
      if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
         int lineStart = layout.getLineStart(line);
         // The visible width runs from the line's left edge to the x of the first ellipsized
         // character. Adding the measured width of "…" gives the width the shortened line really
         // occupies.
         float visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
         float ellipsizedWidth = paint.measureText("\u2026") + visibleWidth;
         Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
         float offset;
         float start;
         // The alignment that maps to case 1 in s23's table centers the occupied width, leaving
         // (width − occupied)/2 before it. Any other alignment, or a null one, pushes it to the
         // right edge, leaving width − occupied.
         if ((paragraphAlignment == null ? -1
                 : s23.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
            offset = Math.abs(lineLeft);
            start = (layout.getWidth() - ellipsizedWidth) / 2.0F;
         } else {
            offset = Math.abs(lineLeft);
            start = layout.getWidth() - ellipsizedWidth;
         }
         // The shift is that start plus how far the line hung past the left edge. Example: width
         // 100, lineLeft −20, ellipsis at x 60 and "…" measuring 10 give an occupied width of 90.
         // Case 1 then yields 5 + 20 = 25, otherwise 10 + 20 = 30.
         return start + offset;
      }
      return 0.0F;
   }

   public static final float getEllipsizedRightPadding(Layout layout, int line, Paint paint) {
      ThreadLocal layoutCache = ek7.a;
      if (layout.getEllipsisCount(line) > 0) {
         int paragraphDirection = layout.getParagraphDirection(line);
         // The mirrored case: paragraph direction −1 (right to left) with the line's right edge
         // past the layout width. Anything else returns 0.
         if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
            int lineStart = layout.getLineStart(line);
            float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
            // Here the visible part runs from the ellipsis x to the line's right edge, and the "…"
            // width is again added to get the occupied width.
            float visibleWidth = layout.getLineRight(line) - primaryHorizontal;
            float ellipsizedWidth = paint.measureText("\u2026") + visibleWidth;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float overflow;
            float start;
            // Same centering choice as the left-padding helper, but the overflow width − lineRight
            // is negative here, so the result is a negative shift.
            if ((paragraphAlignment != null
                    ? s23.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : -1) == 1) {
               overflow = layout.getWidth() - layout.getLineRight(line);
               start = (layout.getWidth() - ellipsizedWidth) / 2.0F;
            } else {
               overflow = layout.getWidth() - layout.getLineRight(line);
               start = layout.getWidth() - ellipsizedWidth;
            }
            // Example: width 100, lineRight 120, ellipsis at x 40 and "…" measuring 10 give
            // occupied 90 and overflow −20. Centered yields −20 − 5 = −25, otherwise −20 − 10 =
            // −30.
            return overflow - start;
         }
      }
      return 0.0F;
   }

   public static final s13 getGroupsIcon() {
      s13 icon = ChatComposeUtils4.groupsIcon;
      if (icon != null) {
         return icon;
      }
      // Same build-once pattern as the delete icon, cached in groupsIcon. The whole outline is
      // built in one b70 and added to the builder with a single fill.
      r13 builder = new r13("Filled.Groups", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = tw7.a;
      fy6 fill = new fy6(gy0.b);
      b70 path = p81.p(12.0F, 12.75F);
      path.o(1.63F, 0.0F, 3.07F, 0.39F, 4.24F, 0.9F);
      path.o(1.08F, 0.48F, 1.76F, 1.56F, 1.76F, 2.73F);
      path.s(18.0F, 18.0F);
      path.q(6.0F);
      path.t(0.0F, -1.61F);
      path.o(0.0F, -1.18F, 0.68F, -2.26F, 1.76F, -2.73F);
      path.n(8.93F, 13.14F, 10.37F, 12.75F, 12.0F, 12.75F);
      path.m();
      path.u(4.0F, 13.0F);
      path.o(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.o(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
      path.w(-2.0F, 0.9F, -2.0F, 2.0F);
      path.n(2.0F, 12.1F, 2.9F, 13.0F, 4.0F, 13.0F);
      path.m();
      path.u(5.13F, 14.1F);
      path.n(4.76F, 14.04F, 4.39F, 14.0F, 4.0F, 14.0F);
      path.o(-0.99F, 0.0F, -1.93F, 0.21F, -2.78F, 0.58F);
      path.n(0.48F, 14.9F, 0.0F, 15.62F, 0.0F, 16.43F);
      path.z(18.0F);
      path.t(4.5F, 0.0F);
      path.A(-1.61F);
      path.n(4.5F, 15.56F, 4.73F, 14.78F, 5.13F, 14.1F);
      path.m();
      path.u(20.0F, 13.0F);
      path.o(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.o(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
      path.w(-2.0F, 0.9F, -2.0F, 2.0F);
      path.n(18.0F, 12.1F, 18.9F, 13.0F, 20.0F, 13.0F);
      path.m();
      path.u(24.0F, 16.43F);
      path.o(0.0F, -0.81F, -0.48F, -1.53F, -1.22F, -1.85F);
      path.n(21.93F, 14.21F, 20.99F, 14.0F, 20.0F, 14.0F);
      path.o(-0.39F, 0.0F, -0.76F, 0.04F, -1.13F, 0.1F);
      path.o(0.4F, 0.68F, 0.63F, 1.46F, 0.63F, 2.29F);
      path.z(18.0F);
      path.t(4.5F, 0.0F);
      path.z(16.43F);
      path.m();
      path.u(12.0F, 6.0F);
      path.o(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
      path.o(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
      path.w(-3.0F, -1.34F, -3.0F, -3.0F);
      path.n(9.0F, 7.34F, 10.34F, 6.0F, 12.0F, 6.0F);
      path.m();
      r13.a(builder, path.k, 0, fill);
      return ChatComposeUtils4.groupsIcon = builder.b();
   }

   public static final long getKey(KeyEvent event) {
      // Only the key code goes through nf1.p; the action, repeat count and meta state are not part
      // of the returned value.
      return nf1.p(event.getKeyCode());
   }

   public static final s13 getLocationOnIcon() {
      s13 icon = ChatComposeUtils4.locationOnIcon;
      if (icon != null) {
         return icon;
      }
      // Built on the first call and stored in locationOnIcon, so every later call returns that
      // same instance.
      r13 builder = new r13("Filled.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = tw7.a;
      fy6 fill = new fy6(gy0.b);
      b70 path = p81.p(12.0F, 2.0F);
      path.n(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
      path.o(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
      path.w(7.0F, -7.75F, 7.0F, -13.0F);
      path.o(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
      path.m();
      path.u(12.0F, 11.5F);
      path.o(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
      path.w(1.12F, -2.5F, 2.5F, -2.5F);
      path.w(2.5F, 1.12F, 2.5F, 2.5F);
      path.w(-1.12F, 2.5F, -2.5F, 2.5F);
      path.m();
      r13.a(builder, path.k, 0, fill);
      return ChatComposeUtils4.locationOnIcon = builder.b();
   }

   /** Maximum encoded rate in bytes per second for an audio encoding constant. */
   public static int getMaxEncodedRate(int encoding) {
      // 20 and 30 are handled before the switch: 20 gives 63750, and 30 gives 2250000, the same
      // rate as 8.
      if (encoding != 20) {
         if (encoding != 30) {
            switch (encoding) {
               case 5:
                  return 80000;
               case 6:
                  // 6 breaks out of the switch to the shared 768000 return, the same value 18
                  // gets.
                  break;
               case 7:
                  return 192000;
               case 8:
                  return 2250000;
               case 9:
                  return 40000;
               case 10:
                  return 100000;
               case 11:
                  return 16000;
               case 12:
                  return 7000;
               default:
                  // Any code not handled above reaches this second switch, where only 14–18 have
                  // rates; 13 or 19, for example, end up at the fallback.
                  switch (encoding) {
                     case 14:
                        return 3062500;
                     case 15:
                        return 8000;
                     case 16:
                        return 256000;
                     case 17:
                        return 336000;
                     case 18:
                        return 768000;
                     default:
                        // Fallback for every unlisted encoding, including 0 and negative codes.
                        return -2147483647;
                  }
            }
            return 768000;
         }
         return 2250000;
      }
      return 63750;
   }

   public static final int getKeyEventType(KeyEvent event) {
      // Action 0 (KeyEvent.ACTION_DOWN) maps to 2 and action 1 (ACTION_UP) to 1. Any other action,
      // such as ACTION_MULTIPLE, maps to 0.
      int action = event.getAction();
      if (action != 0) {
         if (action != 1) {
            return 0;
         }
         return 1;
      }
      return 2;
   }

   public static final boolean isDarkColor(long color) {
      // A color equal to gy0.f is never reported dark and skips the color-space check.
      if (!gy0.d(color, gy0.f)) {
         ry0 colorSpace = gy0.g(color);
         // Only RGB-model color spaces pass; for any other, c43.a is called with the model's name
         // in the message.
         if (!nt3.e0(colorSpace.b, 12884901888L)) {
            c43.a("The specified color must be encoded in an RGB color space. The supplied color space is "
                    + nt3.t0(colorSpace.b));
         }
         x66 transfer = ((b76) colorSpace).p;
         double red = transfer.c(gy0.i(color));
         double green = transfer.c(gy0.h(color));
         // Each channel goes through the color space's transfer object c before the
         // relative-luminance weights 0.2126, 0.7152 and 0.0722 are applied, so the test runs on
         // transformed values rather than encoded ones.
         float luminance = (float) (transfer.c(gy0.f(color)) * 0.0722 + (green * 0.7152 + red * 0.2126));
         if (luminance < 0.0F) {
            luminance = 0.0F;
         }
         // The luminance is clamped to 0..1 and the cut-off is inclusive. The weights sum to 1, so
         // channels all transformed to 0.5 give exactly 0.5 and count as dark.
         if ((luminance > 1.0F ? 1.0F : luminance) <= 0.5) {
            return true;
         }
      }
      return false;
   }

   public static final void FinanceAccountRow(ji2 account, Composer composer, int flags) {
      account.getClass();
      Composer c = (Composer) composer;
      c.startRestartGroup(196762368);
      // One slot, with account compared by equals; the getClass() call above already rejected a
      // null account.
      int dirty = flags | (c.changed(account) ? 4 : 2);
      if (c.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Modifier rowModifier = nf.Q(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F), 0.0F, 4.0F, 1);
         i86 rowPolicy = h86.a(k51.g, Alignments.top, c, 6);
         int compositeKey = Long.hashCode(c.getCompoundKeyHash());
         CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
         Modifier materialized = cy0.R(c, rowModifier);
         z21.d.getClass();
         f41 nodeFactory = y21.b;
         c.startReusableNode();
         if (c.getInserting()) {
            c.createNode(nodeFactory);
         } else {
            c.useNode();
         }
         qk setMeasurePolicy = y21.f;
         om5.B(rowPolicy, c, setMeasurePolicy);
         qk setLocalMap = y21.e;
         om5.B(localMap, c, setLocalMap);
         Integer keyValue = compositeKey;
         qk setCompositeKey = y21.g;
         om5.B(keyValue, c, setCompositeKey);
         Function1 applyKey = UiNodeSetters.REUSE_CHECK;
         om5.A(c, applyKey);
         qk setModifier = y21.d;
         // The column below takes its modifier from the rg3 that p81.r returns, built with 1.0F
         // and true like the weight modifiers elsewhere. The amount text after the column gets no
         // such modifier.
         rg3 weight = p81.r(c, materialized, setModifier, 1.0F, true);
         az0 columnPolicy = yy0.a(k51.d, Alignments.start, c, 0);
         int columnKey = Long.hashCode(c.getCompoundKeyHash());
         CompositionLocalMap columnLocalMap = c.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = cy0.R(c, weight);
         c.startReusableNode();
         if (c.getInserting()) {
            c.createNode(nodeFactory);
         } else {
            c.useNode();
         }
         om5.B(columnPolicy, c, setMeasurePolicy);
         om5.B(columnLocalMap, c, setLocalMap);
         p81.u(columnKey, c, setCompositeKey, c, applyKey);
         om5.B(columnMaterialized, c, setModifier);
         TextComposables.text(account.b, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, c, 0, 24960, 241662);
         String subtitle = account.d;
         // A blank d, either empty or only whitespace, falls back to c for the second line.
         String secondary = StringsKt.isBlank(subtitle) ? account.c : subtitle;
         TextStyle style = ((Typography) c.consume(js7.a)).getBodySmall();
         TextComposables.text(secondary, null, ContentColor.of(c.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, c, 0, 0,
                 131066);
         // Closes the inner column; the amount text that follows is added to the row, which the
         // second endNode closes.
         c.endNode();
         TextComposables.text(account.e.c, null, 0L, 0L, tp2.o, 0L, null, null, 0L, 0, false, 0, 0, null, c, 1572864, 0, 262078);
         c.endNode();
      } else {
         c.skipToGroupEnd();
      }
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new yj2(flags, 2, account));
      }
   }

   public static final float lerp(float start, float stop, float fraction) {
      // Written as f·stop + (1 − f)·start, which gives exactly start at f = 0 and exactly stop at
      // f = 1; values of f outside 0..1 extrapolate. Example: start 10, stop 20, f 0.25 gives
      // 12.5.
      return fraction * stop + (1.0F - fraction) * start;
   }

   public static final void FinanceActionItemRow(mi2 item, Function1 onClick, Composer composer, int flags) {
      Composer c = (Composer) composer;
      c.startRestartGroup(-1261621909);
      int dirty = (c.changed(item) ? 4 : 2) | flags | (c.changedInstance(onClick) ? 32 : 16);
      if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Modifier fillWidth = androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F);
         // Rebuilt when item (4) or onClick (32) reads changed, since the lambda captures both.
         int changed = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
         Object rowClick = c.rememberedValue();
         if (changed != 0 || rowClick == f31.a) {
            rowClick = new h22(onClick, 8, item);
            c.updateRememberedValue(rowClick);
         }
         Modifier rowModifier = nf.Q(nf.l(fillWidth, false, null, (Function0) rowClick, 15), 0.0F, 4.0F, 1);
         az0 columnPolicy = yy0.a(new hp(3.0F, true, new o70(16)), Alignments.start, c, 6);
         int compositeKey = Long.hashCode(c.getCompoundKeyHash());
         CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
         Modifier materialized = cy0.R(c, rowModifier);
         z21.d.getClass();
         f41 nodeFactory = y21.b;
         c.startReusableNode();
         if (c.getInserting()) {
            c.createNode(nodeFactory);
         } else {
            c.useNode();
         }
         om5.B(columnPolicy, c, y21.f);
         om5.B(localMap, c, y21.e);
         om5.B(compositeKey, c, y21.g);
         om5.A(c, y21.h);
         om5.B(materialized, c, y21.d);
         String title = item.c;
         FontWeight weight = tp2.o;
         long titleColor;
         // Only the exact string "danger" in b selects the error color; any other value, including
         // null, uses onSurface. Both branches share the single endReplaceGroup that follows.
         if (Intrinsics.areEqual(item.b, "danger")) {
            c.startReplaceGroup(383494662);
            titleColor = ContentColor.of(c.consume(ContentColorKey.colorScheme)).error;
         } else {
            c.startReplaceGroup(383495850);
            titleColor = ContentColor.of(c.consume(ContentColorKey.colorScheme)).onSurface;
         }
         c.endReplaceGroup();
         TextComposables.text(title, null, titleColor, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, c, 1572864, 0, 262074);
         String detail = item.d;
         h34 linked = item.f;
         String linkedName = linked != null ? linked.c : null;
         Integer amount = item.e;
         // The detail text d, the linked entry's c (null when f is null) and the amount as decimal
         // text are collected by vp.K. by0.x0 then joins them with " · ".
         String details = by0.x0(
                 vp.K(new String[]{detail, linkedName, amount != null ? String.valueOf(amount.intValue()) : null}),
                 " \u00b7 ", null, null, null, 62);
         // An empty result draws no second line, but the else branch still opens and closes a
         // replace group with its own key.
         if (details.length() > 0) {
            c.startReplaceGroup(-996345900);
            TextStyle style = ((Typography) c.consume(js7.a)).getBodySmall();
            TextComposables.text(details, null, ContentColor.of(c.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, c, 0, 0,
                    131066);
            c.endReplaceGroup();
         } else {
            c.startReplaceGroup(-996231231);
            c.endReplaceGroup();
         }
         c.endNode();
      } else {
         c.skipToGroupEnd();
      }
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new qt1(item, onClick, flags, 20));
      }
   }

   public static final int lerpInt(float fraction, int start, int stop) {
      // The difference is scaled as a double and rounded half up by Math.round before the cast.
      // Example: start 0, stop 3, fraction 0.5 gives 1.5, which rounds to 2. A fraction of 0
      // returns start exactly.
      return start + (int) Math.round((double) (stop - start) * fraction);
   }

   public static final void EmptyStateCard(int flags, Composer composer) {
      Composer c = (Composer) composer;
      c.startRestartGroup(-1603899430);
      // No argument is compared, so flags is the only input: any nonzero value runs the body, and
      // 0 lets the composer skip.
      if (c.shouldExecute(flags != 0, flags & 1)) {
         StringResolver res = yn3.a(c);
         o77.a(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F), b86.a(18.0F),
                 gy0.c(0.35F, ContentColor.of(c.consume(ContentColorKey.colorScheme)).surfaceVariant), 0L, 0.0F, 0.0F, null, nf.V(-950951201, new zl4(res, 9), c), c,
                 12582918, 120);
      } else {
         c.skipToGroupEnd();
      }
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new yg3(flags, 7));
      }
   }

   public static final void ContainerSpecSection(ContainerSpec spec, Composer composer, int flags) {
      Composer c = (Composer) composer;
      c.startRestartGroup(-738537178);
      // spec is compared with equals, while the two total sections compare their argument by
      // identity.
      int dirty = (c.changed(spec) ? 4 : 2) | flags;
      if (c.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         StringResolver res = yn3.a(c);
         pg1.h(nf.V(491059778, new za(res, 18, spec), c), c, 6);
      } else {
         c.skipToGroupEnd();
      }
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new uh(flags, 19, spec));
      }
   }

   public static final void MessageViewCard(MessageView message, Function2 onClick, Composer composer, int flags) {
      Composer c = (Composer) composer;
      c.startRestartGroup(356955426);
      int dirty = (c.changed(message) ? 4 : 2) | flags | (c.changedInstance(onClick) ? 32 : 16);
      if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         StringResolver res = yn3.a(c);
         Modifier modifier = androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F);
         // Same rule as the payable card: a change to message (4) or onClick (32), or first
         // composition, rebuilds the lambda that captures both.
         int changed = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
         Object cardClick = c.rememberedValue();
         if (changed != 0 || cardClick == f31.a) {
            cardClick = new h22(onClick, 7, message);
            c.updateRememberedValue(cardClick);
         }
         gs.e(nf.l(modifier, false, null, (Function0) cardClick, 15), b86.a(8.0F), null, null,
                 nf.V(-337383459, new za(message, 25, res), c), c, 24576, 12);
      } else {
         c.skipToGroupEnd();
      }
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new qt1(message, onClick, flags, 16));
      }
   }

   /**
    * Reads a value in up to three escalating fields; a field filled with ones
    * continues into the next. Returns -1 when not enough bits are left.
    */
   public static int readEscapedValue(mm0 bits, int firstBits, int secondBits, int thirdBits) {
      // Each width must be at most 31 so that 1 << width stays a positive int; pg1.C receives the
      // check on the largest of the three.
      pg1.C(Math.max(Math.max(firstBits, secondBits), thirdBits) <= 31);
      int firstMax = (1 << firstBits) - 1;
      int secondMax = (1 << secondBits) - 1;
      wg1.K(wg1.K(firstMax, secondMax), 1 << thirdBits);
      // Each stage compares b() with its width first and gives -1 when b() is smaller, so the
      // caller gets -1 instead of a partial sum.
      if (bits.b() >= firstBits) {
         int value = bits.g(firstBits);
         // Only an all-ones field escalates. With widths 5, 8 and 16, 31 then 3 gives 34, and 31
         // then 255 then 1000 gives 1286. A first field below 31 is returned on its own.
         if (value == firstMax) {
            if (bits.b() < secondBits) {
               return -1;
            }
            int second = bits.g(secondBits);
            value += second;
            // The second stage escalates the same way when it reaches secondMax; the third stage's
            // value is added with no further check.
            if (second == secondMax) {
               if (bits.b() < thirdBits) {
                  return -1;
               }
               return bits.g(thirdBits) + value;
            }
         }
         return value;
      }
      return -1;
   }

   public static final void ChatTotalSection(ChatTotalRow total, Composer composer, int flags) {
      Composer c = (Composer) composer;
      c.startRestartGroup(863430893);
      int dirty = (c.changedInstance(total) ? 4 : 2) | flags;
      if (c.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         StringResolver res = yn3.a(c);
         SectionCard(res.getString(R.string.chat_order_total), nf.V(734377775, new qt1(res, 17, total), c), c, 48);
      } else {
         c.skipToGroupEnd();
      }
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new uh(flags, 29, total));
      }
   }

   public static void skipOptionalFields(mm0 bits) {
      // The fixed widths 3 and 8 come first. Both flags are then taken before either optional
      // width, so the 5 and the 6 follow both flags rather than each following its own flag.
      bits.o(3);
      bits.o(8);
      boolean hasFirst = bits.f();
      boolean hasSecond = bits.f();
      if (hasFirst) {
         bits.o(5);
      }
      if (hasSecond) {
         bits.o(6);
      }
   }

   /** Packs a float into the high 32 bits and two flags into the low bits. */
   public static final long packValueWithFlags(float value, boolean first, boolean second) {
      // The float's raw bits fill the high half, and first and second become bits 0 and 1.
      // Example: 1.0F with first true and second false gives 0x3F800000_00000001. The flag half
      // never exceeds 3.
      return ((first ? 1L : 0L) | (second ? 2L : 0L)) & 0xffffffffL | (long) Float.floatToRawIntBits(value) << 32;
   }

   public static void skipChannelLayout(mm0 bits) {
      // The two-bit mode picks the form. Mode 0 takes a single 6 and ends. Modes 1 to 3 first read
      // a count through readEscapedValue with widths 5, 8 and 16, plus one, and mode 3 stops after
      // that.
      int mode = bits.g(2);
      int angleBits = 6;
      if (mode == 0) {
         bits.o(6);
         return;
      }
      int indexBits = 5;
      // When readEscapedValue returns -1 the count becomes 0: mode 1 then calls o(0), and mode 2's
      // loop never runs.
      int count = readEscapedValue(bits, 5, 8, 16) + 1;
      if (mode == 1) {
         bits.o(count * 7);
         return;
      }
      if (mode == 2) {
         boolean precise = bits.f();
         int scale;
         // The precise flag sets three values together: scale 1 with widths 7 and 8, or scale 5
         // with widths 5 and 6. Example: not precise with a 6-bit angle field of 36 gives 36 × 5 =
         // 180.
         if (precise) {
            scale = 1;
         } else {
            scale = 5;
         }
         if (precise) {
            indexBits = 7;
         }
         if (precise) {
            angleBits = 8;
         }
         for (int index = 0; index < count; index++) {
            int angle;
            if (bits.f()) {
               bits.o(7);
               angle = 0;
            } else {
               // The index is read only when the two-bit value is 3, and a nonzero scaled index
               // then adds one n() call.
               if (bits.g(2) == 3 && bits.g(indexBits) * scale != 0) {
                  bits.n();
               }
               // Angles of 0 and 180 take one fewer n() call than any other angle. Every entry
               // outside the f() branch ends with one n().
               angle = bits.g(angleBits) * scale;
               if (angle != 0 && angle != 180) {
                  bits.n();
               }
               bits.n();
            }
            // An entry whose angle is neither 0 nor 180, followed by a true f(), advances index an
            // extra time, so it also uses up the next position in count.
            if (angle != 0 && angle != 180 && bits.f()) {
               index++;
            }
         }
      }
   }

   /** Packs two floats into one long, the first in the high 32 bits. */
   public static final long packFloats(float first, float second) {
      long high = Float.floatToRawIntBits(first);
      // The mask stops sign extension. second = -1.0F has raw bits 0xBF800000, which as a long
      // would be 0xFFFFFFFFBF800000 and overwrite the high half; masked, it stays
      // 0x00000000BF800000.
      return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
   }

   public static final void dispatchMotionEvent(zg5 pointerEvent, long offset, Function1 handler, boolean cancel) {
      // The event is changed in place and restored afterwards, so the MotionEvent ends with its
      // original action and location as long as handler returns normally.
      MotionEvent event = pointerEvent.a();
      if (event != null) {
         int action = event.getAction();
         if (cancel) {
            // 3 is MotionEvent.ACTION_CANCEL; the original action was saved just above.
            event.setAction(3);
         }
         // offset holds x in the high 32 bits and y in the low 32, the layout packFloats produces.
         // The event is moved by minus that offset, so the handler sees coordinates relative to
         // it.
         int offsetXBits = (int) (offset >> 32);
         float dx = -Float.intBitsToFloat(offsetXBits);
         int offsetYBits = (int) (offset & 0xffffffffL);
         event.offsetLocation(dx, -Float.intBitsToFloat(offsetYBits));
         handler.invoke(event);
         // Adds the same x and y back, undoing the earlier shift before the action is restored.
         event.offsetLocation(Float.intBitsToFloat(offsetXBits), Float.intBitsToFloat(offsetYBits));
         event.setAction(action);
         return;
      }
      // Reached only when a() returns null; the message is handed to o70.i.
      o70.i("The PointerEvent receiver cannot have a null MotionEvent.");
   }

   public static final void SectionCard(String title, k11 content, Composer composer, int flags) {
      Composer c = (Composer) composer;
      c.startRestartGroup(1676876668);
      // Only title is compared. content's slot (bits 4–6) comes from flags, and every call in this
      // class passes 48 for it.
      int dirty = (c.changed(title) ? 4 : 2) | flags;
      if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         gs.e(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F), b86.a(8.0F), null, null,
                 nf.V(1604607393, new zj2(title, content, 0), c), c, 24582, 12);
      } else {
         c.skipToGroupEnd();
      }
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new va(title, content, flags, 6));
      }
   }

   public static final void AmountCard(String label, String value, boolean highlighted, Modifier modifier, Function0 onClick,
           Composer composer, int flags, int defaults) {
      Modifier cardModifier = modifier;
      Composer c = (Composer) composer;
      c.startRestartGroup(-1460227149);
      int dirty = (c.changed(label) ? 4 : 2) | flags | (c.changed(value) ? 32 : 16);
      // Bit 2 of defaults (value 4) marks highlighted as omitted: its slot is forced to 0x180 so
      // it never counts as changed, and the body replaces the value with false.
      // FinanceOverviewContent's cash card passes defaults 4 and so is not highlighted.
      int highlightedDefault = defaults & 4;
      if (highlightedDefault != 0) {
         dirty |= 0x180;
      } else if ((flags & 0x180) == 0) {
         dirty |= c.changed(highlighted) ? 256 : 128;
      }
      // Five slots in all: 0x2493 keeps bit 0 and each slot's low bit, and 9362 = 2 + 16 + 128 +
      // 1024 + 8192 is the all-unchanged value.
      int dirtyAll = dirty | (c.changed(modifier) ? 2048 : 1024) | (c.changedInstance(onClick) ? 16384 : 8192);
      boolean resolvedHighlighted;
      if (c.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
         if (highlightedDefault != 0) {
            highlighted = false;
         }
         // A null onClick leaves the card unclickable and uses modifier as given. Otherwise a
         // remembered lambda wraps onClick and is rebuilt only when onClick's slot reads 16384
         // (changed).
         if (onClick != null) {
            c.startReplaceGroup(2096949183);
            int changed = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
            Object cardClick = c.rememberedValue();
            if (changed != 0 || cardClick == f31.a) {
               cardClick = new ak2(0, onClick);
               c.updateRememberedValue(cardClick);
            }
            cardModifier = nf.l(modifier, false, null, (Function0) cardClick, 15);
            c.endReplaceGroup();
         } else {
            c.startReplaceGroup(2097002007);
            c.endReplaceGroup();
         }
         // The resolved value also goes into the restart block along with defaults, so a rerun
         // applies the same default again.
         resolvedHighlighted = highlighted;
         gs.e(cardModifier, b86.a(8.0F), null, null,
                 nf.V(-1770976296, new ek1(label, onClick, resolvedHighlighted, value, 1), c), c, 24576, 12);
      } else {
         c.skipToGroupEnd();
         resolvedHighlighted = highlighted;
      }
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new bk2(label, value, resolvedHighlighted, modifier, onClick, flags, defaults));
      }
   }

   public static final void FinanceOverviewContent(FinanceOverview overview, Function1 onActionItem, Function1 onOpen,
           Composer composer, int flags) {
      Composer c = (Composer) composer;
      c.startRestartGroup(965195001);
      // Three slots compared with no flags gating: overview, onActionItem and onOpen, each by
      // identity.
      int dirty = flags | (c.changedInstance(overview) ? 4 : 2) | (c.changedInstance(onActionItem) ? 32 : 16) | (c.changedInstance(onOpen) ? 256 : 128);
      if (c.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         StringResolver res = yn3.a(c);
         az0 columnPolicy = yy0.a(new hp(12.0F, true, new o70(16)), Alignments.start, c, 6);
         int compositeKey = Long.hashCode(c.getCompoundKeyHash());
         CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
         Modifier modifierCompanion = Modifier.Companion;
         Modifier materialized = cy0.R(c, modifierCompanion);
         z21.d.getClass();
         f41 nodeFactory = y21.b;
         c.startReusableNode();
         if (c.getInserting()) {
            c.createNode(nodeFactory);
         } else {
            c.useNode();
         }
         qk setMeasurePolicy = y21.f;
         om5.B(columnPolicy, c, setMeasurePolicy);
         qk setLocalMap = y21.e;
         om5.B(localMap, c, setLocalMap);
         Integer keyValue = compositeKey;
         qk setCompositeKey = y21.g;
         om5.B(keyValue, c, setCompositeKey);
         Function1 applyKey = UiNodeSetters.REUSE_CHECK;
         om5.A(c, applyKey);
         qk setModifier = y21.d;
         om5.B(materialized, c, setModifier);
         Modifier fillWidth = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
         // The three remembered lambdas below capture only onOpen, so each one is rebuilt only
         // when onOpen's slot reads 256.
         int onOpenBits = dirty & 0x380;
         int summaryChanged = onOpenBits == 256 ? 1 : 0;
         Object summaryClick = c.rememberedValue();
         Object empty = f31.a;
         if (summaryChanged != 0 || summaryClick == empty) {
            summaryClick = new l90(onOpen, 15);
            c.updateRememberedValue(summaryClick);
         }
         gs.e(nf.l(fillWidth, false, null, (Function0) summaryClick, 15), b86.a(8.0F), null, null,
                 nf.V(-795363224, new za(res, 26, overview), c), c, 24576, 12);
         i86 rowPolicy = h86.a(new hp(10.0F, true, new o70(16)), Alignments.top, c, 6);
         int rowKey = Long.hashCode(c.getCompoundKeyHash());
         CompositionLocalMap rowLocalMap = c.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = cy0.R(c, modifierCompanion);
         c.startReusableNode();
         if (c.getInserting()) {
            c.createNode(nodeFactory);
         } else {
            c.useNode();
         }
         om5.B(rowPolicy, c, setMeasurePolicy);
         om5.B(rowLocalMap, c, setLocalMap);
         p81.u(rowKey, c, setCompositeKey, c, applyKey);
         om5.B(rowMaterialized, c, setModifier);
         String cashLabel = res.getString(R.string.finance_tab_cash);
         String cashValue = overview.g.c;
         if (!(1.0F > 0.0)) {
            b43.a("invalid weight; must be greater than zero");
         }
         rg3 cashWeight = new rg3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         int cashChanged = onOpenBits == 256 ? 1 : 0;
         Object cashClick = c.rememberedValue();
         if (cashChanged != 0 || cashClick == empty) {
            cashClick = new l90(onOpen, 16);
            c.updateRememberedValue(cashClick);
         }
         // defaults 4 marks highlighted as omitted, so this card ends up not highlighted.
         AmountCard(cashLabel, cashValue, false, cashWeight, (Function0) cashClick, c, 0, 4);
         String oweLabel = res.getString(R.string.finance_we_owe);
         String oweValue = overview.e.c;
         if (!(1.0F > 0.0)) {
            b43.a("invalid weight; must be greater than zero");
         }
         rg3 oweWeight = new rg3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         int oweChanged = onOpenBits == 256 ? 1 : 0;
         Object oweClick = c.rememberedValue();
         if (oweChanged != 0 || oweClick == empty) {
            oweClick = new l90(onOpen, 17);
            c.updateRememberedValue(oweClick);
         }
         // flags 384 (0x180) fills highlighted's slot, so AmountCard treats the literal true as
         // unchanging; defaults 0 keeps it true.
         AmountCard(oweLabel, oweValue, true, oweWeight, (Function0) oweClick, c, 384, 0);
         c.endNode();
         SectionCard(res.b(R.string.finance_period_template, overview.b.d),
                 nf.V(-160756347, new n52(res, overview, onOpen, 3), c), c, 48);
         // The action-items and accounts sections appear only when their lists p and o are
         // non-empty. The empty branches still open and close a replace group with their own key.
         if (!overview.p.isEmpty()) {
            c.startReplaceGroup(492007745);
            SectionCard(res.getString(R.string.finance_action_items_title),
                    nf.V(1914329994, new qt1(overview, 18, onActionItem), c), c, 48);
            c.endReplaceGroup();
         } else {
            c.startReplaceGroup(492190335);
            c.endReplaceGroup();
         }
         if (!overview.o.isEmpty()) {
            c.startReplaceGroup(492239873);
            SectionCard(res.getString(R.string.finance_accounts_title), nf.V(12992499, new yj2(0, overview), c), c, 48);
            c.endReplaceGroup();
         } else {
            c.startReplaceGroup(492391711);
            c.endReplaceGroup();
         }
         c.endNode();
      } else {
         c.skipToGroupEnd();
      }
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new n52(overview, onActionItem, onOpen, flags, 4));
      }
   }

   public static final void MemberDetailsContent(u45 contentPadding, ChatMemberState state, Function0 onBack,
           Function1 onOpenItem, Function1 onSelectItem, Function2 onFieldChange, Function1 onRoleSelect, Function1 onStatusSelect,
           Function1 onPermissionToggle, Function1 onNoteChange, Function1 onCall, Function1 onMessage, Function1 onEmail, Function1 onCopy,
           Function0 onInvite, Function0 onDismissDialog, Function0 onRefresh, Function0 onArchive, Function0 onErrorShown, Function0 onEdit,
           Function0 onRemove, Function2 onAssign, Function1 onShare, Function1 onScheduleOpen, Composer composer, int flags) {
      // Every argument is null-checked through getClass() before the composer is touched, so a
      // null callback fails before any group starts.
      contentPadding.getClass();
      state.getClass();
      onBack.getClass();
      onOpenItem.getClass();
      onSelectItem.getClass();
      onFieldChange.getClass();
      onRoleSelect.getClass();
      onStatusSelect.getClass();
      onPermissionToggle.getClass();
      onNoteChange.getClass();
      onCall.getClass();
      onMessage.getClass();
      onEmail.getClass();
      onCopy.getClass();
      onInvite.getClass();
      onDismissDialog.getClass();
      onRefresh.getClass();
      onArchive.getClass();
      onErrorShown.getClass();
      onEdit.getClass();
      onRemove.getClass();
      onAssign.getClass();
      onShare.getClass();
      onScheduleOpen.getClass();
      Composer c = (Composer) composer;
      c.startRestartGroup(-453457244);
      int dirty;
      // contentPadding, state and the next eight callbacks fill ten 3-bit slots in bits 1–30 of
      // dirty. Each is compared only when flags leaves its slot open.
      if ((flags & 6) == 0) {
         dirty = (c.changed(contentPadding) ? 4 : 2) | flags;
      } else {
         dirty = flags;
      }
      if ((flags & 0x30) == 0) {
         dirty |= c.changedInstance(state) ? 32 : 16;
      }
      if ((flags & 0x180) == 0) {
         dirty |= c.changedInstance(onBack) ? 256 : 128;
      }
      if ((flags & 0xc00) == 0) {
         dirty |= c.changedInstance(onOpenItem) ? 2048 : 1024;
      }
      if ((flags & 0x6000) == 0) {
         dirty |= c.changedInstance(onSelectItem) ? 16384 : 8192;
      }
      if ((flags & 0x30000) == 0) {
         dirty |= c.changedInstance(onFieldChange) ? 131072 : 65536;
      }
      if ((flags & 0x180000) == 0) {
         dirty |= c.changedInstance(onRoleSelect) ? 1048576 : 524288;
      }
      if ((flags & 0xc00000) == 0) {
         dirty |= c.changedInstance(onStatusSelect) ? 8388608 : 4194304;
      }
      if ((flags & 0x6000000) == 0) {
         dirty |= c.changedInstance(onPermissionToggle) ? 67108864 : 33554432;
      }
      if ((flags & 0x30000000) == 0) {
         dirty |= c.changedInstance(onNoteChange) ? 536870912 : 268435456;
      }
      // The remaining fourteen callbacks fill dirty2 (ten slots) and dirty3 (four). These are
      // always compared, because flags covers only the first int.
      int dirty2 = (c.changedInstance(onCall) ? 4 : 2) | (c.changedInstance(onMessage) ? 32 : 16) | (c.changedInstance(onEmail) ? 256 : 128)
              | (c.changedInstance(onCopy) ? 2048 : 1024) | (c.changedInstance(onInvite) ? 16384 : 8192)
              | (c.changedInstance(onDismissDialog) ? 131072 : 65536) | (c.changedInstance(onRefresh) ? 1048576 : 524288)
              | (c.changedInstance(onArchive) ? 8388608 : 4194304) | (c.changedInstance(onErrorShown) ? 67108864 : 33554432)
              | (c.changedInstance(onEdit) ? 536870912 : 268435456);
      int dirty3 = (c.changedInstance(onRemove) ? 4 : 2) | (c.changedInstance(onAssign) ? 32 : 16) | (c.changedInstance(onShare) ? 256 : 128)
              | (c.changedInstance(onScheduleOpen) ? 2048 : 1024);
      // 0x12492493 picks bit 0 and every slot's low bit across ten slots, and 306783378 is that
      // mask with bit 0 cleared, the all-unchanged value. dirty3 uses the four-slot pair
      // 0x493/1170, and any int that differs runs the body.
      if (c.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
              || (dirty3 & 0x493) != 1170, dirty & 1)) {
         lf3 layoutDirection = (lf3) c.consume(g41.n);
         Context context = (Context) c.consume(pf.b);
         StringResolver res = yn3.a(c);
         // dirty2 >> 9 moves onDismissDialog's slot from bits 16–18 to bits 7–9, the slot of
         // hi1.d's third argument, where it is passed.
         hi1.d(state.v, state.w, onDismissDialog, c, dirty2 >> 9 & 0x380);
         ChatMarker5 error = state.y;
         // The error effect is keyed on state.y through wv.o. It is rebuilt when onErrorShown's
         // slot reads changed or when state, context or res differs.
         boolean errorChanged = (dirty2 & 0xe000000) == 67108864 | (c.changedInstance(state) | c.changedInstance(context) | c.changed(res));
         Object errorEffect = c.rememberedValue();
         Object empty = f31.a;
         if (errorChanged || errorEffect == empty) {
            errorEffect = new wt(state, context, res, onErrorShown, null, 5);
            c.updateRememberedValue(errorEffect);
         }
         wv.o(error, c, (Function2) errorEffect);
         Modifier listModifier = qg1.L(Modifier.Companion, contentPadding, layoutDirection);
         w45 listPadding = qg1.N(contentPadding, layoutDirection, 0.0F, 60);
         hp arrangement = new hp(12.0F, true, new o70(16));
         // Rebuilt when res, state or any callback slot that dk2 captures reads changed.
         // onDismissDialog and onErrorShown are absent because dk2 does not receive them.
         boolean contentChanged = (dirty & 0x70000000) == 536870912 | (c.changed(res) | (dirty & 0x380) == 256
                 | (dirty2 & 0x70000000) == 536870912 | c.changedInstance(state) | (dirty & 0x1c00) == 2048
                 | (dirty & 0xe000) == 16384 | (0x70000 & dirty) == 131072 | (dirty3 & 0xe) == 4
                 | (dirty2 & 0x70) == 32 | (dirty2 & 0x380) == 256 | (dirty & 0x380000) == 1048576
                 | (dirty3 & 0x70) == 32 | (dirty2 & 0x1c00) == 2048 | (dirty2 & 0xe000) == 16384
                 | (dirty3 & 0x1c00) == 2048 | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864)
                 | (dirty2 & 0xe) == 4 | (dirty3 & 0x380) == 256 | (dirty2 & 0x380000) == 1048576
                 | (dirty2 & 0x1c00000) == 8388608;
         Object listContent = c.rememberedValue();
         if (contentChanged || listContent == empty) {
            dk2 content = new dk2(state, res, onBack, onEdit, onOpenItem, onSelectItem, onFieldChange, onRemove,
                    onMessage, onEmail, onRoleSelect, onAssign, onCopy, onInvite, onScheduleOpen, onStatusSelect,
                    onPermissionToggle, onNoteChange, onCall, onShare, onRefresh, onArchive);
            c.updateRememberedValue(content);
            listContent = content;
         }
         v70.o(listModifier, null, listPadding, arrangement, null, null, false, null, (Function1) listContent, c, 24576,
                 490);
      } else {
         c.skipToGroupEnd();
      }
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ek2(contentPadding, state, onBack, onOpenItem, onSelectItem, onFieldChange, onRoleSelect,
                 onStatusSelect, onPermissionToggle, onNoteChange, onCall, onMessage, onEmail, onCopy, onInvite,
                 onDismissDialog, onRefresh, onArchive, onErrorShown, onEdit, onRemove, onAssign, onShare,
                 onScheduleOpen, flags));
      }
   }

   public static final void StepperButton(String symbol, boolean enabled, Function0 onClick, Composer composer, int flags) {
      Composer c = (Composer) composer;
      c.startRestartGroup(715796040);
      // symbol is never compared, so its slot comes from flags. Both callers pass 6, whose low bit
      // passes the 0x93 test, so a literal symbol never forces a rerun.
      int dirty = flags | (c.changed(enabled) ? 32 : 16) | (c.changedInstance(onClick) ? 256 : 128);
      if (c.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         a86 shape = b86.a;
         long containerColor = ContentColor.of(c.consume(ContentColorKey.colorScheme)).secondaryContainer;
         // dirty >> 6 moves onClick (bits 7–9) to bits 1–3, o77.c's first argument. 0x30 fills the
         // second slot for the fixed modifier, and dirty << 3 moves enabled (bits 4–6) to bits
         // 7–9, the third argument.
         o77.c(onClick, androidx.compose.foundation.layout.b.o(Modifier.Companion, 40.0F), enabled, shape, containerColor, 0L,
                 0.0F, 0.0F, null, null, nf.V(455866515, new rl4(symbol, 3), c), c,
                 dirty >> 6 & 0xe | 0x30 | dirty << 3 & 0x380, 992);
      } else {
         c.skipToGroupEnd();
      }
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ui0(symbol, enabled, onClick, flags, 2));
      }
   }

   public static final void GuestCountStepper(Integer guests, boolean enabled, Function1 onChange, Composer composer,
           int flags) {
      Composer c = (Composer) composer;
      c.startRestartGroup(-900127873);
      int dirty = flags | (c.changed(guests) ? 4 : 2) | (c.changed(enabled) ? 32 : 16) | (c.changedInstance(onChange) ? 256 : 128);
      if (c.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         StringResolver res = yn3.a(c);
         Modifier modifierCompanion = Modifier.Companion;
         Modifier rowModifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
         ny centerVertically = Alignments.centerVertically;
         i86 rowPolicy = h86.a(new hp(10.0F, true, new o70(16)), centerVertically, c, 54);
         int compositeKey = Long.hashCode(c.getCompoundKeyHash());
         CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
         Modifier materialized = cy0.R(c, rowModifier);
         z21.d.getClass();
         f41 nodeFactory = y21.b;
         c.startReusableNode();
         if (c.getInserting()) {
            c.createNode(nodeFactory);
         } else {
            c.useNode();
         }
         om5.B(rowPolicy, c, y21.f);
         om5.B(localMap, c, y21.e);
         om5.B(compositeKey, c, y21.g);
         om5.A(c, y21.h);
         om5.B(materialized, c, y21.d);
         j03.a(gg1.H(), null, androidx.compose.foundation.layout.b.o(modifierCompanion, 20.0F),
                 ContentColor.of(c.consume(ContentColorKey.colorScheme)).onSurfaceVariant, c, 432, 0);
         String label = res.getString(R.string.orders_guests_label);
         c37 typography = js7.a;
         TextStyle labelStyle = ((Typography) c.consume(typography)).getTitleSmall();
         FontWeight labelWeight = tp2.o;
         TextComposables.text(label, new rg3(1.0F, true), 0L, 0L, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, c,
                 1572864, 0, 131004);
         // A null guests counts as 0 here, so decrease is off for null and for 0, and both buttons
         // are off whenever enabled is false.
         boolean canDecrease = enabled && (guests != null ? guests.intValue() : 0) > 0;
         int onChangeBits = dirty & 0x380;
         int guestsBits = dirty & 0xe;
         // Each stepper lambda captures onChange and guests, so it is rebuilt when either slot
         // (256 or 4) reads changed.
         int decreaseChanged = (onChangeBits == 256 ? 1 : 0) | (guestsBits == 4 ? 1 : 0);
         Object decreaseClick = c.rememberedValue();
         Object empty = f31.a;
         if (decreaseChanged != 0 || decreaseClick == empty) {
            decreaseClick = new st4(onChange, guests, 0);
            c.updateRememberedValue(decreaseClick);
         }
         StepperButton("\u2212", canDecrease, (Function0) decreaseClick, c, 6);
         // A null guests shows "—" (U+2014) instead of a number. The decrease button's "−" is
         // U+2212, not an ASCII hyphen.
         String countText = guests != null ? String.valueOf(guests.intValue()) : "\u2014";
         TextStyle countStyle = ((Typography) c.consume(typography)).getTitleMedium();
         FontWeight countWeight = tp2.p;
         TextComposables.text(countText, androidx.compose.foundation.layout.b.b(modifierCompanion, 32.0F, 0.0F, 2), 0L, 0L,
                 countWeight, 0L, null, TextComposables.textAlign(3), 0L, 0, false, 0, 0, countStyle, c, 1572912, 0, 129980);
         // The upper bound is 99: at 99 increase is disabled, at 98 it stays enabled, and a null
         // guests (treated as 0) can be increased.
         boolean canIncrease = enabled && (guests != null ? guests.intValue() : 0) < 99;
         int increaseChanged = (onChangeBits == 256 ? 1 : 0) | (guestsBits == 4 ? 1 : 0);
         Object increaseClick = c.rememberedValue();
         if (increaseChanged != 0 || increaseClick == empty) {
            increaseClick = new st4(onChange, guests, 1);
            c.updateRememberedValue(increaseClick);
         }
         StepperButton("+", canIncrease, (Function0) increaseClick, c, 6);
         c.endNode();
      } else {
         c.skipToGroupEnd();
      }
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new m50(guests, onChange, enabled, flags, 9));
      }
   }

   public static final void DismissibleOverlay(Function0 onDismiss, Modifier modifier, ui3 properties, ki3 content,
           Composer composer, int flags) {
      Composer c = (Composer) composer;
      c.startRestartGroup(1055276397);
      // Four slots: onDismiss by identity, and modifier, properties and content by equals. 0x493
      // against 1170 is the all-unchanged test for four slots.
      int dirty = (c.changedInstance(onDismiss) ? 4 : 2) | flags | (c.changed(modifier) ? 32 : 16) | (c.changed(properties) ? 256 : 128)
              | (c.changed(content) ? 2048 : 1024);
      if (c.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         m74 currentOnDismiss = aq5.E(onDismiss, c);
         gg1.d(nf.V(-933153643, new ji3(properties, modifier, content, currentOnDismiss, 0), c), c, 6);
      } else {
         c.skipToGroupEnd();
      }
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new t4(onDismiss, modifier, properties, content, flags, 18));
      }
   }

   public static final void ChatScreen(u45 contentPadding, ChatUiModel model, iv5 chatConfig, boolean inputEnabled,
           Function1 onSend, Function1 onTextChange, Function0 onOpenAttachments, Function0 onAttachSheetDismiss, Function0 onTakePhoto,
           Function1 onAttachOption, Function1 onPhotoCaptured, Function0 onPickDocument, Function1 onAttachCategory, Function1 onAttachItem,
           Function0 onAttachLocation, Function1 onMessageLongPress, Function0 onConfirmDialogConfirm, Function0 onConfirmDialogDismiss,
           Function1 onMessageClick, Function0 onDetailsSheetDismiss, Function1 onDetailsOpen, Function0 onDetailsAction,
           Function1 onImagesPicked, Function1 onDetailsCopy, Function0 onNoticeDismiss, Function1 onDetailsReply, Function1 onDetailsForward,
           Function2 onDetailsEdit, Function0 onDetailsDelete, Function0 onPanelClose, Function1 onPanelItemClick,
           Function1 onPanelItemLongClick, Function1 onPanelItemToggle, Function1 onPanelSearchChange, Function0 onPanelRefresh,
           Function1 onPanelItemSelect, Function1 onDetailsReact, Function1 onDetailsPin, Function0 onRetry, Function0 onScrollToBottom,
           Function0 onEventHandled, Function0 onLoadMore, Function0 onOverlayDismiss, Function0 onOverlayConfirm,
           Function1 onOverlayValueChange, Function0 onOverlayAdd, fs2 onOverlayItemEdit, Function1 onOverlayItemRemove,
           Function0 onOverlayMore, Composer composer, int flags) {
      contentPadding.getClass();
      model.getClass();
      pg7 overlayState = model.D;
      yf0 panelState = model.v;
      chatConfig.getClass();
      onSend.getClass();
      onTextChange.getClass();
      onOpenAttachments.getClass();
      onAttachSheetDismiss.getClass();
      onTakePhoto.getClass();
      onAttachOption.getClass();
      onPhotoCaptured.getClass();
      onPickDocument.getClass();
      onAttachCategory.getClass();
      onAttachItem.getClass();
      onAttachLocation.getClass();
      onMessageLongPress.getClass();
      onConfirmDialogConfirm.getClass();
      onConfirmDialogDismiss.getClass();
      onMessageClick.getClass();
      onDetailsSheetDismiss.getClass();
      onDetailsOpen.getClass();
      onDetailsAction.getClass();
      onImagesPicked.getClass();
      onDetailsCopy.getClass();
      onNoticeDismiss.getClass();
      onDetailsReply.getClass();
      onDetailsForward.getClass();
      onDetailsEdit.getClass();
      onDetailsDelete.getClass();
      onPanelClose.getClass();
      onPanelItemClick.getClass();
      onPanelItemLongClick.getClass();
      onPanelItemToggle.getClass();
      onPanelSearchChange.getClass();
      onPanelRefresh.getClass();
      onPanelItemSelect.getClass();
      onDetailsReact.getClass();
      onDetailsPin.getClass();
      onRetry.getClass();
      onScrollToBottom.getClass();
      onEventHandled.getClass();
      onLoadMore.getClass();
      onOverlayDismiss.getClass();
      onOverlayConfirm.getClass();
      onOverlayValueChange.getClass();
      onOverlayAdd.getClass();
      onOverlayItemEdit.getClass();
      onOverlayItemRemove.getClass();
      onOverlayMore.getClass();
      Composer c = (Composer) composer;
      c.startRestartGroup(1090051433);
      int dirty;
      if ((flags & 6) == 0) {
         dirty = (c.changed(contentPadding) ? 4 : 2) | flags;
      } else {
         dirty = flags;
      }
      if ((flags & 0x30) == 0) {
         dirty |= c.changedInstance(model) ? 32 : 16;
      }
      if ((flags & 0x180) == 0) {
         dirty |= c.changedInstance(chatConfig) ? 256 : 128;
      }
      if ((flags & 0xc00) == 0) {
         dirty |= c.changed(inputEnabled) ? 2048 : 1024;
      }
      if ((flags & 0x6000) == 0) {
         dirty |= c.changedInstance(onSend) ? 16384 : 8192;
      }
      if ((flags & 0x30000) == 0) {
         dirty |= c.changedInstance(onTextChange) ? 131072 : 65536;
      }
      if ((flags & 0x180000) == 0) {
         dirty |= c.changedInstance(onOpenAttachments) ? 1048576 : 524288;
      }
      if ((flags & 0xc00000) == 0) {
         dirty |= c.changedInstance(onAttachSheetDismiss) ? 8388608 : 4194304;
      }
      if ((flags & 0x6000000) == 0) {
         dirty |= c.changedInstance(onTakePhoto) ? 67108864 : 33554432;
      }
      if ((flags & 0x30000000) == 0) {
         dirty |= c.changedInstance(onAttachOption) ? 536870912 : 268435456;
      }
      // After the first ten slots, the 39 remaining callbacks fill dirty2 to dirty4 (ten slots
      // each) and dirty5 (nine). All of them are compared regardless of flags.
      int dirty2 = (c.changedInstance(onPhotoCaptured) ? 4 : 2) | (c.changedInstance(onPickDocument) ? 32 : 16)
              | (c.changedInstance(onAttachCategory) ? 256 : 128) | (c.changedInstance(onAttachItem) ? 2048 : 1024)
              | (c.changedInstance(onAttachLocation) ? 16384 : 8192) | (c.changedInstance(onMessageLongPress) ? 131072 : 65536)
              | (c.changedInstance(onConfirmDialogConfirm) ? 1048576 : 524288) | (c.changedInstance(onConfirmDialogDismiss) ? 8388608 : 4194304)
              | (c.changedInstance(onMessageClick) ? 67108864 : 33554432) | (c.changedInstance(onDetailsSheetDismiss) ? 536870912 : 268435456);
      int dirty3 = (c.changedInstance(onDetailsOpen) ? 4 : 2) | (c.changedInstance(onDetailsAction) ? 32 : 16)
              | (c.changedInstance(onImagesPicked) ? 256 : 128) | (c.changedInstance(onDetailsCopy) ? 2048 : 1024)
              | (c.changedInstance(onNoticeDismiss) ? 16384 : 8192) | (c.changedInstance(onDetailsReply) ? 131072 : 65536)
              | (c.changedInstance(onDetailsForward) ? 1048576 : 524288) | (c.changedInstance(onDetailsEdit) ? 8388608 : 4194304)
              | (c.changedInstance(onDetailsDelete) ? 67108864 : 33554432) | (c.changedInstance(onPanelClose) ? 536870912 : 268435456);
      int dirty4 = (c.changedInstance(onPanelItemClick) ? 4 : 2) | (c.changedInstance(onPanelItemLongClick) ? 32 : 16)
              | (c.changedInstance(onPanelItemToggle) ? 256 : 128) | (c.changedInstance(onPanelSearchChange) ? 2048 : 1024)
              | (c.changedInstance(onPanelRefresh) ? 16384 : 8192) | (c.changedInstance(onPanelItemSelect) ? 131072 : 65536)
              | (c.changedInstance(onDetailsReact) ? 1048576 : 524288) | (c.changedInstance(onDetailsPin) ? 8388608 : 4194304)
              | (c.changedInstance(onRetry) ? 67108864 : 33554432) | (c.changedInstance(onScrollToBottom) ? 536870912 : 268435456);
      int dirty5 = (c.changedInstance(onEventHandled) ? 4 : 2) | (c.changedInstance(onLoadMore) ? 32 : 16)
              | (c.changedInstance(onOverlayDismiss) ? 256 : 128) | (c.changedInstance(onOverlayConfirm) ? 2048 : 1024)
              | (c.changedInstance(onOverlayValueChange) ? 16384 : 8192) | (c.changedInstance(onOverlayAdd) ? 131072 : 65536)
              | (c.changedInstance(onOverlayItemEdit) ? 1048576 : 524288) | (c.changedInstance(onOverlayItemRemove) ? 8388608 : 4194304)
              | (c.changedInstance(onOverlayMore) ? 67108864 : 33554432);
      // dirty5 has nine slots, so its mask 0x2492493 and all-unchanged value 38347922 stop at bit
      // 27; the other four ints use the ten-slot pair.
      if (c.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
              || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x12492493) != 306783378
              || (dirty5 & 0x2492493) != 38347922, dirty & 1)) {
         StringResolver res = yn3.a(c);
         lf3 layoutDirection = (lf3) c.consume(g41.n);
         Object snackbarSlot = c.rememberedValue();
         Object empty = f31.a;
         // The snackbar host, the coroutine scope and the pending-photo holder are remembered
         // without keys, so each is created once and then kept for as long as this call stays in
         // the composition.
         if (snackbarSlot == empty) {
            snackbarSlot = new gw6();
            c.updateRememberedValue(snackbarSlot);
         }
         gw6 snackbarHost = (gw6) snackbarSlot;
         Context context = (Context) c.consume(pf.b);
         Object scopeSlot = c.rememberedValue();
         if (scopeSlot == empty) {
            scopeSlot = wv.w(c);
            c.updateRememberedValue(scopeSlot);
         }
         vg1 coroutineScope = (vg1) scopeSlot;
         boolean contextChanged = c.changed(context);
         Object cameraSlot = c.rememberedValue();
         // Camera availability is recomputed only when context changes. It asks the package
         // manager whether any activity resolves an android.media.action.IMAGE_CAPTURE intent and
         // caches the Boolean.
         if (contextChanged || cameraSlot == empty) {
            context.getClass();
            cameraSlot = new Intent("android.media.action.IMAGE_CAPTURE").resolveActivity(context.getPackageManager())
                    != null;
            c.updateRememberedValue(cameraSlot);
         }
         boolean cameraAvailable = (Boolean) cameraSlot;
         Object photoUriSlot = c.rememberedValue();
         if (photoUriSlot == empty) {
            photoUriSlot = aq5.A(null);
            c.updateRememberedValue(photoUriSlot);
         }
         // pendingPhotoUri starts out as aq5.A(null) and is shared by the camera result callback
         // and the attach sheet content.
         m74 pendingPhotoUri = (m74) photoUriSlot;
         n6 imagesContract = new n6(5);
         // Keyed on context and on onImagesPicked's slot in dirty3 (256); the media callback below
         // uses onPhotoCaptured's slot in dirty2 instead.
         boolean imagesChanged = c.changedInstance(context) | (dirty3 & 0x380) == 256;
         Object imagesCallback = c.rememberedValue();
         if (imagesChanged || imagesCallback == empty) {
            imagesCallback = new rp0(context, onImagesPicked, 2);
            c.updateRememberedValue(imagesCallback);
         }
         hs3 imagesLauncher = l93.S(imagesContract, (Function1) imagesCallback, c, 0);
         n6 mediaContract = new n6(5);
         boolean contextInstanceChanged = c.changedInstance(context);
         int photoCapturedBits = dirty2 & 0xe;
         boolean mediaChanged = contextInstanceChanged | photoCapturedBits == 4;
         Object mediaCallback = c.rememberedValue();
         if (mediaChanged || mediaCallback == empty) {
            mediaCallback = new rp0(context, onPhotoCaptured, 3);
            c.updateRememberedValue(mediaCallback);
         }
         hs3 mediaLauncher = l93.S(mediaContract, (Function1) mediaCallback, c, 0);
         n6 cameraContract = new n6(7, false);
         // The camera callback captures only onPhotoCaptured and the remembered holder. The holder
         // never changes, so only onPhotoCaptured's slot (4) rebuilds it.
         int cameraChanged = photoCapturedBits == 4 ? 1 : 0;
         Object cameraCallback = c.rememberedValue();
         if (cameraChanged != 0 || cameraCallback == empty) {
            cameraCallback = new wg0(onPhotoCaptured, pendingPhotoUri, 5);
            c.updateRememberedValue(cameraCallback);
         }
         hs3 cameraLauncher = l93.S(cameraContract, (Function1) cameraCallback, c, 0);
         cx3 event = model.z;
         // The event effect is keyed on model.z and rebuilt when model, res or onEventHandled's
         // slot changes. The message effect below is keyed on model.B and captures no callback.
         boolean eventChanged = c.changedInstance(model) | c.changed(res) | (dirty5 & 0xe) == 4;
         Object eventEffect = c.rememberedValue();
         if (eventChanged || eventEffect == empty) {
            eventEffect = new yt(model, snackbarHost, res, onEventHandled, null);
            c.updateRememberedValue(eventEffect);
         }
         wv.o(event, c, (Function2) eventEffect);
         Integer messageRes = model.B;
         boolean messageChanged = c.changedInstance(model) | c.changed(res);
         Object messageEffect = c.rememberedValue();
         if (messageChanged || messageEffect == empty) {
            cy3 effect = new cy3(model, snackbarHost, res, null, 0);
            c.updateRememberedValue(effect);
            messageEffect = effect;
         }
         wv.o(messageRes, c, (Function2) messageEffect);
         FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
         Modifier boxModifier = qg1.L(nt3.X(fillMaxSize, ContentColor.of(c.consume(ContentColorKey.colorScheme)).background, gs.F), contentPadding, layoutDirection);
         zt3 measurePolicy = q00.d(Alignments.topStart, false);
         int compositeKey = Long.hashCode(c.getCompoundKeyHash());
         CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
         Modifier materialized = cy0.R(c, boxModifier);
         z21.d.getClass();
         f41 nodeFactory = y21.b;
         c.startReusableNode();
         if (c.getInserting()) {
            c.createNode(nodeFactory);
         } else {
            c.useNode();
         }
         om5.B(measurePolicy, c, y21.f);
         om5.B(localMap, c, y21.e);
         om5.B(compositeKey, c, y21.g);
         om5.A(c, y21.h);
         om5.B(materialized, c, y21.d);
         // The main content fills the box. The snackbar host is composed after it, aligned to
         // bottom center with the content padding applied.
         wv.a(fillMaxSize, null,
                 nf.V(-356845555, new xx3(contentPadding, layoutDirection, model, onSend, res, onLoadMore,
                         onOpenAttachments, inputEnabled, onTextChange, onRetry, chatConfig, onMessageClick,
                         onMessageLongPress, onScrollToBottom), c),
                 c, 3078, 6);
         Alignment bottomCenter = Alignments.bottomCenter;
         jm5.e(snackbarHost, qg1.M(c10.a.a(Modifier.Companion, bottomCenter), contentPadding), null, c, 6, 4);
         // The details sheet, attach sheet, confirmation dialog, notice, panel and overlay follow
         // in this fixed order. Each is shown only when its model value is present or its flag is
         // set, and each hidden branch emits an empty replace group with its own key.
         bx3 details = (bx3) model.H.getValue();
         if (details == null) {
            c.startReplaceGroup(-141911036);
            c.endReplaceGroup();
         } else {
            c.startReplaceGroup(-141911035);
            mt6 sheetState = o24.f(6, 2, c);
            yx3 sheetContent = new yx3(details, model, chatConfig, res, onDetailsOpen, imagesLauncher, onDetailsCopy,
                    onDetailsReply, onDetailsForward, onDetailsEdit, onDetailsDelete, onDetailsReact, onDetailsPin,
                    onDetailsAction, onDetailsSheetDismiss);
            // dirty2 >> 27 brings onDetailsSheetDismiss's slot (bits 28–30) down to bits 1–3, the
            // first argument of o24.a.
            o24.a(onDetailsSheetDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    nf.V(1655996353, sheetContent, c), c, dirty2 >> 27 & 0xe, 8186);
            c.endReplaceGroup();
         }
         if (model.g) {
            c.startReplaceGroup(-140108664);
            mt6 sheetState = o24.f(6, 2, c);
            zx3 sheetContent = new zx3(model, chatConfig, onAttachOption, mediaLauncher, cameraAvailable, context,
                    cameraLauncher, coroutineScope, res, onPickDocument, onAttachCategory, onAttachItem,
                    onAttachLocation, onTakePhoto, onAttachSheetDismiss, pendingPhotoUri, snackbarHost);
            // dirty >> 21 brings onAttachSheetDismiss's slot (bits 22–24) to bits 1–3 for the same
            // first argument.
            o24.a(onAttachSheetDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    nf.V(830230410, sheetContent, c), c, dirty >> 21 & 0xe, 8186);
            c.endReplaceGroup();
         } else {
            c.startReplaceGroup(-137749409);
            c.endReplaceGroup();
         }
         r41 confirmation = model.C;
         if (confirmation == null) {
            c.startReplaceGroup(-137685550);
            c.endReplaceGroup();
         } else {
            c.startReplaceGroup(-137685549);
            // dirty2 >> 21 moves onConfirmDialogDismiss's slot to bits 1–3, matching its place as
            // z58.a's first argument. The same callback is also captured for the dismiss button
            // content.
            z58.a(onConfirmDialogDismiss, nf.V(-2019421336, new r10(onConfirmDialogConfirm, res, 3), c), null,
                    nf.V(-1594483418, new r10(onConfirmDialogDismiss, res, 4), c), null,
                    nf.V(-1169545500, new yj2(9, confirmation), c), nf.V(-957076541, new g73(res, 8), c), null, 0L,
                    0L, 0L, 0L, null, c, dirty2 >> 21 & 0xe | 0x1b0c30, 16276);
            c.endReplaceGroup();
         }
         lg0 notice = (lg0) model.I.getValue();
         if (notice == null) {
            c.startReplaceGroup(-136954570);
            c.endReplaceGroup();
         } else {
            c.startReplaceGroup(-136954569);
            // dirty >> 3 moves chatConfig (bits 7–9) to bits 4–6, the second argument. dirty3 >> 6
            // moves onNoticeDismiss (bits 13–15) to bits 7–9, the third.
            kg0.c(notice, chatConfig, onNoticeDismiss, c, dirty >> 3 & 0x70 | dirty3 >> 6 & 0x380);
            c.endReplaceGroup();
         }
         if (panelState.a) {
            c.startReplaceGroup(-136700431);
            List panelItems = (List) model.J.getValue();
            // Shifting dirty4 left by 12 lines up its first six slots, onPanelItemClick to
            // onPanelItemSelect, with kg0.b's arguments five to ten. chatConfig keeps bits 7–9,
            // and onPanelClose moves from dirty3 bits 28–30 to bits 10–12.
            int shifted = dirty4 << 12;
            kg0.b(panelState, panelItems, chatConfig, onPanelClose, onPanelItemClick, onPanelItemLongClick,
                    onPanelItemToggle, onPanelSearchChange, onPanelRefresh, onPanelItemSelect, c,
                    dirty & 0x380 | dirty3 >> 18 & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                            | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted
                            | shifted & 0x70000000);
            c.endReplaceGroup();
         } else {
            c.startReplaceGroup(-136102689);
            c.endReplaceGroup();
         }
         if (overlayState.a) {
            c.startReplaceGroup(-136045060);
            // dirty5 >> 3 moves its slots three to nine, onOverlayDismiss to onOverlayMore, down
            // to slots two to eight, matching kf7.c's arguments after overlayState.
            kf7.c(overlayState, onOverlayDismiss, onOverlayConfirm, onOverlayValueChange, onOverlayAdd,
                    onOverlayItemEdit, onOverlayItemRemove, onOverlayMore, c, dirty5 >> 3 & 0x1fffff0);
            c.endReplaceGroup();
         } else {
            c.startReplaceGroup(-135611649);
            c.endReplaceGroup();
         }
         c.endNode();
      } else {
         c.skipToGroupEnd();
      }
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new wx3(contentPadding, model, chatConfig, inputEnabled, onSend, onTextChange, onOpenAttachments,
                 onAttachSheetDismiss, onTakePhoto, onAttachOption, onPhotoCaptured, onPickDocument,
                 onAttachCategory, onAttachItem, onAttachLocation, onMessageLongPress, onConfirmDialogConfirm,
                 onConfirmDialogDismiss, onMessageClick, onDetailsSheetDismiss, onDetailsOpen, onDetailsAction,
                 onImagesPicked, onDetailsCopy, onNoticeDismiss, onDetailsReply, onDetailsForward, onDetailsEdit,
                 onDetailsDelete, onPanelClose, onPanelItemClick, onPanelItemLongClick, onPanelItemToggle,
                 onPanelSearchChange, onPanelRefresh, onPanelItemSelect, onDetailsReact, onDetailsPin, onRetry,
                 onScrollToBottom, onEventHandled, onLoadMore, onOverlayDismiss, onOverlayConfirm,
                 onOverlayValueChange, onOverlayAdd, onOverlayItemEdit, onOverlayItemRemove, onOverlayMore, flags));
      }
   }

   public static final void SectionHeading(int flags, int defaults, String title, Composer composer, boolean showChevron) {
      Composer c = (Composer) composer;
      c.startRestartGroup(-1845213931);
      int titleDirty = flags | (c.changed(title) ? 4 : 2);
      // Bit 1 of defaults (value 2) marks showChevron as omitted: its slot is forced to 0x30 and
      // the body sets it to true, so by default the chevron is shown.
      int chevronDefault = defaults & 2;
      int dirty;
      if (chevronDefault != 0) {
         dirty = titleDirty | 0x30;
      } else {
         dirty = titleDirty | (c.changed(showChevron) ? 32 : 16);
      }
      if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         if (chevronDefault != 0) {
            showChevron = true;
         }
         Modifier rowModifier = androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F);
         i86 rowPolicy = h86.a(k51.g, Alignments.top, c, 6);
         int compositeKey = Long.hashCode(c.getCompoundKeyHash());
         CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
         Modifier materialized = cy0.R(c, rowModifier);
         z21.d.getClass();
         f41 nodeFactory = y21.b;
         c.startReusableNode();
         if (c.getInserting()) {
            c.createNode(nodeFactory);
         } else {
            c.useNode();
         }
         om5.B(rowPolicy, c, y21.f);
         om5.B(localMap, c, y21.e);
         om5.B(compositeKey, c, y21.g);
         om5.A(c, y21.h);
         om5.B(materialized, c, y21.d);
         TextStyle style = ((Typography) c.consume(js7.a)).getLabelMedium();
         c37 colors = ContentColorKey.colorScheme;
         long textColor = ContentColor.of(c.consume(colors)).onSurfaceVariant;
         TextComposables.text(title, new rg3(1.0F, true), textColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, style, c,
                 dirty & 0xe, 24960, 110584);
         // The chevron icon follows the title only when showChevron is true; the title text above
         // received dirty & 0xe, title's own slot.
         if (showChevron) {
            c.startReplaceGroup(658022258);
            j03.a(gg1.F(), null, null, ContentColor.of(c.consume(colors)).onSurfaceVariant, c, 48, 4);
            c.endReplaceGroup();
         } else {
            c.startReplaceGroup(658228873);
            c.endReplaceGroup();
         }
         c.endNode();
      } else {
         c.skipToGroupEnd();
      }
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ck2(title, showChevron, flags, defaults));
      }
   }

   public static final void AnchoredPopup(Function0 onDismissRequest, long offset, p24 positionProvider, xk properties,
           k11 content, Composer composer, int flags) {
      Composer c = (Composer) composer;
      c.startRestartGroup(766784632);
      int dirty;
      if ((flags & 6) == 0) {
         dirty = (c.changedInstance(onDismissRequest) ? 4 : 2) | flags;
      } else {
         dirty = flags;
      }
      if ((flags & 0x30) == 0) {
         dirty |= c.changed(offset) ? 32 : 16;
      }
      if ((flags & 0x180) == 0) {
         dirty |= c.changed(positionProvider) ? 256 : 128;
      }
      if ((flags & 0xc00) == 0) {
         // When flags has bit 12 (0x1000) set, properties is compared by identity instead of
         // equals.
         dirty |= ((flags & 0x1000) == 0 ? c.changed(properties) : c.changedInstance(properties)) ? 2048 : 1024;
      }
      if ((flags & 0x6000) == 0) {
         dirty |= c.changedInstance(content) ? 16384 : 8192;
      }
      if (c.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         View view = (View) c.consume(pf.f);
         g12 density = (g12) c.consume(g41.h);
         lf3 layoutDirection = (lf3) c.consume(g41.n);
         ws2 parentComposition = gs.A(c);
         m74 currentContent = aq5.E(content, c);
         Object[] inputs = new Object[0];
         Object idFactory = c.rememberedValue();
         Object empty = f31.a;
         if (idFactory == empty) {
            idFactory = new im3(18);
            c.updateRememberedValue(idFactory);
         }
         // popupId comes from zl5.z with an empty input array and the im3 factory, and that
         // factory is itself remembered only once.
         UUID popupId = (UUID) zl5.z(inputs, (Function0) idFactory, c, 48);
         Object scopeSlot = c.rememberedValue();
         if (scopeSlot == empty) {
            scopeSlot = wv.w(c);
            c.updateRememberedValue(scopeSlot);
         }
         vg1 coroutineScope = (vg1) scopeSlot;
         boolean viewChanged = c.changed(view) | c.changed(density);
         Object popupSlot = c.rememberedValue();
         // A new popup is built only when view or density changes. onDismissRequest,
         // positionProvider, offset and layoutDirection reach an existing popup through the update
         // effect below rather than by rebuilding it.
         if (viewChanged || popupSlot == empty) {
            c24 newPopup = new c24(onDismissRequest, positionProvider, offset, view, layoutDirection, density, popupId,
                    properties, coroutineScope);
            popupSlot = newPopup;
            lr1 popupContent = new lr1(currentContent, 1);
            k11 composable = new k11(popupContent, true, -1051373467);
            z14 popupComposeView = newPopup.r;
            popupComposeView.setParentCompositionContext(parentComposition);
            popupComposeView.t.setValue(composable);
            popupComposeView.u = true;
            popupComposeView.e();
            c.updateRememberedValue(popupSlot);
         }
         c24 popup = (c24) popupSlot;
         boolean popupChanged = c.changedInstance(popup);
         Object disposeEffect = c.rememberedValue();
         if (popupChanged || disposeEffect == empty) {
            // jt3 wraps the popup and goes to wv.j keyed on that popup; it is rebuilt whenever a
            // different popup instance is remembered.
            disposeEffect = new jt3(2, popup);
            c.updateRememberedValue(disposeEffect);
         }
         wv.j(popup, (Function1) disposeEffect, c);
         // The q24 update runs through wv.r. It is rebuilt when the popup, onDismissRequest (4),
         // positionProvider (256), offset (32) or the layout direction's ordinal changes.
         boolean updateChanged = c.changedInstance(popup) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (dirty & 0x70) == 32
                 | c.changed(layoutDirection.ordinal());
         Object updateEffect = c.rememberedValue();
         if (updateChanged || updateEffect == empty) {
            updateEffect = new q24(popup, onDismissRequest, positionProvider, offset, layoutDirection);
            c.updateRememberedValue(updateEffect);
         }
         wv.r((Function0) updateEffect, c);
      } else {
         c.skipToGroupEnd();
      }
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new pr1(onDismissRequest, offset, positionProvider, properties, content, flags));
      }
   }

   public static final void InfoCard(String text, Composer composer, int flags) {
      Composer c = (Composer) composer;
      c.startRestartGroup(-400629213);
      // One slot, text by equals; mask 3 against 2 skips only when text is unchanged and bit 0 is
      // clear.
      int dirty = (c.changed(text) ? 4 : 2) | flags;
      if (c.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         gs.e(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F), b86.a(8.0F), null, null,
                 nf.V(-2067336482, new bf0(text, 8), c), c, 24582, 12);
      } else {
         c.skipToGroupEnd();
      }
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new x10(text, flags, 24));
      }
   }

   public static final void OrderMethodSelector(String selectedMethod, boolean enabled, boolean showTitle,
           Set availableMethods, Function1 onSelect, Composer composer, int flags, int defaults) {
      onSelect.getClass();
      Composer c = (Composer) composer;
      c.startRestartGroup(-1041667484);
      int dirty;
      if ((flags & 6) == 0) {
         dirty = (c.changed(selectedMethod) ? 4 : 2) | flags;
      } else {
         dirty = flags;
      }
      // Bits 1 and 2 of defaults (values 2 and 4) mark enabled and showTitle as omitted. Both
      // default to true in the body, and their slots are forced so they never count as changed.
      int enabledDefault = defaults & 2;
      if (enabledDefault != 0) {
         dirty |= 0x30;
      } else if ((flags & 0x30) == 0) {
         dirty |= c.changed(enabled) ? 32 : 16;
      }
      int titleDefault = defaults & 4;
      if (titleDefault != 0) {
         dirty |= 0x180;
      } else if ((flags & 0x180) == 0) {
         dirty |= c.changed(showTitle) ? 256 : 128;
      }
      if ((flags & 0xc00) == 0) {
         dirty |= c.changedInstance(availableMethods) ? 2048 : 1024;
      }
      if ((flags & 0x6000) == 0) {
         dirty |= c.changedInstance(onSelect) ? 16384 : 8192;
      }
      if (c.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         if (enabledDefault != 0) {
            enabled = true;
         }
         if (titleDefault != 0) {
            showTitle = true;
         }
         StringResolver res = yn3.a(c);
         boolean resChanged = c.changed(res);
         Object optionsSlot = c.rememberedValue();
         Object empty = f31.a;
         // The three options are built in a fixed order (in_store, pickup, delivery) and rebuilt
         // only when res changes, so their labels follow a resource change.
         if (resChanged || optionsSlot == empty) {
            optionsSlot = cy0.P(new fs4[]{new fs4("in_store", res.getString(R.string.orders_create_method_in_store)),
                    new fs4("pickup", res.getString(R.string.orders_create_method_pickup)),
                    new fs4("delivery", res.getString(R.string.orders_create_method_delivery))});
            c.updateRememberedValue(optionsSlot);
         }
         List options = (List) optionsSlot;
         az0 columnPolicy = yy0.a(new hp(8.0F, true, new o70(16)), Alignments.start, c, 6);
         int compositeKey = Long.hashCode(c.getCompoundKeyHash());
         CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
         Modifier modifierCompanion = Modifier.Companion;
         Modifier materialized = cy0.R(c, modifierCompanion);
         z21.d.getClass();
         f41 nodeFactory = y21.b;
         c.startReusableNode();
         if (c.getInserting()) {
            c.createNode(nodeFactory);
         } else {
            c.useNode();
         }
         om5.B(columnPolicy, c, y21.f);
         om5.B(localMap, c, y21.e);
         om5.B(compositeKey, c, y21.g);
         om5.A(c, y21.h);
         om5.B(materialized, c, y21.d);
         if (showTitle) {
            c.startReplaceGroup(-232186549);
            String title = res.getString(R.string.orders_create_method_title);
            TextStyle style = ((Typography) c.consume(js7.a)).getLabelLarge();
            TextComposables.text(title, null, ContentColor.of(c.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, c, 0, 0,
                    131066);
            c.endReplaceGroup();
         } else {
            c.startReplaceGroup(-231964248);
            c.endReplaceGroup();
         }
         hp arrangement = new hp(8.0F, true, new o70(16));
         Modifier rowModifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
         // Rebuilt when options, selectedMethod, enabled, availableMethods or onSelect changes.
         // showTitle is not captured, so toggling it leaves this lambda in place.
         boolean contentChanged = c.changedInstance(options) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | c.changedInstance(availableMethods)
                 | (dirty & 0xe000) == 16384;
         Object rowContent = c.rememberedValue();
         if (contentChanged || rowContent == empty) {
            zb0 content = new zb0(options, selectedMethod, enabled, availableMethods, onSelect);
            c.updateRememberedValue(content);
            rowContent = content;
         }
         v70.q(rowModifier, null, null, arrangement, null, null, false, null, (Function1) rowContent, c, 24582, 494);
         c.endNode();
      } else {
         c.skipToGroupEnd();
      }
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new bv0(selectedMethod, enabled, showTitle, availableMethods, onSelect, flags, defaults));
      }
   }

   public static final void ProviderPickerSheet(ValueSource source, String selectedKey, Integer count,
           boolean loading, Function1 onSelect, boolean canConfirm, Function2 onConfirm, Function0 onRefresh, Function0 onDismiss,
           Composer composer, int flags) {
      onSelect.getClass();
      onConfirm.getClass();
      onRefresh.getClass();
      onDismiss.getClass();
      Composer c = (Composer) composer;
      c.startRestartGroup(-627710252);
      int partial = flags | (c.changedInstance(source) ? 4 : 2) | (c.changed(selectedKey) ? 32 : 16) | (c.changed(count) ? 256 : 128)
              | (c.changed(loading) ? 2048 : 1024) | (c.changedInstance(onSelect) ? 16384 : 8192) | (c.changed(canConfirm) ? 131072 : 65536)
              | (c.changedInstance(onConfirm) ? 1048576 : 524288) | (c.changedInstance(onRefresh) ? 8388608 : 4194304);
      int dirty = (c.changedInstance(onDismiss) ? 67108864 : 33554432) | partial;
      zz5 scope;
      if (c.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
         // When source.a is false, nothing is drawn. The restart group is closed and the restart
         // block registered here before returning, because the early return bypasses the shared
         // code at the end.
         if (!source.a) {
            scope = c.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new qt4(source, selectedKey, count, loading, onSelect, canConfirm, onConfirm, onRefresh,
                       onDismiss, flags, 0));
            }
            return;
         }
         StringResolver res = yn3.a(c);
         mt6 sheetState = o24.f(6, 2, c);
         Object selectedSlot = c.rememberedValue();
         Object empty = f31.a;
         if (selectedSlot == empty) {
            selectedSlot = aq5.A(null);
            c.updateRememberedValue(selectedSlot);
         }
         m74 pendingProvider = (m74) selectedSlot;
         Modifier sheetModifier = androidx.compose.foundation.layout.b.c(Modifier.Companion, 0.9F);
         long containerColor = ContentColor.of(c.consume(ContentColorKey.colorScheme)).surface;
         // dirty >> 24 moves onDismiss's slot (bits 25–27) to bits 1–3, o24.a's first argument;
         // 0x30 covers the fixed sheet modifier.
         o24.a(onDismiss, sheetModifier, sheetState, 0.0F, false, b86.b(), containerColor, 0L, 0L, null, null, null,
                 nf.V(-1784578638, new tt4(loading, count, canConfirm, onSelect, source, res, selectedKey, onRefresh,
                         onConfirm, pendingProvider), c),
                 c, dirty >> 24 & 0xe | 0x30, 8088);
         // pendingProvider starts out null. While it holds a provider, a confirmation dialog is
         // composed, and its dismiss lambda is remembered once around the holder.
         Provider2 pending = (Provider2) pendingProvider.getValue();
         if (pending != null) {
            c.startReplaceGroup(175748234);
            Object dismissSlot = c.rememberedValue();
            if (dismissSlot == empty) {
               dismissSlot = new n34(pendingProvider, 10);
               c.updateRememberedValue(dismissSlot);
            }
            z58.a((Function0) dismissSlot, nf.V(-1811583522, new t4(onConfirm, pending, pendingProvider, res, 25), c), null,
                    nf.V(92080156, new bp0(pendingProvider, res, 5), c), null,
                    nf.V(1995743834, new zl4(res, 12), c), nf.V(-1347391623, new ut4(pending, res, 1), c), null, 0L,
                    0L, 0L, 0L, null, c, 1772598, 16276);
            c.endReplaceGroup();
         } else {
            c.startReplaceGroup(176736142);
            c.endReplaceGroup();
         }
      } else {
         c.skipToGroupEnd();
      }
      scope = c.endRestartGroup();
      if (scope == null) {
         return;
      }
      scope.updateScope(new qt4(source, selectedKey, count, loading, onSelect, canConfirm, onConfirm, onRefresh, onDismiss,
              flags, 1));
   }

   public static final void ActionButtonContent(ChatMember action, boolean inProgress, String label,
           long progressColor, Composer composer, int flags) {
      Composer c = (Composer) composer;
      c.startRestartGroup(456832540);
      int dirty = flags | (c.changed(action) ? 4 : 2) | (c.changed(inProgress) ? 32 : 16) | (c.changed(label) ? 256 : 128)
              | (c.changed(progressColor) ? 2048 : 1024);
      if (c.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         Modifier modifierCompanion = Modifier.Companion;
         // While inProgress is true, only the progress indicator is drawn, at size 18 with
         // progressColor. dirty >> 6 & 0x70 moves progressColor's slot (bits 10–12) into the
         // second slot.
         if (inProgress) {
            c.startReplaceGroup(-1252964846);
            ap5.a(androidx.compose.foundation.layout.b.o(modifierCompanion, 18.0F), progressColor, 2.0F, 0L, 0, 0.0F,
                    c, dirty >> 6 & 0x70 | 0x186, 56);
            c.endReplaceGroup();
         } else {
            c.startReplaceGroup(-1252800980);
            String actionKey = action.a;
            s13 icon;
            // A switch on a String matches by hashCode and equals and throws NullPointerException
            // when action.a is null. Several keys share icons: enable, disable and disconnect all
            // use kg1.H(), and invite and create_staff both use eg1.T().
            switch (actionKey) {
               case "test_connection":
                  icon = k93.y();
                  break;
               case "access":
                  icon = r81.E();
                  break;
               case "enable":
                  icon = kg1.H();
                  break;
               case "invite":
                  icon = eg1.T();
                  break;
               case "archive":
                  icon = z58.z();
                  break;
               case "edit":
                  icon = wg1.V();
                  break;
               case "disconnect":
                  icon = kg1.H();
                  break;
               case "run_sync":
                  icon = ar5.B();
                  break;
               case "connect":
                  icon = kg1.G();
                  break;
               case "settings":
                  icon = om5.q();
                  break;
               case "disable":
                  icon = kg1.H();
                  break;
               case "create_staff":
                  icon = eg1.T();
                  break;
               // Any key not listed, including a differently cased form of a listed one, gets
               // nf1.X().
               default:
                  icon = nf1.X();
                  break;
            }
            j03.a(icon, null, androidx.compose.foundation.layout.b.o(modifierCompanion, 18.0F), 0L, c, 432, 8);
            ar5.h(c, androidx.compose.foundation.layout.b.o(modifierCompanion, 8.0F));
            // dirty >> 6 moves label's slot (bits 7–9) to bits 1–3, the text's first argument.
            TextComposables.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, c, dirty >> 6 & 0xe, 24960,
                    241662);
            c.endReplaceGroup();
         }
      } else {
         c.skipToGroupEnd();
      }
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new aj(action, inProgress, label, progressColor, flags));
      }
   }

   public static final void DangerActionButton(OwnerConsoleItem item, ChatMember action, String pendingActionKey,
           Function1 onAction, Composer composer, int flags) {
      item.getClass();
      action.getClass();
      onAction.getClass();
      Composer c = (Composer) composer;
      c.startRestartGroup(1331887325);
      int dirty = (c.changedInstance(item) ? 4 : 2) | flags | (c.changed(action) ? 32 : 16) | (c.changed(pendingActionKey) ? 256 : 128)
              | (c.changedInstance(onAction) ? 2048 : 1024);
      if (c.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         // The button counts as pending when pendingActionKey equals the key eg1.e0 derives from
         // item and action.
         boolean pending = Intrinsics.areEqual(pendingActionKey, eg1.e0(item, action));
         // Enabled needs all three: the action is available, it is not the pending one, and no
         // action at all is pending. So while another action's key is pending, this button is
         // disabled too, even though pending is false.
         boolean enabled = isActionAvailable(action) && !pending && pendingActionKey == null;
         w45 defaultPadding = s50.a;
         r50 colors = s50.e(ContentColor.of(c.consume(ContentColorKey.colorScheme)).error, c);
         // The click lambda captures onAction and action but not item, so it is rebuilt on their
         // slots (2048, 32) alone.
         int changed = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
         Object buttonClick = c.rememberedValue();
         if (changed != 0 || buttonClick == f31.a) {
            buttonClick = new oz4(onAction, action, 3);
            c.updateRememberedValue(buttonClick);
         }
         z58.m((Function0) buttonClick, null, enabled, null, colors, null, nf.V(-285001344, new pz4(action, pending, 0), c),
                 c, 805306368, 490);
      } else {
         c.skipToGroupEnd();
      }
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new qz4(item, action, pendingActionKey, onAction, flags, 0));
      }
   }

   public static final void OutlinedActionButton(OwnerConsoleItem item, ChatMember action, String pendingActionKey,
           Function1 onAction, Composer composer, int flags) {
      item.getClass();
      action.getClass();
      onAction.getClass();
      Composer c = (Composer) composer;
      c.startRestartGroup(-171685800);
      int dirty = flags | (c.changedInstance(item) ? 4 : 2) | (c.changed(action) ? 32 : 16) | (c.changed(pendingActionKey) ? 256 : 128)
              | (c.changedInstance(onAction) ? 2048 : 1024);
      if (c.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         // Same pending and enabled rules as the danger button; only the button call, its size and
         // shape modifiers, and the content variant differ.
         boolean pending = Intrinsics.areEqual(pendingActionKey, eg1.e0(item, action));
         boolean enabled = isActionAvailable(action) && !pending && pendingActionKey == null;
         Modifier buttonModifier = androidx.compose.foundation.layout.b.g(
                 androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F), 48.0F);
         a86 shape = b86.a(8.0F);
         int changed = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
         Object buttonClick = c.rememberedValue();
         if (changed != 0 || buttonClick == f31.a) {
            buttonClick = new oz4(onAction, action, 0);
            c.updateRememberedValue(buttonClick);
         }
         z58.e((Function0) buttonClick, buttonModifier, enabled, shape, null, null, null, null,
                 nf.V(322732104, new pz4(action, pending, 1), c), c, 805306416, 496);
      } else {
         c.skipToGroupEnd();
      }
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new qz4(item, action, pendingActionKey, onAction, flags, 1));
      }
   }

   public static final void TonalActionButton(OwnerConsoleItem item, ChatMember action, String pendingActionKey,
           Function1 onAction, Modifier modifier, Composer composer, int flags) {
      item.getClass();
      action.getClass();
      onAction.getClass();
      Composer c = (Composer) composer;
      c.startRestartGroup(-1084381248);
      int dirty = flags | (c.changedInstance(item) ? 4 : 2) | (c.changed(action) ? 32 : 16) | (c.changed(pendingActionKey) ? 256 : 128)
              | (c.changedInstance(onAction) ? 2048 : 1024) | (c.changed(modifier) ? 16384 : 8192);
      if (c.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         StringResolver res = yn3.a(c);
         // Same pending and enabled rules. This variant also takes a modifier, applies the 44.0F
         // sizing to it, and passes res to its content.
         boolean pending = Intrinsics.areEqual(pendingActionKey, eg1.e0(item, action));
         boolean enabled = isActionAvailable(action) && !pending && pendingActionKey == null;
         Modifier buttonModifier = androidx.compose.foundation.layout.b.g(modifier, 44.0F);
         a86 shape = b86.a(8.0F);
         int changed = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
         Object buttonClick = c.rememberedValue();
         if (changed != 0 || buttonClick == f31.a) {
            buttonClick = new oz4(onAction, action, 2);
            c.updateRememberedValue(buttonClick);
         }
         z58.g((Function0) buttonClick, buttonModifier, enabled, shape, null, null, null,
                 nf.V(-1980078034, new yg0(action, pending, res, 6), c), c, 805306368, 496);
      } else {
         c.skipToGroupEnd();
      }
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new lu0(item, action, pendingActionKey, onAction, modifier, flags));
      }
   }

   public static final void FilledActionButton(OwnerConsoleItem item, ChatMember action, String pendingActionKey,
           Function1 onAction, Composer composer, int flags) {
      item.getClass();
      action.getClass();
      onAction.getClass();
      Composer c = (Composer) composer;
      c.startRestartGroup(1336026570);
      int dirty = flags | (c.changedInstance(item) ? 4 : 2) | (c.changed(action) ? 32 : 16) | (c.changed(pendingActionKey) ? 256 : 128)
              | (c.changedInstance(onAction) ? 2048 : 1024);
      if (c.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         boolean pending = Intrinsics.areEqual(pendingActionKey, eg1.e0(item, action));
         boolean enabled = isActionAvailable(action) && !pending && pendingActionKey == null;
         Modifier buttonModifier = androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F);
         a86 shape = b86.a(8.0F);
         // Same click rule as the other buttons: rebuilt when onAction (2048) or action (32) reads
         // changed.
         int changed = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
         Object buttonClick = c.rememberedValue();
         if (changed != 0 || buttonClick == f31.a) {
            buttonClick = new oz4(onAction, action, 1);
            c.updateRememberedValue(buttonClick);
         }
         z58.j((Function0) buttonClick, buttonModifier, enabled, shape, null, null, null,
                 nf.V(-400301380, new pz4(action, pending, 2), c), c, 805306416, 496);
      } else {
         c.skipToGroupEnd();
      }
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new qz4(item, action, pendingActionKey, onAction, flags, 2));
      }
   }

   /**
    * Implemented by subclasses; no member of this class calls it.
    */
   public abstract void onError(Throwable cause);

   /**
    * Also left to subclasses, and not called anywhere in this class.
    */
   public abstract void onEvent(ConfigStore event);
}
