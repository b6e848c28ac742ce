// Stands in for Compose foundation's ColumnScope under R8's name (menu and column content lambdas cast their scope to it); ColumnScope extends it, so the one layout scope object is an if0.
package unnamed;

public interface if0 {
}
