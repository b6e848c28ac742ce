package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The notify list's lazy-list content as NotifySettingsScreen names it: the first-commit PipelineStep's default kind, one row
 * per watched nick (NotifyListComposable, kind 0), nicks that differ only in case shown once. The sets hold the lower-case
 * nicks known to be online and offline (read when showStates is set); onClick and onRemove get a row's nick.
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
        ValueTransform2 click = onClick::invoke;
        ValueTransform2 remove = onRemove::invoke;
        return new PipelineStep(nicks, showStates, online, offline, click, remove).invoke(scope);
    }
}
