// Stands in for an R8 static holder under the renamed name ThemeKeys: LocalDensity (the same key as LocalsHolder.localDensity).
package unnamed;

public class ThemeKeys {
    public static final LocalKey h = LocalsHolder.localDensity;
}
