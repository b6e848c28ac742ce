// Stands in for the R8-outlined "throw new IllegalStateException()" of media3's extractors under the renamed name ExtractorErrors (HeicExtractor's
// unknown state).
package unnamed;

public final class ExtractorErrors {
    private ExtractorErrors() {
    }

    public static void unreachable() {
        throw new IllegalStateException();
    }
}
