package unnamed;

/**
 * A click on one entry of the certificate-format menu (CertImportContent kind 1, which holds the
 * certificate section's states shifted by one: the format state first and the menu's expanded state
 * last): picks that format (kind 0 PEM, 1 certificate and key files, 2 PKCS#12) and closes the menu.
 */
public final class DispatchAction implements ActionCallback {
    public final AnimatableState format;
    public final AnimatableState second;
    public final AnimatableState third;
    public final AnimatableState fourth;
    public final AnimatableState fifth;
    public final AnimatableState sixth;
    public final AnimatableState seventh;
    public final AnimatableState eighth;
    public final AnimatableState ninth;
    public final AnimatableState expanded;
    public final int kind;

    public DispatchAction(AnimatableState format, AnimatableState second, AnimatableState third, AnimatableState fourth,
            AnimatableState fifth, AnimatableState sixth, AnimatableState seventh, AnimatableState eighth,
            AnimatableState ninth, AnimatableState expanded, int kind) {
        this.format = format;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.format.setValue(CertFormat.values()[this.kind]);
        this.expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
