// Stands in for a key under R8's name lq4 that DispatchLambda2 8 records a node's bounds under; kept as data.
package unnamed;

public final class lq4 {
}
