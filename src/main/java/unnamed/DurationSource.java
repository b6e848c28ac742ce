/*
 * Yields a long chosen by kind: kind 0 reads a ColoredNode's color, and any other kind returns a
 * FixedColor's value.
 */
package unnamed;

public final class DurationSource implements ValueSource {

    public final int kind;
    public final Object source;

    public DurationSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final long getValue() {
        switch (kind){
            case 0:
                ColoredNode holder = (ColoredNode) source;

                long c = holder.color.getValue();
                // 16 marks an unset value: try the override, then the fallback.
                if (c == 16L) {
                    ColorOverride override = (ColorOverride) BuildFlags.lookup(holder, OverrideLocal.key);
                    // The override counts only when present and not itself 16; otherwise the
                    // ContentColorLocal lookup is cast and read, so it must not be null.
                    return override != null && override.value != 16L ? override.value : ((ResolvedColor) BuildFlags.lookup(holder, ContentColorLocal.key)).value;
                }

                return c;

            default:

                return ((FixedColor) source).value;
        }
    }
}
