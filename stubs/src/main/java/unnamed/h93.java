// Stands in for a holder with a graphics Path (f) under R8's name h93.
package unnamed;

public class h93 {
    public final jf f = new jf();
}
