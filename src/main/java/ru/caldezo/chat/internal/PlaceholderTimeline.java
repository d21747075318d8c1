/*
 * Wraps a media3 Timeline and rewrites two identifiers on the way out. The period whose uid equals
 * periodUid is reported as the shared PLACEHOLDER_UID, and the window whose uid equals
 * placeholderUid is reported as Timeline.Window.SINGLE_WINDOW_UID. getIndexOfPeriod maps
 * PLACEHOLDER_UID back to periodUid, so a uid handed out by this wrapper still resolves against
 * the wrapped timeline.
 */
package ru.caldezo.chat.internal;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;
import java.util.Objects;

public final class PlaceholderTimeline extends ForwardingTimeline {
  public final Object placeholderUid;
  public final Object periodUid;

  public static final Object PLACEHOLDER_UID = new Object();

  public PlaceholderTimeline(Timeline timeline, Object placeholderUid, Object periodUid) {
    super(timeline);
    this.placeholderUid = placeholderUid;
    this.periodUid = periodUid;
  }

  @Override
  public int getIndexOfPeriod(Object uid) {
    // The check is by identity and needs periodUid set; when periodUid is null, the placeholder is
    // passed through unchanged.
    return timeline.getIndexOfPeriod(PLACEHOLDER_UID == uid && periodUid != null ? periodUid : uid);
  }

  @Override
  public Timeline.Period getPeriod(int i, Timeline.Period window, boolean setIds) {
    timeline.getPeriod(i, window, setIds);
    // The uid is swapped only when setIds is true, that is, only in calls that asked for ids.
    if (Objects.equals(window.uid, periodUid) && setIds) {
      window.uid = PLACEHOLDER_UID;
    }
    return window;
  }

  @Override
  public Object getUidOfPeriod(int i) {
    Object uid = timeline.getUidOfPeriod(i);
    return Objects.equals(uid, periodUid) ? PLACEHOLDER_UID : uid;
  }

  @Override
  public Timeline.Window getWindow(int i, Timeline.Window window, long defaultPositionProjectionUs) {
    timeline.getWindow(i, window, defaultPositionProjectionUs);
    if (Objects.equals(window.uid, placeholderUid)) {
      window.uid = Timeline.Window.SINGLE_WINDOW_UID;
    }
    return window;
  }
}
