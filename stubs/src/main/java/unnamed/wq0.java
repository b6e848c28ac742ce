// Stands in for a Compose pointer-input node under R8's name wq0 (c runs it on a cu2 scope); a plain stand-in.
package unnamed;

public abstract class wq0 {
    public static Object c(wq0 owner, cu2 scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
