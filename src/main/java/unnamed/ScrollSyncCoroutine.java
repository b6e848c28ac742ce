// The coroutine body of ActionTask 3's list sync (ActionTask names it SyncWorker, a first-commit class of another shape): nothing in the tree creates that kind of ActionTask, and the body is nowhere in the tree, so it fails loudly.
package unnamed;

public final class ScrollSyncCoroutine implements Function2 {
    public ScrollSyncCoroutine(Object... captured) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw UnknownBody.of("ScrollSyncCoroutine");
    }
}
