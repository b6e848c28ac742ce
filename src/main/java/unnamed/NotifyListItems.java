package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The notify list's lazy-list content: one row per watched nick (NotifyListComposable, kind 0),
 * nicks that differ only in case shown once (the first spelling kept, compared in lower case under
 * Locale.ROOT), each row keyed by its lower-case nick. The sets hold the lower-case nicks known to be
 * online and offline (read when showStates is set); onClick and onRemove get a row's nick.
 */
public final class NotifyListItems implements Function1 {
    public final List nicks;
    public final boolean showStates;
    public final Set online;
    public final Set offline;
    public final ValueTransform onClick;
    public final ValueTransform onRemove;

    public NotifyListItems(List nicks, boolean showStates, Set online, Set offline, ValueTransform onClick, ValueTransform onRemove) {
        this.nicks = nicks;
        this.showStates = showStates;
        this.online = online;
        this.offline = offline;
        this.onClick = onClick;
        this.onRemove = onRemove;
    }

    @Override
    public Object invoke(Object scope) {
        ListBuilder builder = (ListBuilder) scope;
        HashSet<String> seen = new HashSet<>();
        final ArrayList<Object> distinct = new ArrayList<>();
        for (Object nick : this.nicks) {
            if (seen.add(((String) nick).toLowerCase(Locale.ROOT))) {
                distinct.add(nick);
            }
        }
        Function1 key = index -> ((String) distinct.get(((Number) index).intValue())).toLowerCase(Locale.ROOT);
        NotifyListComposable row = new NotifyListComposable(distinct, this.showStates, this.online, this.offline, this.onClick, this.onRemove);
        builder.addItems(distinct.size(), key, null, new ComposeSlot(802480018, row, true));
        return kotlin.Unit.INSTANCE;
    }
}
