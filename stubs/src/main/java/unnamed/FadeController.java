// Stands in for media3-ui's PlayerControlViewLayoutManager under the renamed name FadeController; its members are fh3's
// (the same manager under R8's name), which it extends.
package unnamed;

public class FadeController extends fh3 {
}
