// Stands in for Compose UI's stringResource family under the renamed static bag MemoryFormatter (its string-resource members only: stringResource/2, string/2, getString/2, format/2, resolveString/2, loadString/2, formatString/3, resolveFormattedString/3, getFormattedString/3, formattedStringResource/3, plural/4); hands on to StringResourceReader.
// Also: snapshotFlow as observe, and two app members for joinChannels (canJoin, send).
// Also (icon group): the cached icon field unfoldLess.
package unnamed;

public final class MemoryFormatter {
    private MemoryFormatter() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, Object composer) {
        return StringResourceReader.string(id, composer);
    }

    /** stringResource(id). */
    public static String string(int id, Object composer) {
        return StringResourceReader.string(id, composer);
    }

    /** stringResource(id). */
    public static String getString(int id, Object composer) {
        return StringResourceReader.string(id, composer);
    }

    /** stringResource(id). */
    public static String format(int id, Object composer) {
        return StringResourceReader.string(id, composer);
    }

    /** stringResource(id). */
    public static String resolveString(int id, Object composer) {
        return StringResourceReader.string(id, composer);
    }

    /** stringResource(id). */
    public static String loadString(int id, Object composer) {
        return StringResourceReader.string(id, composer);
    }

    /** stringResource(id, *formatArgs). */
    public static String formatString(int id, Object[] formatArgs, Object composer) {
        return StringResourceReader.format(id, formatArgs, composer);
    }

    /** stringResource(id, *formatArgs). */
    public static String resolveFormattedString(int id, Object[] formatArgs, Object composer) {
        return StringResourceReader.format(id, formatArgs, composer);
    }

    /** stringResource(id, *formatArgs). */
    public static String getFormattedString(int id, Object[] formatArgs, Object composer) {
        return StringResourceReader.format(id, formatArgs, composer);
    }

    /** stringResource(id, *formatArgs). */
    public static String formattedStringResource(int id, Object[] formatArgs, Object composer) {
        return StringResourceReader.format(id, formatArgs, composer);
    }

    /** pluralStringResource(id, count, *formatArgs). */
    public static String plural(int id, int count, Object[] formatArgs, Object composer) {
        return StringResourceReader.plural(id, count, formatArgs, composer);
    }

    /** The cached Filled.UnfoldLess icon (built lazily by the files). */
    public static IconVector unfoldLess;

    /** App member: the UI state with the selected network's nick and status refreshed (NetworkEvents.refreshed). */
    public static UiState refreshed(IrcViewModel model, UiState state) {
        return NetworkEvents.refreshed(model, state);
    }

    /** snapshotFlow(block): the block's value each time a snapshot it read changes (the served runtime's). */
    public static kotlinx.coroutines.flow.Flow<Object> observe(kotlin.jvm.functions.Function0<?> block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow((kotlin.jvm.functions.Function0<Object>) block);
    }

    /** App member (view model): whether a network's connection is running, so a JOIN can go out on it now (joinChannels). */
    public static boolean canJoin(IrcViewModel model, String networkId) {
        return model.isConnected(networkId);
    }

    /** App member (view model): makes the buffer with this key when it is missing and, with select, opens it (joinChannels). */
    public static void send(IrcViewModel model, String key, boolean select) {
        int split = key.indexOf("::");
        if (split > 0) {
            model.ensureBuffer(key.substring(0, split), key.substring(split + 2));
        }
        if (select) {
            model.openBuffer(key);
        }
    }

    /** The placement lambda ScrollableSwitchLambda runs (scope, vertical or not, the elements, a fraction): the stand-in places
     *  nothing (the Android views lay themselves out). */
    public static Object applyModifiers(Scope scope, boolean vertical, ModifierElement[] elements, float fraction) {
        return kotlin.Unit.INSTANCE;
    }

    /** material3 TextButton(onClick, modifier, enabled, shape, colors, border, content) through the $default mask. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer, int changed, int mask) { ControlNodes.button(composer, onClick, modifier, enabled, content, mask, true); }

    /** rememberTextMeasurer(): one measurer kept in the composition. */
    public static hn4 rememberMeasurer(Object composer) { return (hn4) ControlNodes.remember(composer, hn4::new); }

    /** MaterialTheme(colorScheme, shapes, typography, content) as SwitchingLambda 11 restarts it: ButtonContentKt.ButtonContentWithDefaults. */
    public static void apply(ColorSpec colors, Shapes shapes, ThemeSpec typography, ComposeSlot content, Object composer, int changed) {
        ButtonContentKt.ButtonContentWithDefaults((ColorScheme) colors, shapes, (ThemeHolder) typography, content, (Composer) composer, changed);
    }

    /** Throwable.addSuppressed (kotlin's ExceptionsKt), for ValueWrapper's connect loop. */
    public static void addSuppressed(java.io.IOException error, java.io.IOException other) {
        error.addSuppressed(other);
    }
}
