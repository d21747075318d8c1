package ru.caldezo.chat.internal;

/**
 * Declaration order defines ordinal(), so reordering constants changes any stored ordinals.
 */
public enum MessageStatus {
  Sending,
  Sent,
  Delivered,
  Read,
  Failed;

  public static final Companion LOOKUP_TABLE = new Companion();

  /** The delivery rank of a server status string; see {@link Companion#rank}. */
  public static int rank(String status) {
    return LOOKUP_TABLE.rank(status);
  }

  /** The enum's companion: ranks the server's message status strings. */
  public static final class Companion {
    /**
     * Unknown or null 0 < queued/pending 1 < sent 2 < delivered 3 < read 4 < failed/error 100.
     * Matching is exact and case-sensitive.
     */
    public int rank(String status) {
      if (status == null) {
        return 0;
      }
      switch (status) {
        case "queued":
        case "pending":
          return 1;
        case "sent":
          return 2;
        case "delivered":
          return 3;
        case "read":
          return 4;
        case "failed":
        case "error":
          return 100;
        default:
          return 0;
      }
    }
  }
}
