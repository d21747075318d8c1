/*
 * Three upload states; their ordinals follow declaration order, starting with Selected.
 */
package ru.caldezo.chat.internal;

public enum UploadStatus {
    Selected,
    Uploading,
    UploadFailed
    ;
}
