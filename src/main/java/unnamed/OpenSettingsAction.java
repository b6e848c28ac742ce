/*
 * Closes a dialog by setting its state to false, then opens a system settings screen chosen by
 * mode: the app's own details page for mode 0, and the battery optimisation list for any other
 * mode. If no activity can handle the request, a toast reports it instead of letting the exception
 * escape.
 */
package unnamed;
import kotlin.Unit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.boxlabs.hexdroid.R;

public final class OpenSettingsAction implements Action3 {
    public final int mode;
    public final Context context;
    public final MutableState dialogVisible;

    public OpenSettingsAction(Context context, MutableState dialogVisible, int mode) {
        this.mode = mode;
        this.context = context;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState dialogVisible = this.dialogVisible;
        Context context = this.context;
        switch (mode) {
            case 0:
                // The dialog is hidden before the launch, so it closes even when the launch fails.
                dialogVisible.setValue(Boolean.FALSE);
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The URI is built from getPackageName, so it always targets the running app.
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                intent.addFlags(268435456);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(context, R.string.no_app_for_action, 0).show();
                }
                return unit;
            default:
                dialogVisible.setValue(Boolean.FALSE);
                Intent intent2 = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                intent2.addFlags(268435456);
                context.getClass();
                try {
                    context.startActivity(intent2);
                } catch (ActivityNotFoundException unused2) {
                    Toast.makeText(context, R.string.no_app_for_action, 0).show();
                }
                return unit;
        }
    }
}
