// Stands in for kotlin.Unit under the renamed name the files use: holds the one real kotlin.Unit.INSTANCE.
package unnamed;

public final class UnitResult {
    private UnitResult() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
