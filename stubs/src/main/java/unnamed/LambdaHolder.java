// TEMPORARY stand-in for the first-commit LambdaHolder (src/main/java/unnamed/LambdaHolder.java, still excluded: the network form's
// issue brings it in). Only the constructor ListItemsLambda's kind 0 calls is here, so that ListItemsLambda (the chat top bar's
// network switcher menu, kind 1) builds; nothing in the build creates ListItemsLambda kind 0, and running this fails loudly.
// Delete this file when the first-commit LambdaHolder builds.
package unnamed;

public final class LambdaHolder implements Combiner {
    public LambdaHolder(Object first, Object second, Object third, int kind) {
    }

    @Override
    public Object combine(Object composer, Object changed) {
        throw UnknownBody.of("LambdaHolder (the first-commit file is not built yet)");
    }
}
