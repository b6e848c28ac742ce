// Stands in for kotlin.reflect.KFunction under R8's name; see FunctionRef.
package unnamed;

public interface pk1 extends FunctionRef {
}
