package unnamed;

import com.boxlabs.hexdroid.R;
import java.util.Map;
import kotlin.Unit;

/**
 * Merged form bodies, by kind; kind 6 is the network edit form's SASL section (NetworkSettingsContent; its body appears
 * nowhere in the tree): the SASL switch and, while it is on, the mechanism (the sixth state: PLAIN, or EXTERNAL, which the
 * connection answers with the client certificate) and for PLAIN the account and password, bound to their form states
 * (NetworkEditFields) and under the first-commit field labels of their texts (ComposeIconLambda 9 Username, the bouncer network
 * form's; LabelComposable 10 Password, the register dialog's). The second state and the map NetworkSettingsContent hands in
 * are kept; what the app drew with them is not in the tree. No other kind is created in the tree.
 */
public final class UpdateScopeLambda implements Combiner {
    private static final int KEY = 0x7e7600;
    private static final String[] MECHANISMS = {"PLAIN", "EXTERNAL"};

    public final AnimatableState enabled;
    public final AnimatableState second;
    public final AnimatableState account;
    public final AnimatableState password;
    public final Map options;
    public final AnimatableState sixth;
    public final int kind;

    public UpdateScopeLambda(AnimatableState enabled, AnimatableState second, AnimatableState account, AnimatableState password,
            Map options, AnimatableState sixth, int kind) {
        this.enabled = enabled;
        this.second = second;
        this.account = account;
        this.password = password;
        this.options = options;
        this.sixth = sixth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 6) {
            throw UnknownBody.of("UpdateScopeLambda kind " + kind);
        }
        NetworkViews.column(KEY, null, NetworkViews.content(c -> {
            NetworkViews.stateSwitch(KEY + 1, R.string.network_section_sasl, (MutableState) enabled, c);
            if (NetworkEditFields.bool(enabled)) {
                // the mechanism (the sixth state): PLAIN with the account and password, or EXTERNAL with the client certificate
                if (sixth != null) {
                    NetworkViews.choices(KEY + 2, StringResourceReader.string(R.string.network_sasl_mechanism, c), (MutableState) sixth,
                            SaslMechanism.values(), MECHANISMS, c);
                }
                if (sixth == null || !"EXTERNAL".equals(String.valueOf(sixth.getValue()))) {
                    NetworkViews.stateField(new ComposeIconLambda(9), (MutableState) account, false, c);
                    NetworkViews.stateField(new LabelComposable(10), (MutableState) password, true, c);
                }
            }
        }), composer);
        return Unit.INSTANCE;
    }
}
