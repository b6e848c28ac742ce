// What the first-commit ConditionalRunnable runs while its enabled state holds true (a listener and three states): its
// body is not in the tree and nothing creates a ConditionalRunnable, so it fails loudly when run (see UnknownBody).
package unnamed;

public final class ResultUtils2 {
    private ResultUtils2() {
    }

    public static void apply(Listener listener, AnimatableState target, AnimatableState extra, AnimatableState result) {
        throw UnknownBody.of("ResultUtils2.apply");
    }
}
