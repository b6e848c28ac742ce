// Stands in for the map from insets kind to its values (Compose UI's insets listener), under the renamed name InsetsValueMap.
package unnamed;

public class InsetsValueMap extends java.util.HashMap<Object, Object> {
}
