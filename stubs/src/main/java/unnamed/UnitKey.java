// Stands in for kotlin's Unit as a pointerInput key under the renamed holder UnitKey.
package unnamed;

public final class UnitKey {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitKey() {
    }
}
