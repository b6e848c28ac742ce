// Stands in for Compose foundation's LazyGridInterval under the renamed name GridInterval: its span (a Function2 of the span scope and the
// local index, giving a GridSpan). Plain data; nothing creates a ShaderProgram.
package unnamed;

public final class GridInterval {
    public final ek1 span;

    public GridInterval(ek1 span) {
        this.span = span;
    }
}
