// Stands in for Compose's PasswordVisualTransformation under the renamed name PasswordMask: a text field given one hides its text (see ControlNodes.isPassword).
package unnamed;

public class PasswordMask {
    public PasswordMask() {
    }
}
