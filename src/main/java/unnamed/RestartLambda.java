package unnamed;

import java.util.List;

/**
 * Restart blocks (the (composer, changed) lambda a composable stores in its recompose scope so that it can run again
 * on its own); {@link #kind} selects the composable: 3 is CommandCatalog.showNickSuggestions, 7
 * CommandCatalog.showServiceCommands, 8 CommandCatalog.showCommandSuggestions.
 */
public final class RestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;
    public final int kind;

    public RestartLambda(Object first, Object second, Object third, int flags, int kind) {
        this(first, second, third, null, flags, kind);
    }

    public RestartLambda(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 3:
                CommandCatalog.showNickSuggestions((String) first, (List) second, (String) third, (qj1) fourth, (xi0) composer,
                        ChangedBits.updateChangedFlags(flags | 1));
                return kotlin.Unit.INSTANCE;
            case 7:
                CommandCatalog.showServiceCommands((String) first, (String) second, (qj1) third, (xi0) composer,
                        ChangedBits.updateChangedFlags(flags | 1));
                return kotlin.Unit.INSTANCE;
            case 8:
                CommandCatalog.showCommandSuggestions((String) first, (List) second, (qj1) third, (xi0) composer,
                        ChangedBits.updateChangedFlags(flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("RestartLambda kind " + kind);
        }
    }
}
