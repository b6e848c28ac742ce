// Stands in for Compose's BoxWithConstraintsScope under R8's name px: a() is its maximum height in dp.
package unnamed;

public interface px {
    float a();
}
