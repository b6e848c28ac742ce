// Stands in for media3's DefaultExtractorInput under the renamed name BufferedStreamInput, the type HeicExtractor's sniff casts its input to;
// DefaultStreamInput is the class that does the work and implements it.
package unnamed;

public interface BufferedStreamInput extends StreamInput {
}
