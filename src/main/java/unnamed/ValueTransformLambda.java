// The proxy form's port field (ScreenContent kind 1; the merged lambda class's kind 3): keeps the typed port and flags it as an error
// unless it is a port number (1 to 65535) or empty.
package unnamed;

public final class ValueTransformLambda implements ValueTransform {
    final MutableState port;
    final MutableState error;
    final int kind;

    public ValueTransformLambda(MutableState port, MutableState error, int kind) {
        this.port = port;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        port.setValue(text);
        boolean ok = text.isEmpty();
        if (!ok) {
            try {
                int p = Integer.parseInt(text.trim());
                ok = p >= 1 && p <= 65535;
            } catch (NumberFormatException e) {
                ok = false;
            }
        }
        error.setValue(Boolean.valueOf(!ok));
        return kotlin.Unit.INSTANCE;
    }
}
