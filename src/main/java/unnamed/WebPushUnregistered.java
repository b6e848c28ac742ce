/*
 * Message carrying a web push endpoint, compared and hashed by that endpoint alone. The endpoint
 * must be non-null, or equals and hashCode throw.
 */
package unnamed;

public final class WebPushUnregistered extends Message2 {
    public final String endpoint;

    public WebPushUnregistered(String endpoint) {
        this.endpoint = endpoint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Two messages are equal when both are this type and their endpoint strings are equal.
            return (other instanceof WebPushUnregistered) && this.endpoint.equals(((WebPushUnregistered) other).endpoint);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.endpoint.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as "WebPushUnregistered(endpoint=…)" with the endpoint inserted.
        return BuilderAppender.concat("WebPushUnregistered(endpoint=", this.endpoint, ")");
    }
}
