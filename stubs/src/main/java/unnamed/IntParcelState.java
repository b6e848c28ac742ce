// Stands in for the one-int parcelable that ParcelCreator builds as IntParcelState; see ValueParcelState.
package unnamed;

public final class IntParcelState extends ValueParcelState {
    public static final android.os.Parcelable.Creator<IntParcelState> CREATOR = new ParcelCreator(1);

    public IntParcelState(int value) {
        super(value);
    }
}
