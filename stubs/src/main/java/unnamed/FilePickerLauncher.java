// Stands in for androidx.activity.result's ActivityResultLauncher for the GetContent, OpenDocument, OpenDocumentTree and CreateDocument contracts (rememberLauncherForActivityResult(GetContent()) { uri -> }) under the renamed names FilePickerLauncher and dp2: launch(mime) starts the system picker for a result; the activity hands results back through dispatchResult.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class FilePickerLauncher implements dp2 {
    private static final AtomicInteger NEXT_CODE = new AtomicInteger(0x4f10);
    private static final Map<Integer, FilePickerLauncher> REGISTERED = new ConcurrentHashMap<>();

    private final Activity activity;
    private final int requestCode;
    /** Receives the picked Uri, or null when the picker was cancelled. */
    private final ValueTransform onResult;

    public FilePickerLauncher(Activity activity, ValueTransform onResult) {
        this.activity = activity;
        this.onResult = onResult;
        this.requestCode = NEXT_CODE.getAndIncrement() & 0xffff;
        REGISTERED.put(requestCode, this);
    }

    /** GetContent: lets the user pick content of the mime type (e.g. "image/*", null for any). */
    public void launch(Object input) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(input == null ? "*/*" : input.toString());
        activity.startActivityForResult(intent, requestCode);
    }

    /** dp2.a (launch): OpenDocument for an array of mime types, GetContent for one. */
    @Override
    public void a(Object input) {
        if (!(input instanceof String[])) {
            launch(input);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        activity.startActivityForResult(intent, requestCode);
    }

    /** OpenDocumentTree: lets the user pick a folder (the settings' log and download folders). */
    public void launchTree() {
        activity.startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), requestCode);
    }

    /** CreateDocument(mime): lets the user pick where to save a new document named name. */
    public void launchCreate(String mime, String name) {
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(mime)
                .putExtra(Intent.EXTRA_TITLE, name);
        activity.startActivityForResult(intent, requestCode);
    }

    /** Stops receiving results (the launcher left composition). */
    public void unregister() {
        REGISTERED.remove(requestCode, this);
    }

    /** Activity.onActivityResult: hands the result to the launcher that asked; false when none did. */
    public static boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        FilePickerLauncher launcher = REGISTERED.get(requestCode);
        if (launcher == null) {
            return false;
        }
        Uri uri = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        launcher.onResult.invoke(uri);
        return true;
    }
}
