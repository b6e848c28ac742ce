// Stands in for the material-icons getter of Icons.Default.Search under the renamed bag name SearchIconProvider; hands on to MaterialIcons.
package unnamed;

public final class SearchIconProvider {
    private SearchIconProvider() {
    }

    public static ImageVector getSearchIcon() {
        return MaterialIcons.icon("Filled.Search",
                "M15.5,14h-0.79l-0.28,-0.27C15.41,12.59 16,11.11 16,9.5 16,5.91 13.09,3 9.5,3S3,5.91 3,9.5 5.91,16 9.5,16c1.61,0 3.09,-0.59 4.23,-1.57l0.27,0.28v0.79l5,4.99L20.49,19l-4.99,-5zM9.5,14C7.01,14 5,11.99 5,9.5S7.01,5 9.5,5 14,7.01 14,9.5 11.99,14 9.5,14z",
                false);
    }
}
