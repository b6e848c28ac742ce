// Stands in for media3's SeekMap under R8's name f04; the seek map members are those of the Callback stand-in (isSeekable/c, getDurationUs/g, getSeekPoints/e).
package unnamed;

public interface f04 extends Callback {
}
