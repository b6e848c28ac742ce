/*
 * Holds eight corner shapes: five come from the constructor and three are fixed to t64 constants,
 * so two instances can differ only in the first five. equals and hashCode both cover all eight
 * fields.
 */
package unnamed;

public final class Shapes extends ShapeFactories {
    public final ft3 extraSmall;
    public final ft3 small;
    public final ft3 medium;
    public final ft3 large;
    public final ft3 extraLarge;
    public final ft3 largeIncreased;
    public final ft3 extralargeIncreased;
    public final ft3 extraExtraLarge;

    public Shapes(ft3 cornerShape, ft3 cornerShape2, ft3 cornerShape3, ft3 cornerShape4, ft3 cornerShape5) {
        this.extraSmall = cornerShape;
        this.small = cornerShape2;
        this.medium = cornerShape3;
        this.large = cornerShape4;
        this.extraLarge = cornerShape5;
        // Set to the same constants for every instance.
        this.largeIncreased = t64.e;
        this.extralargeIncreased = t64.g;
        this.extraExtraLarge = t64.h;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Shapes)) {
                return false;
            }
            Shapes shapes = (Shapes) obj;
            // All eight field pairs go through ty1.j, and any mismatch returns false; the same
            // reference returns true at once.
            if (!ty1.j(this.extraSmall, shapes.extraSmall) || !ty1.j(this.small, shapes.small) || !ty1.j(this.medium, shapes.medium) || !ty1.j(this.large, shapes.large) || !ty1.j(this.extraLarge, shapes.extraLarge) || !ty1.j(this.largeIncreased, shapes.largeIncreased) || !ty1.j(this.extralargeIncreased, shapes.extralargeIncreased) || !ty1.j(this.extraExtraLarge, shapes.extraExtraLarge)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds each field's hash as result = (hash + result) * 31 in field order, with no
        // multiply after the last one. For example, hashes 1 and 2 for the first two fields give
        // (2 + 31) * 31 = 1023 before the third. Every field must be non-null, since hashCode is
        // called on each directly.
        int result = this.extraSmall.hashCode() * 31;
        result = (this.small.hashCode() + result) * 31;
        result = (this.medium.hashCode() + result) * 31;
        result = (this.large.hashCode() + result) * 31;
        result = (this.extraLarge.hashCode() + result) * 31;
        result = (this.largeIncreased.hashCode() + result) * 31;
        result = (this.extralargeIncreased.hashCode() + result) * 31;
        return this.extraExtraLarge.hashCode() + result;
    }

    public final String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extralargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
