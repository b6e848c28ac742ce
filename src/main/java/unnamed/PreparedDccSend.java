/*
 * Value pair of a file and the name it is offered under, with equality, hashing and a text form
 * over both fields.
 */
package unnamed;

import java.io.File;

public final class PreparedDccSend {
    public final File file;
    public final String offerName;

    public PreparedDccSend(File file, String offerName) {
        this.file = file;
        this.offerName = offerName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PreparedDccSend) {
                PreparedDccSend other = (PreparedDccSend) obj;
                // Both fields are compared with equals, so a null field in this object throws
                // NullPointerException.
                if (this.file.equals(other.file) && this.offerName.equals(other.offerName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals file.hashCode() * 31 + offerName.hashCode(), which matches equals because both
        // fields feed it.
        return this.offerName.hashCode() + (this.file.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PreparedDccSend(file=" + this.file + ", offerName=" + this.offerName + ")";
    }
}
