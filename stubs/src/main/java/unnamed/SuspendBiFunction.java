// Stands in for kotlin's Function2 as a suspend lambda of one argument implements it (invoke(value, completion)) under the readable name SuspendBiFunction; it is the real kotlin.jvm.functions.Function2.
package unnamed;

public interface SuspendBiFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
