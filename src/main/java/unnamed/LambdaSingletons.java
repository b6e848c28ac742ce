// The composable singletons that ConfigDefaults and TimingDefaults hold: their bodies are not in the tree and nothing
// reads either holder, so each fails loudly when run (see UnknownBody).
package unnamed;

public final class LambdaSingletons {
    public static final UnknownContent configContent = new UnknownContent("LambdaSingletons.configContent");
    public static final UnknownContent timingContent = new UnknownContent("LambdaSingletons.timingContent");

    private LambdaSingletons() {}
}
