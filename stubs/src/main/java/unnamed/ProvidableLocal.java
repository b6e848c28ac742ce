// Stands in for Compose's StaticProvidableCompositionLocal under the renamed name ProvidableLocal (made with staticCompositionLocalOf(defaultFactory)); a LocalKey.
package unnamed;

public class ProvidableLocal extends LocalKey {
    public ProvidableLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
