// Stands in for androidx core's FontsContractCompat.FontFamilyResult under the renamed name WakeLockOwner: the fetch status and the fonts found.
package unnamed;

public class WakeLockOwner {
    public final int resultCode;
    public final Object fonts;

    public WakeLockOwner(int resultCode, Object fonts) {
        this.resultCode = resultCode;
        this.fonts = fonts;
    }
}
