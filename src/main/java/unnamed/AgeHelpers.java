package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The +AGE helpers ValueWrapper's age.* script commands call (our nick, whether a target has +AGE, the local copy of a line, a
 * script signal). Their bodies are not in the tree and nothing in the tree makes the script context those commands run in: they
 * fail loudly.
 */
public final class AgeHelpers {
    private AgeHelpers() {
    }

    public static String selfNick(ChatModel model) {
        throw UnknownBody.of("AgeHelpers.selfNick");
    }

    public static boolean isAgeTarget(ChatModel model, String target) {
        throw UnknownBody.of("AgeHelpers.isAgeTarget");
    }

    public static void storeLocal(ChatModel model, String nick, String target, List words) {
        throw UnknownBody.of("AgeHelpers.storeLocal");
    }

    public static void emitSignal(ChatModel model, String name, Map params, List args, Object owner) {
        throw UnknownBody.of("AgeHelpers.emitSignal");
    }
}
