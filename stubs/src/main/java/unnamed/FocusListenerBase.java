// Stands in for Compose UI's autofill manager base (the platform-neutral AutofillManager the Android one extends) under the
// renamed name FocusListenerBase.
package unnamed;

public abstract class FocusListenerBase {
}
