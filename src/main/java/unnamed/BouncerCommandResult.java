/*
 * Holds the outcome of one subcommand run against a network: the subcommand and network id,
 * whether it failed, and an optional code, attribute and description. The two-argument constructor
 * builds a result with failed false and the three detail fields null. equals, hashCode and
 * toString all cover the same six fields, so equal results hash alike and print alike.
 */
package unnamed;

public final class BouncerCommandResult extends Message2 {
    public final String attribute;
    public final String code;
    public final String description;
    public final boolean failed;
    public final String networkId;
    public final String subcommand;

    /**
     * Shorthand for a result with failed false and no code, attribute or description.
     */
    public BouncerCommandResult(String subcommand, String networkId) {
        this(subcommand, networkId, false, null, null, null);
    }

    public BouncerCommandResult(String subcommand, String networkId, boolean failed, String code, String attribute, String description) {
        this.subcommand = subcommand;
        this.networkId = networkId;
        this.failed = failed;
        this.code = code;
        this.attribute = attribute;
        this.description = description;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BouncerCommandResult) {
                BouncerCommandResult bouncerCommandResult = (BouncerCommandResult) obj;
                // Every string field goes through CharUtils2.equal and the primitive failed flag
                // through ==; any mismatch, or an argument that is not a BouncerCommandResult
                // (null included), falls through to false.
                if (CharUtils2.equal(this.subcommand, bouncerCommandResult.subcommand) && CharUtils2.equal(this.networkId, bouncerCommandResult.networkId) && this.failed == bouncerCommandResult.failed && CharUtils2.equal(this.code, bouncerCommandResult.code) && CharUtils2.equal(this.attribute, bouncerCommandResult.attribute) && CharUtils2.equal(this.description, bouncerCommandResult.description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A 31-multiplier chain over the fields in constructor order, with failed folded in
        // through Hash.combine. subcommand is dereferenced without a null check, so hashing needs
        // a non-null subcommand, while the other strings add 0 when null.
        int hashCode = this.subcommand.hashCode() * 31;
        String network = this.networkId;
        int combined = Hash.combine((hashCode + (network == null ? 0 : network.hashCode())) * 31, 31, this.failed);
        String codeValue = this.code;
        int hashCode2 = (combined + (codeValue == null ? 0 : codeValue.hashCode())) * 31;
        String attributeValue = this.attribute;
        int hashCode3 = (hashCode2 + (attributeValue == null ? 0 : attributeValue.hashCode())) * 31;
        String descriptionValue = this.description;
        return hashCode3 + (descriptionValue != null ? descriptionValue.hashCode() : 0);
    }

    public String toString() {
        // Hash.describe supplies the opening text with subcommand and networkId, and the remaining
        // fields are appended one by one; a null string appends as "null".
        StringBuilder builder = Hash.describe("BouncerCommandResult(subcommand=", this.subcommand, ", networkId=", this.networkId, ", failed=");
        builder.append(this.failed);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", attribute=");
        builder.append(this.attribute);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(")");
        return builder.toString();
    }
}
