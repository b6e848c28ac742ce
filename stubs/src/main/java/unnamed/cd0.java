// Stands in for androidx lifecycle's ClassesInfoCache.CallbackInfo under the renamed name cd0: the @OnLifecycleEvent methods of an observer class, by event (a), and the call that runs them.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class cd0 {
    /** event (lj2) to its method references. */
    public final HashMap a = new HashMap();
    /** method reference to its event. */
    public final HashMap<Ref, lj2> b;

    public cd0(Map<Ref, lj2> handlerToEvent) {
        this.b = new HashMap<>(handlerToEvent);
        for (Map.Entry<Ref, lj2> entry : handlerToEvent.entrySet()) {
            List list = (List) a.get(entry.getValue());
            if (list == null) {
                list = new ArrayList();
                a.put(entry.getValue(), list);
            }
            list.add(entry.getKey());
        }
    }

    /** Runs each referenced method (invokeMethodsForEvent), from the last to the first. */
    public static void a(List handlers, sj2 source, lj2 event, Object target) {
        if (handlers == null) {
            return;
        }
        for (int i = handlers.size() - 1; i >= 0; i--) {
            ((Ref) handlers.get(i)).invoke(source, event, target);
        }
    }

    /** ClassesInfoCache.MethodReference: a method and how many of (owner, event) it takes. */
    public static final class Ref {
        public final int callType;
        public final Method method;

        public Ref(int callType, Method method) {
            this.callType = callType;
            this.method = method;
            method.setAccessible(true);
        }

        public void invoke(sj2 source, lj2 event, Object target) {
            try {
                switch (callType) {
                    case 0:
                        method.invoke(target);
                        break;
                    case 1:
                        method.invoke(target, source);
                        break;
                    default:
                        method.invoke(target, source, event);
                        break;
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Ref)) {
                return false;
            }
            Ref that = (Ref) o;
            return callType == that.callType && method.getName().equals(that.method.getName());
        }

        @Override
        public int hashCode() {
            return 31 * callType + method.getName().hashCode();
        }
    }
}
