// Stands in for androidx.activity.result's ActivityResultContracts.GetContent / GetMultipleContents under the renamed name PickContentContract (multiple: whether several may be picked); kept as data, LauncherHandle launches GET_CONTENT.
package unnamed;

public final class PickContentContract {
    public final boolean multiple;

    public PickContentContract(boolean multiple) {
        this.multiple = multiple;
    }
}
