// Stands in for kotlin's Function marker under the renamed name the files use for "any function" fields; hands on to kotlin.Function.
package unnamed;

public interface FunctionValue extends kotlin.Function<Object> {
}
