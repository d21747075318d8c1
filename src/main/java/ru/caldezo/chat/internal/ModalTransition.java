/*
 * Layout modifier node that animates a child's size, position and layer while a visibility
 * transition runs. measure first chooses an alignment whenever the current and target states
 * differ, and caches it in lastContent until they match again. In a lookahead pass it measures the
 * child and stores the packed size in pendingSize. In the main pass, when isVisible returns true,
 * it animates size toward that lookahead size, adds the slide and offset animations, and places
 * the child with a layer built from the alpha, scale and origin animations. Otherwise it places
 * the child as measured. onAttach clears pendingSize so a fresh attachment does not reuse an
 * earlier lookahead size.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.Placeable;
public final class ModalTransition extends MeasuringNode {
   /**
    * Alignment cached for the transition under way; it is null while the current and target states
    * match.
    */
   public AlignmentSpec lastContent;
   public VisibilityTransition state;
   public DeferredAnimation enterAnim;
   public DeferredAnimation exitAnim;
   public DeferredAnimation previewAnim;
   public EnterSpec enterContent;
   public ExitSpec exitContent;
   public Function0 isVisible;
   public LayerBlock transitionSpec;
   /**
    * Packed size with width in the high 32 bits and height in the low 32 bits, as built in
    * measure.
    */
   public long pendingSize;
   public final SpecLambda enterSpec;
   public final SpecLambda previewSpec;


   public ModalTransition(VisibilityTransition state, DeferredAnimation enterAnim, DeferredAnimation exitAnim, DeferredAnimation previewAnim, EnterSpec enterContent, ExitSpec exitContent, Function0 isVisible, LayerBlock transitionSpec) {
      super(1);
      this.state = state;
      this.enterAnim = enterAnim;
      this.exitAnim = exitAnim;
      this.previewAnim = previewAnim;
      this.enterContent = enterContent;
      this.exitContent = exitContent;
      this.isVisible = isVisible;
      this.transitionSpec = transitionSpec;
      // packed sentinel: no lookahead size measured yet
      this.pendingSize = -9223372034707292160L;
      ConstraintsUtil.create(0, 0, 0, 0, 15);
      // enterSpec is the spec given to the size animation, and previewSpec the spec given to the
      // slide animation, in measure.
      this.enterSpec = new SpecLambda(this, 0);
      this.previewSpec = new SpecLambda(this, 1);
   }

   @Override
   public final void onAttach() {
      this.pendingSize = -9223372034707292160L;
   }

   /**
    * While entering (PreEnter to Visible), prefers the enter content's alignment and falls back to
    * the exit content's. Otherwise the order is reversed. Returns null when neither side has
    * change-size data, or when the fallback's alignment is null.
    */
   public final AlignmentSpec resolveContent() {
      ChangeSizeData changeSize;
      AlignmentSpec alignment;
      if (this.state.segment().isTransitioning(VisibilityState.PreEnter, VisibilityState.Visible)) {
         changeSize = this.enterContent.data.changeSize;
         if (changeSize != null) {
            alignment = changeSize.alignment;
            if (alignment != null) {
               return alignment;
            }
         }

         changeSize = this.exitContent.data.changeSize;
         if (changeSize != null) {
            return changeSize.alignment;
         }
      } else {
         changeSize = this.exitContent.data.changeSize;
         if (changeSize != null) {
            alignment = changeSize.alignment;
            if (alignment != null) {
               return alignment;
            }
         }

         changeSize = this.enterContent.data.changeSize;
         if (changeSize != null) {
            return changeSize.alignment;
         }
      }

      return null;
   }

   @Override
   public final MeasureResult measure(DensityScope scope, IntrinsicMeasurable measurable, long constraints) {
      Object current = this.state.current.read();
      Object target = this.state.target.getValue();
      DerivedStateHolder sizeState = null;
      AlignmentSpec alignment;
      // Equal states mean no transition, so the cached alignment is dropped and chosen again at
      // the next transition.
      if(current == target) {
         this.lastContent = null;
      } else if(this.lastContent == null) {
         alignment = this.resolveContent();
         if(alignment == null) {
            // Falls back to Alignments.DEFAULT when neither content supplies an alignment.
            alignment = Alignments.DEFAULT;
         }

         this.lastContent = alignment;
      }

      if(scope.isLookingAhead()) {
         Placeable placeable = measurable.measure(constraints);
         // Packs width and height into one long. For example, width 100 and height 40 give (100L
         // << 32) | 40. The mask keeps height's sign extension out of the high half.
         long size = (long)placeable.width << 32 | placeable.height & 0xFFFFFFFFL;
         this.pendingSize = size;
         // A lookahead pass lays out at exactly the child's measured size, with no animation.
         return scope.layout((int)(size >> 32), (int)(size & 0xFFFFFFFFL), EmptyMap.INSTANCE, new PlaceLambda(placeable, 3));
      } else if(((Boolean) this.isVisible.invoke()).booleanValue()) {
         LayerBlock spec = this.transitionSpec;
         DeferredAnimation alphaAnimation = spec.alphaAnimation;
         DeferredAnimation scaleAnimation = spec.scaleAnimation;
         VisibilityTransition transition = spec.transition;
         EnterSpec enter = spec.enter;
         ExitSpec exit = spec.exit;
         DeferredAnimation originAnimation = spec.originAnimation;
         // Each layer state is null when its animation is absent, and the layer block then
         // receives null for it.
         DerivedStateHolder alphaState = alphaAnimation != null?alphaAnimation.animate(new VisibilityLambda(enter, exit, 0), new VisibilityLambda(enter, exit, 1)):null;
         DerivedStateHolder scaleState = scaleAnimation != null?scaleAnimation.animate(new VisibilityLambda(enter, exit, 2), new VisibilityLambda(enter, exit, 3)):null;
         if(transition.current.read() == VisibilityState.PreEnter) {
            TransitionData data = exit.data;
         } else {
            TransitionData data = exit.data;
         }

         DerivedStateHolder originState = originAnimation != null?originAnimation.animate(ComposeUpdater.NO_OP, new LayerLambda(null, enter, exit, 4)):null;
         LayerLambda layerBlock = new LayerLambda(alphaState, scaleState, originState, 3);
         Placeable placeable = measurable.measure(constraints);
         int width = placeable.width;
         long measuredSize = placeable.height & 0xFFFFFFFFL | (long)width << 32;
         long targetSize;
         // Targets the lookahead size when one has been recorded since attach, otherwise the size
         // just measured.
         if(!ScaleState.areEqual(this.pendingSize, -9223372034707292160L)) {
            targetSize = this.pendingSize;
         } else {
            targetSize = measuredSize;
         }

         DeferredAnimation sizeAnimation = this.enterAnim;
         if(sizeAnimation != null) {
            SelectionHandleOffset sizeTarget = new SelectionHandleOffset(this, targetSize, 0);
            sizeState = sizeAnimation.animate(this.enterSpec, sizeTarget);
         }

         // Without a size animation the measured size is used. Either way, the size is clamped to
         // the incoming constraints.
         long animatedSize = ConstraintsUtil.constrain(constraints, sizeState != null ? ((ScaleState)sizeState.getValue()).packed : measuredSize);
         DeferredAnimation offsetAnimation = this.exitAnim;
         // Without an offset animation the packed offset is 0, meaning no shift.
         long offset = offsetAnimation != null ? ((CachedResult)offsetAnimation.animate(OffsetLambda.DEFAULT, new SelectionHandleOffset(this, targetSize, 1)).getValue()).packed : 0L;
         DeferredAnimation slideAnimation = this.previewAnim;
         long slide;
         if(slideAnimation != null) {
            SelectionHandleOffset slideTarget = new SelectionHandleOffset(this, targetSize, 2);
            slide = ((CachedResult)slideAnimation.animate(this.previewSpec, slideTarget).getValue()).packed;
         } else {
            slide = 0L;
         }

         alignment = this.lastContent;
         // The position is the alignment offset of the target size inside the animated size, plus
         // slide. lastContent is non-null only during a transition, so at rest only slide applies.
         long position = CachedResult.plus(alignment != null ? alignment.align(targetSize, animatedSize, ChatSource.Ltr) : 0L, slide);
         return scope.layout((int)(animatedSize >> 32), (int)(animatedSize & 0xFFFFFFFFL), EmptyMap.INSTANCE, new OffsetPlaceLambda(placeable, position, offset, layerBlock));
      } else {
         // When not visible, the child is measured and placed at its own size with no animation.
         Placeable placeable = measurable.measure(constraints);
         return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlaceLambda(placeable, 4));
      }
   }
}
