/*
 * Composable body with two variants chosen by kind. Kind 0, set by the first constructor, emits a
 * full-width clickable row holding an icon, the status label in bold title style and a rounded
 * surface with the detail text; its click handler is a StatusClickAction built from the callback
 * and status. Kind 1, set by the second constructor, hands status, enabled, detail and callback to
 * ChatComposeUtils3.renderTimelineIcon. Both variants return Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class StatusCardContent implements ComposableFunction {
  public final int kind;
  public final boolean enabled;
  public final Function1 onSelectCycle;
  public final OrderStatusChoiceUiModel status;
  public final String detail;

  public StatusCardContent(boolean enabled, Function1 onSelectCycle, OrderStatusChoiceUiModel status, String detail) {
    this.kind = 0;
    this.enabled = enabled;
    this.onSelectCycle = onSelectCycle;
    this.status = status;
    this.detail = detail;
  }

  public StatusCardContent(OrderStatusChoiceUiModel status, boolean enabled, String detail, Function1 onSelectCycle, int variant) {
    this.kind = 1;
    this.status = status;
    this.enabled = enabled;
    this.detail = detail;
    this.onSelectCycle = onSelectCycle;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0: {
        Composer workspaceSummaryCard = (Composer) composer;
        int changedx = (Integer) changed;
        // When the low two bits of changed equal 2, the caller reports no change and shouldExecute
        // may skip to the group end; bit 0 is passed along as the force flag.
        boolean shouldRender = (changedx & 3) != 2;
        int forceFlag = changedx & 1;
        Composer composerImpl = (Composer) workspaceSummaryCard;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
          Modifier baseModifier = Modifier.Companion;
          Modifier modifierFillWidth = androidx.compose.foundation.layout.b.e(baseModifier, 1.0F);
          Function1 onSelectCycle = this.onSelectCycle;
          // The click handler is remembered and rebuilt only when onSelectCycle or status changed,
          // or when the slot holds DefaultSizeHolder.EMPTY; otherwise recomposition reuses the
          // same instance.
          boolean zF = composerImpl.changed(onSelectCycle);
          OrderStatusChoiceUiModel status = this.status;
          boolean changed1 = zF | composerImpl.changed(status);
          Object obj$iv = composerImpl.rememberedValue();
          if (changed1 || obj$iv == DefaultSizeHolder.EMPTY) {
            obj$iv = new StatusClickAction(onSelectCycle, status, 0);
            composerImpl.updateRememberedValue(obj$iv);
          }
          Function0 onClick = (Function0) obj$iv;
          // enabled goes to the clickable modifier, which is built before the 18-unit padding is
          // applied.
          Modifier modifierPadding = ComposableLambdaFactory.padding(ComposableLambdaFactory.clickable(modifierFillWidth, this.enabled, null, onClick, 14), 18.0F, 18.0F);
          LayoutPolicy measurePolicy = LayoutFactory.rowPolicy(new hp(12.0F, true, new ErrorLog(16)), Alignments.rowAlignment, composerImpl, 54);
          int dint = Long.hashCode(composerImpl.getCompoundKeyHash());
          CompositionLocalMap dom = composerImpl.getCurrentCompositionLocalMap();
          Modifier combinedModifier = ChatComposeUtils.materializeModifier(composerImpl, modifierPadding);
          NodeFactory nodeFactory = ChatTextStyles.primaryTextStyle;
          // Node emission follows a fixed order: start a reusable node, create it when inserting
          // or reuse the existing one, set measure policy, composition locals, key hash and
          // modifier, emit the children, then call endNode.
          composerImpl.startReusableNode();
          if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
          } else {
            composerImpl.useNode();
          }
          ComposeUtils.set(measurePolicy, composerImpl, ChatTextStyles.labelStyle);
          ComposeUtils.set(dom, composerImpl, ChatTextStyles.captionStyle);
          ComposeUtils.set(dint, composerImpl, ChatTextStyles.hintStyle);
          ComposeUtils.apply(composerImpl, ChatTextStyles.buttonStyle);
          ComposeUtils.set(combinedModifier, composerImpl, ChatTextStyles.headerStyle);
          Icon2.show(ChatComposeUtils.getArrowForwardIcon(), null, androidx.compose.foundation.layout.b.o(baseModifier, 22.0F), 0L, composerImpl, 432, 8);
          String label = status.label;
          TypeStyle titleStyle = ((TypeScale) composerImpl.consume(FieldLookup.HOLDER_KEY)).titleStyle;
          TextWeight weight = TextWeight.BOLD;
          TextLabel.show(label, new PointElement(1.0F, true), 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0, 131004);
          // The surface uses corner size 999 and is filled with the scheme's primary color at 0.18
          // alpha, with primary as its content color; the detail text is its content.
          ChatList shape = ShapeAppearanceFactory.withCornerSize(999.0F);
          LocalKey contentColorKey = ContentColorKey.colorScheme;
          SurfaceComposable.show(null, shape, SupportHelpers.withAlpha(0.18F, ContentColor.of(composerImpl.consume(contentColorKey)).primary), ContentColor.of(composerImpl.consume(contentColorKey)).primary, 0.0F, 0.0F, null, ComposableLambdaFactory.composableLambda(1828308894, new TextContent(this.detail, 2), composerImpl), composerImpl, 12582912, 113);
          composerImpl.endNode();
        } else {
          composerImpl.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // This branch ignores the incoming changed value and passes ChatScreenUtils.shuffleBits(1)
        // as the flags instead.
        int flags = ChatScreenUtils.shuffleBits(1);
        ChatComposeUtils3.renderTimelineIcon(this.status, this.enabled, this.detail, this.onSelectCycle, composer2, flags);
        return unit;
      }
    }
  }
}
