// Stands in for Compose's Arrangement.Horizontal under the renamed name StartArrangement (the type Arrangement.Start is held in); UiArrangement implements it, one chain with HorizontalArrangement and Brush (the alias CachedStyleHolder.rememberStyle takes).
package unnamed;

public interface StartArrangement extends HorizontalArrangement, Brush {
}
