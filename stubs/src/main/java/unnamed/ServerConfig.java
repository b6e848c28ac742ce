// Stands in for Compose foundation's CrossStatus under the renamed name ServerConfig (what ServerStateView, a
// SelectionLayout, reports as getConfig); CrossState (the enum) is one.
package unnamed;

public interface ServerConfig {
}
