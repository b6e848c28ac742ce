// Stands in for Compose's FontListFontFamily (and the generic families) under the R8 name wh1: the run-time class of the FontFamily chain; a list of fonts (ph1) as data, or a generic family's name.
package unnamed;

import java.util.Collections;
import java.util.List;

public class wh1 extends FontFamily2 {
    /** The fonts (FontListFontFamily.fonts); empty for a generic family. */
    public final List n;
    /** The generic family's name (sans-serif, monospace, ...), or null for a font list. */
    public final String genericName;

    public wh1(List fonts) {
        if (fonts.isEmpty()) {
            throw new IllegalArgumentException("At least one font should be passed to FontFamily");
        }
        this.n = Collections.unmodifiableList(fonts);
        this.genericName = null;
    }

    wh1(String genericName) {
        this.n = Collections.emptyList();
        this.genericName = genericName;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof wh1)) {
            return false;
        }
        wh1 other = (wh1) o;
        return genericName != null ? genericName.equals(other.genericName) : other.genericName == null && n.equals(other.n);
    }

    @Override
    public int hashCode() {
        return genericName != null ? genericName.hashCode() : n.hashCode();
    }

    @Override
    public String toString() {
        return genericName != null ? genericName : "FontListFontFamily(fonts=" + n + ")";
    }
}
