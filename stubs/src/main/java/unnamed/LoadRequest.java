// Stands in for androidx core's FontRequest under the renamed name LoadRequest: a downloadable-font query to a font provider (authority, package, query, signing certificates); hands on to the platform's android.provider.FontRequest.
package unnamed;

import java.util.List;

public final class LoadRequest {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<List<byte[]>> certificates;

    public LoadRequest(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }

    public android.provider.FontRequest toPlatform() {
        return new android.provider.FontRequest(providerAuthority, providerPackage, query, certificates);
    }
}
