// Stands in for a modifier node with a pending Job (y) under R8's name hr.
package unnamed;

public class hr {
    public mo4 y;
}
