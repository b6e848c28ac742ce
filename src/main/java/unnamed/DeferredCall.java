/*
 * Holds five arguments fixed at construction. Each run of a hands them unchanged to Dispatcher2.E
 * and returns Unit, so the same call can be stored now and made later, more than once if needed.
 */
package unnamed;
import kotlin.Unit;

public final class DeferredCall implements Action3 {
    public final boolean flag;
    public final char character;
    public final ValueTransform2 callback;
    public final String text;
    public final MutableState state;
    
    public DeferredCall(final boolean flag, final char character, final ValueTransform2 callback, final String text, final MutableState state) {
        this.flag = flag;
        this.character = character;
        this.callback = callback;
        this.text = text;
        this.state = state;
    }
    
    @Override
    public final Object a() {
        final String text = this.text;
        final MutableState state = this.state;
        Dispatcher2.E(this.flag, this.character, this.callback, text, state);
        final Unit result = Unit.INSTANCE;
        return result;
    }
}
