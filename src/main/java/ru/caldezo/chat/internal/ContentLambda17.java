/*
 * Compose lambda body with two variants chosen by kind. Both variants pass a remembered
 * DynamicsListContent to ButtonComposable.q. Each call first reads the changed bits to decide
 * whether to compose or skip. It rebuilds the cached content only when dataSource, onAction or
 * resources changed, or when the slot still holds the marker. The variants differ only in the last
 * argument given to DynamicsListContent: 1 for kind 0, and 0 for any other kind.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class ContentLambda17 implements ComposeFunction {
    /**
     * Selects the branch in invoke: 0 runs the first case, and every other value falls to default.
     */
    public final int kind;
    public final CategoryDynamicsUiState dataSource;
    public final Function1 onAction;
    public final StringResolver resources;

    public ContentLambda17(CategoryDynamicsUiState dataSource, Function1 onAction, StringResolver resources, int kind) {
        this.kind = kind;
        this.dataSource = dataSource;
        this.onAction = onAction;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Marker that rememberedValue is compared against; when they match, the content is built
        // and stored.
        Object emptyMarker = DefaultSizeHolder.defaultSize;
        StringResolver resources = this.resources;
        Function1 onAction = this.onAction;
        CategoryDynamicsUiState dataSource = this.dataSource;
        boolean defaultFalse = false;
        switch(kind) {
            case 0: {
                Scope scope = (Scope)scopeArg;
                int changedBits = (Integer)changed;
                // getClass serves only as a null check: a null scope throws NullPointerException,
                // and the scope is not used otherwise.
                scope.getClass();
                // Only bits 0 and 4 of changed matter, and only the value 16 makes needsCompose
                // false. For example, 16 & 0x11 = 16 gives false, while 17 & 0x11 = 17 gives true.
                // Bit 0 is also passed on separately.
                boolean needsCompose = (changedBits & 0x11) != 16 ? true : defaultFalse;
                int defaultBits = changedBits & 1;
                Composer composer = (Composer)composerArg;
                Composer composerImpl = (Composer)composer;
                // When shouldExecute returns false, the group is skipped with skipToGroupEnd and
                // nothing is emitted.
                if(composerImpl.shouldExecute(needsCompose, defaultBits)) {
                    hp border = new hp(8.0f, true, new ErrorLog(16));
                    // The non-short-circuit | makes all three changed checks run on every pass, so
                    // each input's stored comparison value stays in step even when an earlier one
                    // already reports a change.
                    boolean changedAny = composerImpl.changedInstance(dataSource) | composerImpl.changed(onAction) |
                            composerImpl.changed(resources);
                    Object cached = composerImpl.rememberedValue();
                    if(changedAny || cached == emptyMarker) {
                        // Built with variant flag 1 here; the default branch builds the same
                        // content with 0.
                        cached = new DynamicsListContent(dataSource, onAction, resources, 1);
                        composerImpl.updateRememberedValue(cached);
                    }
                    // The remembered content goes in as the ninth argument; every other slot gets
                    // null, false or the fixed values shown.
                    ButtonComposable.q(null, null, null, border, null, null, false, null,
                            (Function1)cached, composerImpl, 24576, 495);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Scope scope = (Scope)scopeArg;
                int changedBits = (Integer)changed;
                scope.getClass();
                boolean needsCompose = (changedBits & 0x11) != 16;
                int defaultBits = changedBits & 1;
                Composer composer = (Composer)composerArg;
                Composer composerImpl = (Composer)composer;
                if(composerImpl.shouldExecute(needsCompose, defaultBits)) {
                    hp border = new hp(8.0f, true, new ErrorLog(16));
                    boolean changedAny = composerImpl.changedInstance(dataSource) | composerImpl.changed(onAction) |
                            composerImpl.changed(resources);
                    Object cached = composerImpl.rememberedValue();
                    if(changedAny || cached == emptyMarker) {
                        // Same steps as case 0 except for passing 0 here, so any kind other than 0
                        // gets this variant.
                        cached = new DynamicsListContent(dataSource, onAction, resources, 0);
                        composerImpl.updateRememberedValue(cached);
                    }
                    ButtonComposable.q(null, null, null, border, null, null, false, null,
                            (Function1)cached, composerImpl, 24576, 495);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
