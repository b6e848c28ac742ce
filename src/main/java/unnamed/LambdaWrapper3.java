/*
 * Three-argument callback that switches on mode: mode 0 forwards the end point's position to the
 * wrapped function, and the other modes render a ClickableContent whose callback is a
 * CallbackAction wrapping that same function.
 */
package unnamed;

public final class LambdaWrapper3 implements fk1 {

    public final int mode;

    public final qj1 function;

    public LambdaWrapper3(qj1 function, int mode) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        int mode = this.mode;
        t1 empty = ComposerEmpty.EMPTY;
        kotlin.Unit unit = iv4.a;
        qj1 function = this.function;
        Object result;
        switch (mode) {
            case 0:
                OffsetPoint start = (OffsetPoint)first;
                OffsetPoint end = (OffsetPoint)second;
                f63 delta = (f63)third;
                // Only end's position is forwarded, wrapped in a new f63; the function's own
                // return value is dropped and iv4.a is returned.
                long position = end.position;
                function.invoke(new f63(position));
                result = unit;
                break;
            case 1:
                pg2 scope = (pg2)first;
                xi0 composer = (xi0)second;
                int flags = (Integer)third;
                // 17 masks bits 0 and 4: flags 16 makes shouldRun false, while flags 17 makes it
                // true with changed 1; both values go to impl.S, whose result picks the branch.
                boolean shouldRun = (flags & 17) != 16;
                int changed = flags & 1;
                ej0 impl = (ej0)composer;
                if (impl.S(changed, shouldRun)) {
                    boolean functionChanged = impl.f(function);
                    Object remembered = impl.P();
                    // A new CallbackAction with code 8 is built and passed to k0 only when f
                    // returns true for the function or P returns ComposerEmpty.EMPTY; otherwise
                    // the object from P is reused.
                    if (functionChanged || remembered == empty) {
                        remembered = new CallbackAction(function, 8);
                        impl.k0(remembered);
                    }

                    ClickableContent.render((ActionCallback)remembered, impl, 0);
                } else {
                    impl.V();
                }

                result = unit;
                break;
            // Same flow as mode 1, except the CallbackAction is built with code 7.
            default:
                pg2 otherScope = (pg2)first;
                xi0 otherComposer = (xi0)second;
                int otherFlags = (Integer)third;
                boolean otherShouldRun = (otherFlags & 17) != 16;
                int otherChanged = otherFlags & 1;
                ej0 otherImpl = (ej0)otherComposer;
                if (otherImpl.S(otherChanged, otherShouldRun)) {
                    boolean otherFunctionChanged = otherImpl.f(function);
                    Object otherRemembered = otherImpl.P();
                    if (otherFunctionChanged || otherRemembered == empty) {
                        otherRemembered = new CallbackAction(function, 7);
                        otherImpl.k0(otherRemembered);
                    }

                    ClickableContent.render((ActionCallback)otherRemembered, otherImpl, 0);
                } else {
                    otherImpl.V();
                }

                result = unit;
        }

        return result;
    }
}
