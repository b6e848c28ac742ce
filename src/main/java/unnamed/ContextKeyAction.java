package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * A key field's Paste (kind 0 the FiSH passphrase, 1 the AGM key): the clipboard's text goes into the field, as a key
 * is handed over out of band; the status line is cleared.
 */
public final class ContextKeyAction implements oj1 {
    public final Context context;
    public final ez2 textState;
    public final ez2 statusState;
    public final int kind;

    public ContextKeyAction(Context context, ez2 textState, ez2 statusState, int kind) {
        this.context = context;
        this.textState = textState;
        this.statusState = statusState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            CharSequence text = clip.getItemAt(0).coerceToText(context);
            textState.setValue(text == null ? "" : text.toString().trim());
            statusState.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
