// Stands in for a path-clip Shape under R8's name en4 (a link's clip in DispatchLambda2 6): the path, kept as data.
package unnamed;

public final class en4 implements Shape {
    public final jf a;

    public en4(jf path) {
        this.a = path;
    }
}
