// Stands in for Guava's Sets.ImprovedAbstractSet under the renamed name KeySet: the abstract set the key views extend.
package unnamed;

import java.util.AbstractSet;

public abstract class KeySet extends AbstractSet {
}
