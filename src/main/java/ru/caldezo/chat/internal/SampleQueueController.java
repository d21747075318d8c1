/*
 * Coordinates a primary renderer and an optional secondary renderer that share one renderer index.
 * findRenderer and canReplace compare each renderer's r field with the period holder's stream at
 * rendererIndex. updateSample, releaseRenderer and commitPending take renderers out of use, while
 * advanceState moves at most one renderer from state 1 to 2 per call. A state field q of 0 counts
 * as inactive. transitionState decides which renderer isPlaying inspects and which one
 * updateSample and advanceState leave alone.
 */
package ru.caldezo.chat.internal;

import java.util.Objects;

public final class SampleQueueController {
  public final int rendererIndex;
  public final xw primaryRenderer;
  /**
   * While true, commitPending(true) runs the primary's l.m() and t() steps and then clears the
   * flag; secondaryPending does the same for the secondary.
   */
  public boolean primaryPending;
  public final xw secondaryRenderer;
  public boolean secondaryPending;
  /**
   * Values 2, 3 and 4 count as transitioning. At 2 and 4 updateSample leaves the primary
   * untouched, and at 3 it leaves the secondary untouched. advanceState skips the primary at 4 and
   * the secondary at 3.
   */
  public int transitionState = 0;

  public SampleQueueController(xw renderer, xw renderer2, int i) {
    this.primaryRenderer = renderer;
    this.rendererIndex = i;
    this.secondaryRenderer = renderer2;
    this.primaryPending = false;
    this.secondaryPending = false;
  }

  /**
   * Only a renderer in state 2 is changed: it drops to 1 and v() runs. States 0 and 1 are left as
   * they are.
   */
  public static void resetToReady(xw renderer) {
    int i = renderer.q;
    if (i == 2) {
      pg1.L(i == 2);
      renderer.q = 1;
      renderer.v();
    }
  }

  public static boolean isActive(xw renderer) {
    return renderer.q != 0;
  }

  /**
   * Always sets w; only an ok7 renderer also stores positionUs in its T field.
   */
  public static void setStartPosition(xw renderer, long positionUs) {
    renderer.w = true;
    if (renderer instanceof ok7) {
      ok7 positionedRenderer = (ok7) renderer;
      pg1.L(positionedRenderer.w);
      positionedRenderer.T = positionUs;
    }
  }

  /**
   * The renderer must be one of the two held here, and an inactive one returns at once. The order
   * matters: resetToReady first brings a state-2 renderer down to 1, then l.m() runs, the state
   * becomes 0, r, s and z are cleared, w is reset and p() runs.
   */
  public void releaseRenderer(xw renderer, ay1 clock) {
    pg1.L(
        this.primaryRenderer == renderer || this.secondaryRenderer == renderer);
    if (!isActive(renderer)) {
      return;
    }
    // When the clock's l field points at this renderer, l and m are cleared and n is set before
    // the reset.
    if (renderer == clock.l) {
      clock.m = null;
      clock.l = null;
      clock.n = true;
    }
    resetToReady(renderer);
    pg1.L(renderer.q == 1);
    renderer.l.m();
    renderer.q = 0;
    renderer.r = null;
    renderer.s = null;
    renderer.w = false;
    renderer.p();
    renderer.z = null;
  }

  /**
   * Returns 0, 1 or 2; a null secondary counts as inactive.
   */
  public int countActive() {
    int i = isActive(this.primaryRenderer) ? 1 : 0;
    xw secondary = this.secondaryRenderer;
    return i + (secondary != null && isActive(secondary) ? 1 : 0);
  }

  /**
   * Returns the renderer whose r is the same object as the period's stream at rendererIndex,
   * checking the primary first. Returns null when the holder is null, the slot is empty or neither
   * renderer matches.
   */
  public xw findRenderer(tv3 periodHolder) {
    if (periodHolder != null) {
      nd6[] c = periodHolder.c;
      int i = this.rendererIndex;
      nd6 sampleStream = c[i];
      if (sampleStream != null) {
        if (this.primaryRenderer.r == sampleStream) {
          return this.primaryRenderer;
        }
        xw secondary = this.secondaryRenderer;
        if (secondary != null && secondary.r == sampleStream) {
          return this.secondaryRenderer;
        }
      }
    }
    return null;
  }

  /**
   * True when there is no renderer or it holds no stream. With the period's own stream it is also
   * true when that stream is null, l() is true, or the holder's g.h is set, a next holder exists
   * with e set, and the renderer is an ok7 or m14 or its v is at least the next holder's e().
   * Otherwise, true only if the next holder's slot holds the renderer's stream.
   */
  public boolean canReplace(tv3 periodHolder, xw renderer) {
    if (renderer == null) {
      return true;
    }
    nd6 sampleStream = periodHolder.c[this.rendererIndex];
    nd6 sampleStream2 = renderer.r;
    if (sampleStream2 == null) {
      return true;
    }
    if (sampleStream2 == sampleStream) {
      if (sampleStream == null || renderer.l()) {
        return true;
      }
      tv3 nextHolder = periodHolder.m;
      if (periodHolder.g.h && nextHolder != null && nextHolder.e && ((renderer instanceof ok7) || (renderer instanceof m14)
          || renderer.v >= nextHolder.e())) {
        return true;
      }
    }
    tv3 nextHolder = periodHolder.m;
    return nextHolder != null && nextHolder.c[this.rendererIndex] == renderer.r;
  }

