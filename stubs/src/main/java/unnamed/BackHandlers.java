// Stands in for androidx.activity.compose's BackHandler under the renamed bag name BackHandlers; hands on to BackHandler.
package unnamed;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed) { BackHandler.backHandler(enabled, onBack, composer, changed); }
}
