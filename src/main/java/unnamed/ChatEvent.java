// An event of a chat as the event filters take it (MultiFunction 12 is the filter that lets every event through), and
// one the view model answers (ChatActionHandler 1, MenuAction).
package unnamed;

public interface ChatEvent {
    /**
     * The event's place among its kind's events (ChatActionHandler 1 switches on it): an enum's ordinal; -1 for an event
     * that is no enum constant.
     */
    default int ordinal() {
        return -1;
    }
}
