// Stands in for Compose's StaticProvidableCompositionLocal under the renamed name ak0 (made with staticCompositionLocalOf(defaultFactory)); a LocalKey.
package unnamed;

public class ak0 extends LocalKey {
    public ak0(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
