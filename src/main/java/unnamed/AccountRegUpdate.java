/*
 * Immutable value holding four strings (command, stage, account and message) as a Message2
 * subtype, with equals, hashCode and toString all built over those four fields.
 */
package unnamed;

public final class AccountRegUpdate extends Message2 {

    public final String command;

    public final String stage;

    public final String account;

    public final String message;

    public AccountRegUpdate(String command, String stage, String account, String message) {
        super();
        this.command = command;
        this.stage = stage;
        this.account = account;
        this.message = message;
    }

    /**
     * Two updates are equal when all four fields match; the identity check returns true first, and
     * any object that is not an AccountRegUpdate, including null, is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AccountRegUpdate) {
                AccountRegUpdate update = (AccountRegUpdate)other;
                if (ObjectsUtils.equal(this.command, update.command) && this.stage.equals(update.stage) && ObjectsUtils.equal(this.account, update.account) && ObjectsUtils.equal(this.message, update.message)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds the four fields in declaration order with multiplier 31; a null account or message
     * contributes 0, in line with equals treating two nulls as equal.
     */
    @Override
    public final int hashCode() {
        int hash = this.command.hashCode();
        byte multiplier = 31;
        hash = Hash.addString(hash * multiplier, multiplier, this.stage);
        int messageHash = 0;
        String text = this.account;
        int accountHash;
        if (text == null) {
            accountHash = 0;
        } else {
            accountHash = text.hashCode();
        }

        // The running hash is multiplied by 31 before the message hash is added, so swapping the
        // account and message values changes the result.
        accountHash = (hash + accountHash) * multiplier;
        text = this.message;
        if (text != null) {
            messageHash = text.hashCode();
        }

        return accountHash + messageHash;
    }

    @Override
    public final String toString() {
        String command = this.command;
        String stage = this.stage;
        String account = this.account;
        String message = this.message;
        StringBuilder builder = Hash.builderOf("AccountRegUpdate(command=", command, ", stage=", stage, ", account=");
        builder.append(account);
        builder.append(", message=");
        builder.append(message);
        builder.append(")");
        return builder.toString();
    }
}
