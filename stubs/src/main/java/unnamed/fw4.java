// Stands in for a holder under R8's name fw4 of a pending float amount (e) that DispatchLambda2 14 hands on once; data.
package unnamed;

public final class fw4 {
    public float e;
}
