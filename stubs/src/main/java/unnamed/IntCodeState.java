// Stands in for the one-int parcelable that ParcelCreator builds as IntCodeState; see ValueParcelState.
package unnamed;

public final class IntCodeState extends ValueParcelState {
    public static final android.os.Parcelable.Creator<IntCodeState> CREATOR = new ParcelCreator(14);

    public IntCodeState(int value) {
        super(value);
    }
}
