// Stands in for two types the renamer gave one name: kotlin's Function1 (invoke, see UnaryFunction) and
// media3's SeekMap (isSeekable/c, getDurationUs/g, getSeekPoints/e, forwarding to each other).
package unnamed;

public interface Callback extends IgnoreSettingUpdater {
    /** A seek map that is not also a function has no invoke. */
    @Override
    default Object invoke(Object argument) {
        throw new UnsupportedOperationException(getClass().getName() + " is a seek map, not a function");
    }

    default boolean isSeekable() {
        return c();
    }

    default boolean c() {
        return isSeekable();
    }

    default long getDurationUs() {
        return g();
    }

    default long g() {
        return getDurationUs();
    }

    default Object getSeekPoints(long timeUs) {
        return e(timeUs);
    }

    default Object e(long timeUs) {
        return getSeekPoints(timeUs);
    }
}
