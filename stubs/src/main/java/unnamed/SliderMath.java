// Stands in for material3's Slider helpers (snapValueToTick) under the renamed static bag SliderMath.
package unnamed;

public final class SliderMath {
    private SliderMath() {
    }

    /**
     * snapValueToTick(current, tickFractions, minPx, maxPx): the tick (a fraction of [minPx, maxPx]) nearest to current, or current
     * itself when there are no ticks.
     */
    public static float snap(float current, float[] tickFractions, float minPx, float maxPx) {
        if (tickFractions.length == 0) {
            return current;
        }
        float best = tickFractions[0];
        float bestDistance = Math.abs(RegexKt.lerp(minPx, maxPx, best) - current);
        for (int i = 1; i < tickFractions.length; i++) {
            float distance = Math.abs(RegexKt.lerp(minPx, maxPx, tickFractions[i]) - current);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = tickFractions[i];
            }
        }
        return RegexKt.lerp(minPx, maxPx, best);
    }
}
