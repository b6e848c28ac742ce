package unnamed;

import android.content.Context;
import com.boxlabs.hexdroid.R;
import kotlin.Unit;

/** The transfers screen's settings tab's first row (TabbedContent): DCC on or off, a switch that hands the new value to onChange (setDccEnabled). */
public final class SettingsPanel implements Function3 {
    public final Callback onChange;
    public final boolean enabled;

    public SettingsPanel(Callback onChange, boolean enabled) {
        this.onChange = onChange;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ComposerImpl core = (ComposerImpl) composer;
        Context ctx = (Context) core.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        NetworkViews.switchRow(0x7a5400, ctx.getString(R.string.transfers_dcc_enable), enabled, value -> onChange.invoke(value), core);
        return Unit.INSTANCE;
    }
}
