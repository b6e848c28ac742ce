// Stands in for kotlin.jvm.internal.FunctionBase under another renamed name; see ok1.
package unnamed;

public interface HasArity extends ok1 {
}
