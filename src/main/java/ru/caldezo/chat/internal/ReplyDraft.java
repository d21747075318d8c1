/*
 * Immutable reply draft holding a message id, sender name, text and media kind, with equals,
 * hashCode and toString covering all four fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class ReplyDraft {

  public final long messageId;
  public final String senderName;
  public final String text;
  public final String mediaKind;

  public ReplyDraft(long messageId, String senderName, String text, String mediaKind) {
    this.messageId = messageId;
    this.senderName = senderName;
    this.text = text;
    this.mediaKind = mediaKind;
  }

  /**
   * Intrinsics.areEqual treats two nulls as equal, so drafts whose matching fields are both null
   * compare equal.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ReplyDraft)) {
      return false;
    }
    ReplyDraft other = (ReplyDraft) o;
    if (messageId != other.messageId) {
      return false;
    }
    if (!Intrinsics.areEqual(senderName, other.senderName)) {
      return false;
    }
    if (!Intrinsics.areEqual(text, other.text)) {
      return false;
    }
    if (!Intrinsics.areEqual(mediaKind, other.mediaKind)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Uses the usual 31-multiplier hash, where null strings add 0. Example: messageId 1 with all
    // strings null gives 1 * 31 = 31, then 961, then 29791.
    int result = Long.hashCode(messageId) * 31;
    int withSender = (result + (senderName == null ? 0 : senderName.hashCode())) * 31;
    int withText = (withSender + (text == null ? 0 : text.hashCode())) * 31;
    return withText + (mediaKind != null ? mediaKind.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // The helpers build the text in field order, and the closing parenthesis is appended last.
    StringBuilder builder = StringBuilders.startWithLong(messageId, "ReplyDraft(messageId=", ", senderName=", senderName);
    BuilderHelper.appendFields(builder, ", text=", text, ", mediaKind=", mediaKind);
    return builder.append(")").toString();
  }
}
