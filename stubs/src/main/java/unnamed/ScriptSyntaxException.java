// Part of the stand-in for the missing script engine: a script that cannot be parsed.
package unnamed;

public class ScriptSyntaxException extends RuntimeException {
    public ScriptSyntaxException(String message) {
        super(message);
    }
}
