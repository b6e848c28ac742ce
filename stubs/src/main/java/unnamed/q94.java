// Stands in for Compose foundation's velocity consumer under R8's name q94: b takes a drag-stop velocity.
package unnamed;

public interface q94 {
    void b(float velocity);
}
