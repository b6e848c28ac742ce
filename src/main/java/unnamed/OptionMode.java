package unnamed;

/** The network editor's section (TraversalMode) under the name BackupOptionsContent gives it. */
public interface OptionMode {
    int ordinal();
}
