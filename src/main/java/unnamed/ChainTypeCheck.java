// Does a throwable cause chain hold an instance of the given class? (TlsErrors' error classification.)
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ChainTypeCheck implements Function1<Object, Object> {
    private final List<?> chain;
    public final int kind;

    public ChainTypeCheck(List<?> chain, int kind) {
        this.chain = chain;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object type) {
        Class<?> cls = (Class<?>) type;
        for (Object item : chain) {
            if (cls.isInstance(item)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
