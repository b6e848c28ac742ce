package unnamed;

/** The safety number of a target's key in the encryption settings (kind 3): its fingerprint, in groups of four. */
public final class KeyInfoContent implements Function2 {
    public final E2eKeyInfo keyInfo;
    public final int kind;

    public KeyInfoContent(E2eKeyInfo keyInfo, int kind) {
        this.keyInfo = keyInfo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StringBuilder grouped = new StringBuilder();
        String fingerprint = keyInfo.fingerprint;
        for (int i = 0; i < fingerprint.length(); i += 4) {
            if (i > 0) {
                grouped.append(' ');
            }
            grouped.append(fingerprint, i, Math.min(fingerprint.length(), i + 4));
        }
        RootViews.text(grouped.toString(), null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
