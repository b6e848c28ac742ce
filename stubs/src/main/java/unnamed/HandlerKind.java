// Part of the stand-in for the missing script engine: the kind of a parsed script handler (an `on <event>` handler or a command).
package unnamed;

public enum HandlerKind {
    EVENT,
    COMMAND
}
