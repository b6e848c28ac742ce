/*
 * Style key for a text run: equals and hashCode cover text, font size, letter spacing, scale,
 * skew, font family, background color, weight and italic. Each construction also takes the next
 * number from a static counter under LOCK as instanceId. That id is left out of equals and
 * hashCode, so separately built keys with the same values compare equal.
 */
package unnamed;

public final class TextStyleKey2 {
    public final float scaleX;
    public final FontFamilySpec fontFamily;
    public final int fontWeight;
    public final boolean italic;
    public final float fontSize;
    public final float letterSpacing;
    public final long bgColorValue;
    /**
     * Numbered from 0 in construction order, so the third key gets 2; the int counter wraps to
     * negative after Integer.MAX_VALUE.
     */
    public final int instanceId;
    public final String text;
    public final float skewX;
    public static int instanceCount;
    public static final Lock LOCK = new Lock(3);


    public TextStyleKey2(String text, float fontSize, float letterSpacing, float scaleX, float skewX, FontFamilySpec fontFamily, long bgColorValue, int fontWeight, boolean italic) {
        int id;
        // The lock makes the read and increment one step, so concurrent constructors get distinct
        // ids.
        synchronized(LOCK){
            id = instanceCount++;
        }

        this.text = text;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.scaleX = scaleX;
        this.skewX = skewX;
        this.fontFamily = fontFamily;
        this.bgColorValue = bgColorValue;
        this.fontWeight = fontWeight;
        this.italic = italic;
        this.instanceId = id;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals uses, multiplying by 31 between steps through the
        // helpers; italic is added last with no further multiply.
        int hash = this.text.hashCode() * 31;
        int fontSizeHash = StringUtils.hashFloat(this.fontSize, hash, 31);
        int spacingHash = StringUtils.hashFloat(this.letterSpacing, fontSizeHash, 31);
        int scaleHash = StringUtils.hashFloat(this.scaleX, spacingHash, 31);
        int skewHash = StringUtils.hashFloat(this.skewX, scaleHash, 31);
        int familyHash = (this.fontFamily.hashCode() + skewHash) * 31;
        int colorMarker = pe0.m;
        int colorHash = StringUtils.hashLong(familyHash, 31, this.bgColorValue);
        int weightHash = StringUtils.hashInt(this.fontWeight, colorHash, 31);
        return Boolean.hashCode(this.italic) + weightHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TextStyleKey2) {
                TextStyleKey2 that = (TextStyleKey2) other;
                // fontSize and letterSpacing compare through ScaleValue.equal and the color
                // through pe0.d; the other fields compare with == or equals.
                if (ObjectsUtils.areEqual(this.text, that.text) && ScaleValue.equal(fontSize, that.fontSize) && ScaleValue.equal(letterSpacing, that.letterSpacing) && scaleX == that.scaleX && skewX == that.skewX && fontFamily.equals(that.fontFamily) && pe0.d(bgColorValue, that.bgColorValue) && fontWeight == that.fontWeight && italic == that.italic) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }


}
