// Stands in for the message list's time formatter under the renamed name ClockFormatter (a Resolver as ChatHistoryContent types it).
package unnamed;

public interface ClockFormatter extends Resolver {

}
