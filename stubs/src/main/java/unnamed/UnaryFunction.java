// Stands in for kotlin's Function1 under a renamed name; hands on to kotlin.jvm.functions.Function1. Top of the Function1 aliases.
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object>, FunctionType {
}
