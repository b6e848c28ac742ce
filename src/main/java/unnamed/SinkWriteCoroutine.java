// The clipboard write ActionTask 5 launches (copy the selected lines): SinkWriteCoroutine(clipboard, text, null, 2) puts the text on
// the clipboard (Compose's Clipboard, R8's pd0).
package unnamed;

public final class SinkWriteCoroutine extends Action2 implements Combiner {
    final pd0 clipboard;
    final String text;

    public SinkWriteCoroutine(pd0 clipboard, String text, Object continuation, int kind) {
        super(kind);
        this.clipboard = clipboard;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        clipboard.setText(text);
        return kotlin.Unit.INSTANCE;
    }
}
