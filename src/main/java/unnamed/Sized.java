/*
 * Exposes a width, a height and a visibility flag for implementers to report.
 */
package unnamed;

public interface Sized {
    float getWidth();

    boolean isVisible();

    float getHeight();
}
