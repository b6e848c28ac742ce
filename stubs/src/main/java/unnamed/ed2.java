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

    /** viewModelScope(model) under this bag's letter (ActionTask 0 and 11); see ViewModelScopes. */
    public static yd0 E(IrcViewModel model) { return model.scope; }

    /** RectangleShape under R8's name y0 (the card layout's backgrounds). */
    public static final CornerShape y0 = Actions.y0;
}
