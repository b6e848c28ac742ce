// Stands in for Compose UI's ColorFilter: holds the android.graphics.ColorFilter it stands for.
package unnamed;

public class ColorFilter {
    public final android.graphics.ColorFilter nativeColorFilter;

    public ColorFilter(android.graphics.ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorFilter && java.util.Objects.equals(((ColorFilter) o).nativeColorFilter, nativeColorFilter);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(nativeColorFilter);
    }
}
