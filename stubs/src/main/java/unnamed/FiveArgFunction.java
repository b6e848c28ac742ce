// Stands in for kotlin's Function5 under a renamed name; hands on to kotlin.jvm.functions.Function5.
package unnamed;

public interface FiveArgFunction extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, FunctionType {
}
