// Stands in for androidx core's WindowInsetsCompat.BuilderImpl under the renamed name BoundsBuilder: a new window insets
// (a Bounds) built from a copy of another with some types' insets replaced. BoundsBuilderBase does the work; the
// API-level builders (BoundsBuilderApi29, 30, 34) extend it, as the platform builders they choose between are not used.
package unnamed;

public abstract class BoundsBuilder {
    public abstract void setInsets(int typeMask, Insets insets);

    public abstract Bounds build();
}
