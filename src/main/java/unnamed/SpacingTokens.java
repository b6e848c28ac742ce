package unnamed;

public abstract class SpacingTokens
{
    /**
     * Spacing scale in steps of 4, from 4 to 20.
     */
    public static final e74 spacings = new e74(gt3.b(4.0f), gt3.b(8.0f), gt3.b(12.0f), gt3.b(16.0f), gt3.b(20.0f));

    /** material3's default Shapes (extra small 4 to extra large 28), as MaterialTheme takes them when none are given (LambdaHolder's default kind). */
    public static final Shapes DEFAULT = new Shapes(gt3.b(4.0f), gt3.b(8.0f), gt3.b(12.0f), gt3.b(16.0f), gt3.b(28.0f));
}
