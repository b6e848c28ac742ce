// Stands in for Compose foundation's PlatformMagnifierImpl under the renamed name OffsetHandleImpl: hands on to Android's
// android.widget.Magnifier over a view.
package unnamed;

import android.widget.Magnifier;

public final class OffsetHandleImpl implements OffsetHandle {
    public final Magnifier magnifier;

    public OffsetHandleImpl(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void update(long sourceCenter, long magnifierCenter) {
        float x = OffsetMath.x(sourceCenter);
        float y = OffsetMath.y(sourceCenter);
        if ((magnifierCenter & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L) {
            magnifier.show(x, y, OffsetMath.x(magnifierCenter), OffsetMath.y(magnifierCenter));
        } else {
            magnifier.show(x, y);
        }
    }

    @Override
    public void updateContent() {
        magnifier.update();
    }

    public void dismiss() {
        magnifier.dismiss();
    }

    /** The magnifier's size as a packed IntSize (width high 32 bits, height low 32). */
    public long size() {
        return ((long) magnifier.getWidth() << 32) | (magnifier.getHeight() & 0xffffffffL);
    }
}
