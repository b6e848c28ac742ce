// Stands in for material-icons' Icons.Filled.Close getter under R8's bag name ed2 (its icon member w only; the other members belong to other groups); hands on to MaterialIcons.
package unnamed;

public final class ed2 {
    private ed2() {
    }

    /** Icons.Filled.Close. */
    public static ImageVector w() {
        return MaterialIcons.close();
    }

    /** Menu item labels of UiBlockLambda 1 (app composable singletons): see UiBlockLabels. */
    public static final ch0 k = UiBlockLabels.slot(UiBlockLabels.MENU_FIRST);
    public static final ch0 l = UiBlockLabels.slot(UiBlockLabels.MENU_SECOND);

    /** viewModelScope of the view model. */
    public static yd0 E(ChatModel model) { return model.scope; }
}
