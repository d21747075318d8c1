/*
 * Callback contract: reports visibility, shows a text message and replaces displayed items.
 */
package ru.caldezo.chat.internal;
import androidx.work.impl.model.WorkSpec;

public interface ChatCallbacks {
    boolean isVisible();

    void showMessage(String text);

    void setItems(WorkSpec... items);
}
