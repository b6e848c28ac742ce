/*
 * Loading the class runs ListFactory.of and two MediaUtil.toRadixString calls and keeps none of
 * the results. equals answers true for the same instance and false for other types.
 */
package unnamed;

public final class ResultKey {
    static {
        ListFactory.of(0, 1, 2, 3, 4);
        MediaUtil.toRadixString(5);
        MediaUtil.toRadixString(6);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResultKey)) {
            return false;
        } else {
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
