// Stands in for Compose UI's CacheDrawScope under R8's name s00: its cache params (k: size c(), layout direction) and
// onDrawWithContent renamed a; the stand-in draws nothing, so nothing builds one.
package unnamed;

public abstract class s00 {
    public ContentDrawScope.Params k;

    public abstract Object a(qj1 block);
}
