// Stands in for Compose's TextUnitType (the unit of a packed TextUnit: unspecified, sp, em) under the renamed name
// UnitType; the packed TextUnits' type bits (TextUnits) are its values.
package unnamed;

public enum UnitType {
    Unspecified, Sp, Em
}
