package unnamed;

/** The nick popup's rows (ListItemRenderer 0): describe gives the nick a row puts in the input, without its channel status prefixes. */
public final class CommandText {
    private CommandText() {
    }

    public static String describe(String nick) {
        return CommandCatalog.stripNickPrefix(nick);
    }
}
