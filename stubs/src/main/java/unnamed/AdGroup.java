// Stands in for media3's per-ad entry that AdPlaybackState keeps one of per ad, under the renamed name AdGroup; nothing reads its members, so it carries none.
package unnamed;

public final class AdGroup {
}
