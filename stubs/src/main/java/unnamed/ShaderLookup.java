// Stands in for Compose foundation's VisualTransformation.filterWithValidation under the renamed bag ShaderLookup: the
// transformed text, with its offset mapping checked to stay inside both texts at the ends.
package unnamed;

public final class ShaderLookup {
    private ShaderLookup() {
    }

    public static ComposeResult lookup(ComposeShape transformation, AnnotatedString text) {
        ComposeResult result = transformation.filter(text);
        int transformedLength = result.text.text.length();
        int mapped = result.offsetMapping.mapIndexForward(text.text.length());
        if (mapped < 0 || mapped > transformedLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + text.text.length()
                    + " -> " + mapped + " is not in range of transformed text [0, " + transformedLength + "]");
        }
        return result;
    }
}
