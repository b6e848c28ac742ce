/*
 * An Editable.Factory that builds ClassBackedEditable instances when a class has been set in
 * editableClass, and otherwise falls back to the platform factory.
 */
package unnamed;

import android.text.Editable;

public final class ReflectiveEditableFactory extends Editable.Factory {
    public static volatile ReflectiveEditableFactory instance;
    public static Class editableClass;
    public static final Object LOCK = new Object();

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        Class cls = editableClass;
        // With no class set, the platform's default Editable is returned.
        if (cls != null) {
            return new ClassBackedEditable(cls, charSequence);
        }
        return super.newEditable(charSequence);
    }
}
