// Stands in for an entry of a watchdog registry's client list, under the renamed name WatchdogEntry (WatchdogClient is one).
package unnamed;

public class WatchdogEntry {
}
