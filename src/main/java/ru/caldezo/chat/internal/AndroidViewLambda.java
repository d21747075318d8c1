/*
 * Acts as a one-argument function whose behaviour depends on the ordinal fixed at construction.
 * Every branch works on the same ViewContainer. Ordinal 0 detaches the container from its owner
 * and clears its children. Ordinal 1 installs the argument as the container's callback. Any other
 * ordinal forwards a MotionEvent to the container and returns whether it was handled. Each ordinal
 * expects a different argument type, so a mismatched argument fails at the cast.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AndroidViewLambda extends IntValueBase implements Function1 {
    public final int $falseOrdinal;
    public final ViewContainer this$0;

    public AndroidViewLambda(ViewContainer viewContainer, int i) {
        super(1);
        this.$falseOrdinal = i;
        this.this$0 = viewContainer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$falseOrdinal) {
            case 0:
                OwnerHost ownerHost = (OwnerHost) obj;
                ViewContainer view = this.this$0;
                AndroidComposeView androidComposeView =
                        ownerHost instanceof AndroidComposeView
                        ? (AndroidComposeView) ownerHost
                        : null;
                if (androidComposeView != null) {
                    androidComposeView
                            .getAndroidViewsHandler$ui()
                            .removeViewInLayout(view);
                    // The view is removed from the holder-to-node map first. The node that this
                    // removal returns is then removed from the node-to-holder map, so both
                    // directions of the mapping are cleared in one step.
                    androidComposeView
                            .getAndroidViewsHandler$ui()
                            .getLayoutNodeToHolder()
                            .remove(
                                    androidComposeView
                                            .getAndroidViewsHandler$ui()
                                            .getHolderToLayoutNode()
                                            .remove(view));
                    // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, which puts the detached
                    // container back on the default accessibility setting.
                    view.setImportantForAccessibility(0);
                }
                ViewContainer viewContainer = this.this$0;
                // Children are cleared even when the owner is not an AndroidComposeView and
                // nothing was detached above.
                viewContainer.removeAllViewsInLayout();
                return Unit.INSTANCE;
            case 1:
                ViewContainer view2 = this.this$0;
                // Case 1 replaces the container's callback with the argument, which must be a
                // Function1.
                view2.callback = (Function1) obj;
                return Unit.INSTANCE;
            default:
                MotionEvent motionEvent = (MotionEvent) obj;
                int actionMasked = motionEvent.getActionMasked();
                // Masked actions 0 to 6 are the standard touch actions: down, up, move, cancel,
                // outside, pointer down and pointer up. They take the touch path; everything else,
                // such as hover or scroll, takes the generic motion path.
                switch (actionMasked) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        return Boolean.valueOf(this.this$0.dispatchTouchEvent(motionEvent));
                    default:
                        return Boolean.valueOf(
                                this.this$0.dispatchGenericMotionEvent(motionEvent));
                }
        }
    }
}
