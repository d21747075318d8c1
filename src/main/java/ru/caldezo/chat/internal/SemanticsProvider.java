/*
 * A BooleanStep that also supplies a Compose SemanticsConfiguration through its single getter.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public interface SemanticsProvider extends BooleanStep {
   SemanticsConfiguration getSemanticsConfiguration();
}
