/*
 * A node type that also exposes one value through getValue.
 */
package unnamed;

public interface ValueSupplier extends VisitableNode
{
	Object getValue();
}
