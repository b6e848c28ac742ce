// A measured node as LambdaHolder 21's pointer handler reads it (a kind nothing in the tree creates): its packed size (width
// in the high 32 bits, height in the low). The stand-in measures nothing, so nothing makes one.
package unnamed;

public abstract class SizedNode {
    public long size;
}
