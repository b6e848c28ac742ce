package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The About screen's two pointer layers over the bubbles (AboutScreenContent: mode 0 taps, mode 1 drags), with the ruler's size
 * and the bubbles; their gesture bodies are not in the tree, and the UI stand-in delivers no pointer events (see
 * PointerInputEventHandler), so the block only waits, as the interface's.
 */
public final class BubblePointerHandler implements PointerInputEventHandler {
    public final float rulerSize;
    public final int mode;
    public final java.util.List bubbles;

    public BubblePointerHandler(float rulerSize, int mode, java.util.List bubbles) {
        this.rulerSize = rulerSize;
        this.mode = mode;
        this.bubbles = bubbles;
    }
}
