// Stands in for a Compose gesture handler under R8's name zl (what xt4.n runs on an ay); no members are called.
package unnamed;

public interface zl {
}
