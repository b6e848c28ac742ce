package unnamed;

/**
 * The coroutine ActionLambda 1 and 2 launch (skip flag, their ChatSettings, kind). No file builds those kinds and
 * its body is nowhere in the tree (ConditionalRunCoroutine.kt holds only conditionalRun).
 */
public final class ConditionalRunCoroutine implements Function2 {
    public final boolean skip;
    public final ChatSettings settings;
    public final int kind;

    public ConditionalRunCoroutine(boolean skip, ChatSettings settings, kotlin.coroutines.Continuation completion, int kind) {
        this.skip = skip;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw UnknownBody.of("ConditionalRunCoroutine kind " + kind);
    }
}
