// Stands in for Compose foundation's cursor blink state under R8's name jo0: a, whether the cursor blinks, and c, its alpha.
package unnamed;

public final class jo0 {
    public boolean a;
    public final db3 c = new db3(0f);
}
