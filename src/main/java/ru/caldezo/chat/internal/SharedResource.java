package ru.caldezo.chat.internal;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AbstractComposeView;

/**
 * The app's base of its Compose host views (Compose's AbstractComposeView): subclasses give the
 * content with the changed flags first, the order the app's hosts declare it. release() disposes
 * the composition, as the dispose-on-detach strategy does when the view leaves its window outside a
 * pooling container.
 */
public abstract class SharedResource extends AbstractComposeView {
    public SharedResource(Context context) {
        super(context);
    }

    public abstract void Content(int changed, Composer composer);

    @Override
    public void Content(Composer composer, int changed) {
        Content(changed, composer);
    }

    public final void release() {
        disposeComposition();
    }
}
