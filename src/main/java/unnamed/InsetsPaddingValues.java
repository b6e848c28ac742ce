/*
 * Adapts a y15 and a ComposeHandler to SpacingProvider. Each side asks the y15 for a value,
 * passing the handler, then converts that value with the handler's toDp. The start and end sides
 * also forward the caller's fe2 argument; the top and bottom sides do not. Equality, hashing and
 * toString all use both fields.
 */
package unnamed;

public final class InsetsPaddingValues implements SpacingProvider {
    public final y15 insets;
    /**
     * Serves both as the argument given to y15 and as the converter, so every result is in the
     * unit that toDp returns.
     */
    public final ComposeHandler density;

    public InsetsPaddingValues(y15 insets, ComposeHandler density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final float startInset(fe2 density) {
        y15 intrinsicMeasurable = this.insets;
        ComposeHandler composeHandler = this.density;
        return composeHandler.toDp(intrinsicMeasurable.d(composeHandler, density));
    }

    @Override
    public final float endInset(fe2 density) {
        y15 intrinsicMeasurable = this.insets;
        ComposeHandler composeHandler = this.density;
        return composeHandler.toDp(intrinsicMeasurable.c(composeHandler, density));
    }

    @Override
    public final float topInset() {
        y15 intrinsicMeasurable = this.insets;
        ComposeHandler composeHandler = this.density;
        return composeHandler.toDp(intrinsicMeasurable.a(composeHandler));
    }

    @Override
    public final float bottomInset() {
        y15 intrinsicMeasurable = this.insets;
        ComposeHandler composeHandler = this.density;
        return composeHandler.toDp(intrinsicMeasurable.b(composeHandler));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
        return CharUtils2.areEqual(this.insets, insetsPaddingValues.insets) && CharUtils2.areEqual(this.density, insetsPaddingValues.density);
    }

    public final int hashCode() {
        // Computes 31 times the insets hash plus the density hash, which keeps it consistent with
        // equals on both fields.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ')';
    }
}
