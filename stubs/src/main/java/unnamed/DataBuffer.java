// Stands in for Okio's Buffer as FrameSink (Okio's Sink) takes it for a write, under the renamed name DataBuffer (only declared as a type by its callers; Buffer2 is the Buffer the files build).
package unnamed;

public class DataBuffer {
}
