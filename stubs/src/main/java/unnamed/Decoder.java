// Stands in for Compose's Saver interface (save) under the renamed name Decoder, as Codecs.decodeOrFalse calls it: the value in a
// form a saved-state bundle keeps, in a SaverScope (Source).
package unnamed;

public interface Decoder {
    Object decode(Source scope, Object value);
}
