/*
 * Composable content function with two variants that share the same eight captured values. Variant
 * 0 draws a surface with corner size 28 and the color scheme's surface color. Its content is a new
 * ToolbarLambda of variant 1 built from these captures. Variant 1 places a button with 16 padding
 * on every side, whose content is a remembered ProfileSectionsContent. Each variant checks
 * shouldExecute first and otherwise skips its group.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ToolbarLambda implements Function2 {

  /**
   * 0 selects the surface branch; any other value, including the 1 used for the nested instance,
   * selects the button branch.
   */
  public final int variant;

  public final Staff state;

  public final Function0 onSubmit;

  public final boolean readOnly;

  public final StringResolver settings;

  public final int maxItems;

  public final Function0 onCancel;

  public final Function0 onConfirm;

  public final Function0 onRetry;

  public ToolbarLambda(
    final Staff state,
    final Function0 onSubmit,
    final boolean readOnly,
    final StringResolver settings,
    final int maxItems,
    final Function0 onCancel,
    final Function0 onConfirm,
    final Function0 onRetry,
    final int variant) {
    super();
    this.variant = variant;
    this.state = state;
    this.onSubmit = onSubmit;
    this.readOnly = readOnly;
    this.settings = settings;
    this.maxItems = maxItems;
    this.onCancel = onCancel;
    this.onConfirm = onConfirm;
    this.onRetry = onRetry;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    Composer $composer;
    int changed;
    ActiveComposer activeComposer;
    switch (variant) {
      case 0:
        $composer = (Composer) p1;
        changed = (Integer) p2;
        activeComposer = (ActiveComposer) $composer;
        if (activeComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          // The Modifier is built from Modifier.Companion with the values 1.0f and 640.0f; the
          // color comes from the colorScheme read through activeComposer.consume at this point.
          SurfaceComposable.surface(
            androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0f), 0.0f, 640.0f, 1),
            ShapeAppearanceFactory.withCornerSize(28.0f),
            ContentColor.of(activeComposer.consume(ContentColorKey.colorScheme)).surface,
            0L,
            4.0f,
            0.0f,
            null,
            ComposableLambdaFactory.composableLambda(
                    -727376387,
                    new ToolbarLambda(state, onSubmit, readOnly, settings, maxItems, onCancel, onConfirm, onRetry, 1),
                    activeComposer
            ),
            activeComposer,
            12607494,
            104
          );
        } else {
          activeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      default:
        $composer = (Composer) p1;
        changed = (Integer) p2;
        activeComposer = (ActiveComposer) $composer;
        if (activeComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          PaddingValues2 padding = new PaddingValues2(16.0f, 16.0f, 16.0f, 16.0f);
          hp border = new hp(14.0f, true, new ErrorLog(16));
          // Non-short-circuit ORs so that every argument is recorded by the composer.
          boolean invalid = activeComposer.changedInstance(state)
            | activeComposer.changed(onSubmit)
            | activeComposer.changed(readOnly)
            | activeComposer.changed(settings)
            | activeComposer.changed(maxItems)
            | activeComposer.changed(onCancel)
            | activeComposer.changed(onConfirm)
            | activeComposer.changed(onRetry);
          // A stored value equal to EmptySlot.VALUE is treated as nothing stored yet, so the
          // content is built on that pass.
          Object content = activeComposer.rememberedValue();
          // A new ProfileSectionsContent replaces the stored one only when a captured value
          // changed or none is stored; otherwise the earlier instance is reused across
          // recompositions.
          if (invalid || content == EmptySlot.VALUE) {
            content = new ProfileSectionsContent(state, onSubmit, readOnly, settings, maxItems, onCancel, onConfirm, onRetry);
            activeComposer.updateRememberedValue(content);
          }
          // The remembered content becomes the Function1 body of the button, together with the
          // padding and border built above.
          ButtonComposable.button(null, null, padding, border, null, null, false, null, (Function1) content, activeComposer, 24960, 491);
        } else {
          activeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
  }
}
