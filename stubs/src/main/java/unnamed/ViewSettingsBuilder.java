// Stands in for media3's DefaultTrackSelector.Parameters.Builder under the renamed name ViewSettingsBuilder: the mutable form of ViewSettings (defaults as media3's).
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

public class ViewSettingsBuilder extends SettingsBuilder {
    public boolean allowCache = true;
    public boolean allowSync;
    public boolean allowRetry = true;
    public boolean allowPrefetch;
    public boolean allowPreview = true;
    public boolean allowSwipe;
    public boolean allowDrag = true;
    public SparseArray nestedMaps = new SparseArray();
    public SparseBooleanArray flagsById = new SparseBooleanArray();

    public ViewSettingsBuilder() {
    }

    /**
     * The builder of existing settings (ViewSettings.toBuilder): every field of this builder takes the value of the
     * settings' public field of the same name (read by name, so this stand-in compiles without ViewSettings).
     */
    public ViewSettingsBuilder(SettingsBase settings) {
        super(settings);
        for (java.lang.reflect.Field field : ViewSettingsBuilder.class.getDeclaredFields()) {
            try {
                Object value = settings.getClass().getField(field.getName()).get(settings);
                if (value instanceof SparseArray) {
                    value = ((SparseArray) value).clone();
                } else if (value instanceof SparseBooleanArray) {
                    value = ((SparseBooleanArray) value).clone();
                }
                field.set(this, value);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("settings lack " + field.getName(), e);
            }
        }
    }
}
