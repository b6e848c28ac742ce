/*
 * Three length categories, ordinals 0 to 2 in declaration order.
 */
package unnamed;

public enum LengthKind
{
	Short, Long, Indefinite

}
