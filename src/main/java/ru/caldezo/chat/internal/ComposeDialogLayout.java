/*
 * A view group that shows composable content inside a dialog window and centres its single child.
 * The content sits in a mutable state, so Content renders whatever lambda is stored there.
 * onMeasure caps the child at the available space, and onLayout centres it inside the padding.
 * onApplyWindowInsets consumes the margins around the child unless decorFitsSystemWindows is set.
 * When a wrap-content dialog grows taller than offered, onMeasure widens the window's flags and
 * layout.
 */
package ru.caldezo.chat.internal;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ComposeDialogLayout extends SharedResource implements WindowHost, ContentHost {
    public final Window window;
    public final ParcelableMutableState content;
    /**
     * When true, onMeasure does not raise the height cap and does not resize the window to full
     * screen.
     */
    public boolean usePlatformDefaultWidth;
    /**
     * When true, insets pass through unchanged and the window is never expanded in onMeasure.
     */
    public boolean decorFitsSystemWindows;
    public boolean shouldCreateComposition;
    /**
     * Returned by getShouldCreateCompositionOnAttachedToWindow.
     */
    public boolean createComposition;

    public ComposeDialogLayout(Context context, Window window) {
        super(context);
        this.window = window;
        // The content starts as EmptyContent, so nothing is drawn until another lambda is stored.
        this.content = StateFactory.mutableStateOf(ContentDefaults.EmptyContent);
        Field field = ComposeViewHelper.field;
        ViewTreeOwners.set(this, this);
        ComposeViewHelper.setContent(this, new ViewCallback(this, 1));
    }

    @Override
    public final void Content(int i, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1735448596);
        // Marks the call dirty with 4 if this layout changed and 2 if not, ORed with the caller's
        // flags. For example, i 0 on an unchanged layout gives 2, so (2 & 3) == 2 and the body may
        // be skipped.
        int dirty = (composerImpl.changed(this) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ((ComposableContent) this.content.getValue()).invoke(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registering this lambda lets the runtime call Content again with the same flags when
            // it needs to recompose this group.
            endRestartGroup.updateScope(new ComposeLambda5(this, i, 5));
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.createComposition;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        if (this.decorFitsSystemWindows) {
            return insets;
        }
        // Consume the space between this layout and its child from every side.
        View child = getChildAt(0);
        // Clamping at zero ignores any edge where the child overflows. For example, with a
        // 1080x1920 layout and a child at 40,100 to 1040,1800, the insets consumed are left 40,
        // top 100, right 40, bottom 120.
        int left = Math.max(0, child.getLeft());
        int top = Math.max(0, child.getTop());
        int right = Math.max(0, getWidth() - child.getRight());
        int bottom = Math.max(0, getHeight() - child.getBottom());
        // When nothing needs consuming, the same insets object is returned.
        return (left == 0 && top == 0 && right == 0 && bottom == 0) ? insets : insets.impl.replaceInsets(left, top, right, bottom);
    }

    @Override
    public final Window getWindow() {
        return this.window;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View child = getChildAt(0);
        if (child == null) {
            return;
        }
        int leftRightPadding = getPaddingLeft() + getPaddingRight();
        int topBottomPadding = getPaddingTop() + getPaddingBottom();
        int width = child.getMeasuredWidth();
        int height = child.getMeasuredHeight();
        int paddingLeft = getPaddingLeft();
        // Example: width 1080, child width 800, padding 20 on each side, so (1080 - 800 - 40) / 2
        // + 20 = 140. A child wider than the space gets a left edge before the padding.
        int childLeft = (right - left - width - leftRightPadding) / 2 + paddingLeft;
        int paddingTop = getPaddingTop();
        int childTop = (bottom - top - height - topBottomPadding) / 2 + paddingTop;
        child.layout(childLeft, childTop, childLeft + width, childTop + height);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildAt(0);
        if (child == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        Window window = this.window;
        // A wrap-content dialog may grow up to the height the window can offer.
        int maxHeight = (heightMode != Integer.MIN_VALUE || this.usePlatformDefaultWidth || window.getAttributes().height != -2) ? height : !this.decorFitsSystemWindows ? height + 1 : Build.VERSION.SDK_INT < 30 ? LegacyWindowInsetsHelper.INSTANCE.getContentHeight(window) : Build.VERSION.SDK_INT < 32 ? WindowInsetsHelper.INSTANCE.getContentHeight(window) : height;
        int leftRightPadding = getPaddingLeft() + getPaddingRight();
        int topBottomPadding = getPaddingTop() + getPaddingBottom();
        int availableWidth = (width - leftRightPadding < 0 ? 0 : width - leftRightPadding);
        int availableHeight = (maxHeight - topBottomPadding < 0 ? 0 : maxHeight - topBottomPadding);
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        // UNSPECIFIED (0) specs pass through unchanged. Any other mode becomes AT_MOST with the
        // padding removed and clamped at zero.
        child.measure(widthMode != 0 ? View.MeasureSpec.makeMeasureSpec(availableWidth, Integer.MIN_VALUE) : widthMeasureSpec,
                heightMode != 0 ? View.MeasureSpec.makeMeasureSpec(availableHeight, Integer.MIN_VALUE) : heightMeasureSpec);
        // AT_MOST takes the smaller of the spec size and child plus padding. EXACTLY (1073741824)
        // takes the spec size, and UNSPECIFIED takes child plus padding. For example, AT_MOST 1000
        // with a 700 child and 40 padding gives 740.
        int measuredWidth = widthMode == Integer.MIN_VALUE ? Math.min(width, child.getMeasuredWidth() + leftRightPadding) : widthMode != 1073741824 ? child.getMeasuredWidth() + leftRightPadding : width;
        int measuredHeight = heightMode == Integer.MIN_VALUE ? Math.min(height, child.getMeasuredHeight() + topBottomPadding) : heightMode != 1073741824 ? child.getMeasuredHeight() + topBottomPadding : height;
        setMeasuredDimension(measuredWidth, measuredHeight);
        // Growth happens only when the decor does not fit, the child plus padding exceeds the spec
        // height, and the window height is WRAP_CONTENT.
        if (this.decorFitsSystemWindows || child.getMeasuredHeight() + topBottomPadding <= height || window.getAttributes().height != -2) {
            return;
        }
        // The content does not fit: let the window draw behind the system bars and take the whole screen.
        window.addFlags(Integer.MIN_VALUE);
        if (this.usePlatformDefaultWidth) {
            return;
        }
        // Both -1 values are MATCH_PARENT. This step is skipped when usePlatformDefaultWidth is
        // set, so the platform keeps its dialog width.
        window.setLayout(-1, -1);
    }
}
