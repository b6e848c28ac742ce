// Stands in for the cached-icon holder ViewAgendaIcon (the lazily built material icon the files store in its field).
package unnamed;

public final class ViewAgendaIcon {
    public static VectorIcon cache;

    private ViewAgendaIcon() {
    }
}
