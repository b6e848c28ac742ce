// Stands in for Compose's FinishComposingTextCommand (see TextInput).
package unnamed;

public final class FinishComposingTextCommand implements ResultListener {
    @Override
    public void onResult(EditBuffer result) {
    }
}
