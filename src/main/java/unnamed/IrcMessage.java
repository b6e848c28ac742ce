// The name IrcParser builds a parsed line under; the same class as ModeRequest.
package unnamed;

import java.util.List;
import java.util.Map;

public class IrcMessage extends ModeRequest {
    public IrcMessage(Map<String, String> tags, String prefix, String command, List<String> params, String trailing) {
        super(tags, prefix, command, params, trailing);
    }
}
