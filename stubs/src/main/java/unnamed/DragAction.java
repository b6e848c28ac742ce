// Stands in for Compose foundation's drag block type (suspend DragScope.() -> Unit) under the renamed name DragAction: a suspend
// lambda of one receiver, i.e. kotlin's Function2 of (drag scope, continuation); ConnectionRequest (the same type under another name)
// extends it.
package unnamed;

public interface DragAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
