/*
 * Immutable record of seven values: three required strings, a size, a port, and two nullable
 * references. It has value equality, a matching hash and a toString that lists every field.
 */
package unnamed;

public final class LiveOutgoingSend {

    public final String target;

    public final String filename;

    public final String absolutePath;

    public final long size;

    public final int port;

    public final Long token;

    public final ResumeRequest resumeRequest;

    public LiveOutgoingSend(String target, String filename, String absolutePath, long size, int port, Long token, ResumeRequest resumeRequest) {
        // getClass() on each string throws NullPointerException for a null value before anything
        // is assigned; token and resumeRequest may be null.
        target.getClass();
        filename.getClass();
        absolutePath.getClass();
        this.target = target;
        this.filename = filename;
        this.absolutePath = absolutePath;
        this.size = size;
        this.port = port;
        this.token = token;
        this.resumeRequest = resumeRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveOutgoingSend)) {
            return false;
        }
        LiveOutgoingSend other = (LiveOutgoingSend) obj;
        // The strings and the token compare by value through areEqual, size and port compare with
        // ==, and resumeRequest compares by reference with ==.
        return CharUtils2.areEqual(this.target, other.target) && CharUtils2.areEqual(this.filename, other.filename) && CharUtils2.areEqual(this.absolutePath, other.absolutePath) && this.size == other.size && this.port == other.port && CharUtils2.areEqual(this.token, other.token) && this.resumeRequest == other.resumeRequest;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the same fields equals compares, in declaration order, with multiplier
        // 31 passed to each mixing step. Equal objects therefore hash equally.
        int hash = HashMix.mixLong(StringHashUtils.mixString(StringHashUtils.mixString(this.target.hashCode() * 31, 31, this.filename), 31, this.absolutePath), 31, this.size);
        int withPort = HashMix.mixInt(this.port, hash, 31);
        Long token = this.token;
        // A null token adds 0 to the hash; a null resumeRequest likewise adds 0.
        int result = (withPort + (token == null ? 0 : token.hashCode())) * 31;
        ResumeRequest resumeRequest = this.resumeRequest;
        return (resumeRequest == null ? 0 : resumeRequest.hashCode()) + result;
    }

    @Override
    public final String toString() {
        return "LiveOutgoingSend(target=" + this.target + ", filename=" + this.filename + ", absolutePath=" + this.absolutePath + ", size=" + this.size + ", port=" + this.port + ", token=" + this.token + ", resumeRequest=" + this.resumeRequest + ")";
    }
}
