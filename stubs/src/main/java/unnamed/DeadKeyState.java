// Stands in for Compose foundation's DeadKeyCombiner under the renamed name DeadKeyState: the dead key (an accent typed
// before the letter it goes on) waiting to be combined, as its code point, or null.
package unnamed;

public final class DeadKeyState {
    public Integer deadKeyCode;
}
