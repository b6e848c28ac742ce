// Stands in for Compose UI's graphics Path interface under the renamed name PlayerScaffold (a declared type); LayerPath (AndroidPath) implements it.
package unnamed;

public interface PlayerScaffold {
}
