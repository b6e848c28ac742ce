// Stands in for Compose's ComposableLambdaImpl under the renamed name ComposeSlot (top of the composable-lambda class chain); hands on to the runtime's androidx.compose.runtime.internal.ComposableLambdaImpl.
// Also (icon group): HorizontalDivider as the static divider/6, handed on to PlainNodes.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * A composable lambda: invoking it runs the body inside the runtime's ComposableLambdaImpl, which
 * opens a restart group under the key, tracks the lambda (so a new body recomposes its readers) and
 * registers itself to run again when state read inside changes. The body is one of the files'
 * function objects taking (composer, changed), (p1, composer, changed) or (p1, p2, composer, changed);
 * it receives the files' composer (the wrapper of the real one).
 */
public class ComposeSlot implements ComposableBlock, Lambda2, ContentFunction3, QuadFunction {
    /** The labels of NotificationSettingsContent's six buttons (KILL, KLINE, ZLINE, GLINE, SHUN, DLINE). */
    public static final SlotContent firstButtonContent = new SlotContent(UiBlockLabels.OPER_KILL);
    public static final SlotContent secondButtonContent = new SlotContent(UiBlockLabels.OPER_KILL + 1);
    public static final SlotContent thirdButtonContent = new SlotContent(UiBlockLabels.OPER_KILL + 2);
    public static final SlotContent fourthButtonContent = new SlotContent(UiBlockLabels.OPER_KILL + 3);
    public static final SlotContent fifthButtonContent = new SlotContent(UiBlockLabels.OPER_KILL + 4);
    public static final SlotContent sixthButtonContent = new SlotContent(UiBlockLabels.OPER_KILL + 5);

    final ComposableLambda lambda;
    Object body;

    public ComposeSlot(int key, Object body, boolean tracked) {
        this.body = body;
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, Body.of(body));
    }

    /** rememberComposableLambda(key, true, body, composer): one lambda kept in the slot, its body updated. */
    static ch0 remember(int key, Object body, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object slot = c.rememberedValue();
        ch0 lambda;
        if (slot == ComposerEmpty.EMPTY) {
            lambda = new ch0(key, body, true);
            c.updateRememberedValue(lambda);
        } else {
            lambda = (ch0) slot;
        }
        lambda.update(body);
        return lambda;
    }

    /** Replaces the body; the runtime recomposes the places that ran the lambda when the body differs. */
    public final void update(Object body) {
        this.body = body;
        ((androidx.compose.runtime.internal.ComposableLambdaImpl) lambda).update(Body.of(body));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object result = lambda.invoke(ComposerImpl.unwrap(composer), (Integer) changed);
        resync(composer);
        return result;
    }

    /** The files' composer moved with the real one while the lambda ran: bring its fields up to date. */
    private static void resync(Object composer) {
        ControlNodes.sync(composer);
    }

    @Override
    public Object e(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Object result = lambda.invoke(p1, ComposerImpl.unwrap(composer), (Integer) changed);
        resync(composer);
        return result;
    }

    @Override
    public Object c(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Object result = lambda.invoke(p1, p2, ComposerImpl.unwrap(composer), (Integer) changed);
        resync(composer);
        return result;
    }

    @Override
    public Object k(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    public Object render(Object p1, Object p2, Object composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }

    /**
     * The body as the runtime calls it: with the real composer, which it hands to the files' body as
     * its wrapper. Two are equal when their bodies are, as the runtime compares bodies on update.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Body implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
            kotlin.jvm.functions.Function4 {
        final Object body;

        Body(Object body) {
            this.body = body;
        }

        /**
         * The body as the runtime's function-type cast sees it: kotlin checks the arity by the first FunctionN the
         * object implements, so a body that takes (p1, composer, changed) or (p1, p2, composer, changed) only gets a
         * wrapper of that one arity.
         */
        static Object of(Object body) {
            boolean f2 = body instanceof kotlin.jvm.functions.Function2;
            boolean f3 = body instanceof kotlin.jvm.functions.Function3;
            boolean f4 = body instanceof kotlin.jvm.functions.Function4;
            if (f3 && !f2 && !f4) {
                return new Body3(new Body(body));
            }
            if (f4 && !f2 && !f3) {
                return new Body4(new Body(body));
            }
            return new Body(body);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function2) body).invoke(wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3) body).invoke(p1, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function4) body).invoke(p1, p2, wrap(composer), changed);
        }

        private static Object wrap(Object composer) {
            return composer instanceof androidx.compose.runtime.Composer
                    ? ComposerImpl.wrap((androidx.compose.runtime.Composer) composer) : composer;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Body && java.util.Objects.equals(((Body) other).body, body);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(body);
        }
    }

    /** A Body of arity 3 only (see Body.of). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Body3 implements kotlin.jvm.functions.Function3 {
        final Body body;

        Body3(Body body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return body.invoke(p1, composer, changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Body3 && ((Body3) other).body.equals(body);
        }

        @Override
        public int hashCode() {
            return body.hashCode();
        }
    }

    /** A Body of arity 4 only (see Body.of). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Body4 implements kotlin.jvm.functions.Function4 {
        final Body body;

        Body4(Body body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return body.invoke(p1, p2, composer, changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Body4 && ((Body4) other).body.equals(body);
        }

        @Override
        public int hashCode() {
            return body.hashCode();
        }
    }

    /** HorizontalDivider(modifier, thickness, color) through its $default mask (a static member the files call on this name). */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int mask) { PlainNodes.divider(composer, modifier, thickness, color, mask, false); }
}
