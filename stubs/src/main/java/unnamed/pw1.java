// Stands in for the Compose UI receiver under R8's name pw1 that ne (kind 0) collects a flow into; no members are called.
package unnamed;

public interface pw1 {
}
