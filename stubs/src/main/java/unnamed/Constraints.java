// Stands in for Compose UI's Constraints (the boxed value class) under its readable name; here only as a type: ArrayElementsWriter uses the name as the 4th type argument of its Operation (the RememberManager slot, which it never reads). Its members (packed value, getMaxWidth(long) & co.) join where the layout files call them.
package unnamed;

public final class Constraints {
    private Constraints() {
    }
}
