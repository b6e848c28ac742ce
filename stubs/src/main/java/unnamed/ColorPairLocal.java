// Stands in for an R8 static holder under the renamed name ColorPairLocal: the text-selection colours local the button content provides (ColorPair).
package unnamed;

public class ColorPairLocal {
    public static final LocalKey local = new LocalKey("ColorPairLocal");
}
