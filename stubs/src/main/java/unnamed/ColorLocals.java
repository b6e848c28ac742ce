// Stands in for an R8 static holder under the renamed name ColorLocals: LocalColorScheme (the same key as ye0.a); only the key member here.
package unnamed;

public class ColorLocals {
    public static final LocalKey LOCAL_COLOR_SCHEME = ye0.a;
}
