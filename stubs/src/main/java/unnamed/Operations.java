// Stands in for Compose's change-list operation kinds under the renamed holder Operations (SideEffect).
package unnamed;

public final class Operations {
    public static final Object SIDE_EFFECT = new Object() {
        @Override
        public String toString() {
            return "SideEffect";
        }
    };

    private Operations() {
    }
}
