// Stands in for kotlin's Function0 under the renamed names the files use; hands on to kotlin.jvm.functions.Function0.
// Implementers define invoke(), run(), call() or a(): the four forward in a cycle, so each serves all names.
package unnamed;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, FunctionType {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return call();
    }

    default Object call() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
