// Stands in for an R8-named singleton (dk3.a) that ResetActions kind 12 sets into its first state; no present file makes that
// kind, so what it stands for is not known: a plain object.
package unnamed;

public final class dk3 {
    private dk3() {
    }

    public static final dk3 a = new dk3();
}
