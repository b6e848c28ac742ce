// The click actions of LambdaHolder 3 (a file picker, a listener and the view model), 12 (a context, a text and a done action)
// and 16 (a confirm function, a text and a dismiss action), which LambdaHolder names StreamSink (a name the tree gives to
// Compose's operation trace block). Kind 23 is LambdaHolder 16's, the plaintext dialog's Edit network: the dialog is dismissed
// and the network (the text, its id) opens in the edit form. The other kinds are created by nothing in the tree and their
// bodies are nowhere in it, so they fail loudly.
package unnamed;

public final class SinkAction implements oj1 {
    final int kind;
    final Object first;
    final Object second;
    final Object third;

    public SinkAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public SinkAction(int kind, Object first, Object second, Object third, boolean flag) {
        this(first, second, third, kind);
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            ((Action3) third).invoke();
            ((ValueTransform) first).invoke(second);
            return kotlin.Unit.INSTANCE;
        }
        throw UnknownBody.of("SinkAction " + kind);
    }
}
