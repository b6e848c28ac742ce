// Stands in for Tink's TinkFipsUtil "use only FIPS" flag under the renamed name PolicyFlag: off unless set.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PolicyFlag {
    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    private PolicyFlag() {
    }
}
