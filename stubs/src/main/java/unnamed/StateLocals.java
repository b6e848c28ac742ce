// Stands in for an R8 static holder under the renamed name StateLocals: one composition-local key (LOCAL).
package unnamed;

public class StateLocals {
    public static final LocalKey LOCAL = new LocalKey("StateLocals.LOCAL");
}
