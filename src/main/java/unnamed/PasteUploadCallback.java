package unnamed;

import com.boxlabs.hexdroid.R;

/**
 * The end of a paste upload (body 24 of the first-commit ComposeContentLambda2, which ChatActionHandler's paste guard
 * hands to the upload under this name while the rest of that class is not in the build): (url, error). The paste
 * guard's pending text is cleared; with a url the link is sent to the buffer the text was meant for, otherwise the
 * upload-failed line goes to the network's server buffer.
 */
public final class PasteUploadCallback implements Combiner {
    public final ChatModel model;
    public final Content upload;

    public PasteUploadCallback(ChatModel model, Content upload) {
        this.model = model;
        this.upload = upload;
    }

    @Override
    public Object combine(Object first, Object second) {
        String url = (String) first;
        String error = (String) second;
        StateCell state = model.state;
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, UiState.copy((UiState) value, false, false, null, null, null, null, null,
                null, null, null, 0, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, false, false, false, false, null, null, null, null, false, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, false, null, false, null, false, 0, -2049,
                33554431)));
        if (url != null) {
            PasteOps.sendMessageTo(upload, model, url, false);
        } else {
            if (error == null) {
                error = model.context.getString(R.string.paste_upload_failed, "?");
            }
            String net = ChatActions.lookupNetwork(model, upload.buffer).serviceUrl;
            ChatActions.appendLine(model, net, null, "*** ".concat(error), false, false, false, true, null, false,
                    false, false, false, null, null, false, false, null, false, false, 1048248);
        }
        return iv4.a;
    }
}
