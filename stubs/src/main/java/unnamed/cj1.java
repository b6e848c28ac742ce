// Stands in for media3's Format under its shrunk name cj1 (the type ForwardingTrackSelection hands on); TrackFormat, and so Format, implement it, so every format is a cj1.
package unnamed;

public interface cj1 {
}
