// Stands in for an argument of the composable CollectionsKt2.drawActionBar stands in for (renamed ActionBarColors); carried only.
package unnamed;

public class ActionBarColors {
}
