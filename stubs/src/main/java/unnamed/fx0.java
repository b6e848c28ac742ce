// Stands in for Compose UI's DelegatingNode under R8's name fx0: z is the first node it delegates to.
package unnamed;

public abstract class fx0 extends ModifierNode2 {
    public zv2 z;
}
