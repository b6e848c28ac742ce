// Stands in for kotlin's ReflectionFactory.renderLambdaToString under a readable renamed name; hands on to
// kotlin.jvm.internal.Reflection.
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
