// Stands in for activity-compose's ManagedActivityResultLauncher under R8's name dp2: a is launch(input).
package unnamed;

public interface dp2 {
    void a(Object input);
}
