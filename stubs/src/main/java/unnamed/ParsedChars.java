// Stands in for a library value that one merged-lambda constructor (ValueMapper(int, ParsedChars)) takes and drops, under the renamed name ParsedChars.
package unnamed;

public class ParsedChars {
}
