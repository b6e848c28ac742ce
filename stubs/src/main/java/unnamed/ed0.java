// Stands in for androidx lifecycle's ClassesInfoCache under the renamed name ed0: finds an observer class's methods annotated @androidx.lifecycle.OnLifecycleEvent (read by name, since the annotation is not on this class path) and caches them per class (a).
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class ed0 {
    public static final ed0 c = new ed0();

    /** class to its cd0. */
    public final HashMap a = new HashMap();

    private cd0 get(Class klass) {
        cd0 existing = (cd0) a.get(klass);
        return existing != null ? existing : a(klass, null);
    }

    private static String eventOf(Method method) {
        for (Annotation annotation : method.getDeclaredAnnotations()) {
            Class type = annotation.annotationType();
            if (type.getName().equals("androidx.lifecycle.OnLifecycleEvent")) {
                try {
                    return String.valueOf(type.getMethod("value").invoke(annotation));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }

    /** createInfo(klass, declaredMethods). */
    public cd0 a(Class klass, Method[] declaredMethods) {
        Map<cd0.Ref, lj2> handlerToEvent = new HashMap<>();
        Class superclass = klass.getSuperclass();
        if (superclass != null) {
            handlerToEvent.putAll(get(superclass).b);
        }
        for (Class intrf : klass.getInterfaces()) {
            handlerToEvent.putAll(get(intrf).b);
        }
        // Here a NoClassDefFoundError from getDeclaredMethods propagates as it is, but the
        // lifecycle library wraps it in an IllegalArgumentException.
        Method[] methods = declaredMethods != null ? declaredMethods : klass.getDeclaredMethods();
        for (Method method : methods) {
            String name = eventOf(method);
            if (name == null) {
                continue;
            }
            lj2 event = lj2.valueOf(name);
            Class[] params = method.getParameterTypes();
            int callType = 0;
            if (params.length > 0) {
                callType = 1;
                if (!sj2.class.isAssignableFrom(params[0])) {
                    throw new IllegalArgumentException("invalid parameter type. Must be one and instanceof LifecycleOwner");
                }
            }
            if (params.length > 1) {
                callType = 2;
                if (!lj2.class.isAssignableFrom(params[1])) {
                    throw new IllegalArgumentException("invalid parameter type. second arg must be an event");
                }
                if (event != lj2.ON_ANY) {
                    throw new IllegalArgumentException("Second arg is supported only for ON_ANY value");
                }
            }
            if (params.length > 2) {
                throw new IllegalArgumentException("cannot have more than 2 params");
            }
            // This stub overwrites an inherited or earlier entry without a check, but the
            // lifecycle library throws IllegalArgumentException when a method is already mapped to
            // a different event.
            handlerToEvent.put(new cd0.Ref(callType, method), event);
        }
        cd0 info = new cd0(handlerToEvent);
        a.put(klass, info);
        return info;
    }
}
