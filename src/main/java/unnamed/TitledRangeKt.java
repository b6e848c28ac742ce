// The composable that the first-commit TitledRangeRestartLambda restarts: its body is not in the tree and nothing
// creates the lambda, so it fails loudly when run (see UnknownBody).
package unnamed;

public final class TitledRangeKt {
    private TitledRangeKt() {}

    public static void TitledRange(String title, long start, long end, Composer composer, int changed, int defaults) {
        throw UnknownBody.of("TitledRangeKt.TitledRange");
    }
}
