// Stands in for a library's item predicate (apply(item) -> boolean), as ResultUtils.removeMatchingFrom calls it.
package unnamed;

public interface ItemFilter {
    boolean apply(Object item);
}
