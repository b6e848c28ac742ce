// Stands in for an R8 static holder under the renamed name LocalsHolder: compose-ui's LocalDensity (read as ComposeHandler).
package unnamed;

public class LocalsHolder {
    public static final LocalKey localDensity = new LocalKey("LocalDensity");
}
