// Stands in for kotlin.jvm.internal.PropertyReference1Impl under R8's name (the constant flags argument dropped); extends the real one, and is a Paint2.
package unnamed;

public class xl3 extends kotlin.jvm.internal.PropertyReference1Impl implements Paint2 {
    /** A reference to a top-level property (flags 1): owner is the class holding its static getter. */
    public xl3(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
