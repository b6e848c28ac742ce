// Stands in for material3's TypographyKeyTokens under the R8 name hk3: the one token the files name (g, read by SlotLambda's
// text slot); which style it is the tree does not say, BodyMedium is a guess.
package unnamed;

public final class hk3 {
    private hk3() {
    }

    public static final String g = "bodyMedium";
}
