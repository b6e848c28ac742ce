// Stands in for a library scope that a predicate lambda (ValueMapper 26) is handed, under the renamed name Scope2; it is only cast to.
package unnamed;

public class Scope2 {
}
