// Stands in for a Compose UI node under R8's name re whose i() is a flow it offers (null when none); a plain stand-in.
package unnamed;

public abstract class re {
    /** The flow to collect, or null. */
    public abstract Object i();
}