  public boolean isTransitioning() {
    int i = this.transitionState;
    return i == 2 || i == 4 || i == 3;
  }

  /**
   * A transitionState of 0, 2 or 4 reports the primary's activity. Any other value reports the
   * secondary's, which must then be non-null or requireNonNull throws.
   */
  public boolean isPlaying() {
    int i = this.transitionState;
    if (i != 0 && i != 2 && i != 4) {
      xw secondary = this.secondaryRenderer;
      Objects.requireNonNull(secondary);
      return secondary.q != 0;
    }
    return isActive(this.primaryRenderer);
  }

  /**
   * Acts only when the chosen pending flag is set. The renderer's state is expected to be 0 before
   * l.m() and t() run, and the flag is cleared afterwards so the step runs once.
   */
  public void commitPending(boolean primary) {
    if (primary) {
      if (this.primaryPending) {
        xw renderer = this.primaryRenderer;
        boolean idle = false;
        if ((renderer.q == 0 ? 1 : 0) != 0) {
          idle = true;
        }
        pg1.L(idle);
        renderer.l.m();
        renderer.t();
        this.primaryPending = false;
      }
    } else if (this.secondaryPending) {
      xw renderer2 = this.secondaryRenderer;
      Objects.requireNonNull(renderer2);
      boolean idle2 = false;
      if ((renderer2.q == 0 ? 1 : 0) != 0) {
        idle2 = true;
      }
      pg1.L(idle2);
      renderer2.l.m();
      renderer2.t();
      this.secondaryPending = false;
    }
  }

  /**
   * Returns 1 when nothing is done or after a release, 3 after A(...) hands the renderer the new
   * formats and stream, and 0 when release must wait because m() is false. Example: an active
   * renderer with w false whose stream differs from the period's slot receives A(...), and the
   * call returns 3.
   */
  public int updateSample(xw renderer, tv3 periodHolder, lo7 selectorResult, ay1 clock) {
    if (renderer != null && renderer.q != 0) {
      if (renderer == this.primaryRenderer
          && (this.transitionState == 2 || this.transitionState == 4)) {
        return 1;
      }
      if (renderer == this.secondaryRenderer && this.transitionState == 3) {
        return 1;
      }
      boolean streamChanged = renderer.r != periodHolder.c[this.rendererIndex];
      boolean selected = selectorResult.k(this.rendererIndex);
      if (!selected || streamChanged) {
        if (!renderer.w) {
          qf2[] selections = (qf2[]) selectorResult.l;
          int i = this.rendererIndex;
          qf2 selection = selections[i];
          // With no selection at this index, formats is an empty array.
          int length = selection != null ? selection.length() : 0;
          sq2[] formats = new sq2[length];
          for (int i2 = 0; i2 < length; i2++) {
            selection.getClass();
            formats[i2] = selection.c(i2);
          }
          nd6 sampleStream2 =
              periodHolder.c[i];
          Objects.requireNonNull(sampleStream2);
          renderer.A(formats, sampleStream2, periodHolder.e(), periodHolder.p, periodHolder.g.a);
          return 3;
        }
        if (!renderer.m()) {
          return 0;
        }
        releaseRenderer(renderer, clock);
        // The deferred pending step runs right after the release only when the index is unselected
        // or a transition is under way.
        if (!selected || isTransitioning()) {
          commitPending(renderer == this.primaryRenderer);
        }
      }
    }
    return 1;
  }

  /**
   * Runs commitPending for each renderer whose state is 0, so a pending step fires only once that
   * renderer is inactive.
   */
  public void maybeDisable() {
    if (!isActive(this.primaryRenderer)) {
      commitPending(true);
    }
    xw secondary = this.secondaryRenderer;
    if (secondary != null) {
      if ((secondary.q == 0 ? 1 : 0) != 0) {
        commitPending(false);
      }
    }
  }

  /**
   * Example: with the primary in state 1 and transitionState 0, only the primary moves to 2 and
   * the method returns, even if the secondary is also in state 1. At transitionState 4 the primary
   * is skipped and the secondary may move instead.
   */
  public void advanceState() {
    xw renderer = this.primaryRenderer;
    boolean ready = false;
    if (renderer.q == 1) {
      if (this.transitionState != 4) {
        int i = renderer.q;
        if (i == 1) {
          ready = true;
        }
        pg1.L(ready);
        renderer.q = 2;
        renderer.u();
        return;
      }
    }
    xw secondary = this.secondaryRenderer;
    if (secondary != null) {
      if (secondary.q == 1 && this.transitionState != 3) {
        int i2 = secondary.q;
        if (i2 == 1) {
          ready = true;
        }
        pg1.L(ready);
        secondary.q = 2;
        secondary.u();
      }
    }
  }
}
