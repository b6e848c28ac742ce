// Stands in for kotlin's ReflectionFactory.renderLambdaToString under R8's name; hands on to kotlin.jvm.internal.Reflection.
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class pp3 {
    private pp3() {
    }

    /** The function's text as kotlin prints a lambda or a function reference, e.g. "(kotlin.Long, kotlin.Long) -> kotlin.Long". */
    public static String a(FunctionBase function) {
        return Reflection.renderLambdaToString(function);
    }
}
