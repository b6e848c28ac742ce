package unnamed;

/**
 * An imported client certificate (ServerTaskContinuation 4): the id it is stored under in files/client_certs (the
 * profile's clientCertAlias) and its display name. The Kotlin callers name it ImportedCert (alias, name).
 */
public final class ClientCertResult {
    public final String alias;
    public final String name;

    public ClientCertResult(String alias, String name) {
        this.alias = alias;
        this.name = name;
    }

    @Override
    public String toString() {
        return "ClientCertResult(alias=" + alias + ", name=" + name + ")";
    }
}
