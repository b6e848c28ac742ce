package unnamed;

/**
 * The coroutine behind the "Register account" form (IRCv3 account registration): sends
 * REGISTER <account> <email> <password> on the network, with "*" for an account name the server
 * does not let the user choose and for an email left empty, the way the /register command does.
 */
public final class AccountRegisterCoroutine extends nh4 implements ek1 {
    public final ChatModel model;
    public final String networkId;
    public final String account;
    public final String email;
    public final String password;

    public AccountRegisterCoroutine(ChatModel model, String networkId, String account, String email, String password, yl0 completion) {
        super(2, completion);
        this.model = model;
        this.networkId = networkId;
        this.account = account;
        this.email = email;
        this.password = password;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((AccountRegisterCoroutine) o((yl0) completion, scope)).q(iv4.a);
    }

    @Override
    public final yl0 o(yl0 completion, Object value) {
        return new AccountRegisterCoroutine(model, networkId, account, email, password, completion);
    }

    @Override
    public final Object q(Object result) {
        wc1.B0(result);
        if (password.isEmpty()) {
            return iv4.a;
        }
        String line = "REGISTER " + (account.isEmpty() ? "*" : account) + " " + (email.isEmpty() ? "*" : email) + " " + password;
        model.sendRaw(networkId, line);
        return iv4.a;
    }
}
