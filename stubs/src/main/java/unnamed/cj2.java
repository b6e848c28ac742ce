// Stands in for a node with two MutableState<Boolean> (s, t; focus and hover) under R8's name cj2.
package unnamed;

public class cj2 {
    public final MutableState2 s = gf1.a0(Boolean.FALSE);
    public final MutableState2 t = gf1.a0(Boolean.FALSE);
}
