// Stands in for Compose's Arrangement.Horizontal under R8's name zm (a declared type); UiArrangement implements it.
package unnamed;

public interface zm {
}
