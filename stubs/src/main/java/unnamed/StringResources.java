// Stands in for Compose UI's stringResource family under the renamed static bag StringResources (its string-resource members only: stringResource/2, h0/2, getString/2, get/2, string/2, format/3, stringWithArgs/3, i0/3, formattedStringResource/3, Q/4, quantityString/4); hands on to StringResourceReader.
package unnamed;

public final class StringResources {
    /** kotlin's Throwable.addSuppressed(exception) under the bag's name: attaches other to error unless they are the same. */
    public static void addSuppressed(Throwable error, Throwable other) {
        if (error != other) error.addSuppressed(other);
    }

    /** Material Components' MaterialColors.getColor(context, attr, 0) under this bag's name: the theme colour of the attribute, 0 when the theme lacks it. */
    public static int B(android.content.Context context, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    private StringResources() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, Object composer) {
        return StringResourceReader.string(id, composer);
    }

    /** stringResource(id). */
    public static String h0(int id, Object composer) {
        return StringResourceReader.string(id, composer);
    }

    /** stringResource(id). */
    public static String getString(int id, Object composer) {
        return StringResourceReader.string(id, composer);
    }

    /** stringResource(id). */
    public static String get(int id, Object composer) {
        return StringResourceReader.string(id, composer);
    }

    /** stringResource(id). */
    public static String string(int id, Object composer) {
        return StringResourceReader.string(id, composer);
    }

    /** stringResource(id, *formatArgs). */
    public static String format(int id, Object[] formatArgs, Object composer) {
        return StringResourceReader.format(id, formatArgs, composer);
    }

    /** stringResource(id, *formatArgs). */
    public static String stringWithArgs(int id, Object[] formatArgs, Object composer) {
        return StringResourceReader.format(id, formatArgs, composer);
    }

    /** stringResource(id, *formatArgs). */
    public static String i0(int id, Object[] formatArgs, Object composer) {
        return StringResourceReader.format(id, formatArgs, composer);
    }

    /** stringResource(id, *formatArgs). */
    public static String formattedStringResource(int id, Object[] formatArgs, Object composer) {
        return StringResourceReader.format(id, formatArgs, composer);
    }

    /** pluralStringResource(id, count, *formatArgs). */
    public static String Q(int id, int count, Object[] formatArgs, Object composer) {
        return StringResourceReader.plural(id, count, formatArgs, composer);
    }

    /** pluralStringResource(id, count, *formatArgs). */
    public static String quantityString(int id, int count, Object[] formatArgs, Object composer) {
        return StringResourceReader.plural(id, count, formatArgs, composer);
    }
    // App members (/sysinfo text, DeviceInfoLoader): sizes and shares in the view model's locale.
    /** A byte count as Android shows file sizes ("1.23 GB"), in the app context's locale. */
    public static String formatSize(IrcViewModel model, long bytes) {
        return android.text.format.Formatter.formatFileSize(model.appContext, bytes);
    }
    /** A ratio (0..1) as a whole percentage ("42%"), in the app context's locale. */
    public static String formatPercent(IrcViewModel model, double ratio) {
        java.text.NumberFormat format = java.text.NumberFormat.getPercentInstance(model.appContext.getResources().getConfiguration().getLocales().get(0));
        format.setMaximumFractionDigits(0);
        return format.format(ratio);
    }

    /** Icons.Default.Image under the renamed getter name title (the link preview placeholder's icon). */
    public static ImageVector title() { return MaterialIcons.icon("Filled.Image", "M21,19V5c0,-1.1 -0.9,-2 -2,-2H5c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h14c1.1,0 2,-0.9 2,-2zM8.5,13.5l2.5,3.01L14.5,12l4.5,6H5l3.5,-4.5z", false); }

    /** The pointer event loop ChannelCollectorJob runs in a pointer input scope: no pointer event comes through the stand-in (its views
     *  take their own touches), so there is no loop to run and it returns at once (see PointerLoopBlocks.kt). */
    public static void runEventLoop(ScrollHolder host, GestureEventLoop block) {
    }
}
