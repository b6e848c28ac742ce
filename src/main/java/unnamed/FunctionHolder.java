/*
 * Holds one Combiner in a final field, with no other behaviour.
 */
package unnamed;

public final class FunctionHolder {

    public final Combiner function;

    public FunctionHolder(Combiner function) {
        this.function = function;
    }
}
