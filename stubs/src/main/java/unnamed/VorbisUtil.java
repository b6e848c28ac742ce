// Stands in for media3's VorbisUtil under its real simple name: its members are the ones of the renamed static bag h05 (readComments, parseComments, checkHeaderType), reached through this subclass.
package unnamed;

public abstract class VorbisUtil extends h05 {
    private VorbisUtil() {
    }
}
