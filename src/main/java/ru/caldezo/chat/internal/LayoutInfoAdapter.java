/*
 * Exposes the scroll state of ColorScheme2 through ScrollMetrics: viewport size on the main axis,
 * approximate scroll and end offsets, remaining space, and a suspending scroll to an item index.
 * Offsets are estimated by counting every item as 500 units along the scroll axis.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
public final class LayoutInfoAdapter implements ScrollMetrics {
   public final ColorScheme2 host;

   public LayoutInfoAdapter(ColorScheme2 host) {
      this.host = host;
   }

   @Override
   public final int getMainAxisSize() {
      ColorScheme2 host = this.host;
      // getViewportSize packs the width into the high 32 bits and the height into the low 32. A
      // vertical 1080x2000 viewport therefore gives 2000, and a horizontal one gives 1080.
      return (int) (host.getLayoutInfo().orientation == Orientation.Vertical ? host.getLayoutInfo().getViewportSize() & 0xffffffffL : host.getLayoutInfo().getViewportSize() >> 32);
   }

   @Override
   public final float getScrollOffset() {
      ColorScheme2 host = this.host;
      // Estimates the offset from the first visible item index and the offset inside that item.
      return host.scrollPosition.index.getIntValue() * 500 + host.scrollPosition.scrollOffset.getIntValue();
   }

   @Override
   public final Object scrollToItem(int index, ScrollContinuation continuation) {
      StateCompanion companion = ColorScheme2.Companion;
      ColorScheme2 host = this.host;
      ScrollToItemBlock block = new ScrollToItemBlock(host, index, null);
      Object outcome = host.scroll(InputMode.Default, block, continuation);
      Unit unit = Unit.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The scroll result is either COROUTINE_SUSPENDED, returned so the caller suspends, or
      // replaced by Unit once the scroll has finished without suspending.
      if (outcome != suspended) {
         outcome = unit;
      }

      if (outcome == suspended) {
         return outcome;
      }
      return unit;
   }

   @Override
   public final CollectionInfo getUnspecifiedOffset() {
      return new CollectionInfo(-1, -1);
   }

   @Override
   public final float getEndOffset() {
      ColorScheme2 host = this.host;
      int itemIndex = host.scrollPosition.index.getIntValue();
      int itemOffset = host.scrollPosition.scrollOffset.getIntValue();
      if (host.canScrollForward()) {
         // While content lies ahead, the end is reported 100 past the current offset.
         return itemIndex * 500 + itemOffset + 100.0F;
      }
      return itemIndex * 500 + itemOffset;
   }

   @Override
   public final int getRemainingSpace() {
      ColorScheme2 host = this.host;
      // For example, afterContentPadding 16 and viewportStartOffset -8 give 16 + 8 = 24.
      return -host.getLayoutInfo().viewportStartOffset + host.getLayoutInfo().afterContentPadding;
   }
}
