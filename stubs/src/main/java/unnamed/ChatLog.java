// Stands in for an R8 bag of the app's static functions under the renamed name ChatLog: append, the view model's line append with its
// defaults mask, handed on to ChatActions.appendLine.
package unnamed;

public final class ChatLog {
    private ChatLog() {
    }

    public static LogLine append(ChatModel model, Object buffer, Object from, Object text, boolean flag3, boolean flag4, boolean flag5,
            boolean flag6, Object msgId, boolean flag8, boolean flag9, boolean flag10, boolean flag11, Object extra12, Object extra13,
            boolean flag14, boolean flag15, Object mode, boolean flag17, boolean flag18, int mask) {
        return ChatActions.appendLine(model, buffer, from, text, flag3, flag4, flag5, flag6, msgId, flag8, flag9, flag10, flag11, extra12,
                extra13, flag14, flag15, mode, flag17, flag18, mask);
    }
}
