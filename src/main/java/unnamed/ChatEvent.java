// An event of a chat as the event filters take it (MultiFunction 12 is the filter that lets every event through).
package unnamed;

public interface ChatEvent {
}
