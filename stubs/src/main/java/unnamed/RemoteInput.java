// Stands in for androidx core's RemoteInput under the name the builder uses; one chain with ReplyInput.
package unnamed;

public class RemoteInput extends ReplyInput {
    public RemoteInput(String resultKey, CharSequence label) {
        super(resultKey, label);
    }
}
