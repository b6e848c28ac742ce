// Stands in for kotlinx's CoroutineStart under the renamed name the files use; its constants are the real enum's.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class in0 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private in0() {
    }
}
