// Stands in for androidx core's IconCompat.Api23Impl.getType under the renamed bag ResourceTypes: the type of a platform Icon.
package unnamed;

import android.graphics.drawable.Icon;

public final class ResourceTypes {
    private ResourceTypes() {
    }

    public static int getIconType(Object icon) {
        return ((Icon) icon).getType();
    }
}
