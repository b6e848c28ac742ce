// Stands in for Compose UI's graphics Path (AndroidPath) under R8's name jf: an android.graphics.Path (LayerPath); j translates it by a packed offset.
package unnamed;

public class jf extends LayerPath {
    /** translate(offset): x in the high 32 bits, y in the low, float bits. */
    public void j(long offset) {
        path.offset(Float.intBitsToFloat((int) (offset >>> 32)), Float.intBitsToFloat((int) offset));
    }
}
