/*
 * Mutable holder for the density, layout direction, canvas and packed size of a draw, with
 * equality, hashing and a text form over all four fields.
 */
package unnamed;

public final class DrawParams {
    public ComposeHandler density;
    public Direction layoutDirection;
    public DrawSurface canvas;
    public long size;

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if(this == other) {
            return true;
        }

        // layoutDirection is compared by reference, and the packed size goes through SizeUtil.same
        // rather than a plain comparison.
        if(other instanceof DrawParams && (CharUtils2.areEqual(this.density, ((DrawParams)other).density)) && (this.layoutDirection == ((DrawParams)other).layoutDirection) && (CharUtils2.areEqual(this.canvas, ((DrawParams)other).canvas)) && (SizeUtil.same(this.size, ((DrawParams)other).size))) {
            equal = true;
        }
        else {
            equal = false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on density, layoutDirection and canvas, so all three must be set
        // before this object is hashed.
        int i = this.density.hashCode() * 31;
        int i1 = (this.layoutDirection.hashCode() + i) * 31;
        int i2 = (this.canvas.hashCode() + i1) * 31;
        return Long.hashCode(this.size) + i2;
    }

    @Override
    public final String toString() {
        // The size is shown through SizeUtil.describe rather than as its raw long.
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + SizeUtil.describe(this.size) + ')';
    }
}
