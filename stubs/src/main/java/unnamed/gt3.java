// Stands in for Compose's RoundedCornerShapeKt under the R8 name gt3: RoundedCornerShape(dp) as b, CircleShape as a and d() (its shape members only).
package unnamed;

public final class gt3 {
    private gt3() {
    }

    /** CircleShape (RoundedCornerShape(50%)). */
    public static final CornerShape a = CornerShape.percent(50);

    /** RoundedCornerShape(size). */
    public static CornerShape b(float size) {
        return CornerShape.dp(size);
    }

    /** CircleShape under its getter's letter (the backup buttons' focus outline). */
    public static CornerShape a() {
        return a;
    }

    /** CircleShape. */
    public static CornerShape d() {
        return a;
    }

    /** The nick popup's surface shape (PickerBlock 0): the same one as the command popup's (ShapeDefaults.getShape). */
    public static CornerShape c() {
        return ShapeDefaults.getShape();
    }
}
