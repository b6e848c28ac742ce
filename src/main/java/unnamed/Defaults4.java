/*
 * Holds one shared EmptyMarker, created as an anonymous subclass, in EMPTY.
 */
package unnamed;

public abstract class Defaults4 {
    public static final EmptyMarker EMPTY = new EmptyMarker() { };
}
