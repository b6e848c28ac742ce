// Part of the stand-in for the missing script engine (its parser): finds the `on <event> { ... }` handlers of a script
// and their bodies; it does not parse the statements inside a body (the engine that would run them is missing).
package unnamed;

import java.util.ArrayList;

public final class MarkupParser {
    private final String content;

    public MarkupParser(String content) {
        this.content = content;
    }

    /**
     * The handlers in file order. A handler starts at a line whose first word is "on", followed by the event name; its
     * body is the brace block that follows (the braces must balance), or the rest of the line when no block follows.
     * Lines outside handlers, blank lines and lines starting with '#' are skipped.
     */
    public ArrayList<ScriptHandler> parseEvents() {
        ArrayList<ScriptHandler> handlers = new ArrayList<>();
        String[] lines = content.split("\r\n|\n|\r", -1);
        int i = 0;
        while (i < lines.length) {
            String line = lines[i].trim();
            int lineNo = i + 1;
            i++;
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] words = line.split("\\s+", 3);
            if (!words[0].equals("on")) {
                continue;
            }
            if (words.length < 2 || words[1].equals("{")) {
                throw new ScriptSyntaxException("line " + lineNo + ": 'on' needs an event name");
            }
            String name = words[1];
            if (name.endsWith("{")) {
                name = name.substring(0, name.length() - 1);
            }
            String rest = line.substring(line.indexOf(words[1], 2) + words[1].length()).trim();
            boolean opensBlock = words[1].endsWith("{") || rest.startsWith("{");
            if (!opensBlock && i < lines.length && lines[i].trim().startsWith("{")) {
                opensBlock = true;
                rest = lines[i].trim();
                i++;
            }
            if (!opensBlock) {
                handlers.add(new ScriptHandler(HandlerKind.EVENT, name, rest));
                continue;
            }
            StringBuilder body = new StringBuilder();
            int depth = 0;
            String current = words[1].endsWith("{") ? "{" + rest : rest;
            while (true) {
                for (int k = 0; k < current.length(); k++) {
                    char c = current.charAt(k);
                    if (c == '{') {
                        depth++;
                    } else if (c == '}') {
                        depth--;
                    }
                }
                body.append(current).append('\n');
                if (depth <= 0) {
                    break;
                }
                if (i >= lines.length) {
                    throw new ScriptSyntaxException("line " + lineNo + ": unclosed '{' in 'on " + name + "'");
                }
                current = lines[i];
                i++;
            }
            if (depth < 0) {
                throw new ScriptSyntaxException("line " + lineNo + ": unbalanced '}' in 'on " + name + "'");
            }
            handlers.add(new ScriptHandler(HandlerKind.EVENT, name, body.toString()));
        }
        return handlers;
    }
}
