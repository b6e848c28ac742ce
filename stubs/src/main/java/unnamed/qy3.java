// Stands in for an R8 holder of Compose foundation's scroll defaults under the name qy3: c is DefaultScrollMotionDurationScale (a
// motion duration scale of 1); a, the scroll by an offset that TimeoutWaiter hands its ScrollingLogic, whose body is not in the tree
// (it fails loudly; nothing makes a TimeoutWaiter).
package unnamed;

public final class qy3 {
    private qy3() {
    }

    public static final qy0 c = new qy0() {
        @Override
        public float getScaleFactor() {
            return 1f;
        }

        @Override
        public ExecutionContext plus(ExecutionContext context) {
            return ThemeProvider.plus(this, context);
        }

        @Override
        public ContextElement get(ContextKey key) {
            return ThemeProvider.get(this, key);
        }

        @Override
        public Object fold(Combiner combiner, Object initial) {
            return combiner.combine(initial, this);
        }

        @Override
        public ExecutionContext minusKey(ContextKey key) {
            return ThemeProvider.minusKey(this, key);
        }
    };

    public static Object a(ScrollingLogic logic, long offset) {
        throw UnknownBody.of("qy3.a");
    }
}
