/*
 * Listens for window insets and insets animations and passes the latest insets to a
 * WindowInsetsHost. Outside an animation, each dispatch updates the host's ime and system states
 * and applies the insets at once. Between onPrepare and onEnd only the ime state follows
 * dispatches, while onProgress applies each frame and onEnd applies the last stored insets. The
 * applyScheduled and insetsAnimating flags and lastInsets are the shared state. run() applies any
 * insets still pending when no animation has started.
 */
package ru.caldezo.chat.internal;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class WindowInsetsApplier extends InsetsAnimationCallback implements Runnable, OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    public boolean applyScheduled;
    public final WindowInsetsHost host;
    public boolean insetsAnimating;

    public WindowInsetsCompat lastInsets;

    public WindowInsetsApplier(WindowInsetsHost windowInsetsHost) {
        // The argument is 0 when the host has mViewWithInsetsApplied set and 1 otherwise; the same
        // flag decides below whether insets are returned consumed.
        super(!windowInsetsHost.mViewWithInsetsApplied ? 1 : 0);
        this.host = windowInsetsHost;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Kept so that onEnd or run() can apply the final insets later.
        this.lastInsets = windowInsetsCompat;
        WindowInsetsValues windowInsetsValues = windowInsetsCompat.values;
        this.host.imeState.update(InsetsConversions.toInsetsRect(windowInsetsValues.getInsets(8)));
        if (this.applyScheduled) {
            // On API 30 the pending insets are applied later from run().
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.insetsAnimating) {
            this.host.systemState.update(InsetsConversions.toInsetsRect(windowInsetsValues.getInsets(8)));
            WindowInsetsHost.applyInsets(this.host, windowInsetsCompat);
        }
        // Returning CONSUMED stops child views from receiving these insets.
        if (this.host.mViewWithInsetsApplied) {
            return WindowInsetsCompat.CONSUMED;
        }
        return windowInsetsCompat;
    }

    @Override
    public void onEnd(WindowInsetsAnimationCompat windowInsetsAnimationCompat) {
        this.applyScheduled = false;
        this.insetsAnimating = false;
        WindowInsetsCompat windowInsetsCompat = this.lastInsets;
        // A zero-duration animation skips this apply, and lastInsets is dropped either way, so a
        // later run() has nothing to apply.
        if (windowInsetsAnimationCompat.durationInfo.getDuration() > 0 && windowInsetsCompat != null) {
            WindowInsetsValues windowInsetsValues = windowInsetsCompat.values;
            this.host.systemState.update(InsetsConversions.toInsetsRect(windowInsetsValues.getInsets(8)));
            this.host.imeState.update(InsetsConversions.toInsetsRect(windowInsetsValues.getInsets(8)));
            WindowInsetsHost.applyInsets(this.host, windowInsetsCompat);
        }
        this.lastInsets = null;
    }

    @Override
    public void onPrepare(WindowInsetsAnimationCompat windowInsetsAnimationCompat) {
        this.applyScheduled = true;
        this.insetsAnimating = true;
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat windowInsetsCompat, List list) {
        WindowInsetsHost.applyInsets(this.host, windowInsetsCompat);
        if (this.host.mViewWithInsetsApplied) {
            return WindowInsetsCompat.CONSUMED;
        }
        return windowInsetsCompat;
    }

    @Override
    public AnimationBounds onStart(WindowInsetsAnimationCompat windowInsetsAnimationCompat, AnimationBounds animationBounds) {
        // Clearing applyScheduled here turns any posted run() into a no-op, leaving onProgress and
        // onEnd to apply insets.
        this.applyScheduled = false;
        return animationBounds;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Requests a fresh insets pass so the listener receives current insets as soon as the view
        // is attached.
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }

    @Override
    public void run() {
        if (this.applyScheduled) {
            this.applyScheduled = false;
            this.insetsAnimating = false;
            WindowInsetsCompat windowInsetsCompat = this.lastInsets;
            if (windowInsetsCompat != null) {
                this.host.systemState.update(InsetsConversions.toInsetsRect(windowInsetsCompat.values.getInsets(8)));
                WindowInsetsHost.applyInsets(this.host, windowInsetsCompat);
                this.lastInsets = null;
            }
        }
    }
}
