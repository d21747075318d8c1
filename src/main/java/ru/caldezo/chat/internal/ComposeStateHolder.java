/*
 * Keeps the inputs of a text measurement together with a dirty flag and a hash taken at
 * construction. The inputs are constraints, a density converter, a payload, a text style and an
 * extra value. update swaps in new inputs chosen by a mask and raises the dirty flag whenever the
 * stored inputs change.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;
public final class ComposeStateHolder {
    public Constraints2 source;
    public DensityConverter scope;
    public ChatPayload key;
    public TextStyle config;
    public Object value;
    public final b75 dirty;
    public long hash;

    public ComposeStateHolder(Constraints2 constraints, DensityConverter densityConverter, ChatPayload authorInfo, TextStyle
        shape, Object obj) {
        this.source = constraints;
        this.scope = densityConverter;
        this.key = authorInfo;
        this.config = shape;
        this.value = obj;
        // The flag starts as TRUE, so a freshly built holder counts as changed.
        this.dirty = aq5.A(Boolean.TRUE);
        // Computed once here from config, scope and key; update leaves it as it is.
        this.hash = TextMeasurement.measureDefault(this.config, this.scope, this.key);
    }

    public static void update(ComposeStateHolder composeStateHolder, Constraints2 constraints, DensityConverter densityConverter,
                              TextStyle style, int i) {
        // Mask bits 1, 2 and 8 keep the current source, scope and config in place of the
        // arguments, and key is always the stored one. For example, i = 10 keeps scope and config
        // and takes only the new constraints.
        if ((i & 1) != 0) {
            constraints = composeStateHolder.source;
        }

        if ((i & 2) != 0) {
            densityConverter = composeStateHolder.scope;
        }

        DensityConverter newScope = densityConverter;
        ChatPayload authorInfo = composeStateHolder.key;
        if ((i & 8) != 0) {
            style = composeStateHolder.config;
        }

        TextStyle newConfig = style;
        Object newValue = composeStateHolder.value;
        Constraints2 currentSource = composeStateHolder.source;
        b75 dirtyState =
            composeStateHolder.dirty;

        Constraints2 newSource = constraints;
        // source is compared by identity and the rest by areEqual; if any of them differs, all
        // four are replaced and dirty is set to TRUE.
        if (newSource == currentSource && Intrinsics.areEqual(newScope, composeStateHolder.scope) && Intrinsics.areEqual(authorInfo, composeStateHolder.key) && Intrinsics.areEqual(newConfig, composeStateHolder.config)) {
            if (!Intrinsics.areEqual(newValue, composeStateHolder.value)) {
                composeStateHolder.value = newValue;
                dirtyState.setValue(Boolean.TRUE);
            }

        } else {
            composeStateHolder.source = newSource;
            composeStateHolder.scope = newScope;
            composeStateHolder.key = authorInfo;
            composeStateHolder.config = newConfig;
            dirtyState.setValue(Boolean.TRUE);
        }
    }
}
