// Stands in for Compose's Alignment.CenterVertically under the renamed holder AuthenticatorImpl (defaultColors): the VerticalBias value.
package unnamed;

public final class AuthenticatorImpl {
    private AuthenticatorImpl() {
    }

    public static final VerticalBias defaultColors = AlignmentValues.CENTER_VERTICALLY;
}
