package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.boxlabs.hexdroid.HexDroidApp;
import com.boxlabs.hexdroid.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * The networks a connected soju bouncer profile reports, in its details on the networks screen
 * (NetworkComposables.NetworkItem; decompiled as a static call on SettingsScreen, a name the settings sections also use):
 * Add (the first-commit bouncer network form, BouncerNetworkSettings, in a dialog: BOUNCER ADDNETWORK, and the import
 * after creating when its box is ticked) and Refresh (ComposeIconLambda 0: BOUNCER LISTNETWORKS); one row per network
 * with its name and its actions icon (ComposeContentLambda2 5), whose menu holds Edit (ComposeIconLambda 1: the form
 * filled in; the name through DispatchingLambda 6, the other changed attributes through BOUNCER CHANGENETWORK) and
 * Delete (ComposeIconLambda 2: BOUNCER DELNETWORK). The form has no title: no first-commit piece gives one. A ZNC
 * profile has Add and Refresh through its *status commands (ChatModel.addBouncerNetwork, ListNetworks); its networks are
 * listed by name only (Edit and Delete are soju's BOUNCER commands).
 */
public final class BouncerNetworks {
    private BouncerNetworks() {
    }

    private static final int KEY = 0xb0c3e7;
    /** The form's attributes in its states' order (BouncerNetworkSettings: name, nick, user name, real name, password). */
    private static final String[] TEXT_ATTRIBUTES = {"host", "port", "name", "nickname", "username", "realname", "pass"};

    public static void showSettings(NetworkProfile bouncer, Map bouncerNetworks, List<NetworkProfile> networks, ModifierSpec actions,
            Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(KEY);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        ChatModel vm = ((HexDroidApp) context.getApplicationContext()).getIrcViewModel();
        // the form: null while closed, "" while adding, else the id of the network being edited; the row whose menu is open
        MutableState form = (MutableState) ControlNodes.remember(c, () -> gf1.a0(null));
        MutableState menu = (MutableState) ControlNodes.remember(c, () -> gf1.a0(null));
        // host, port, name, nick, user name, real name, password; TLS, import after creating, a confirm tried
        MutableState[] fields = (MutableState[]) ControlNodes.remember(c, () -> {
            MutableState[] states = new MutableState[10];
            for (int i = 0; i < states.length; i++) {
                states[i] = (MutableState) gf1.a0(i < 7 ? "" : Boolean.FALSE);
            }
            return states;
        });
        // the BOUNCER commands are soju's; a ZNC profile's Add and Refresh send *status's, its networks are listed only
        boolean soju = bouncer.bouncerKind == BouncerKind.SOJU;
        boolean znc = bouncer.bouncerKind == BouncerKind.ZNC;
        NetworkViews.column(KEY + 1, null, NetworkViews.content(c1 -> {
            ((ComposerImpl) c1).startReplaceGroup(soju || znc ? KEY + 7 : KEY + 8);
            if (soju || znc) NetworkViews.row(KEY + 2, null, NetworkViews.content(c2 -> {
                NetworkViews.button(StringResourceReader.string(R.string.add, c2), ModifierBags.weight(Modifier.Companion, 1f, true), true,
                        () -> open(form, fields, "", null), c2);
                NetworkViews.button(new ComposeIconLambda(0), true, () -> vm.sendRaw(bouncer.id, znc ? "PRIVMSG *status :ListNetworks" : "BOUNCER LISTNETWORKS"), c2);
            }), c1);
            ((ComposerImpl) c1).end(false);
            for (Object value : bouncerNetworks.values()) {
                ChannelRef ref = (ChannelRef) value;
                ((ComposerImpl) c1).startMovableGroup(KEY + 3, ref.id);
                NetworkViews.row(KEY + 4, null, NetworkViews.content(c2 -> {
                    NetworkViews.text(ref.name, ModifierBags.weight(Modifier.Companion, 1f, true), c2);
                    if (!soju) {
                        return;
                    }
                    NetworkViews.button(new ComposeContentLambda2(5, null, ref), true, () -> menu.setValue(ref.id), c2);
                    ControlNodes.dropdownMenu(c2, ref.id.equals(menu.getValue()), RootViews.action(() -> menu.setValue(null)), null, 0L,
                            NetworkViews.content(c3 -> {
                                ControlNodes.menuItem(c3, new ComposeIconLambda(1), RootViews.action(() -> {
                                    menu.setValue(null);
                                    open(form, fields, ref.id, ref.attributes);
                                }), null, null, true);
                                ControlNodes.menuItem(c3, new ComposeIconLambda(2), RootViews.action(() -> {
                                    menu.setValue(null);
                                    vm.sendRaw(bouncer.id, "BOUNCER DELNETWORK " + ref.id);
                                }), null, null, true);
                            }));
                }), c1);
                ((ComposerImpl) c1).end(false);
            }
            String editing = (String) form.getValue();
            ((ComposerImpl) c1).startReplaceGroup(editing == null ? KEY + 5 : KEY + 6);
            if (editing != null) {
                boolean adding = editing.isEmpty();
                String port = NetworkEditFields.str(fields[1]).trim();
                boolean portInvalid = !port.isEmpty() && !validPort(port);
                Action3 dismiss = RootViews.action(() -> form.setValue(null));
                // the app's accent palette, which the form's toggle rows' focus highlight reads and the root does not provide yet
                ColorPalette scheme = (ColorPalette) ((ComposerImpl) c1).consume(ye0.a);
                ThemeProvider.provide(new ProvidedValue[] {
                        ThemeLocals.COLORS.provides(new Palette(scheme.primary, scheme.surfaceVariant, scheme.onSurface))},
                        NetworkViews.content(c2 -> ControlNodes.alertDialog(c2, dismiss,
                        RootViews.buttonSlot(StringResourceReader.string(adding ? R.string.add : R.string.save, c1), RootViews.action(() -> {
                            fields[9].setValue(Boolean.TRUE);
                            if (NetworkEditFields.str(fields[0]).isBlank() || portInvalid) {
                                return;
                            }
                            form.setValue(null);
                            submit(vm, bouncer.id, adding ? null : (ChannelRef) bouncerNetworks.get(editing), fields);
                        })),
                        null, RootViews.buttonSlot(StringResourceReader.string(R.string.cancel, c1), dismiss), null, null,
                        new BouncerNetworkSettings(NetworkEditFields.str(fields[0]).isBlank(), fields[0], fields[1], portInvalid, fields[7],
                                fields[2], fields[3], fields[4], fields[5], adding, fields[6], fields[8], fields[9]), 0L)), c1, 0);
            }
            ((ComposerImpl) c1).end(false);
        }), c);
        c.end(false);
    }

    private static boolean validPort(String port) {
        try {
            int p = Integer.parseInt(port);
            return p > 0 && p < 65536;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** Opens the form: empty (with TLS on) to add, else filled in with the network's attributes (its password left blank). */
    private static void open(MutableState form, MutableState[] fields, String id, Map<String, String> attributes) {
        for (int i = 0; i < 6; i++) {
            String v = attributes == null ? null : attributes.get(TEXT_ATTRIBUTES[i]);
            fields[i].setValue(v == null ? "" : v);
        }
        fields[6].setValue("");
        fields[7].setValue(attributes == null || !"0".equals(attributes.get("tls")));
        fields[8].setValue(Boolean.FALSE);
        fields[9].setValue(Boolean.FALSE);
        form.setValue(id);
    }

    /**
     * Adds the form's network (its filled-in attributes, TLS as 1 or 0), or, for [ref], sends what changed: a new name
     * through the first-commit rename (DispatchingLambda 6), the other attributes (a password only when one is typed)
     * through BOUNCER CHANGENETWORK.
     */
    private static void submit(ChatModel vm, String bouncerId, ChannelRef ref, MutableState[] fields) {
        LinkedHashMap<String, String> attrs = new LinkedHashMap<>();
        for (int i = 0; i < TEXT_ATTRIBUTES.length; i++) {
            String v = NetworkEditFields.str(fields[i]).trim();
            if (!v.isEmpty() || (ref != null && i < 6 && ref.attributes.containsKey(TEXT_ATTRIBUTES[i]))) {
                attrs.put(TEXT_ATTRIBUTES[i], v);
            }
        }
        attrs.put("tls", NetworkEditFields.bool(fields[7]) ? "1" : "0");
        if (ref == null) {
            vm.addBouncerNetwork(bouncerId, attrs, NetworkEditFields.bool(fields[8]));
            return;
        }
        String name = attrs.remove("name");
        attrs.entrySet().removeIf(e -> e.getValue().equals(ref.attributes.getOrDefault(e.getKey(), "tls".equals(e.getKey()) ? "1" : null)));
        if (!attrs.isEmpty()) {
            vm.changeBouncerNetwork(bouncerId, ref.id, attrs);
        }
        if (name != null && !name.equals(ref.name)) {
            new DispatchingLambda(6, vm, ref).invoke(name);
        }
    }
}
