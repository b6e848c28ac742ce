// Stands in for Compose's ScopeUpdateScope under the renamed name RestartScope; a link of the restart-scope class chain (see xn3).
package unnamed;

public class RestartScope extends xn3 {
    RestartScope() {
    }
}
