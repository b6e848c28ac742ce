// Stands in for a holder under R8's name vk2 whose b is an interaction-state int (focused 1, hovered 2, pressed 4), as
// DispatchLambda2 5 reads it; kept as data.
package unnamed;

public final class vk2 {
    public final eb3 b;

    public vk2(eb3 state) {
        this.b = state;
    }
}
