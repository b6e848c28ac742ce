/*
 * Cache-style key over a LayoutInput. Two keys are equal when their text, layout-relevant style,
 * placeholders, line and wrap settings, overflow, density, direction, font resolver and
 * constraints match. hashCode folds text, each span attribute, paragraph and platform style, and
 * then the remaining layout fields, multiplying by 31 at each step.
 */
package unnamed;

public final class TextStyleKey {
    public final LayoutInput style;

    public TextStyleKey(LayoutInput style) {
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        boolean matches;
        equal = true;
        if(this != obj) {
            // The style is compared with layoutEquals rather than equals. layoutDirection and
            // fontResolver are compared by reference, and constraints go through
            // LayoutBounds.same.
            if(obj instanceof TextStyleKey && (CharUtils2.areEqual(this.style.text, ((TextStyleKey)obj).style.text)) && (this.style.style.layoutEquals(((TextStyleKey)obj).style.style)) && (CharUtils2.areEqual(this.style.placeholders, ((TextStyleKey)obj).style.placeholders)) && (this.style.maxLines == ((TextStyleKey)obj).style.maxLines) && (this.style.softWrap == ((TextStyleKey)obj).style.softWrap) && (this.style.overflow == ((TextStyleKey)obj).style.overflow) && (CharUtils2.areEqual(this.style.density, ((TextStyleKey)obj).style.density)) && (this.style.layoutDirection == ((TextStyleKey)obj).style.layoutDirection) && (this.style.fontResolver == ((TextStyleKey)obj).style.fontResolver) && (LayoutBounds.same(this.style.constraints, ((TextStyleKey)obj).style.constraints))) {
                matches = true;
            }
            else {
                matches = false;
            }

            if(!matches) {
                equal = false;
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        int part;
        // The text's hash, times 31, is kept aside as count and only added back at the platform
        // step below, not at the start of the fold.
        int count = this.style.text.hashCode() * 0x1F;
        TextStyleSpec textStyle = this.style.style;
        SpanAttributes spanStyle = textStyle.span;
        long fontSize = spanStyle.fontSize;
        UnitType[] unitTypes = UnitTypes.VALUES;
        int i = Long.hashCode(fontSize) * 0x1F;
        int hashCode11 = 0;
        // Each nullable span attribute adds 0 when absent. fontWeight adds its weight int directly
        // instead of a hash.
        if(spanStyle.fontWeight != null) {
            part = spanStyle.fontWeight.weight;
        }
        else {
            part = 0;
        }

        int i1 = (i + part) * 0x1F;
        if(spanStyle.fontStyle != null) {
            part = Integer.hashCode(spanStyle.fontStyle.value);
        }
        else {
            part = 0;
        }

        int i2 = (i1 + part) * 0x1F;
        if(spanStyle.fontSynthesis != null) {
            part = Integer.hashCode(spanStyle.fontSynthesis.value);
        }
        else {
            part = 0;
        }

        int i3 = (i2 + part) * 0x1F;
        if(spanStyle.fontFamily != null) {
            part = spanStyle.fontFamily.hashCode();
        }
        else {
            part = 0;
        }

        int i4 = (i3 + part) * 0x1F;
        String featureSettings = spanStyle.fontFeatureSettings;
        if(featureSettings != null) {
            part = featureSettings.hashCode();
        }
        else {
            part = 0;
        }

        // letterSpacing, a long, is mixed in through FloatArrays.mixLong rather than a plain hash.
        int i5 = FloatArrays.mixLong((i4 + part) * 0x1F, 0x1F, spanStyle.letterSpacing);
        ShiftValue baselineShift = spanStyle.baselineShift;
        if(baselineShift != null) {
            part = Float.hashCode(baselineShift.multiplier);
        }
        else {
            part = 0;
        }

        int i6 = (i5 + part) * 0x1F;
        GeometricTransform transform = spanStyle.geometricTransform;
        if(transform != null) {
            part = transform.hashCode();
        }
        else {
            part = 0;
        }

        int i7 = (i6 + part) * 0x1F;
        // A present locale list contributes the hash of its items.
        if(spanStyle.localeList != null) {
            part = spanStyle.localeList.items.hashCode();
        }
        else {
            part = 0;
        }

        int i8 = (i7 + part) * 0x1F;
        long background = spanStyle.background;
        int marker = ColorValues.marker;
        int count1 = FloatArrays.mixLong(i8, 0x1F, background);
        PlatformSpan platformStyle = spanStyle.platformStyle;
        if(platformStyle != null) {
            part = platformStyle.hashCode();
        }
        else {
            part = 0;
        }

        // paragraph is hashed without a null check, so the style must always carry one; a missing
        // platform style leaves hashCode11 at 0.
        int i9 = ((count1 + part) * 0x1F + textStyle.paragraph.hashCode()) * 0x1F;
        if(textStyle.platform != null) {
            hashCode11 = textStyle.platform.hashCode();
        }

        // placeholders are mixed through FloatArrays.mixObject, then maxLines is added and the sum
        // multiplied by 31 before softWrap and overflow are mixed in.
        part = (FloatArrays.mixObject((i9 + hashCode11 + count) * 0x1F, 0x1F, this.style.placeholders) + this.style.maxLines) * 0x1F;
        int hashCode = Hash.mixBoolean(part, 0x1F, this.style.softWrap);
        int count2 = FloatArrays.mixInt(this.style.overflow, hashCode, 0x1F);
        // density, layoutDirection and fontResolver must be non-null here; the packed constraints
        // long is added last.
        int i10 = (this.style.density.hashCode() + count2) * 0x1F;
        int i11 = (this.style.layoutDirection.hashCode() + i10) * 0x1F;
        int i12 = (this.style.fontResolver.hashCode() + i11) * 0x1F;
        return Long.hashCode(this.style.constraints) + i12;
    }
}
