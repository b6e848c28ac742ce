// Stands in for the app's merged suspend-lambda class Action2 (one class, many kinds): the type LaunchedEffect blocks are cast to (TvFocusEffect, PreviewLoader extend it). The bodies of its own kinds are not known; a bare Action2 is a no-op returning Unit.
package unnamed;

public class Action2 implements BaseFunction {
    public final int kind;

    public Action2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The kinds that map one value (not suspend lambdas): kind 18, the text ActionTask 5 copies for a selected line: "<nick> text"
     * (the text alone for a line without a sender), without its formatting codes. A class that is also a Function1 would no longer be
     * taken for the Function2 the launches cast it to, so this is a method of its own that joinToString (le0.u0) calls.
     */
    public Object apply(Object value) {
        if (kind == 18) {
            LogLine line = (LogLine) value;
            return (line.from != null ? "<" + line.from + "> " : "") + IrcFormatting.stripCodes(line.text);
        }
        throw new IllegalStateException("Action2 kind " + kind + " maps no value");
    }
}
