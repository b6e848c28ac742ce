// Stands in for Compose foundation's PlatformMagnifier under the renamed name OffsetHandle: shows the magnifier over a
// source point (update) and refreshes what it shows (updateContent). OffsetHandleImpl is the platform one.
package unnamed;

public interface OffsetHandle {
    /** update(sourceCenter, magnifierCenter): packed Offsets; an unspecified magnifier center means above the source. */
    void update(long sourceCenter, long magnifierCenter);

    void updateContent();
}
