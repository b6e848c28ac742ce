// Stands in for an R8 static holder under the renamed name SharedLocals: one composition-local key (LOCAL).
package unnamed;

public class SharedLocals {
    public static final LocalKey LOCAL = new LocalKey("SharedLocals.LOCAL");
}
