// Stands in for kotlin's Function1 as a suspend lambda of no argument implements it (invoke(completion)) under the readable name SuspendFunction; it is the real kotlin.jvm.functions.Function1.
package unnamed;

public interface SuspendFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
