/*
 * Builds one of three slash commands from three text states and sends it through command, then
 * calls onDone. Nothing is sent, and onDone is not run, unless both of the first two trimmed
 * fields are non-blank. A blank reason is replaced by defaultReason.
 */
package unnamed;

public final class ServerCommandAction implements Action3 {
    public final int kind;
    public final ValueTransform command;
    public final Action3 onDone;
    public final StateBox firstArg;
    public final StateBox secondArg;
    public final StateBox reasonArg;
    public final String defaultReason;

    /**
     * Kind 0 sends "/kline", kind 1 sends "/zline", and any other value sends "/gline".
     */
    public ServerCommandAction(ValueTransform command, Action3 onDone, StateBox firstArg, StateBox secondArg, StateBox reasonArg, String defaultReason, int kind) {
        this.kind = kind;
        this.command = command;
        this.onDone = onDone;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.reasonArg = reasonArg;
        this.defaultReason = defaultReason;
    }

    @Override // unnamed.Action3
    public final Object run() {
        int kind = this.kind;
        kotlin.Unit unit = UnitResult.INSTANCE;
        String defaultReason = this.defaultReason;
        Limit reasonArg = this.reasonArg;
        Limit secondArg = this.secondArg;
        Limit firstArg = this.firstArg;
        Action3 onDone = this.onDone;
        ValueTransform command = this.command;
        switch (kind) {
            case 0:
                {
                    // The values are trimmed first, so input made only of whitespace counts as
                    // blank.
                    String first = TextFunctions.trimmed((String) firstArg.getValue()).toString();
                    String second = TextFunctions.trimmed((String) secondArg.getValue()).toString();
                    if (!TextFunctions.isBlank(first) && !TextFunctions.isBlank(second)) {
                        String reason = TextFunctions.trimmed((String) reasonArg.getValue()).toString();
                        // The reason falls back to defaultReason only when the trimmed reason is
                        // blank.
                        String finalReason = !TextFunctions.isBlank(reason) ? reason : defaultReason;
                        // Example: first " x ", second "10" and a blank reason give "/kline x 10 "
                        // followed by defaultReason.
                        command.invoke(TextBuilders.joined("/kline ", first, " ", second, " ").append(finalReason).toString());
                        // onDone runs only after the command has been invoked, and only when the
                        // command was sent.
                        onDone.run();
                    }
                    return unit;
                }
            // This follows the same validation and fallback as kind 0, with "/zline" as the
            // prefix.
            case 1:
                {
                    String first = TextFunctions.trimmed((String) firstArg.getValue()).toString();
                    String second = TextFunctions.trimmed((String) secondArg.getValue()).toString();
                    if (!TextFunctions.isBlank(first) && !TextFunctions.isBlank(second)) {
                        String reason = TextFunctions.trimmed((String) reasonArg.getValue()).toString();
                        String finalReason = !TextFunctions.isBlank(reason) ? reason : defaultReason;
                        command.invoke(TextBuilders.joined("/zline ", first, " ", second, " ").append(finalReason).toString());
                        onDone.run();
                    }
                    return unit;
                }
            // Every kind other than 0 and 1 ends up here and sends "/gline" after the same checks.
            default:
                {
                    String first = TextFunctions.trimmed((String) firstArg.getValue()).toString();
                    String second = TextFunctions.trimmed((String) secondArg.getValue()).toString();
                    if (!TextFunctions.isBlank(first) && !TextFunctions.isBlank(second)) {
                        String reason = TextFunctions.trimmed((String) reasonArg.getValue()).toString();
                        String finalReason = !TextFunctions.isBlank(reason) ? reason : defaultReason;
                        command.invoke(TextBuilders.joined("/gline ", first, " ", second, " ").append(finalReason).toString());
                        onDone.run();
                    }
                    return unit;
                }
        }
    }
}
