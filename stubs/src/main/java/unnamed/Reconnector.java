// Stands in for a renamed static bag Reconnector: here Compose's TextRange(start, end) (packed, as y81.h) and Key(nativeKeyCode)
// (as KeyCode.of), and ScrollState.animateScrollBy as advance; its other members belong to other groups.
package unnamed;

public final class Reconnector {
    private Reconnector() {
    }

    /** TextRange(start, end) packed (start high 32 bits, end low 32). */
    public static long textRange(int start, int end) {
        return y81.h(start, end);
    }

    /** Key(nativeKeyCode). */
    public static long toKey(int nativeKeyCode) {
        return KeyCode.of(nativeKeyCode);
    }

    /** ScrollState.animateScrollBy(delta, animationSpec): the stand-in's animations jump, so the position moves by delta at once. */
    public static Object advance(ScrollState state, float delta, Object animationSpec) {
        state.state.set(state.state.get() + delta);
        return kotlin.Unit.INSTANCE;
    }

    /** The app composable whose restart SwitchingLambda 10 is (content/6): its body is not in the tree, so it fails loudly; nothing creates that kind. */
    public static void content(Action3 action, Object modifier, BouncerRequest callback, Alignment alignment, Object composer, int changed) {
        throw UnknownBody.of("Reconnector.content");
    }

    /** invalidateDraw of an indication (SwitchCollector's default kind): the stand-in draws no indication, so nothing is redrawn. */
    public static void refresh(ChatUiStateHolder holder) {
    }
}
