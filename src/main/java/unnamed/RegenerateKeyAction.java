package unnamed;

/**
 * The confirmed Regenerate of a target's AGM key (EncryptionSettingsContent): a new random 32-byte key is stored for the
 * target in place of the old one (the other side needs it again); the settings show the new key and close the prompt.
 */
public final class RegenerateKeyAction implements oj1 {
    public final ChatModel viewModel;
    public final String net;
    public final String target;
    public final ez2 keyInfoState;
    public final ez2 revealState;
    public final ez2 confirmState;

    public RegenerateKeyAction(ChatModel viewModel, String net, String target, ez2 keyInfoState, ez2 revealState, ez2 confirmState) {
        this.viewModel = viewModel;
        this.net = net;
        this.target = target;
        this.keyInfoState = keyInfoState;
        this.revealState = revealState;
        this.confirmState = confirmState;
    }

    @Override
    public Object invoke() {
        byte[] key = new byte[32];
        new java.security.SecureRandom().nextBytes(key);
        viewModel.keyStore.put(net, target, new SchemeKeyEntry(EncryptionMode.AGM, key));
        AppHelpers.onKeysChanged(viewModel);
        keyInfoState.setValue(VaultStateUpdater.keyInfo(new SchemeKeyEntry(EncryptionMode.AGM, key)));
        revealState.setValue(Boolean.TRUE);
        confirmState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
