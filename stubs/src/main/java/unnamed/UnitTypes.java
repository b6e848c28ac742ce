// Stands in for the array of TextUnit types Compose keeps (TextUnitKt's TextUnitTypes) under the renamed bag UnitTypes.
package unnamed;

public final class UnitTypes {
    public static final UnitType[] VALUES = UnitType.values();

    private UnitTypes() {
    }
}
