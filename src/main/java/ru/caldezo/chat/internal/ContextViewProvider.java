/*
 * Single-method interface that builds a ViewConsumer3 from a ContextWrapper and an AttachmentUrl.
 */
package ru.caldezo.chat.internal;

import android.content.ContextWrapper;

public interface ContextViewProvider {
    ViewConsumer3 provide(ContextWrapper contextWrapper, AttachmentUrl attachmentUrl);
}
