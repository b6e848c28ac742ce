// The composables that ComposableAction2 3 and 4 restart (DetailRows.e, KindRenderer.d): their bodies are not in the tree and nothing
// calls them, so they fail loudly (see UnknownBody).
package unnamed;

public final class DetailRows {
    private DetailRows() {
    }

    public static void e(String title, String subtitle, boolean enabled, Action3 onClick, ValueTransform onChange, Action3 secondAction, Composer composer, int changed) {
        throw UnknownBody.of("DetailRows.e");
    }
}
