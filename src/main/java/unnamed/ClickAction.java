/*
 * Turns a button press into one callback call, with a numeric action id choosing what value is
 * sent and whether a flag held in the shared ValueState is cleared. The first constructor stores
 * the callback, the state and the id. The other two store null for both fields and keep only an id
 * taken from their own id argument. For text ids the state holds a string that is read, trimmed or
 * prefixed; for choice ids it is set to false around passing a fixed enum constant.
 */
package unnamed;

public final class ClickAction implements Action {
    /**
     * Read only in invoke; a value with no case of its own falls through to the default
     * trimmed-text case.
     */
    public final int $actionId;
    public final Callback $callback;
    public final ValueState $state;

    public ClickAction(final Callback callback,final ValueState state,final int actionId) {
        this.$actionId = actionId;
        this.$callback = callback;
        this.$state = state;
    }

    /** The command picker's hint row (SwitchingLambda 4: its pick callback, the command and the hint, id 8), whose body is not in the tree: it fails loudly; nothing creates that kind. */
    public ClickAction(final Function1 onPick, final String command, final CommandHint hint, final int actionId) {
        // All the arguments are dropped and the id is negated, so 8 is stored as -8 and reaches
        // the throwing case rather than case 8, which passes FontSize.HIGH.
        this(null, null, -actionId);
    }

    /** SwitchingLambda 12's button (id 25, over the model, a target and an open action), whose body is not in the tree: it fails loudly; nothing creates that kind. */
    public ClickAction(final int actionId, final ChatModel chat, final String target, final Action3 open, final boolean flag) {
        // Unlike the other extra constructor, this one keeps the id as given, so 25 reaches the
        // throwing case 25; callback and state stay null.
        this(null, null, actionId);
    }

    // The action id selects which value is passed to the callback.
    @Override
    public final Object invoke() {
        final int $actionId = this.$actionId;
        // Every case that returns gives back this same Unit instance.
        final kotlin.Unit result = UnitResult.INSTANCE;
        final ValueState state = this.$state;
        final Callback callback = this.$callback;
        switch ($actionId) {
            case 25:
                throw UnknownBody.of("ClickAction 25");
            case -8:
                throw UnknownBody.of("ClickAction 8 (the command picker's hint)");
            // Any id without its own case, such as 26 or a negative id other than -8, sends the
            // trimmed text, so a state of "  hi " gives the callback "hi".
            default:
                callback.invoke((Object)StringHelper.trim((String)state.getValue()).toString());
                return result;
            case 24:
                // The three connection modes clear the flag before calling back, while the font
                // and theme cases below call back first and clear it afterwards.
                state.setValue((Object)false);
                callback.invoke((Object)ConnectionMode.PASSIVE);
                return result;
            case 23:
                state.setValue((Object)false);
                callback.invoke((Object)ConnectionMode.ACTIVE);
                return result;
            case 22:
                state.setValue((Object)false);
                callback.invoke((Object)ConnectionMode.AUTO);
                return result;
            case 21:
                callback.invoke((Object)StringHelper.trim((String)state.getValue()).toString());
                return result;
            case 20:
                callback.invoke((Object)ThemeMode.SYSTEM);
                state.setValue((Object)false);
                return result;
            case 19:
                callback.invoke((Object)ThemeMode.TERMINAL);
                state.setValue((Object)false);
                return result;
            case 18:
                callback.invoke((Object)ThemeMode.MATRIX);
                state.setValue((Object)false);
                return result;
            case 17:
                callback.invoke((Object)ThemeMode.LIGHT);
                state.setValue((Object)false);
                return result;
            case 16:
                callback.invoke((Object)ThemeMode.DARK);
                state.setValue((Object)false);
                return result;
            case 15:
                callback.invoke((Object)FontChoice.MONOSPACE);
                state.setValue((Object)false);
                return result;
            case 14:
                callback.invoke((Object)FontChoice.INTER);
                state.setValue((Object)false);
                return result;
            case 13:
                callback.invoke((Object)FontChoice.OPEN_SANS);
                state.setValue((Object)false);
                return result;
            case 12:
                callback.invoke((Object)ChatFontStyle.BOLD_ITALIC);
                state.setValue((Object)false);
                return result;
            case 11:
                callback.invoke((Object)ChatFontStyle.ITALIC);
                state.setValue((Object)false);
                return result;
            case 10:
                callback.invoke((Object)ChatFontStyle.BOLD);
                state.setValue((Object)false);
                return result;
            case 9:
                callback.invoke((Object)ChatFontStyle.REGULAR);
                state.setValue((Object)false);
                return result;
            case 8:
                callback.invoke((Object)FontSize.HIGH);
                state.setValue((Object)false);
                return result;
            case 7:
                callback.invoke((Object)FontSize.MEDIUM);
                state.setValue((Object)false);
                return result;
            case 6:
                callback.invoke((Object)FontSize.LOW);
                state.setValue((Object)false);
                return result;
            case 5:
                // Cases 5 and 0 pass the text untrimmed, so surrounding spaces reach the callback.
                callback.invoke((Object)(String)state.getValue());
                return result;
            case 4:
                // Id 4 hands both the callback and the state to ActionHelper.submit, which decides
                // what is sent.
                ActionHelper.submit(callback, state);
                return result;
            case 3:
                // Blank text sends nothing; otherwise the trimmed text follows the command, so "
                // hi " under id 3 becomes "/locops hi".
                if (!StringHelper.isBlank((String)state.getValue())) {
                    callback.invoke((Object)("/locops " + StringHelper.trim((String)state.getValue()).toString()));
                }
                return result;
            case 2:
                if (!StringHelper.isBlank((String)state.getValue())) {
                    callback.invoke((Object)("/globops " + StringHelper.trim((String)state.getValue()).toString()));
                }
                return result;
            case 1:
                if (!StringHelper.isBlank((String)state.getValue())) {
                    callback.invoke((Object)("/wallops " + StringHelper.trim((String)state.getValue()).toString()));
                }
                return result;
            case 0:
                callback.invoke((Object)(String)state.getValue());
                return result;
        }
    }
}
