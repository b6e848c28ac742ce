// Stands in for Compose UI's PointerIconService interface under the renamed name Provider2 (AndroidComposeView's pointer-icon service, ProviderHolder, implements it).
package unnamed;

public interface Provider2 {
}
