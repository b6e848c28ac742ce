// Stands in for Compose foundation's Direction (the axis of fill and wrapContent modifiers): Vertical, Horizontal, Both.
package unnamed;

public enum Axis {
    Vertical,
    Horizontal,
    Both
}
