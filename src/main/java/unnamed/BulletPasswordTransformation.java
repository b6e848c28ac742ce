/*
 * Masks text by replacing each character with a bullet (U+2022) and keeping an identity offset
 * mapping. All instances count as equal, and they share one hash.
 */
package unnamed;

public final class BulletPasswordTransformation implements ComposeShape {
    @Override
    public final ComposeResult filter(AnnotatedString annotatedString) {
        String valueOf = String.valueOf('\u2022');
        // The masked text is as long as the input, so the identity mapping still lines up offsets
        // one-to-one: a 5-character input gives 5 bullets, and offset 3 maps to 3.
        return new ComposeResult(new AnnotatedString(Encoding.repeat(annotatedString.text.length(), valueOf)), OffsetMappingIdentity.DEFAULT);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulletPasswordTransformation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode('\u2022');
    }
}
