// Stands in for a Compose foundation Interaction under R8's name oq1 (the one that ends nq1's); no members are called.
package unnamed;

public interface oq1 extends UserInteraction {
}
