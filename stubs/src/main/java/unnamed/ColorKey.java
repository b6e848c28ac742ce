// Stands in for an R8 static holder under the renamed name ColorKey: LocalColorScheme under the names the files read (the same key as ye0.a).
package unnamed;

public class ColorKey {
    public static final LocalKey a = ye0.a;
    public static final LocalKey local = ye0.a;
    public static final LocalKey LOCAL = ye0.a;
    public static final LocalKey key = ye0.a;
    public static final LocalKey KEY = ye0.a;
    public static final LocalKey current = ye0.a;
    public static final LocalKey INSTANCE = ye0.a;
    public static final LocalKey LOCAL_COLOR_SCHEME = ye0.a;
    public static final LocalKey LOCAL_COLORS = ye0.a;
}
