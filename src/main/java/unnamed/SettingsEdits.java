package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * The settings screen's edits as functions on UiSettings (what the screen hands to its change
 * callback, which applies them to the current settings): a copy with one field, named as UiSettings
 * names it, set to a value or flipped. The copy goes through UiSettings.copy, its parameters matched
 * to the constructor fields in declaration order.
 */
public final class SettingsEdits implements Function1 {
    /** A value that says "the negation of the current boolean". */
    static final Object FLIP = new Object();

    public final String field;
    public final Object value;

    public SettingsEdits(String field, Object value) {
        this.field = field;
        this.value = value;
    }

    /** The edit that sets field to value. */
    public static SettingsEdits set(String field, Object value) {
        return new SettingsEdits(field, value);
    }

    /** The edit that flips the boolean field. */
    public static SettingsEdits flip(String field) {
        return new SettingsEdits(field, FLIP);
    }

    @Override
    public Object invoke(Object settings) {
        return with((UiSettings) settings, field, value);
    }

    private static Method copy;
    private static List<Field> fields;

    private static synchronized void init() {
        if (copy != null) {
            return;
        }
        Method found = null;
        for (Method m : UiSettings.class.getDeclaredMethods()) {
            if (m.getName().equals("copy") && !Modifier.isStatic(m.getModifiers())
                    && (found == null || m.getParameterCount() > found.getParameterCount())) {
                found = m;
            }
        }
        List<Field> list = new ArrayList<>();
        for (Field f : UiSettings.class.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && list.size() < found.getParameterCount()) {
                list.add(f);
            }
        }
        Class<?>[] types = found.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            if (!box(types[i]).isAssignableFrom(box(list.get(i).getType()))) {
                throw new IllegalStateException("UiSettings.copy parameter " + i + " does not match field " + list.get(i).getName());
            }
        }
        fields = list;
        copy = found;
    }

    private static Class<?> box(Class<?> c) {
        if (!c.isPrimitive()) {
            return c;
        }
        return c == boolean.class ? Boolean.class : c == int.class ? Integer.class : c == float.class ? Float.class
                : c == long.class ? Long.class : c == double.class ? Double.class : c;
    }

    /** A copy of settings with the named field set to value (FLIP: its boolean negated). */
    public static UiSettings with(UiSettings settings, String name, Object value) {
        init();
        try {
            Object[] args = new Object[fields.size()];
            boolean found = false;
            for (int i = 0; i < args.length; i++) {
                Field f = fields.get(i);
                f.setAccessible(true);
                args[i] = f.get(settings);
                if (f.getName().equals(name)) {
                    args[i] = value == FLIP ? !((Boolean) args[i]) : value;
                    found = true;
                }
            }
            if (!found) {
                throw new IllegalArgumentException("UiSettings has no field " + name);
            }
            return (UiSettings) copy.invoke(settings, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
