/*
 * Value holding a game id, a sender fingerprint in hex, an epoch, a sequence number and ciphertext
 * bytes, with equality, hash and text form built over all five.
 */
package unnamed;

import java.util.Arrays;

public final class EncMessage {
    public final String gameId;
    public final String senderFpHex;
    public final int epoch;
    public final int seq;
    public final byte[] ciphertext;

    public EncMessage(String gameId, String senderFpHex, int epoch, int seq, byte[] ciphertext) {
        this.gameId = gameId;
        this.senderFpHex = senderFpHex;
        this.epoch = epoch;
        this.seq = seq;
        // The array is kept as passed, so later changes made through another reference to it also
        // change equals, hashCode and toString.
        this.ciphertext = ciphertext;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EncMessage)) return false;
        EncMessage that = (EncMessage) other;
        // Compares ciphertext by content through Arrays.equals, so equal bytes held in separate
        // arrays count as equal.
        return gameId.equals(that.gameId)
                && senderFpHex.equals(that.senderFpHex)
                && epoch == that.epoch
                && seq == that.seq
                && Arrays.equals(ciphertext, that.ciphertext);
    }

    @Override
    public int hashCode() {
        int result = gameId.hashCode();
        result = 31 * result + senderFpHex.hashCode();
        result = 31 * result + Integer.hashCode(epoch);
        result = 31 * result + Integer.hashCode(seq);
        // Arrays.hashCode hashes by content, matching the content comparison in equals.
        result = 31 * result + Arrays.hashCode(ciphertext);
        return result;
    }

    @Override
    public String toString() {
        // Arrays.toString prints every byte as a signed decimal, for example [1, -2].
        return "EncMessage(" +
                "gameId=" + gameId +
                ", senderFpHex=" + senderFpHex +
                ", epoch=" + epoch +
                ", seq=" + seq +
                ", ciphertext=" + Arrays.toString(ciphertext) +
                ")";
    }
}
