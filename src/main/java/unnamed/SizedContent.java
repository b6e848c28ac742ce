/*
 * Marker interface extending ContentSize and adding no members.
 */
package unnamed;

public interface SizedContent extends ContentSize {
}
