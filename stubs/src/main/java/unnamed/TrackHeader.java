// Stands in for media3's TrackOutput as an Mp4 track writes to it, under the renamed name TrackHeader (only declared as a type by its callers).
package unnamed;

public class TrackHeader {
}
