/*
 * Wraps another TransformationMethod, so that text shown in a View first gets the wrapped method's
 * transformation and is then run through the shared PendingQueue's process method over its whole
 * length, once the queue reports load state 1. Focus changes go straight to the wrapped method. In
 * the layout editor the text is returned untouched, so neither step runs there.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class BidiTransformationMethod implements TransformationMethod {
    public final TransformationMethod wrapped;

    public BidiTransformationMethod(TransformationMethod transformationMethod) {
        this.wrapped = transformationMethod;
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod2 = this.wrapped;
        // A null wrapped method is allowed: the text then reaches the queue step unchanged, and
        // focus changes are ignored.
        if (transformationMethod2 != null) {
            charSequence = transformationMethod2.getTransformation(charSequence, view);
        }
        // Only process once loading has finished (load state 1).
        if (charSequence != null && PendingQueue.get().getLoadState() == 1) {
            PendingQueue queue = PendingQueue.get();
            queue.getClass();
            return queue.process(charSequence, 0, charSequence.length(), 0);
        }
        return charSequence;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        TransformationMethod transformationMethod = this.wrapped;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}
