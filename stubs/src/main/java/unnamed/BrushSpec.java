// Stands in for Compose UI's Brush under the renamed name BrushSpec (the chat top bar's remembered gradient); PlayerState implements it.
package unnamed;

public interface BrushSpec {
}
