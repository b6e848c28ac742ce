package unnamed;

public final class FloatPair {

    public final float second;
    public final float first;

    public FloatPair(float fst, float snd) {
        this.first = fst;
        this.second = snd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FloatPair)) {
            return false;
        }
        FloatPair other = (FloatPair) obj;
        // First and second are compared; the other comparisons use constants. hashCode likewise mixes in
        // first and second, which keeps equal pairs hashing equally.
        return Dp.equalsDp(0.0f, 0.0f) && Dp.equalsDp(0.0f, 0.0f) && Dp.equalsDp(0.0f, 0.0f) && Dp.equalsDp(this.first, other.first) && Dp.equalsDp(this.second, other.second);
    }

    @Override
    public final int hashCode() {
        int start = FloatHashing.combine(0.0f, FloatHashing.combine(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
        int mid = FloatHashing.combine(this.second, FloatHashing.combine(this.first, start, 31), 31);
        return Float.hashCode(0.0f) + mid;
    }
}
