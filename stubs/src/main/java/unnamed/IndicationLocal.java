// Stands in for an R8 static holder under the renamed name IndicationLocal: the indication local the button content provides (IndicationStyle).
package unnamed;

public class IndicationLocal {
    public static final LocalKey local = new LocalKey("IndicationLocal");
}
