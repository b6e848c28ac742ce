// Stands in for foundation's default press handler (the onPress a tap detector gets when none is given) under the renamed
// name DispatcherRef; kept as data (the stand-in delivers no pointer events).
package unnamed;

public final class DispatcherRef {
    public static final DispatcherRef DEFAULT = new DispatcherRef();

    private DispatcherRef() {
    }
}
