// Stands in for Compose UI's SemanticsConfiguration under the renamed name Attributes: the map from semantics key to value (entries). AnnotatedRangeUtils extends it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Attributes {
    public final Map entries = new LinkedHashMap();
}
