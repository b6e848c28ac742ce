// Stands in for kotlin.reflect.KProperty under the readable name the files use for delegated-property descriptors (xl3); hands on to it.
package unnamed;

@SuppressWarnings("rawtypes")
public interface Paint2 extends kotlin.reflect.KProperty {
}
