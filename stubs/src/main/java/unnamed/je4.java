// Stands in for an R8-merged suspend lambda under the name je4 (DispatchLambda2 9's transition work). Its body is not in the
// tree: running it fails loudly.
package unnamed;

public final class je4 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object transition;
    public final Object completion;

    public je4(Object transition, Object completion) {
        this.transition = transition;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw UnknownBody.of("je4");
    }
}
