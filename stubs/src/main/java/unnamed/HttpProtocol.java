// Stands in for OkHttp's Protocol under the renamed name HttpProtocol: the ALPN protocols with their identifiers (protocolName).
package unnamed;

public enum HttpProtocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    HTTP_2("h2"),
    QUIC("quic"),
    HTTP_3("h3");

    /** The ALPN identifier. */
    public final String protocolName;

    HttpProtocol(String protocolName) {
        this.protocolName = protocolName;
    }

    @Override
    public String toString() {
        return protocolName;
    }
}
