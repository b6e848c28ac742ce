// Stands in for media3's FlagSet (the set of event flags a listener was told of in one iteration) under a new name; its Builder is what EventDispatcher's holders collect flags in.
package unnamed;

import java.util.BitSet;

public final class EventFlags {
    private final BitSet flags;

    private EventFlags(BitSet flags) {
        this.flags = flags;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof EventFlags && flags.equals(((EventFlags) o).flags));
    }

    @Override
    public int hashCode() {
        return flags.hashCode();
    }

    /** Collects flags; build() may be called once. */
    public static final class Builder {
        private final BitSet flags = new BitSet();
        private boolean built;

        public Builder add(int flag) {
            if (built) {
                throw new IllegalStateException();
            }
            flags.set(flag);
            return this;
        }

        public EventFlags build() {
            if (built) {
                throw new IllegalStateException();
            }
            built = true;
            return new EventFlags(flags);
        }
    }
}
