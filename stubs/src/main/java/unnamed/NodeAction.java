// Stands in for a ComposeUiNode factory or setter value type under the renamed name NodeAction (Function0 node factory / Function2 node setter / Function1 init block); UiNodeOp implements it.
package unnamed;

public interface NodeAction {
    // The renamer also put androidx core's AccessibilityActionCompat scroll constants under this name (the NestedScrollView
    // accessibility delegate adds them); each wraps the platform action.
    ActionCompat ACTION_SCROLL_FORWARD = new ActionCompat(android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD);
    ActionCompat ACTION_SCROLL_BACKWARD = new ActionCompat(android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD);
    ActionCompat ACTION_SCROLL_UP = new ActionCompat(android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP);
    ActionCompat ACTION_SCROLL_DOWN = new ActionCompat(android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN);
}
