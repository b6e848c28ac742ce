// Stands in for androidx activity's ActivityResultRegistry under the renamed name b6: the request code of each registered key (b), the keys launched and awaiting a result (d), and onLaunch (b(requestCode, contract, input)), which the owning activity implements by starting the contract's intent.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class b6 {
    /** key to request code. */
    public final LinkedHashMap b = new LinkedHashMap();
    /** keys launched and waiting for their result. */
    public final ArrayList<String> d = new ArrayList<>();

    /** onLaunch(requestCode, contract, input). */
    public abstract void b(int requestCode, r5 contract, Object input);
}
