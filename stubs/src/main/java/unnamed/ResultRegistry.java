// Stands in for androidx activity's ActivityResultRegistry under the readable name ResultRegistry; one class with b6 (R8's name), whose launched
// keys (d) it reads as launchedKeys: request code to key, key to callback entry, and the results parsed and pending for a key.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class ResultRegistry extends b6 {
    public final LinkedHashMap codeToKey = new LinkedHashMap();
    public final LinkedHashMap callbacks = new LinkedHashMap();
    public final LinkedHashMap parsedResults = new LinkedHashMap();
    public final LinkedHashMap pendingResults = new LinkedHashMap();
    public final ArrayList<String> launchedKeys = d;
}
