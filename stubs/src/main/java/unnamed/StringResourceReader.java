// Stands in for Compose UI's stringResource / stringResource(id, formatArgs) / pluralStringResource: reads the app's resources through the Context of the composition local LocalContext; the renamed string-resource bags hand on to it.
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class StringResourceReader {
    private StringResourceReader() {
    }

    /** LocalContext.current.resources, read through the composer. */
    static Resources resources(Object composer) {
        Object context = ComposerImpl.unwrap(composer)
                .consume(LocalKey.unwrap(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext));
        return ((Context) context).getResources();
    }

    /** stringResource(id). */
    public static String string(int id, Object composer) {
        return resources(composer).getString(id);
    }

    /** stringResource(id, *formatArgs). */
    public static String format(int id, Object[] formatArgs, Object composer) {
        Resources res = resources(composer);
        return formatArgs == null ? res.getString(id) : res.getString(id, formatArgs);
    }

    /** pluralStringResource(id, count, *formatArgs). */
    public static String plural(int id, int count, Object[] formatArgs, Object composer) {
        Resources res = resources(composer);
        return formatArgs == null ? res.getQuantityString(id, count) : res.getQuantityString(id, count, formatArgs);
    }

    /**
     * The inlined `composer.startReplaceGroup(key); val s = stringResource(id); composer.endReplaceGroup()` that
     * the files call as one helper (composer, key, id, composer, false).
     */
    public static String grouped(Object composer, int key, int id, Object composer2, boolean isNode) {
        androidx.compose.runtime.Composer c = ComposerImpl.unwrap(composer);
        c.startReplaceGroup(key);
        String s = string(id, composer2);
        c.endReplaceGroup();
        if (composer instanceof ComposerImpl) {
            ((ComposerImpl) composer).sync();
        }
        return s;
    }
}
