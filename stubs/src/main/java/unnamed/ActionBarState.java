// Stands in for an argument of the composable CollectionsKt2.drawActionBar stands in for (renamed ActionBarState); carried only.
package unnamed;

public class ActionBarState {
}
