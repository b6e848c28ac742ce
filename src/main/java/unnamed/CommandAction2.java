/*
 * Deferred command runner: when invoked it builds a command string from the stored argument and
 * hands it to the stored transform, with the kind code choosing how the string is built; invoke
 * always returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class CommandAction2 implements Action3 {
    /**
     * Selects the command form in invoke; only 3 changes the text, and every other value,
     * including ones outside 0 to 6, sends the argument unchanged.
     */
    public final int kind;
    public final ValueTransform callback;
    public final String argument;

    public CommandAction2(ValueTransform callback, String argument, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        String argument = this.argument;
        ValueTransform callback = this.callback;
        String command;
        switch(this.kind) {
            case 0:
                command = argument;
                callback.invoke(command);
                result = Unit.INSTANCE;
                break;
            case 1:
                command = argument;
                callback.invoke(command);
                result = Unit.INSTANCE;
                break;
            case 2:
                command = argument;
                callback.invoke(command);
                result = Unit.INSTANCE;
                break;
            case 3:
                // Kind 3 prefixes the argument, so an argument of "#chan" sends "/closekey #chan";
                // the trailing space in the prefix keeps the two apart.
                command = "/closekey ".concat(argument);
                callback.invoke(command);
                result = Unit.INSTANCE;
                break;
            case 4:
                command = argument;
                callback.invoke(command);
                result = Unit.INSTANCE;
                break;
            case 5:
                command = argument;
                callback.invoke(command);
                result = Unit.INSTANCE;
                break;
            case 6:
                command = argument;
                callback.invoke(command);
                result = Unit.INSTANCE;
                break;
            default:
                command = argument;
                callback.invoke(command);
                result = Unit.INSTANCE;
        }

        return result;
    }
}
