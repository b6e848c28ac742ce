/*
 * Single callable whose behaviour is chosen by kind. Kind 0 maps a NetConnState to a copy whose
 * summary comes from the JoinEvent in payload; when flag is set, its detail is taken from the same
 * event. Every other argument to copy is null or false, apart from two fixed trailing ints. Any
 * other kind fills a slider's semantics from the SliderState in payload and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class LambdaFunction implements Invokable {
    public final int kind;
    public final boolean flag;
    public final Object payload;


    public LambdaFunction(int kind, Object payload, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object it) {
        switch (this.kind) {
            case 0: {
                // For this kind the payload must be a JoinEvent, otherwise the casts throw
                // ClassCastException.
                Message2 m = (Message2) payload;
                NetConnState v = (NetConnState) it;
                v.getClass();

                return NetConnState.copy(v,
                        false, false,
                        null,
                        null, null, null,
                        null, null,
                        null, null,
                        null, null,
                        false, false,
                        false, false,
                        null, null,
                        this.flag ? ((JoinEvent) m).detail : null,
                        ((JoinEvent) m).summary,
                        null, null, null, null, null, null, null,
                        null, null, null, null, null, null,
                        -786433,
                        1
                );
            }

            default: {
                SliderState rs = (SliderState) this.payload;
                Drawer sem = (Drawer) it;
                Unit r = Unit.INSTANCE;

                // With flag false the slider is tagged disabled; with flag true no such entry is
                // set.
                if (!this.flag) {
                    sem.set(Tag.DISABLED, r);
                }

                // value rounded to two decimals
                float pct = rs.rawValue.getFloatValue() * 100f;
                // For example, a raw value of 0.4567 becomes 45.67, rounds to 46, and is described
                // as "0.46".
                float rounded = CharUtils.roundToInt(pct) / 100f;
                String text = String.valueOf(rounded);

                AccessibilityKey stateDesc = Tag.STATE_DESCRIPTION;
                Paint2 pE = Renderer.descriptors[0];

                sem.set(stateDesc, text);

                // progress action
                SliderStateHandler handler = new SliderStateHandler(rs, 1);
                FlowCollector flow = new FlowCollector(null, handler);

                // The progress action wraps a SliderStateHandler bound to the same SliderState as
                // the description.
                sem.set(Dispatchers2.SET_PROGRESS, flow);

                return r;
            }
        }
    }
}
