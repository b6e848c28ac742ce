package unnamed;

/**
 * The view model's persistence step after an auto-connect override was dropped (NetworkActionFunction
 * kind 10): the networks are stored again, so what is on disk is the profiles' own auto-connect flags
 * (overrides live in memory only).
 */
public final class ChatCreate {
    private ChatCreate() {
    }

    public static void persist(ChatModel model) {
        model.saveNetworks(model.getCurrent().networks);
    }
}
