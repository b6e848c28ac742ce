// Stands in for the rfc8032 library's decoded public point (Ed25519.PublicPoint) as the signature buffer takes it; Outcome (the 20-word point) implements it.
package unnamed;

public interface PublicKeyData {
}
