/*
 * Value holder pairing a slide-offset transform with an AnimationSpec; equality, hashing and
 * toString all use both fields.
 */
package unnamed;

public final class Slide {
    public final ValueTransform slideOffset;
    public final AnimationSpec animationSpec;

    public Slide(ValueTransform slideOffset, AnimationSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Slide)) {
            return false;
        }
        Slide slide = (Slide) obj;
        // Both fields are compared with equals, so a null field in this instance makes equals
        // throw.
        if (!this.slideOffset.equals(slide.slideOffset) || !this.animationSpec.equals(slide.animationSpec)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computed as 31 times the offset hash plus the spec hash, which agrees with equals
        // because both use the same two fields.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    public String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
