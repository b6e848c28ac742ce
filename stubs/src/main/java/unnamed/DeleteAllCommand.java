// Stands in for Compose's DeleteAllCommand (see TextInput).
package unnamed;

public final class DeleteAllCommand implements ResultListener {
    @Override
    public void onResult(EditBuffer result) {
    }
}
