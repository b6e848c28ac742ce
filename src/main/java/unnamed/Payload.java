/*
 * Immutable value holding a game id, a group key, params, a member list, a host signing public
 * key, and issue and expiry times. Equality, hashing and the text form all treat the two byte
 * arrays by content, so two payloads built from equal but separate arrays are equal. Only gameId
 * is checked for null when the object is built.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Payload {
    public final byte[] groupKey;
    public final String gameId;
    public final byte[] hostSigPub;
    public final List members;
    public final String params;
    public final long issuedAt;
    public final long expiresAt;

    public Payload(String gameId, byte[] groupKey, String params, List members, byte[] hostSigPub, long issuedAt, long expiresAt) {
        // getClass() throws NullPointerException when gameId is null; no other argument is
        // checked.
        gameId.getClass();
        this.gameId = gameId;
        this.groupKey = groupKey;
        this.params = params;
        this.members = members;
        this.hostSigPub = hostSigPub;
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Payload) {
                // params and members are called with equals directly, so a null params or members
                // in this object throws NullPointerException.
                Payload other = (Payload) obj;
                // The byte arrays are compared by content, matching hashCode, which
                // hashes their contents.
                if (CharUtils2.equalsSafe(this.gameId, other.gameId) && Arrays.equals(this.groupKey, other.groupKey) && this.params.equals(other.params) && this.members.equals(other.members) && Arrays.equals(this.hostSigPub, other.hostSigPub) && this.issuedAt == other.issuedAt && this.expiresAt == other.expiresAt) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds the fields in the same order that equals compares them, multiplying by 31
        // between steps, so equal payloads always hash alike.
        int gameIdHash = this.gameId.hashCode() * 31;
        int membersHash = FloatArrays.mixList(Hash.mixInt((Arrays.hashCode(this.groupKey) + gameIdHash) * 31, 31, this.params), 31, this.members);
        int issuedAtHash = FloatArrays.mixLong((Arrays.hashCode(this.hostSigPub) + membersHash) * 31, 31, this.issuedAt);
        return Long.hashCode(this.expiresAt) + issuedAtHash;
    }

    public final String toString() {
        // Arrays.toString prints the byte values, e.g. "[1, 2]", rather than the array identity.
        String groupKeyStr = Arrays.toString(this.groupKey);
        String hostSigPubStr = Arrays.toString(this.hostSigPub);
        StringBuilder buf = Hash.joinToBuilder("Payload(gameId=", this.gameId, ", groupKey=", groupKeyStr, ", params=");
        buf.append(this.params);
        buf.append(", members=");
        buf.append(this.members);
        buf.append(", hostSigPub=");
        buf.append(hostSigPubStr);
        buf.append(", issuedAt=");
        buf.append(this.issuedAt);
        buf.append(", expiresAt=");
        buf.append(this.expiresAt);
        buf.append(")");
        return buf.toString();
    }
}
