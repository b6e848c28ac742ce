// Stands in for Compose UI's Density under its readable name; one chain with ComposeHandler.
package unnamed;

public interface Density extends ComposeHandler {
}
