package unnamed;

/**
 * The content of UiBlockLambda 0's panel under R8's bag name sw3 (c/5). Its body is nowhere in the tree and no
 * file draws the panel (LambdaHolder 0 is constructed by none), so it is not written.
 */
public final class sw3 {
    private sw3() {
    }

    public static void c(fx3 state, ek1 onAction, Object modifier, Object composer, int changed) {
        throw UnknownBody.of("sw3.c");
    }
}
