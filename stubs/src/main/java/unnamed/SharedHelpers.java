// Stands in for an R8 static bag under the renamed name SharedHelpers: RectangleShape, and the view model's coroutine scope
// (viewModelScope).
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** RectangleShape. */
    public static final CornerShape rectangleShape = CornerShapes.rectangle();

    /** viewModelScope: the scope the view model runs its work in. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(ChatModel model) {
        return model.scope;
    }
}
