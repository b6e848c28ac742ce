// Stands in for media3's CryptoInfo under the renamed name FormatInput: the encryption details of a sample (none until set).
package unnamed;

public final class FormatInput extends CryptoInfoWrapper {
    public byte[] iv;
    public byte[] key;
    public int mode;
    public int[] numBytesOfClearData;
    public int[] numBytesOfEncryptedData;
    public int numSubSamples;
}
