// Stands in for Compose's rememberSaveable under the renamed static bag SaveableState (runtime-saveable is not served; with no saved-state registry it is remember(*inputs) { init() }).
package unnamed;

public final class SaveableState {
    private SaveableState() {
    }

    /** rememberSaveable(*inputs, init): the value init made, made again when an input changed. */
    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= c.changed(input);
        }
        Object value = c.rememberedValue();
        if (invalid || value == ComposerEmpty.EMPTY) {
            value = ((kotlin.jvm.functions.Function0<?>) init).invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }
}
