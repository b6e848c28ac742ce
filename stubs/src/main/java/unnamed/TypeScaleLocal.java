// Stands in for an R8 static holder under the renamed name TypeScaleLocal: the app's type-scale local (read as TypeScale).
package unnamed;

public class TypeScaleLocal {
    /** Static, no default (the theme provides it). */
    public static final LocalKey LOCAL = new LocalKey("TypeScaleLocal");
    public static final LocalKey TYPE_SCALE = LOCAL;
}
