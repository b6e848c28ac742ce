package unnamed;

public abstract class SpacingTokens
{
    /**
     * Spacing scale in steps of 4, from 4 to 20.
     */
    public static final e74 spacings = new e74(gt3.b(4.0f), gt3.b(8.0f), gt3.b(12.0f), gt3.b(16.0f), gt3.b(20.0f));

}
