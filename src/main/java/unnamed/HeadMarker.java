/*
 * A ModifierNode2 whose text form is "<Head>".
 */
package unnamed;

public final class HeadMarker extends ModifierNode2 {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
