// Stands in for Compose UI's Modifier under a renamed name; one link of the Modifier alias chain (see BwiModifier).
package unnamed;

public interface Modifier extends BwiModifier {
    /** A line thickness in dp the renamer put in this holder (DispatchLambda3 19 draws at half of it); the stand-in draws nothing with it. */
    float CENTER = 1.0f;

    /** Modifier.Companion, the empty modifier. */
    Companion Companion = new Companion();

    /** kotlinx's COMPLETING_WAITING_CHILDREN (the renamer put it here): what makeCompletingOnce returns while children still run. */
    Object RETRY = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    // Modifier factories under this bag name (R8's letters: P padding(all), Q padding(horizontal, vertical),
    // T padding(start, top, end, bottom) with a $default mask, s background(color, shape), t background(color),
    // r background(brush, shape) with a $default mask).
    static AnyModifier P(Object m, float all) {
        return ModifierBags.padding(m, all);
    }

    static AnyModifier Q(Object m, float horizontal, float vertical) {
        return ModifierBags.padding(m, horizontal, vertical);
    }

    static AnyModifier padding(Object m, float horizontal, float vertical) {
        return ModifierBags.padding(m, horizontal, vertical);
    }

    static AnyModifier T(Object m, float start, float top, float end, float bottom, int mask) {
        return ModifierBags.paddingMasked(m, start, top, end, bottom, mask);
    }

    static AnyModifier s(Object m, Object color, Object shape) {
        return ModifierBags.background(m, color, shape);
    }

    static AnyModifier background(Object m, Object color, Object shape) {
        return ModifierBags.background(m, color, shape);
    }

    static AnyModifier t(Object color, Object m) {
        return ModifierBags.background(m, color, null);
    }

    static AnyModifier r(Object m, Object brush, Object shape, int mask) {
        return ModifierBags.backgroundBrush(m, brush, shape, 1.0f);
    }

    /** The empty modifier (Modifier.Companion): then(other) is other; every companion alias holds this one object. */
    final class Companion implements AnyModifier {
        private Companion() {
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    /** PaddingValues(horizontal, vertical) through the $default mask (bit 0: horizontal, bit 1: vertical take 0.dp), as data. */
    static Edges edgesOf(int mask, float value) {
        float horizontal = (mask & 1) != 0 ? 0f : value;
        float vertical = (mask & 2) != 0 ? 0f : value;
        return new PaddingValues(horizontal, vertical, horizontal, vertical);
    }

    /** Icons.Filled.KeyboardArrowDown (the renamer put this icon getter in this name's bag). */
    static ImageVector arrowDown() { return MaterialIcons.keyboardArrowDown(); }

    /** Icons.Filled.KeyboardArrowUp. */
    static ImageVector arrowUp() { return MaterialIcons.keyboardArrowUp(); }
}
