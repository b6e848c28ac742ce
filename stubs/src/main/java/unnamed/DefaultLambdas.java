// Stands in for the default content key of animatedBooleanContent (the state itself) under the renamed holder DefaultLambdas.
package unnamed;

public final class DefaultLambdas {
    public static final UnaryFunction IDENTITY_KEY = new UnaryFunction() {
        @Override
        public Object invoke(Object state) {
            return state;
        }
    };

    private DefaultLambdas() {
    }
}
