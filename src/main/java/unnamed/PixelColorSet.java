/*
 * Value holder for twelve packed color longs, compared pairwise with Color.d in equals and folded
 * with HashUtils.combine in hashCode. Any added field must be handled in the constructor, equals
 * and hashCode together. It also hosts a static composable helper that chooses a motion spec for
 * an effects mode.
 */
package unnamed;

public final class PixelColorSet {
    public final long c0;
    public final long c1;
    public final long c2;
    public final long c3;
    public final long c4;
    public final long c5;
    public final long c6;
    public final long c7;
    public final long c8;
    public final long c9;
    public final long c10;
    public final long c11;

    public PixelColorSet(
            long c0, long c1, long c2, long c3, long c4,
            long c5, long c6, long c7, long c8, long c9,
            long c10, long c11) {
        this.c0 = c0;
        this.c1 = c1;
        this.c2 = c2;
        this.c3 = c3;
        this.c4 = c4;
        this.c5 = c5;
        this.c6 = c6;
        this.c7 = c7;
        this.c8 = c8;
        this.c9 = c9;
        this.c10 = c10;
        this.c11 = c11;
    }

    /**
     * Off maps to the FastEffects token and every other mode to DefaultEffects. Each branch wraps
     * its FontLoaderUtil.specFor lookup between b0, with its own integer key, and p(false).
     */
    public static jd4 rememberEffects(EffectsMode effectType, Composer composer) {
        if (effectType == EffectsMode.Off) {
            ComposerImpl comp = (ComposerImpl) composer;
            comp.b0(1539262271);
            jd4 fastEffects = FontLoaderUtil.specFor(MotionToken.FastEffects, comp);
            comp.p(false);
            return fastEffects;
        } else {
            ComposerImpl comp = (ComposerImpl) composer;
            comp.b0(1539355581);
            jd4 defaultEffects = FontLoaderUtil.specFor(MotionToken.DefaultEffects, comp);
            comp.p(false);
            return defaultEffects;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, and the first unequal pair ends the check.
        if (this == other) {
            return true;
        }
        // A null other fails the instanceof test and so returns false.
        if (other == null || !(other instanceof PixelColorSet)) {
            return false;
        }
        PixelColorSet that = (PixelColorSet) other;
        if (!Color.d(this.c0, that.c0)) return false;
        if (!Color.d(this.c1, that.c1)) return false;
        if (!Color.d(this.c2, that.c2)) return false;
        if (!Color.d(this.c3, that.c3)) return false;
        if (!Color.d(this.c4, that.c4)) return false;
        if (!Color.d(this.c5, that.c5)) return false;
        if (!Color.d(this.c6, that.c6)) return false;
        if (!Color.d(this.c7, that.c7)) return false;
        if (!Color.d(this.c8, that.c8)) return false;
        if (!Color.d(this.c9, that.c9)) return false;
        if (!Color.d(this.c10, that.c10)) return false;
        return Color.d(this.c11, that.c11);
    }

    @Override
    public final int hashCode() {
        int marker = Color.m;
        // The seed is c0's hash times 31; c1 to c10 then go through combine with multiplier 31.
        int result = Long.hashCode(this.c0) * 31;
        result = HashUtils.combine(result, 31, this.c1);
        result = HashUtils.combine(result, 31, this.c2);
        result = HashUtils.combine(result, 31, this.c3);
        result = HashUtils.combine(result, 31, this.c4);
        result = HashUtils.combine(result, 31, this.c5);
        result = HashUtils.combine(result, 31, this.c6);
        result = HashUtils.combine(result, 31, this.c7);
        result = HashUtils.combine(result, 31, this.c8);
        result = HashUtils.combine(result, 31, this.c9);
        result = HashUtils.combine(result, 31, this.c10);
        // c11's hash is added last, without a further multiply.
        return Long.hashCode(this.c11) + result;
    }
}
