// Stands in for an R8 static bag under the renamed name ButtonUtils: here only BackHandler, handed on to BackHandler.
package unnamed;

public final class ButtonUtils {
    private ButtonUtils() {
    }

    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed) { BackHandler.backHandler(enabled, onBack, composer, changed); }
}
