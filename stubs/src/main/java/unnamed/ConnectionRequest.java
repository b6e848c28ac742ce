// Stands in for Compose foundation's drag block type (suspend DragScope.() -> Unit) under the renamed name ConnectionRequest: the
// same type as DragAction (which it extends), a suspend lambda of one receiver returning COROUTINE_SUSPENDED or its result.
package unnamed;

public interface ConnectionRequest extends DragAction {
}
