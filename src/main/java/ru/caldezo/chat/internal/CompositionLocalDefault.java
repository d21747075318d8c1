/*
 * One class stands in for many zero-argument default factories, selected by the kind given at
 * construction. invoke switches on kind. Kinds 0, 4, 5, 6 and 7 report an unprovided composition
 * local through noLocalProvidedFor. The other kinds return a fixed Boolean, null or Unit, or build
 * a fresh layout node or PathMeasureHelper on every call. Each static instance fixes one kind. The
 * alias fields reuse those instances, so the same object appears under more than one name.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.graphics.PathMeasure;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;

public class CompositionLocalDefault extends IntValueBase implements NodeConstructor, SlotKey, Providers {
    public static final CompositionLocalDefault localLocaleList = new CompositionLocalDefault(0, 0);
    public static final CompositionLocalDefault falseDefault = new CompositionLocalDefault(0, 1);
    public static final CompositionLocalDefault nullDefaultA = new CompositionLocalDefault(0, 2);
    public static final CompositionLocalDefault nullDefaultB = new CompositionLocalDefault(0, 3);
    public static final CompositionLocalDefault localTextToolbar = new CompositionLocalDefault(0, 4);
    public static final CompositionLocalDefault localUriHandler = new CompositionLocalDefault(0, 5);
    public static final CompositionLocalDefault localViewConfiguration = new CompositionLocalDefault(0, 6);
    public static final CompositionLocalDefault localWindowInfo = new CompositionLocalDefault(0, 7);
    public static final CompositionLocalDefault trueDefault = new CompositionLocalDefault(0, 8);
    public static final CompositionLocalDefault falseDefaultB = new CompositionLocalDefault(0, 9);
    public static final CompositionLocalDefault falseDefaultC = new CompositionLocalDefault(0, 10);
    public static final CompositionLocalDefault focusModifierDefault = new CompositionLocalDefault(0, 11);
    public static final CompositionLocalDefault measureDefault = new CompositionLocalDefault(0, 12);
    public static final CompositionLocalDefault nullDefaultC = new CompositionLocalDefault(0, 13);
    public static final CompositionLocalDefault nullDefaultD = new CompositionLocalDefault(0, 14);
    public static final CompositionLocalDefault unitDefault = new CompositionLocalDefault(0, 15);
    // Kind 11 makes a new layout node (what Composer.createNode is given); kind 12 a new path measure.
    public static final CompositionLocalDefault nodeConstructor = focusModifierDefault;
    public static final CompositionLocalDefault PATH_MEASURE_FACTORY = measureDefault;
    // The platform locals some callers read through this class.
    public static final ProvidableCompositionLocal localDensity = CompositionLocals.localDensity;
    public static final ProvidableCompositionLocal localLayoutDirection = CompositionLocals.layoutDirection;
    /**
     * Kinds 0 to 15 are handled explicitly; any other value falls through to Unit.INSTANCE.
     */
    public final int kind;

    /**
     * The value is handed to IntValueBase. Every instance shown here passes 0.
     */
    public CompositionLocalDefault(int value, int kind) {
        super(value);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int i = this.kind;
        // After each noLocalProvidedFor call, throw null runs only if that call returns normally,
        // and then it raises a NullPointerException. So these kinds never return a value.
        if (i == 0) {
            CompositionLocals.noLocalProvidedFor("LocalProvidableLocaleList");
            throw null;
        } else if (i == 1) {
            return Boolean.FALSE;
        } else {
            if (i == 2) {
                return null;
            }
            if (i == 3) {
                return null;
            }
            if (i == 4) {
                CompositionLocals.noLocalProvidedFor("LocalTextToolbar");
                throw null;
            } else if (i == 5) {
                CompositionLocals.noLocalProvidedFor("LocalUriHandler");
                throw null;
            } else if (i == 6) {
                CompositionLocals.noLocalProvidedFor("LocalViewConfiguration");
                throw null;
            } else if (i == 7) {
                CompositionLocals.noLocalProvidedFor("LocalWindowInfo");
                throw null;
            } else if (i == 8) {
                return Boolean.TRUE;
            } else {
                if (i != 9) {
                    // Reading the nested conditional: kind 10 gives FALSE, 11 creates a new node
                    // through ComposeUiNode's constructor function, 12 wraps a new PathMeasure, 13
                    // and 14 give null, and 15 or any unknown kind gives Unit.
                    return i != 10 ? i != 11 ? i != 12 ? i != 13 ? i != 14 ? Unit.INSTANCE : null : null : new PathMeasureHelper(new PathMeasure()) : ComposeUiNode.Companion.getConstructor().invoke() : Boolean.FALSE;
                }
                return Boolean.FALSE;
            }
        }
    }
}
