// Stands in for media3's chunk (source.chunk.Chunk) under its shrunk name uc0: a loadable unit of media that track selections may be asked to cancel loading (no media is loaded here).
package unnamed;

public abstract class uc0 {
}
