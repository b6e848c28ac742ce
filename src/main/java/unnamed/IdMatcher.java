package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Matches the entries of an AgeManager queue (kind 1: queued ids, kind 2: the outbox) that belong to a session id, for age.close.
 * The entries' type is not in the tree (nothing fills those queues): it fails loudly on an entry.
 */
public final class IdMatcher implements Function1<Object, Boolean> {
    public final String id;
    public final int kind;

    public IdMatcher(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object entry) {
        throw UnknownBody.of("IdMatcher " + kind);
    }
}
