// Stands in for Compose foundation's PlatformMagnifierFactory under the renamed name OffsetHandleFactory: makes the
// magnifier for a view (PLATFORM: Android's Magnifier with its default look).
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public interface OffsetHandleFactory {
    OffsetHandle create(View view, ComposeHandler density);

    OffsetHandleFactory PLATFORM = (view, density) -> new OffsetHandleImpl(new Magnifier.Builder(view).build());
}
