// Stands in for Compose animation's RepeatMode (how a repeated animation starts each run again).
package unnamed;

public enum RepeatMode {
    Restart, Reverse
}
