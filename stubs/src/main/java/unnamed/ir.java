// Stands in for a request holding the continuation (b, a CompletableDeferred) that waits for it under R8's name ir.
package unnamed;

public class ir {
    public kc2 b;
}
