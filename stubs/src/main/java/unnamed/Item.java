// Stands in for a renamed Compose UI node type the files cast to as `Item` (a traversal result kept by AssignmentLambda); no members are called on it.
package unnamed;

public class Item {
}
