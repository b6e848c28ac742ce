package unnamed;

import java.util.Comparator;
import java.util.Locale;

/**
 * Comparators of the app; {@link #kind} selects the order: 8 orders nick suggestions (CommandCatalog) by the nick
 * without its channel status prefixes, ignoring case.
 */
public final class ComparatorLambda implements Comparator<Object> {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 8:
                return CommandCatalog.stripNickPrefix((String) a).toLowerCase(Locale.ROOT)
                        .compareTo(CommandCatalog.stripNickPrefix((String) b).toLowerCase(Locale.ROOT));
            default:
                throw new IllegalStateException("ComparatorLambda kind " + kind);
        }
    }
}
