// Stands in for two types the renamer gave one name: media3's ErrorStateDrmSession (a DRM session that failed with an error) and a decoded Ed25519 point of 20 field words (x in 0-9, y in 10-19) that PublicKeyHolder builds.
package unnamed;

public class Outcome implements PublicKeyData {
    /** The error of a failed DRM session (null for a point). */
    public final DrmException error;
    /** The point's field words (null for a DRM session). */
    public final int[] words;

    public Outcome(DrmException error) {
        this.error = error;
        this.words = null;
    }

    public Outcome(int[] words) {
        this.error = null;
        this.words = words;
    }
}
