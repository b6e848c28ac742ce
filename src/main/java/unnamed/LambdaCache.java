/*
 * Caches one ComposeSlot per key and rebuilds the LambdaEntry when the stored index or argument no
 * longer matches. Argument lookups are answered from this cache first, with the kh2 provider from
 * slotTable as the fallback.
 */
package unnamed;

public final class LambdaCache {
    public final FallbackCache entries;
    public final StateToggleAction slotTable;
    public final Holder writer;

    public LambdaCache(Holder holder, StateToggleAction stateToggleAction) {
        this.writer = holder;
        this.slotTable = stateToggleAction;
        long[] groups = tv3.a;
        this.entries = new FallbackCache();
    }

    /**
     * A hit needs the same index and an argument that ObjectsUtils.j judges equal. For example,
     * two calls with (3, k, x) return the same slot, while a call with (4, k, x) replaces the
     * entry and builds a new slot. Slots are created lazily with id 818252804 and stored on their
     * entry.
     */
    public final ek1 lambdaFor(final int index, final Object key, final Object argument) {
        FallbackCache fallbackCache = this.entries;
        LambdaEntry lambdaEntry = (LambdaEntry) fallbackCache.g(key);
        if (lambdaEntry == null || lambdaEntry.index != index || !ObjectsUtils.j(lambdaEntry.argument, argument)) {
            final LambdaEntry lambdaEntry2 = new LambdaEntry(this, index, key, argument);
            fallbackCache.m(key, lambdaEntry2);
            ComposeSlot composeSlot = lambdaEntry2.composable;
            if (composeSlot != null) {
                return composeSlot;
            }
            ComposeContentLambda2 content = new ComposeContentLambda2(25, this, lambdaEntry2);
            ComposeSlot composeSlot2 = new ComposeSlot(818252804, content, true);
            lambdaEntry2.composable = composeSlot2;
            return composeSlot2;
        }
        ComposeSlot composeSlot3 = lambdaEntry.composable;
        if (composeSlot3 == null) {
            final LambdaCache lambdaCache = lambdaEntry.owner;
            ComposeContentLambda2 content2 = new ComposeContentLambda2(25, lambdaCache, lambdaEntry);
            ComposeSlot composeSlot4 = new ComposeSlot(818252804, content2, true);
            lambdaEntry.composable = composeSlot4;
            return composeSlot4;
        }
        return composeSlot3;
    }

    /**
     * The cache is checked first. Otherwise the key's position is taken from kh2, and -1 means not
     * found and yields null, as does a null key.
     */
    public final Object lookup(Object key) {
        if (key == null) {
            return null;
        }
        LambdaEntry lambdaEntry = (LambdaEntry) this.entries.g(key);
        if (lambdaEntry != null) {
            return lambdaEntry.argument;
        }
        kh2 provider = (kh2) this.slotTable.a();
        int index = provider.e(key);
        if (index != -1) {
            return provider.d(index);
        }
        return null;
    }
}
