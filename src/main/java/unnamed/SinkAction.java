// The click actions of LambdaHolder 3 (a file picker, a listener and the view model), 12 (a context, a text and a done action)
// and 16 (a confirm function, a text and a dismiss action), which LambdaHolder names StreamSink (a name the tree gives to
// Compose's operation trace block): kinds that nothing in the tree creates, whose bodies are nowhere in the tree, so they fail loudly.
package unnamed;

public final class SinkAction implements oj1 {
    final int kind;

    public SinkAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
    }

    public SinkAction(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw UnknownBody.of("SinkAction " + kind);
    }
}
