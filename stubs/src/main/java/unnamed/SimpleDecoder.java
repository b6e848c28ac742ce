// Stands in for media3's SimpleDecoder as its decode thread drives it: decode() takes one queued input, decodes it, and returns false once released.
package unnamed;

public abstract class SimpleDecoder {
    public abstract boolean decode() throws InterruptedException;
}
