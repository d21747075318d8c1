/*
 * Implements one Function1 whose six constructors each fix `kind` and load captured values into
 * twelve generic Object fields, in an order that differs per constructor. `invoke` switches on
 * `kind`, casts the fields back to the types that constructor stored, and treats its single
 * argument as the target to fill. Kinds 0, 1, 2 and 5 take a ListenerHost and register content
 * blocks in sequence. Kind 3 takes a RouteGraph and adds route destinations with their argument
 * definitions. Kind 4 takes a DrawingScope and draws an image, stroke layers, text labels and an
 * optional crop frame through `drawOverlay`. Every branch returns VoidResult.INSTANCE, and fields
 * are written only in constructors, so an instance's behaviour is fixed once it is built.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// One callback class shared by several screens; `kind` selects which body `invoke` runs
// and which of the generic fields hold which captured values.
public final class RouteRegistrar implements Function1 {
   /**
    * Set only by the constructors, to 0, 1, 2, 3, 4 or 5. `invoke` has explicit cases for 0 to 4,
    * and the default branch handles 5, so the cast pattern used for a given value must match the
    * constructor that assigned it.
    */
   public final int kind;
   /**
    * This field and the ten below are untyped holders. What each one means depends on `kind`. For
    * example, `target` holds the screen state for kinds 0, 1, 2 and 5, a CanvasMode for kind 4 and
    * an AppContext for kind 3. Check the matching constructor before reading one in `invoke`.
    */
   public final Object target;
   public final Object source;
   public final Object leftArg;
   public final Object rightArg;
   public final Object nextArg;
   public final Object scope;
   public final Object pending;
   public final Object owner;
   public final Object query;
   public final Object tail;
   public final Object tag;

   /**
    * Kind 0 constructor. Parameter order does not follow field order: the seventh argument goes to
    * `nextArg` and the ninth to `tag`. Case 0 of `invoke` reads the fields back under these exact
    * assignments.
    */
   public RouteRegistrar(DebtorDetailUiState target, String source, Function0 leftArg, Function0 rightArg,
         StringResolver scope, Function1 owner, Function0 nextArg, Function1 pending, PairCallback tag,
         Function1 query, Function1 tail) {
      this.kind = 0;
      this.target = target;
      this.source = source;
      this.leftArg = leftArg;
      this.rightArg = rightArg;
      this.scope = scope;
      this.owner = owner;
      this.nextArg = nextArg;
      this.pending = pending;
      this.tag = tag;
      this.query = query;
      this.tail = tail;
   }

   /**
    * Kind 1 constructor. `source` receives a MutableValue here rather than a String. `tail` and
    * `tag` hold Function0 values that case 1 passes on as its attachment and profile navigation
    * callbacks.
    */
   public RouteRegistrar(DocumentDetailUiState target, StringResolver scope, Function0 leftArg,
         Function0 rightArg, MutableValue source, Function0 nextArg, Function0 tail, Function0 tag,
         Function1 owner, Function1 pending, Function1 query) {
      this.kind = 1;
      this.target = target;
      this.scope = scope;
      this.leftArg = leftArg;
      this.rightArg = rightArg;
      this.source = source;
      this.nextArg = nextArg;
      this.tail = tail;
      this.tag = tag;
      this.owner = owner;
      this.pending = pending;
      this.query = query;
   }

   /**
    * Kind 4 constructor, used by `drawOverlay`. `tag` may be null, and that means no text item is
    * outlined as selected. `pending` and `query` are read with `getValue()` at draw time rather
    * than captured as plain values.
    */
   public RouteRegistrar(CanvasMode target, NormalizedRect source, NormalizedRect leftArg, Bitmap rightArg,
         BitmapImage nextArg, List scope, ScreenDensity owner, MutableValue pending, MutableValue query, List tail,
         Integer tag) {
      this.kind = 4;
      this.target = target;
      this.source = source;
      this.leftArg = leftArg;
      this.rightArg = rightArg;
      this.nextArg = nextArg;
      this.scope = scope;
      this.owner = owner;
      this.pending = pending;
      this.query = query;
      this.tail = tail;
      this.tag = tag;
   }

   /**
    * Kind 5 constructor, handled by the default branch of `invoke`. `source` holds a Function0
    * here, and the default branch hands it to the OrderItemContent block.
    */
   public RouteRegistrar(RestockUiState target, StringResolver scope, Function0 leftArg, Function0 rightArg,
         Function0 nextArg, Function1 owner, Function1 pending, Function1 query, Function0 source,
         Function1 tail, Function1 tag) {
      this.kind = 5;
      this.target = target;
      this.scope = scope;
      this.leftArg = leftArg;
      this.rightArg = rightArg;
      this.nextArg = nextArg;
      this.owner = owner;
      this.pending = pending;
      this.query = query;
      this.source = source;
      this.tail = tail;
      this.tag = tag;
   }

   /**
    * Kind 2 constructor. Its `kind` is assigned 2 even though it appears after the kind 5
    * constructor in the file. `tail` holds a ComposeFunction rather than a Function1.
    */
   public RouteRegistrar(WidgetSpec target, StringResolver scope, ScheduleVisualColors rightArg,
         Function0 leftArg, String source, ScheduleError nextArg, MutableValue query, Function1 owner,
         Function1 pending, PairCallback tag, ComposeFunction tail) {
      this.kind = 2;
      this.target = target;
      this.scope = scope;
      this.rightArg = rightArg;
      this.leftArg = leftArg;
      this.source = source;
      this.nextArg = nextArg;
      this.query = query;
      this.owner = owner;
      this.pending = pending;
      this.tag = tag;
      this.tail = tail;
   }

   /**
    * Kind 3 constructor for route registration. `rightArg` and `nextArg` hold a List and a Map,
    * and case 3 passes them unchanged into almost every route it builds.
    */
   public RouteRegistrar(List rightArg, Map nextArg, AppContainer source, AppLanguage pending,
         CoroutineScopeOwner leftArg, Function1 owner, ActionHandler2 scope, MutableValue query,
         MutableValue tail, MutableValue tag, AppContext target) {
      this.kind = 3;
      this.target = target;
      this.source = source;
      this.leftArg = leftArg;
      this.rightArg = rightArg;
      this.nextArg = nextArg;
      this.scope = scope;
      this.pending = pending;
      this.owner = owner;
      this.query = query;
      this.tail = tail;
      this.tag = tag;
   }

   // Packs two floats the way offsets and sizes are passed around: x in the high, y in the low 32 bits.
   private static long packFloats(float x, float y) {
      // Shift binds tighter than `&`, which binds tighter than `|`, so this computes `(xBits <<
      // 32) | (yBits & mask)`. The mask is needed because the int is sign-extended first. For y =
      // -1.0f the raw bits 0xBF800000 would otherwise fill the high word with ones and corrupt x.
      // Reading a value back with `>> 32` or `& 0xffffffffL` reverses this packing.
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   // Draws the image, the arrow layers, the text labels and, in crop mode, the crop frame.
   private Object drawOverlay(Object arg) {
      // The casts mirror the kind 4 constructor's field assignments. If this method runs on an
      // instance built by any other constructor, the first cast throws ClassCastException.
      CanvasMode mode = (CanvasMode) this.target;
      NormalizedRect viewRect = (NormalizedRect) this.source;
      NormalizedRect cropRect = (NormalizedRect) this.leftArg;
      Bitmap bitmap = (Bitmap) this.rightArg;
      BitmapImage image = (BitmapImage) this.nextArg;
      List arrows = (List) this.scope;
      ScreenDensity density = (ScreenDensity) this.owner;
      ObservableValue scaleState = (MutableValue) this.pending;
      ObservableValue hoveredLayerState = (MutableValue) this.query;
      Iterable texts = (List) this.tail;
      Integer selectedIndex = (Integer) this.tag;
      DrawingScope drawScope = (DrawingScope) arg;
      // `getClass()` on the argument throws NullPointerException if no DrawingScope was passed,
      // before any drawing takes place.
      drawScope.getClass();
      CanvasMode cropMode = CanvasMode.Crop;
      // In crop mode the whole view is shown; otherwise only the cropped part.
      NormalizedRect sourceRect;
      // Identity comparison is enough for an enum constant. In crop mode the whole view is shown
      // so the frame can be drawn over it, and every later step maps normalized coordinates
      // through this same `sourceRect`.
      if (mode == cropMode) {
         sourceRect = viewRect;
      } else {
         sourceRect = cropRect;
      }
      // This is the destination rectangle, in drawing coordinates, that `sourceRect` is mapped
      // onto. It is computed from the current size in `scaleState` and the bitmap's pixel
      // dimensions. Strokes, labels and the crop frame below all position themselves against these
      // bounds.
      Bounds bounds = ChatComposeUtils3.computeFitBounds(
         ((ScaleState) scaleState.getValue()).size, bitmap.getWidth(), bitmap.getHeight(), sourceRect
      );
      float bottom = sourceRect.bottom;
      float right = sourceRect.right;
      float top = sourceRect.top;
      float left = sourceRect.left;
      float dstBottom = bounds.bottom;
      float dstTop = bounds.top;
      float dstRight = bounds.right;
      float dstLeft = bounds.left;
      // When the computed bounds equal Bounds.EMPTY, only the image draw is skipped. Stroke
      // layers, labels and the crop frame are still drawn against the empty bounds.
      if (!bounds.equals(Bounds.EMPTY)) {
         int width = bitmap.getWidth();
         int height = bitmap.getHeight();
         float widthF = width;
         // These convert normalized source edges to pixel edges and keep the source region at
         // least one pixel wide and tall. Example with a 1000 px wide bitmap: left 0.25 gives 250,
         // clamped to 0..999. If right is also 0.25, its clamp range starts at srcLeft + 1, so it
         // becomes 251 rather than 250. Clamping left and top to size minus one leaves room for
         // that extra pixel.
         int srcLeft = MathUtils.clamp(RoundingUtils.roundToInt(left * widthF), 0, width - 1);
         float heightF = height;
         int srcTop = MathUtils.clamp(RoundingUtils.roundToInt(top * heightF), 0, height - 1);
         int srcRight = MathUtils.clamp(RoundingUtils.roundToInt(right * widthF), srcLeft + 1, width);
         int srcBottom = MathUtils.clamp(RoundingUtils.roundToInt(bottom * heightF), srcTop + 1, height);
         int dstX = RoundingUtils.roundToInt(dstLeft);
         int dstY = RoundingUtils.roundToInt(dstTop);
         int dstWidth = RoundingUtils.roundToInt(dstRight - dstLeft);
         // Offsets and sizes are packed as ints the same way `packFloats` packs floats: x or width
         // in the high 32 bits, y or height masked into the low 32 bits. The destination height is
         // rounded from the float difference of the bounds rather than from separately rounded
         // edges.
         DrawingScope.drawImage(
            drawScope,
            image,
            srcTop & 0xffffffffL | (long) srcLeft << 32,
            srcBottom - srcTop & 0xffffffffL | (long) (srcRight - srcLeft) << 32,
            dstY & 0xffffffffL | (long) dstX << 32,
            RoundingUtils.roundToInt(dstBottom - dstTop) & 0xffffffffL | (long) dstWidth << 32,
            0.0F,
            null,
            0,
            992
         );
      }

      // The hovered layer, if any, is appended after all saved arrows. Because of that it is drawn
      // last and ends up on top of them.
      LayerItem hoveredLayer = (LayerItem) hoveredLayerState.getValue();
      Iterator layerIterator = CollectionUtils.plus(
         arrows, hoveredLayer != null ? ChatComposeUtils.listOfOne(hoveredLayer) : Empties.LIST
      ).iterator();
      VoidResult done = VoidResult.INSTANCE;

      while (layerIterator.hasNext()) {
         LayerItem layer = (LayerItem) layerIterator.next();
         // Segments run between consecutive points, so a layer with zero or one point draws
         // nothing. The inner loop needs at least two points before it calls `drawLine`.
         Iterator pointIterator = layer.points.iterator();
         if (pointIterator.hasNext()) {
            ArrayList<Object> results = new ArrayList<>();
            Object prev = pointIterator.next();
            while (pointIterator.hasNext()) {
               Object next = pointIterator.next();
               NormalizedPoint point = (NormalizedPoint) next;
               NormalizedPoint prevPoint = (NormalizedPoint) prev;
               // A segment is drawn when at least one endpoint lies inside `sourceRect`. This
               // keeps lines that leave the visible region but start or end within it.
               if (ChatComposeUtils3.rectContainsPoint(prevPoint, sourceRect)
                  || ChatComposeUtils3.rectContainsPoint(point, sourceRect)) {
                  // The stroke width scales with the displayed width, so `layer.strokeWidth` acts
                  // as a fraction of it. Example: a stroke width of 0.01 on 800 px wide bounds
                  // gives an 8 px line, and the line thickens when the image is shown larger.
                  DrawingScope.drawLine(
                     drawScope,
                     layer.color,
                     ChatComposeUtils3.packOffsetToLong(prevPoint, bounds, sourceRect),
                     ChatComposeUtils3.packOffsetToLong(point, bounds, sourceRect),
                     (dstRight - dstLeft) * layer.strokeWidth,
                     0,
                     496
                  );
               }

               results.add(done);
               prev = next;
            }
         }
      }

      // Flag 1 is Paint.ANTI_ALIAS_FLAG. The shadow has radius 4 and is offset 1 px down, in black
      // at alpha 90. One Paint is reused for every label, so colour and size are reset inside the
      // loop.
      Paint paint = new Paint(1);
      paint.setTypeface(Typeface.DEFAULT_BOLD);
      paint.setShadowLayer(4.0F, 0.0F, 1.0F, Color.argb(90, 0, 0, 0));
      // Labels are drawn through the platform Canvas wrapped from the draw context, so that
      // Paint's text measuring, shadow and `drawText` can be used.
      Canvas nativeCanvas = CanvasFactory.wrap(drawScope.drawContext().canvas());

      for (TextItem item : (Iterable<TextItem>) texts) {
         float nx = item.x;
         String label = item.text;
         float ny = item.y;
         // The test uses inclusive bounds. A label whose anchor point lies outside the shown
         // region is skipped entirely, even if part of its text would reach into view.
         if (left <= nx && nx <= right && top <= ny && ny <= bottom) {
            // Horizontal placement is linear. Example: a fraction of 0.5 with bounds from 100 to
            // 900 gives textX = 0.5 × 800 + 100 = 500. The y value is treated as the text
            // baseline, which is how Canvas.drawText interprets it.
            float fractionX = (nx - left) / sourceRect.width();
            float dstWidth = dstRight - dstLeft;
            float textY = Interpolation.mix(dstBottom, dstTop, (ny - top) / sourceRect.height(), dstTop);
            float textX = fractionX * dstWidth + dstLeft;
            paint.setColor(ChatComposeUtils3.toArgbInt(item.color));
            // Text size is also a fraction of the displayed width. Example: an item size of 0.05
            // on 800 px wide bounds gives 40 px text.
            paint.setTextSize(item.size * dstWidth);
            // The outline appears only in Text mode and only for the item whose id equals
            // `selectedIndex`. A null `selectedIndex` outlines nothing.
            if (mode == CanvasMode.Text) {
               int id = item.id;
               if (selectedIndex != null && id == selectedIndex.intValue()) {
                  // The padding is 22% of the text size, so 40 px text gets 8.8 px of padding. The
                  // box runs from one text size above the baseline to the baseline, plus padding
                  // on every side. The stroke width is 6% of the text size but never below 2 px,
                  // so 40 px text gives 2.4 px.
                  float pad = paint.getTextSize() * 0.22F;
                  float textWidth = paint.measureText(label);
                  float textTop = textY - paint.getTextSize();
                  RectF bg = new RectF(textX - pad, textTop - pad, textX + textWidth + pad, textY + pad);
                  Paint stroke = new Paint(1);
                  stroke.setStyle(Paint.Style.STROKE);
                  stroke.setStrokeWidth(Math.max(2.0F, paint.getTextSize() * 0.06F));
                  stroke.setColor(Color.argb(220, 255, 255, 255));
                  nativeCanvas.drawRoundRect(bg, pad, pad, stroke);
               }
            }

            // The label is drawn after its outline, so the text stays on top of the rounded
            // rectangle.
            nativeCanvas.drawText(label, textX, textY, paint);
         }
      }

      if (mode == cropMode) {
         // In crop mode the bounds were computed for `viewRect`, so the crop rectangle is mapped
         // relative to `viewRect` to get the frame's position in drawing coordinates.
         Bounds frame = ChatComposeUtils3.transformRect(cropRect, bounds, viewRect);
         float cropRight = frame.right;
         float cropLeft = frame.left;
         float cropBottom = frame.bottom;
         float cropTop = frame.top;
         long maskColor = Color2.withAlpha(0.18F, Color2.SHADE);

         // Dim everything outside the crop frame.
         float screenWidth = Float.intBitsToFloat((int) (drawScope.size() >> 32));
         // The DrawingScope size is packed like `packFloats`: the width is read from the high 32
         // bits and the height from the low 32 bits. If the frame's top is above the drawing area,
         // the negative height is clamped to zero.
         float topHeight = cropTop < 0.0F ? 0.0F : cropTop;
         DrawingScope.drawRect(
            drawScope, maskColor, packFloats(0.0F, 0.0F), packFloats(screenWidth, topHeight), 0.0F, null, 0, 120
         );
         float screenWidth1 = Float.intBitsToFloat((int) (drawScope.size() >> 32));
         // The bottom band runs from the frame's bottom edge to the drawing height, clamped to
         // zero when the frame extends past the bottom.
         float belowHeight = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) - cropBottom;
         float bottomHeight = belowHeight < 0.0F ? 0.0F : belowHeight;
         DrawingScope.drawRect(
            drawScope, maskColor, packFloats(0.0F, cropBottom), packFloats(screenWidth1, bottomHeight), 0.0F, null, 0,
            120
         );
         // The top and bottom bands span the full width. The left and right strips cover only the
         // frame's height, so no area is dimmed twice and the mask stays at a uniform alpha.
         float frameHeight = cropBottom - cropTop;
         DrawingScope.drawRect(
            drawScope,
            maskColor,
            packFloats(0.0F, cropTop),
            packFloats(cropLeft < 0.0F ? 0.0F : cropLeft, frameHeight),
            0.0F,
            null,
            0,
            120
         );
         // The right strip runs from the frame's right edge to the drawing width, and its width is
         // clamped to zero when the frame extends past the right side.
         float rightWidth = Float.intBitsToFloat((int) (drawScope.size() >> 32)) - cropRight;
         DrawingScope.drawRect(
            drawScope,
            maskColor,
            packFloats(cropRight, cropTop),
            packFloats(rightWidth < 0.0F ? 0.0F : rightWidth, frameHeight),
            0.0F,
            null,
            0,
            120
         );

         // Rule-of-thirds guides.
         long guidesColor = Color2.withAlpha(0.55F, Color2.LIGHT);
         // One unit is converted through `density`, so the guide thickness follows screen density
         // rather than image scale.
         float guideStrokePx = density.toPx(1.0F);
         float frameWidth = cropRight - cropLeft;
         float stepX = frameWidth / 3.0F;
         float stepY = frameHeight / 3.0F;
         int idx = 0;
         // `idx` is incremented before use, so the loop draws at steps 1 and 2 only, at one third
         // and two thirds of the frame. Example: a frame 300 wide starting at 50 gets vertical
         // guides at x = 150 and x = 250.
         while (idx < 2) {
            idx++;
            float step = idx;
            float x = stepX * step + cropLeft;
            float y = step * stepY + cropTop;
            DrawingScope.drawLine(
               drawScope, guidesColor, packFloats(x, cropTop), packFloats(x, cropBottom), guideStrokePx, 0, 496
            );
            DrawingScope.drawLine(
               drawScope, guidesColor, packFloats(cropLeft, y), packFloats(cropRight, y), guideStrokePx, 0, 496
            );
         }

         long borderColor = Color2.LIGHT;
         long frameTopLeft = frame.topLeft();
         long frameSize = frame.size();
         // The border width comes from two density units and is passed in the style object. The
         // border outlines the full frame from its top-left corner and size.
         float borderWidth = density.toPx(2.0F);
         DrawingScope.drawRect(
            drawScope, borderColor, frameTopLeft, frameSize, 0.0F, new ShadowStyle(borderWidth, 0.0F, 0, 0, 30), 0,
            104
         );

         // Corner handles.
         float cornerStroke = density.toPx(4.0F);
         // Each corner gets two arms of `cornerLength` along its two edges, eight lines in all.
         // When the frame is narrower or shorter than twice that length, the arms from opposite
         // corners overlap.
         float cornerLength = density.toPx(26.0F);
         float leftEnd = cropLeft + cornerLength;
         float topEnd = cropTop + cornerLength;
         float rightEnd = cropRight - cornerLength;
         float bottomEnd = cropBottom - cornerLength;
         DrawingScope.drawLine(
            drawScope, borderColor, packFloats(cropLeft, cropTop), packFloats(leftEnd, cropTop), cornerStroke, 0, 496
         );
         DrawingScope.drawLine(
            drawScope, borderColor, packFloats(cropLeft, cropTop), packFloats(cropLeft, topEnd), cornerStroke, 0, 496
         );
         DrawingScope.drawLine(
            drawScope, borderColor, packFloats(cropRight, cropTop), packFloats(rightEnd, cropTop), cornerStroke, 0,
            496
         );
         DrawingScope.drawLine(
            drawScope, borderColor, packFloats(cropRight, cropTop), packFloats(cropRight, topEnd), cornerStroke, 0,
            496
         );
         DrawingScope.drawLine(
            drawScope, borderColor, packFloats(cropLeft, cropBottom), packFloats(leftEnd, cropBottom), cornerStroke,
            0, 496
         );
         DrawingScope.drawLine(
            drawScope, borderColor, packFloats(cropLeft, cropBottom), packFloats(cropLeft, bottomEnd), cornerStroke,
            0, 496
         );
         DrawingScope.drawLine(
            drawScope, borderColor, packFloats(cropRight, cropBottom), packFloats(rightEnd, cropBottom),
            cornerStroke, 0, 496
         );
         DrawingScope.drawLine(
            drawScope, borderColor, packFloats(cropRight, cropBottom), packFloats(cropRight, bottomEnd),
            cornerStroke, 0, 496
         );

         // Edge midpoint dots.
         float guideRadius = cornerStroke * 0.7F;
         float midX = frameWidth / 2.0F + cropLeft;
         DrawingScope.drawCircle(drawScope, borderColor, guideRadius, packFloats(midX, cropTop), null, 120);
         DrawingScope.drawCircle(drawScope, borderColor, guideRadius, packFloats(midX, cropBottom), null, 120);
         float midY = frameHeight / 2.0F + cropTop;
         DrawingScope.drawCircle(drawScope, borderColor, guideRadius, packFloats(cropLeft, midY), null, 120);
         DrawingScope.drawCircle(drawScope, borderColor, guideRadius, packFloats(cropRight, midY), null, 120);
         // Both exits return the same `done` value. Crop mode just finishes after drawing its
         // extra frame layers.
         return done;
      }

      return done;
   }

   @Override
   public final Object invoke(Object arg) {
      // Each case treats `arg` as a different type: ListenerHost for kinds 0, 1, 2 and 5,
      // RouteGraph for kind 3, DrawingScope for kind 4. The caller must supply the type that this
      // instance's kind expects.
      switch (this.kind) {
         case 0: {
            DebtorDetailUiState state = (DebtorDetailUiState) this.target;
            String err = (String) this.source;
            Function0 retry = (Function0) this.leftArg;
            Function0 openSettings = (Function0) this.rightArg;
            StringResolver res = (StringResolver) this.scope;
            Function1 onSelectPaymentMethod = (Function1) this.owner;
            Function0 openChatSettings = (Function0) this.nextArg;
            Function1 onClearPayment = (Function1) this.pending;
            PairCallback onSetCustomPayment = (PairCallback) this.tag;
            Function1 onSetPaymentStatus = (Function1) this.query;
            Function1 onSetConversationState = (Function1) this.tail;
            // Blocks are registered on the host one by one in this order. The first block always
            // comes before the state-dependent ones and is built from the error text, retry
            // callback, settings callback and string resolver.
            ListenerHost lazyColumn = (ListenerHost) arg;
            lazyColumn.getClass();
            ScreenContent2 header = new ScreenContent2(err, retry, openSettings, res, 9);
            ListenerHost.register(lazyColumn, null, new ComposableBlock(header, true, -171281497), 3);
            boolean loading = state.loading;
            RoomDetail detail = state.detail;
            // The three branches are exclusive. Loading with no detail shows only the shared
            // loading block. An error with no detail shows the error block. Any present detail
            // shows the detail blocks even if loading or error is also set. With no detail, no
            // error and no loading, only the first block is registered.
            if (loading && detail == null) {
               ListenerHost.register(lazyColumn, null, DebtorScreenSingletons.loading, 3);
            } else if (state.error != null && detail == null) {
               ComposeContentLambda errorContent = new ComposeContentLambda(state, res, false, openSettings, 11);
               ListenerHost.register(lazyColumn, null, new ComposableBlock(errorContent, true, 549032358), 3);
            } else if (detail != null) {
               ScreenContent2 rvm = new ScreenContent2(detail, state, onSelectPaymentMethod, openChatSettings, 10);
               ListenerHost.register(lazyColumn, null, new ComposableBlock(rvm, true, -1585378393), 3);
               ComposeContentLambda ttsPlaying = new ComposeContentLambda(res, state, onClearPayment, 12);
               ListenerHost.register(lazyColumn, null, new ComposableBlock(ttsPlaying, true, 946448464), 3);
               // The custom-payment block is inserted only when the state's mode is
               // ChatMode.Custom. It sits between the payment-clearing block and the two column
               // blocks.
               if (state.mode == ChatMode.Custom) {
                  ComposeContentLambda customContent = new ComposeContentLambda(state, res, onSetCustomPayment, 13);
                  ListenerHost.register(lazyColumn, null, new ComposableBlock(customContent, true, -856719700), 3);
               }

               // The same content class is registered twice with selectors 0 and 1 on the same
               // detail. The pattern repeats for ComposeBlockLambda, both of whose instances share
               // `onSetPaymentStatus`.
               ColumnContentFunction firstColumn = new ColumnContentFunction(detail, 0);
               ListenerHost.register(lazyColumn, null, new ComposableBlock(firstColumn, true, -1682645137), 3);
               ColumnContentFunction secondColumn = new ColumnContentFunction(detail, 1);
               ListenerHost.register(lazyColumn, null, new ComposableBlock(secondColumn, true, -16771442), 3);
               ComposeBlockLambda firstBlock = new ComposeBlockLambda(detail, onSetPaymentStatus, 0);
               ListenerHost.register(lazyColumn, null, new ComposableBlock(firstBlock, true, 1649102253), 3);
               ComposeBlockLambda secondBlock = new ComposeBlockLambda(detail, onSetPaymentStatus, 1);
               ListenerHost.register(lazyColumn, null, new ComposableBlock(secondBlock, true, -979991348), 3);
               ComposeContentLambda stateContent = new ComposeContentLambda(res, detail, onSetConversationState, 14);
               ListenerHost.register(lazyColumn, null, new ComposableBlock(stateContent, true, 685882347), 3);
            }

            return VoidResult.INSTANCE;
         }
         case 1: {
            // These casts follow the kind 1 constructor. `loading` here is the MutableValue held
            // in `source`, passed into the first block, and separate from the boolean
            // `state1.loading` tested below.
            DocumentDetailUiState state1 = (DocumentDetailUiState) this.target;
            StringResolver res1 = (StringResolver) this.scope;
            Function0 retry1 = (Function0) this.leftArg;
            Function0 goBack = (Function0) this.rightArg;
            MutableValue loading = (MutableValue) this.source;
            Function0 goToChat = (Function0) this.nextArg;
            Function0 goToProfiles = (Function0) this.tail;
            Function0 openAttachment = (Function0) this.tag;
            Function1 onReplayTts = (Function1) this.owner;
            Function1 onResetChat = (Function1) this.pending;
            Function1 onChatInputChanged = (Function1) this.query;
            ListenerHost lazyColumn = (ListenerHost) arg;
            lazyColumn.getClass();
            ScreenContentLambda2 header = new ScreenContentLambda2(
               state1, res1, retry1, goBack, loading, goToChat, goToProfiles, openAttachment
            );
            ListenerHost.register(lazyColumn, null, new ComposableBlock(header, true, 2076577544), 3);
            boolean isLoading = state1.loading;
            AccountingDocumentDetail detail = state1.detail;
            // The same exclusive loading, error and detail rule as case 0 applies, but it uses the
            // singleton loading block for this screen and the back callback in the error block.
            if (isLoading && detail == null) {
               ListenerHost.register(lazyColumn, null, DocumentScreenSingletons.loading, 3);
            } else if (state1.error != null && detail == null) {
               ComposeContentLambda errorContent = new ComposeContentLambda(state1, res1, false, goBack, 15);
               ListenerHost.register(lazyColumn, null, new ComposableBlock(errorContent, true, -726712343), 3);
            } else if (detail != null) {
               Detail document = new Detail(detail, 2);
               ListenerHost.register(lazyColumn, null, new ComposableBlock(document, true, 939161352), 3);
               ChatSheetLambda rvm = new ChatSheetLambda(
                  detail, state1, goToChat, goToProfiles, openAttachment, onReplayTts, onResetChat
               );
               ListenerHost.register(lazyColumn, null, new ComposableBlock(rvm, true, -344127361), 3);
               Detail section = new Detail(detail, 3);
               ListenerHost.register(lazyColumn, null, new ComposableBlock(section, true, 1757701184), 3);
               // The reference section appears when either the references collection yields a
               // first element or the single reference field is set.
               if (ArrayHelpers.firstOrNull(detail.references) != null || detail.reference != null) {
                  Detail referenceSection = new Detail(detail, 4);
                  ListenerHost.register(lazyColumn, null, new ComposableBlock(referenceSection, true, -879978077), 3);
               }

               Detail summarySection = new Detail(detail, 5);
               ListenerHost.register(lazyColumn, null, new ComposableBlock(summarySection, true, -435437567), 3);
               // The lines, payments and attachments sections are each omitted when their list is
               // empty. The remaining Detail sections are always registered once a detail exists.
               if (!detail.lines.isEmpty()) {
                  Detail linesSection = new Detail(detail, 6);
                  ListenerHost.register(lazyColumn, null, new ComposableBlock(linesSection, true, -485429158), 3);
               }

               if (!detail.payments.isEmpty()) {
                  Detail paymentsSection = new Detail(detail, 7);
                  ListenerHost.register(lazyColumn, null, new ComposableBlock(paymentsSection, true, 1616399387), 3);
               }

               if (!detail.attachments.isEmpty()) {
                  ContentLambda19 attachmentsSection = new ContentLambda19(detail, 19, onChatInputChanged);
                  ListenerHost.register(
                     lazyColumn, null, new ComposableBlock(attachmentsSection, true, -576739364), 3
                  );
               }

               // The Detail block with selector 1 is registered last, after all optional sections,
               // so it stays at the end whichever sections were skipped.
               Detail footer = new Detail(detail, 1);
               ListenerHost.register(lazyColumn, null, new ComposableBlock(footer, true, 1666390978), 3);
            }

            return VoidResult.INSTANCE;
         }
         case 2: {
            WidgetSpec state1 = (WidgetSpec) this.target;
            StringResolver res = (StringResolver) this.scope;
            ScheduleVisualColors colors = (ScheduleVisualColors) this.rightArg;
            Function0 attachments = (Function0) this.leftArg;
            String text = (String) this.source;
            ScheduleError imageUri = (ScheduleError) this.nextArg;
            MutableValue isRecording = (MutableValue) this.query;
            Function1 onSend = (Function1) this.owner;
            Function1 onSetPaymentStatus = (Function1) this.pending;
            PairCallback onShowAttachments = (PairCallback) this.tag;
            ComposeFunction onOpenMessageLinks = (ComposeFunction) this.tail;
            ListenerHost lazyColumn = (ListenerHost) arg;
            lazyColumn.getClass();
            // This case has no loading or error branching. The first three blocks are always
            // registered, and the later ones depend on flags and list contents in the state.
            ScreenContent2 header = new ScreenContent2(state1, res, colors, attachments, 11);
            ListenerHost.register(lazyColumn, null, new ComposableBlock(header, true, -483097079), 3);
            ComposeContentLambda colorsContent = new ComposeContentLambda(state1, res, colors, 16);
            ListenerHost.register(lazyColumn, null, new ComposableBlock(colorsContent, true, 2130760960), 3);
            ActionHandler tinyVoiceJob = new ActionHandler(res, state1, 7);
            ListenerHost.register(lazyColumn, null, new ComposableBlock(tinyVoiceJob, true, -1617813695), 3);
            if (state1.hasSummary) {
               ActionHandler summary = new ActionHandler(res, state1, 8);
               ListenerHost.register(lazyColumn, null, new ComposableBlock(summary, true, 286715940), 3);
            }

            if (!state1.items.isEmpty()) {
               ActionHandler itemsContent = new ActionHandler(state1, res, 9);
               ListenerHost.register(lazyColumn, null, new ComposableBlock(itemsContent, true, -1108269989), 3);
            }

            // This block is registered unconditionally, between the items block and the optional
            // history block.
            DispatchQuery feedbackJob = new DispatchQuery(14, state1);
            ListenerHost.register(lazyColumn, null, new ComposableBlock(feedbackJob, true, -1071421054), 3);
            if (state1.hasHistory) {
               ActionHandler history = new ActionHandler(res, state1, 0);
               ListenerHost.register(lazyColumn, null, new ComposableBlock(history, true, -561877348), 3);
            }

            if (!state1.labels.isEmpty()) {
               ActionHandler labelsContent = new ActionHandler(res, state1, 1);
               ListenerHost.register(lazyColumn, null, new ComposableBlock(labelsContent, true, -15484707), 3);
            }

            if (!state1.entries.isEmpty()) {
               ComposeLambda entriesContent = new ComposeLambda(state1, text, imageUri, isRecording, onSend, 1);
               ListenerHost.register(lazyColumn, null, new ComposableBlock(entriesContent, true, 530907934), 3);
            }

            // The current value is read when `invoke` runs. A non-null string adds the sheet block
            // with that value captured; null leaves the sheet out.
            String value = (String) isRecording.getValue();
            if (value != null) {
               ChatSheetLambda sheet = new ChatSheetLambda(
                  value, state1, text, isRecording, onSetPaymentStatus, onShowAttachments, onOpenMessageLinks, 1
               );
               ListenerHost.register(lazyColumn, null, new ComposableBlock(sheet, true, -1378795287), 3);
            }

            return VoidResult.INSTANCE;
         }
         case 3: {
            AppContext ctx = (AppContext) this.target;
            AppContainer container = (AppContainer) this.source;
            CoroutineScopeOwner onLogout = (CoroutineScopeOwner) this.leftArg;
            List onVatChange = (List) this.rightArg;
            Map onTaxSettingChange = (Map) this.nextArg;
            ActionHandler2 myCustomers = (ActionHandler2) this.scope;
            AppLanguage onCustomerSelected = (AppLanguage) this.pending;
            Function1 onInvoiceClick = (Function1) this.owner;
            MutableValue onLoadMore = (MutableValue) this.query;
            MutableValue onClearEntered = (MutableValue) this.tail;
            ObservableValue myCustomersPhase = (MutableValue) this.tag;
            // Every destination below is added to this graph. Route strings carry placeholders in
            // braces, and some routes also receive a list of named argument definitions.
            RouteGraph navHost = (RouteGraph) arg;
            navHost.getClass();
            // These small actions and setters wrap `onLoadMore` or `onClearEntered` with numeric
            // selectors. Several of them are shared across more than one route below.
            StateAction projectsAction = new StateAction(onLoadMore, 3);
            ResetStateAction resetEntered = new ResetStateAction(onClearEntered, 27);
            StateSetter loadMoreSetter = new StateSetter(onLoadMore, 26);
            StateSetter clearEnteredSetter = new StateSetter(onClearEntered, 27);
            ctx.getClass();
            container.getClass();
            onLogout.getClass();
            ChatRouteLambda loginRoute = new ChatRouteLambda(container, loadMoreSetter, ctx);
            // Routes added with an argument list use the final value 252, and routes added with
            // null arguments use 254.
            ChatUtils3.addDestination(navHost, "login", null, new ComposableBlock(loginRoute, true, 1952255822), 254);
            ProjectPickerScreen projectsRoute = new ProjectPickerScreen(
               projectsAction, container, loadMoreSetter, resetEntered, clearEnteredSetter, onLogout, ctx
            );
            ChatUtils3.addDestination(
               navHost, "projects", null, new ComposableBlock(projectsRoute, true, 959258743), 254
            );
            ResetStateAction chatsAction = new ResetStateAction(onLoadMore, 28);
            onVatChange.getClass();
            onTaxSettingChange.getClass();
            ChatListRoute chatsRoute = new ChatListRoute(
               chatsAction, container, myCustomers, ctx, onVatChange, onTaxSettingChange
            );
            ChatUtils3.addDestination(navHost, "chats", null, new ComposableBlock(chatsRoute, true, 1327517195), 254);
            ChatRouteLambda chatRoute = new ChatRouteLambda(chatsAction, container, ctx);
            ChatUtils3.addDestination(
               navHost, "chat/{conversationId}", null, new ComposableBlock(chatRoute, true, 1579274548), 254
            );
            ResetStateAction contactsScreenState = new ResetStateAction(onLoadMore, 29);
            ScreenContentLambda3 contactsRoute = new ScreenContentLambda3(
               contactsScreenState, container, ctx, onVatChange, onTaxSettingChange, 2
            );
            ChatUtils3.addDestination(
               navHost, "contacts", null, new ComposableBlock(contactsRoute, true, 1894502032), 254
            );

            // Each argument definition comes from a fresh builder. Its type is set, then a
            // RouteArgument is built, falling back to `defaultType` if the type is null. For
            // staffId that fallback applies only when ArgType.staffIdType itself is null.
            ArgBuilder staffIdBuilder = (ArgBuilder) new ArgBuilderFactory(15).builder;
            staffIdBuilder.type = ArgType.staffIdType;
            ArgType staffIdType = staffIdBuilder.type;
            DefaultArgType defaultType = ArgType.defaultType;
            RouteArgument staffIdArgument = new RouteArgument(
               staffIdType == null ? defaultType : staffIdType, staffIdBuilder.isNullable,
               staffIdBuilder.hasDefaultValue
            );
            List staffArgs = ChatComposeUtils.listOfOne(new NamedArg("staffId", staffIdArgument));
            ModelDetailScreen staffRoute = new ModelDetailScreen(contactsScreenState, container, ctx, 0);
            ChatUtils3.addDestination(
               navHost, "staff/{staffId}", staffArgs, new ComposableBlock(staffRoute, true, -754841799), 252
            );

            ArgBuilder customerIdBuilder = (ArgBuilder) new ArgBuilderFactory(15).builder;
            // Unlike staffId, customerId uses `defaultType` and keeps the builder's initial
            // nullability and default flags.
            customerIdBuilder.type = defaultType;
            ArgType customerIdType = customerIdBuilder.type;
            RouteArgument customerIdArgument = new RouteArgument(
               customerIdType == null ? defaultType : customerIdType, customerIdBuilder.isNullable,
               customerIdBuilder.hasDefaultValue
            );
            List customerArgs = ChatComposeUtils.listOfOne(new NamedArg("customerId", customerIdArgument));
            ModelDetailScreen customerRoute = new ModelDetailScreen(contactsScreenState, container, ctx, 1);
            ChatUtils3.addDestination(
               navHost, "customer/{customerId}", customerArgs, new ComposableBlock(customerRoute, true, 192325144),
               252
            );

            StateAction ordersAction = new StateAction(onLoadMore, 0);
            ValueSupplier languageSupplier = new ValueSupplier(6, onCustomerSelected);
            // This is read once, when the graph is built, and unboxed. If the MutableValue holds
            // null, unboxing throws NullPointerException.
            boolean phase = (Boolean) myCustomersPhase.getValue();
            ArgBuilder argBuilder1 = (ArgBuilder) new ArgBuilderFactory(15).builder;
            argBuilder1.type = defaultType;
            // All four query arguments of the orders route are marked nullable and as having a
            // default value. The other routes' argument definitions leave these builder flags
            // untouched.
            argBuilder1.isNullable = true;
            argBuilder1.hasDefaultValue = true;
            ArgType type1 = argBuilder1.type;
            RouteArgument navArgument1 = new RouteArgument(
               type1 == null ? defaultType : type1, argBuilder1.isNullable, argBuilder1.hasDefaultValue
            );
            NamedArg namedArg1 = new NamedArg("customerId", navArgument1);

            ArgBuilder argBuilder2 = (ArgBuilder) new ArgBuilderFactory(15).builder;
            argBuilder2.type = defaultType;
            argBuilder2.isNullable = true;
            argBuilder2.hasDefaultValue = true;
            ArgType type2 = argBuilder2.type;
            RouteArgument navArgument2 = new RouteArgument(
               type2 == null ? defaultType : type2, argBuilder2.isNullable, argBuilder2.hasDefaultValue
            );
            NamedArg namedArg2 = new NamedArg("customerName", navArgument2);

            ArgBuilder argBuilder3 = (ArgBuilder) new ArgBuilderFactory(15).builder;
            argBuilder3.type = defaultType;
            argBuilder3.isNullable = true;
            argBuilder3.hasDefaultValue = true;
            ArgType type3 = argBuilder3.type;
            RouteArgument navArgument3 = new RouteArgument(
               type3 == null ? defaultType : type3, argBuilder3.isNullable, argBuilder3.hasDefaultValue
            );
            NamedArg namedArg3 = new NamedArg("customerPhone", navArgument3);

            ArgBuilder argBuilder4 = (ArgBuilder) new ArgBuilderFactory(15).builder;
            argBuilder4.type = defaultType;
            argBuilder4.isNullable = true;
            argBuilder4.hasDefaultValue = true;
            ArgType type4 = argBuilder4.type;
            RouteArgument navArgument4 = new RouteArgument(
               type4 == null ? defaultType : type4, argBuilder4.isNullable, argBuilder4.hasDefaultValue
            );
            NamedArg namedArg4 = new NamedArg("openOrderId", navArgument4);

            // The list order matches the placeholder order in the orders route: customerId,
            // customerName, customerPhone, openOrderId. Each name must match its placeholder.
            List ordersArgs = ChatComposeUtils.listOf(new NamedArg[]{namedArg1, namedArg2, namedArg3, namedArg4});
            OrdersScreen ordersRoute = new OrdersScreen(
               ordersAction, container, ctx, myCustomers, onVatChange, onTaxSettingChange, languageSupplier, phase
            );
            ChatUtils3.addDestination(
               navHost,
               "orders?createForCustomerId={customerId}&createForCustomerName={customerName}&createForCustomerPhone={customerPhone}&openOrderId={openOrderId}",
               ordersArgs,
               new ComposableBlock(ordersRoute, true, 1359715597),
               252
            );

            StateAction menuAction = new StateAction(onLoadMore, 1);
            boolean menuPhase = (Boolean) myCustomersPhase.getValue();
            // Both route names get their own MenuScreen instance, built from the same action,
            // callbacks and phase value read once above, under the same block key.
            for (String route : (List<String>) ChatComposeUtils.listOf(new String[]{"menu", "catalog"})) {
               MenuScreen menuRoute = new MenuScreen(
                  menuAction, container, myCustomers, ctx, onVatChange, onTaxSettingChange, menuPhase
               );
               ChatUtils3.addDestination(navHost, route, null, new ComposableBlock(menuRoute, true, -1830518699), 254);
            }

            // Schedule and tasks share one action and differ only in the final selector, 0 or 1.
            StateAction scheduleAction = new StateAction(onLoadMore, 2);
            ScreenContentLambda3 scheduleRoute = new ScreenContentLambda3(
               scheduleAction, container, ctx, onVatChange, onTaxSettingChange, 0
            );
            ChatUtils3.addDestination(
               navHost, "schedule", null, new ComposableBlock(scheduleRoute, true, 888500760), 254
            );
            ScreenContentLambda3 tasksRoute = new ScreenContentLambda3(
               scheduleAction, container, ctx, onVatChange, onTaxSettingChange, 1
            );
            ChatUtils3.addDestination(navHost, "tasks", null, new ComposableBlock(tasksRoute, true, -1760843071), 254);

            // One action instance is shared by the profile route and every owner route below, and
            // each owner route differs only by its selector.
            StateAction ownerAction = new StateAction(onLoadMore, 4);
            StateSetter profileLoadSetter = new StateSetter(onLoadMore, 28);
            StateSetter profileClearSetter = new StateSetter(onClearEntered, 25);
            onCustomerSelected.getClass();
            onInvoiceClick.getClass();
            ProfileRoute profileRoute = new ProfileRoute(
               ownerAction, container, onVatChange, onLogout, ctx, onTaxSettingChange, onCustomerSelected,
               onInvoiceClick, profileLoadSetter, profileClearSetter
            );
            ChatUtils3.addDestination(
               navHost, "profile", null, new ComposableBlock(profileRoute, true, -770129462), 254
            );
            OwnerRouteContent ownerConsole = new OwnerRouteContent(
               ownerAction, container, ctx, onVatChange, onTaxSettingChange, 11
            );
            ChatUtils3.addDestination(
               navHost, "owner_console", null, new ComposableBlock(ownerConsole, true, -29343999), 254
            );

            // The workspace argument uses `defaultType` with the builder's initial flags, like
            // customerId.
            ArgBuilder workspaceBuilder = (ArgBuilder) new ArgBuilderFactory(15).builder;
            workspaceBuilder.type = defaultType;
            ArgType workspaceType = workspaceBuilder.type;
            RouteArgument workspaceArgument = new RouteArgument(
               workspaceType == null ? defaultType : workspaceType, workspaceBuilder.isNullable,
               workspaceBuilder.hasDefaultValue
            );
            List workspaceArgs = ChatComposeUtils.listOfOne(new NamedArg("workspaceUrl", workspaceArgument));
            OwnerRouteContent workspaceRoute = new OwnerRouteContent(
               ownerAction, container, ctx, onVatChange, onTaxSettingChange, 12
            );
            ChatUtils3.addDestination(
               navHost,
               "owner_console/integration_workspace?workspaceUrl={workspaceUrl}",
               workspaceArgs,
               new ComposableBlock(workspaceRoute, true, -389803710),
               252
            );

            OwnerRouteContent salesStats = new OwnerRouteContent(
               ownerAction, container, ctx, onVatChange, onTaxSettingChange, 13
            );
            ChatUtils3.addDestination(
               navHost, "sales_stats", null, new ComposableBlock(salesStats, true, -750263421), 254
            );
            OwnerRouteContent productDynamics = new OwnerRouteContent(
               ownerAction, container, ctx, onVatChange, onTaxSettingChange, 0
            );
            // These routes carry placeholders in their patterns but are registered with null
            // argument lists and the value 254.
            ChatUtils3.addDestination(
               navHost, "product_dynamics/{productName}", null,
               new ComposableBlock(productDynamics, true, -1110723132), 254
            );
            OwnerRouteContent categoryDynamics = new OwnerRouteContent(
               ownerAction, container, ctx, onVatChange, onTaxSettingChange, 1
            );
            ChatUtils3.addDestination(
               navHost, "category_dynamics/{categoryCode}/{categoryName}", null,
               new ComposableBlock(categoryDynamics, true, -1471182843), 254
            );
            OwnerRouteContent restockForecast = new OwnerRouteContent(
               ownerAction, container, ctx, onVatChange, onTaxSettingChange, 2
            );
            ChatUtils3.addDestination(
               navHost, "restock_forecast", null, new ComposableBlock(restockForecast, true, -1831642554), 254
            );
            OwnerRouteContent purchaseList = new OwnerRouteContent(
               ownerAction, container, ctx, onVatChange, onTaxSettingChange, 3
            );
            ChatUtils3.addDestination(
               navHost, "purchase_list", null, new ComposableBlock(purchaseList, true, 2102865031), 254
            );
            OwnerRouteContent finance = new OwnerRouteContent(
               ownerAction, container, ctx, onVatChange, onTaxSettingChange, 4
            );
            ChatUtils3.addDestination(navHost, "finance", null, new ComposableBlock(finance, true, 1742405320), 254);
            OwnerRouteContent debtor = new OwnerRouteContent(
               ownerAction, container, ctx, onVatChange, onTaxSettingChange, 5
            );
            ChatUtils3.addDestination(
               navHost, "finance/debtors/{debtorId}/{debtorName}", null,
               new ComposableBlock(debtor, true, 1381945609), 254
            );
            OwnerRouteContent document = new OwnerRouteContent(
               ownerAction, container, ctx, onVatChange, onTaxSettingChange, 6
            );
            ChatUtils3.addDestination(
               navHost, "finance/documents/{documentId}", null, new ComposableBlock(document, true, -1391393803), 254
            );
            OwnerRouteContent transaction = new OwnerRouteContent(
               ownerAction, container, ctx, onVatChange, onTaxSettingChange, 7
            );
            ChatUtils3.addDestination(
               navHost, "finance/transactions/{transactionId}", null,
               new ComposableBlock(transaction, true, -1751853514), 254
            );
            OwnerRouteContent aiSettings = new OwnerRouteContent(
               ownerAction, container, ctx, onVatChange, onTaxSettingChange, 8
            );
            ChatUtils3.addDestination(
               navHost, "ai_settings", null, new ComposableBlock(aiSettings, true, -2112313225), 254
            );
            OwnerRouteContent brandWallpapers = new OwnerRouteContent(
               ownerAction, container, ctx, onVatChange, onTaxSettingChange, 9
            );
            ChatUtils3.addDestination(
               navHost, "brand_wallpapers", null, new ComposableBlock(brandWallpapers, true, 1822194360), 254
            );
            // Update history uses a different OwnerRouteContent constructor, with the action in
            // third position and no selector.
            OwnerRouteContent updateHistory = new OwnerRouteContent(
               container, ctx, ownerAction, onVatChange, onTaxSettingChange
            );
            ChatUtils3.addDestination(
               navHost, "update_history", null, new ComposableBlock(updateHistory, true, 1461734649), 254
            );
            return VoidResult.INSTANCE;
         }
         case 4:
            return this.drawOverlay(arg);
         default: {
            // The default branch runs for kind 5. Its casts follow the kind 5 constructor, so an
            // instance with any other kind reaching here would fail on the first cast.
            RestockUiState state = (RestockUiState) this.target;
            StringResolver res = (StringResolver) this.scope;
            Function0 retry = (Function0) this.leftArg;
            Function0 goBack = (Function0) this.rightArg;
            Function0 openSettings = (Function0) this.nextArg;
            Function1 onDismissRemovePayment = (Function1) this.owner;
            Function1 onSubmitRating = (Function1) this.pending;
            Function1 expandedItem = (Function1) this.query;
            Function0 modalContent = (Function0) this.source;
            Function1 onSetPaymentMode = (Function1) this.tail;
            Function1 onSelectPaymentMethod = (Function1) this.tag;
            ListenerHost lazyColumn = (ListenerHost) arg;
            lazyColumn.getClass();
            // The first five blocks are registered before the loading, error and forecast check,
            // so they appear in every state.
            ScreenContent2 header = new ScreenContent2(res, retry, goBack, openSettings, 28);
            ListenerHost.register(lazyColumn, null, new ComposableBlock(header, true, -1529816964), 3);
            Action3 dismissAction = new Action3(state, onDismissRemovePayment, res, 0);
            ListenerHost.register(lazyColumn, null, new ComposableBlock(dismissAction, true, 2119063845), 3);
            Action3 ratingAction = new Action3(state, onSubmitRating, res, 1);
            ListenerHost.register(lazyColumn, null, new ComposableBlock(ratingAction, true, 1459997764), 3);
            Action3 expandAction = new Action3(state, expandedItem, res, 2);
            ListenerHost.register(lazyColumn, null, new ComposableBlock(expandAction, true, 800931683), 3);
            OrderItemContent modalItem = new OrderItemContent(state, modalContent, res);
            ListenerHost.register(lazyColumn, null, new ComposableBlock(modalItem, true, 141865602), 3);
            boolean loading = state.loading;
            RestockForecast forecast = state.forecast;
            // The same exclusive rule as the detail screens: loading without a forecast shows the
            // loading singleton, an error without a forecast shows the error block, and any
            // forecast shows the lists.
            if (loading && forecast == null) {
               ListenerHost.register(lazyColumn, null, RestockScreenSingletons.loading, 3);
            } else if (state.error != null && forecast == null) {
               OrderItemContent errorItem = new OrderItemContent(state, res, goBack);
               ListenerHost.register(lazyColumn, null, new ComposableBlock(errorItem, true, 94292027), 3);
            } else if (forecast != null) {
               // Both lists are filtered and sorted against the current state before anything is
               // registered. The emptiness checks below use these results, not the raw forecast
               // lists.
               List outOfStock = ComposeUiHelpers2.filterAndSortItems(forecast.outOfStock, state);
               List runningLow = ComposeUiHelpers2.filterAndSortItems(forecast.runningLow, state);
               // The empty-state block appears only when both filtered lists are empty. Otherwise
               // each non-empty list gets its own header followed by its items.
               if (outOfStock.isEmpty() && runningLow.isEmpty()) {
                  EmptyStateContent emptyItem = new EmptyStateContent(res, 4);
                  ListenerHost.register(lazyColumn, null, new ComposableBlock(emptyItem, true, 2083654337), 3);
               }

               if (!outOfStock.isEmpty()) {
                  SectionHeaderContent outOfStockHeader = new SectionHeaderContent(1, outOfStock, res);
                  ListenerHost.register(
                     lazyColumn, null, new ComposableBlock(outOfStockHeader, true, -1557450134), 3
                  );
                  ValueConverter outOfStockKeys = new ValueConverter(14);
                  int size = outOfStock.size();
                  ListProvider keyProvider = new ListProvider(outOfStockKeys, 27, outOfStock);
                  Hook typeHook = new Hook(21, outOfStock);
                  ListAction itemAction = new ListAction(outOfStock, state, onSetPaymentMode, onSelectPaymentMethod, 0);
                  // Unlike `register`, this adds `size` entries at once. Each entry's key comes
                  // from the key provider and its type from the hook, and the block renders one
                  // item.
                  lazyColumn.addEntry(size, keyProvider, typeHook, new ComposableBlock(itemAction, true, 802480018));
               }

               if (!runningLow.isEmpty()) {
                  SectionHeaderContent runningLowHeader = new SectionHeaderContent(0, runningLow, res);
                  ListenerHost.register(
                     lazyColumn, null, new ComposableBlock(runningLowHeader, true, -504413367), 3
                  );
                  ValueConverter runningLowKeys = new ValueConverter(13);
                  int size = runningLow.size();
                  ListProvider keyProvider = new ListProvider(runningLowKeys, 28, runningLow);
                  Hook typeHook = new Hook(22, runningLow);
                  ListAction itemAction = new ListAction(runningLow, state, onSetPaymentMode, onSelectPaymentMethod, 1);
                  // The running-low items reuse the out-of-stock items' block key. The two lists
                  // are told apart by the final selector of ListAction, 1 here and 0 above.
                  lazyColumn.addEntry(size, keyProvider, typeHook, new ComposableBlock(itemAction, true, 802480018));
               }
            }

            return VoidResult.INSTANCE;
         }
      }
   }
}
