package ru.caldezo.chat.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the customer actions' buttons. */
public final class ActionComposable {
    private ActionComposable() {
    }

    /** The customer-card icon (Icons.Filled.Person) beside "open customer card" / "CRM customer". */
    public static ImageVector getActionIcon() {
        return PersonKt.getPerson(Icons.Filled.INSTANCE);
    }
}
