// Stands in for media3's PlayerId (only declared as a type by its callers).
package unnamed;

public class PlayerId {
}
