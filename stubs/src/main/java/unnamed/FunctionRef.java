// Stands in for kotlin.reflect.KFunction, the type function references are cast to; CallableReferenceBase is one.
package unnamed;

public interface FunctionRef extends kotlin.Function<Object> {
}
