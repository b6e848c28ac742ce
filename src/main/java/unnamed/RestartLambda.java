package unnamed;

import java.util.List;

/**
 * Restart blocks (the (composer, changed) lambda a composable stores in its recompose scope so that it can run again
 * on its own); {@link #kind} selects the composable: 3 is CommandCatalog.showNickSuggestions (the restarts of the
 * service and command popups are LambdaHolder 7 and 8). ButtonContentKt gives the same name and kind 3 to
 * MaterialTheme's restart (ButtonContent, five arguments): that one is told apart by its fifth argument.
 */
public final class RestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int flags;
    public final int kind;

    public RestartLambda(Object first, Object second, Object third, int flags, int kind) {
        this(first, second, third, null, flags, kind);
    }

    public RestartLambda(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this(first, second, third, fourth, null, flags, kind);
    }

    public RestartLambda(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int kind) {
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (fifth != null) {
            ButtonContentKt.ButtonContent((ColorScheme) first, (TextStyles) second, (Shapes) third, (ThemeHolder) fourth, (ComposeSlot) fifth,
                    (Composer) composer, ChangedBits.updateChangedFlags(flags | 1));
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 3:
                CommandCatalog.showNickSuggestions((String) first, (List) second, (String) third, (qj1) fourth, (xi0) composer,
                        ChangedBits.updateChangedFlags(flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("RestartLambda kind " + kind);
        }
    }
}
