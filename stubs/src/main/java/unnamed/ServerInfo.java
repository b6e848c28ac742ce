// Stands in for the info value ContextAction's default kind hands to ClientState (used there as a type only).
package unnamed;

public class ServerInfo {
}
