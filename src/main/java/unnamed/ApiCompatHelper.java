/*
 * Thin static wrappers around newer Android framework calls, so callers can reach these APIs
 * through one class instead of calling them directly. Each method forwards to a single platform
 * constructor or method, filling in fixed argument values where the platform signature needs more
 * than the caller supplies. The methods share no state and can be called in any order.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class ApiCompatHelper {
    public static PackageManager.ResolveInfoFlags defaultResolveInfoFlags() {
        // Builds the resolve-info flags object from a fixed constant flag value, so every caller
        // passes the same flags.
        return PackageManager.ResolveInfoFlags.of(192L);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics isBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passes true for fallback line spacing and null metrics, so the platform allocates a new
        // Metrics object; the platform returns null when the text cannot be laid out as boring.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, (BoringLayout.Metrics) null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int i, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean z, TextUtils.TruncateAt truncateAt, int i2) {
        // Uses a spacing multiplier of 1.0 and extra spacing of 0.0, so lines keep the font's
        // natural height, and turns fallback line spacing on, matching isBoringMetrics.
        return new BoringLayout(charSequence, textPaint, i, alignment, 1.0f, 0.0f, metrics, z, truncateAt, i2, true);
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener asAccessibilityListener(Object obj) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) obj;
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener asServicesStateListener(Object obj) {
        // Delegates to asAccessibilityListener, so both names perform the same unchecked cast and
        // throw ClassCastException for any other type.
        return asAccessibilityListener(obj);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static Object getPendingIntentExtra(Intent intent) {
        // Uses the typed extra lookup, which yields null when the "pi" extra is absent or is not a
        // PendingIntent.
        return intent.getParcelableExtra("pi", PendingIntent.class);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }
}
