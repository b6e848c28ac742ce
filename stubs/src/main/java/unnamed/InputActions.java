// Stands in for kotlin's Function6 under the renamed name InputActions (the type ChatInputContent gives the function ChatScreen passes on as ik1, which extends it).
package unnamed;

public interface InputActions extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, DrawerState {
}
