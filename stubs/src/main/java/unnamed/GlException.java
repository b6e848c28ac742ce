// Stands in for media3's GlUtil.GlException under the renamed name GlException: a GL call failed.
package unnamed;

public class GlException extends Exception {
    public GlException(String message) {
        super(message);
    }
}
