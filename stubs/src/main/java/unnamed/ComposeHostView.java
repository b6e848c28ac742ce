// Stands in for Compose UI's AndroidComposeView as the owner a WrappedComposition (ViewWrappedComposition) wraps: its View, and
// setOnViewTreeOwnersAvailable(callback), which calls back with the view tree's LifecycleOwner once the view has one.
package unnamed;

public interface ComposeHostView {
    android.view.View getView();

    void setOnViewTreeOwnersAvailable(kotlin.jvm.functions.Function1 callback);
}
