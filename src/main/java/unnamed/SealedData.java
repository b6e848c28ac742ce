/*
 * Holds salt, iv and data strings. equals and hashCode depend on these three fields only, while
 * toString and hashCode add the fixed values iterations=3, memoryKb=32768 and parallelism=1.
 */
package unnamed;

public final class SealedData {
    public final String salt;
    public final String iv;
    public final String data;
    public SealedData(String salt, String iv, String data) {
        this.salt = salt;
        this.iv = iv;
        this.data = data;
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SealedData)) {
            return false;
        }
        SealedData sealedData = (SealedData) object;
        String thisSalt = this.salt;
        String otherSalt = sealedData.salt;
        boolean saltEqual = thisSalt.equals(otherSalt);
        if (!saltEqual) {
            return false;
        }
        String thisIv = this.iv;
        String otherIv = sealedData.iv;
        boolean ivEqual = thisIv.equals(otherIv);
        if (!ivEqual) {
            return false;
        }
        String thisData = this.data;
        String otherData = sealedData.data;
        boolean dataEqual = thisData.equals(otherData);
        if (dataEqual) {
            return true;
        }
        return false;
    }
    @Override
    public final int hashCode() {
        // The seed comes from the constants 3, 32768 and 1 alone, so it is the same for every
        // instance and only salt, iv and data separate hashes, in line with equals.
        int n3 =  Hash.hashString(
            Hash.hashString(
                FloatArrays.hashInt(
                    1,
                    FloatArrays.hashInt(
                        32768,
                        Integer.hashCode(3) * 31,
                        31
                    ),
                    31
                ),
                31,
                this.salt
            ),
            31,
            this.iv
        );
        return
            this.data
            .hashCode()
            + n3;
    }
    @Override
    public final String toString() {
        StringBuilder stringBuilder = Hash.startBuilder("Sealed(iterations=3, memoryKb=32768, parallelism=1, salt=", this.salt, ", iv=", this.iv, ", data=");
        return BuilderAppender.finish(stringBuilder, this.data, ")");
    }
}
