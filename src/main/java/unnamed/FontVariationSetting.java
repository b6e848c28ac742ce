/*
 * A font setting on the 'wght' axis holding an integer value. a() returns the value as a float and
 * b() returns the axis tag. Equality and hash depend only on the value, so two settings with the
 * same weight compare equal.
 */
package unnamed;

public final class FontVariationSetting implements ri1 {
    public final int value;

    public FontVariationSetting(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontVariationSetting)) {
            return false;
        }
        return this.value == ((FontVariationSetting) obj).value;
    }

    @Override
    public final float a() {
        return (float) this.value;
    }

    public final int hashCode() {
        return this.value + 113071012;
    }

    public final String toString() {
        return BuilderAppender.appendInt(new StringBuilder("FontVariation.Setting(axisName='wght', value="), this.value, ')');
    }

    @Override
    public final String b() {
        return "wght";
    }
}
