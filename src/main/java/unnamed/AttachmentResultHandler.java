// What the input line's file picker does with the picked file (AttachmentResultHandler): while onUpload (the screen's upload of a file into the buffer) runs, the uploading flag is on; a cancelled pick (null) does nothing.
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class AttachmentResultHandler implements Callback1 {
    final ChatViewModel vm;
    final String bufferKey;
    final String network;
    final AnimatableState uploading;
    final Callback1 onUpload;
    final Callback3 onResult;
    final Context context;
    final AnimatableState inputText;
    final AnimatableState focus;

    public AttachmentResultHandler(ChatViewModel vm, String bufferKey, String network, AnimatableState uploading, Callback1 onUpload,
            Callback3 onResult, Context context, AnimatableState inputText, AnimatableState focus) {
        this.vm = vm;
        this.bufferKey = bufferKey;
        this.network = network;
        this.uploading = uploading;
        this.onUpload = onUpload;
        this.onResult = onResult;
        this.context = context;
        this.inputText = inputText;
        this.focus = focus;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri == null || onUpload == null) {
            return Unit.INSTANCE;
        }
        uploading.setValue(Boolean.TRUE);
        try {
            onUpload.invoke(uri);
        } finally {
            uploading.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
