// Stands in for Compose animation's Transition under R8's name gs4: its child transitions (j) and animations (i), as data.
package unnamed;

public class gs4 {
    public final java.util.List<Object> i = new java.util.ArrayList<>();
    public final java.util.List<Object> j = new java.util.ArrayList<>();
}
