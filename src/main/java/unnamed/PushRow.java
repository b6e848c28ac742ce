package unnamed;

import com.boxlabs.hexdroid.R;

/**
 * The settings' push notifications row (ContentLambda's settings form, IRC; the unbuilt second copy of ComposeBlock
 * draws the same captures): the switch (UiSettings.webPushEnabled) with its description, and the push distributor in
 * use (UnifiedPush's acknowledged one), or that none is installed.
 */
final class PushRow {
    private PushRow() {
    }

    static Object show(android.content.Context context, UiSettings settings, Function1 onAction, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(0x9054e0);
        SettingsRows.toggle(R.string.setting_webpush, settings.webPushEnabled, "webPushEnabled", onAction, composer);
        RootViews.text(StringResourceReader.string(R.string.setting_webpush_desc, composer), RootViews.padding(12.0f), composer);
        String distributor = org.unifiedpush.android.connector.UnifiedPush.getAckDistributor(context);
        RootViews.text(distributor == null ? StringResourceReader.string(R.string.setting_webpush_no_distributor, composer)
                : StringResourceReader.format(R.string.setting_webpush_distributor_current, new Object[] {distributor}, composer),
                RootViews.padding(12.0f), composer);
        c.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
