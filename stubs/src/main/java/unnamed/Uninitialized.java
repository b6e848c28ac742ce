// Stands in for kotlin's UNINITIALIZED_VALUE marker (used by SynchronizedLazy) under the renamed name the files use.
// The other members the files read on this name (draw/5, DEFAULT) are Compose roles and belong with the Compose stand-ins.
package unnamed;

public class Uninitialized {
    public static final Uninitialized MARKER = new Uninitialized();

    protected Uninitialized() {}
}
