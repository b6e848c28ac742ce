package unnamed;

/** Whether a queued +AGE entry (a TargetRef) is for target (kind 0), ignoring case: VaultKeyTask 4 drops them. */
public final class TargetPredicate implements qj1 {
    public final String target;
    public final int kind;

    public TargetPredicate(String target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return entry instanceof TargetRef && ((TargetRef) entry).target.equalsIgnoreCase(target);
    }
}
