// Stands in for kotlinx's BufferOverflow (the overflow strategy of a channel flow) under a readable name; each constant hands on to the real kotlinx.coroutines.channels.BufferOverflow of the same name.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public enum Extras {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    BufferOverflow real() {
        return BufferOverflow.valueOf(name());
    }

    static Extras of(BufferOverflow overflow) {
        return valueOf(overflow.name());
    }
}
