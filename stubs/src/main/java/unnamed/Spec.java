// Stands in for the item LambdaWrapper's kind 2 draws the icon of (renamed Spec: a text context menu item): its icon (target).
package unnamed;

public class Spec {
    public Object target;
}
