// Stands in for no renamed name: the shared hand-on of the files' effect helpers (g55, Effects, EffectHelpers, EffectsKt, EffectUtils) to the runtime's androidx.compose.runtime.EffectsKt.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The files' effect blocks are their own function classes: a LaunchedEffect block is a kotlin
 * Function2 (scope, continuation) (a suspend lambda), passed on as it is; a DisposableEffect block is
 * a kotlin Function1 taking {@link nz0} and returning the result, which must be a runtime
 * DisposableEffectResult; a SideEffect block is a kotlin Function0.
 */
final class EffectSupport {
    private EffectSupport() {
    }

    @SuppressWarnings("unchecked")
    static kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> suspendBlock(Object block) {
        return (kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) block;
    }

    static void launched(Object key, Object block, Object composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, suspendBlock(block), ComposerImpl.unwrap(composer), 0);
    }

    static void launched(Object key1, Object key2, Object block, Object composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, suspendBlock(block), ComposerImpl.unwrap(composer), 0);
    }

    static void disposable(Object key, Object effect, Object composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, new DisposableBlock(effect), ComposerImpl.unwrap(composer), 0);
    }

    @SuppressWarnings("unchecked")
    static void sideEffect(Object effect, Object composer) {
        kotlin.jvm.functions.Function0<Object> fn = (kotlin.jvm.functions.Function0<Object>) effect;
        androidx.compose.runtime.EffectsKt.SideEffect(() -> {
            fn.invoke();
            return kotlin.Unit.INSTANCE;
        }, ComposerImpl.unwrap(composer), 0);
    }

    static CoroutineScope rememberCoroutineScope(Object composer) {
        return androidx.compose.runtime.EffectsKt.rememberCoroutineScope(
                () -> kotlin.coroutines.EmptyCoroutineContext.INSTANCE, ComposerImpl.unwrap(composer), 0, 0);
    }

    /** The files' DisposableEffect block, given the scope as an {@link nz0}. */
    private static final class DisposableBlock
            implements kotlin.jvm.functions.Function1<DisposableEffectScope, DisposableEffectResult> {
        private final Object effect;

        DisposableBlock(Object effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public DisposableEffectResult invoke(DisposableEffectScope scope) {
            Object result = ((kotlin.jvm.functions.Function1<Object, Object>) effect).invoke(new nz0(scope));
            return (DisposableEffectResult) result;
        }
    }

    static void launched(Object key1, Object key2, Object key3, Object block, Object composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, suspendBlock(block), ComposerImpl.unwrap(composer), 0);
    }

    /** A block given as kotlin's suspend () -> Unit (a Function1 on the continuation) as the scope-receiving block LaunchedEffect runs. */
    @SuppressWarnings("unchecked")
    static Object scopeBlock(Object block) {
        if (block instanceof kotlin.jvm.functions.Function2) {
            return block;
        }
        kotlin.jvm.functions.Function1<Object, Object> plain = (kotlin.jvm.functions.Function1<Object, Object>) block;
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> plain.invoke(continuation);
    }
}
