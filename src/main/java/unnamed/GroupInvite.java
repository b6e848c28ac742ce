/*
 * seal and open form a sealed-invite round trip. seal serializes a Payload and signs it with the
 * host key under SIGN_LABEL. It wraps the signed bytes and the signature, then encrypts the result
 * to one peer with AAD_LABEL plus the game ID as associated data. open decrypts and splits the two
 * parts, then decodes them with parse. It then checks the signer key and signature, expiry,
 * membership and group-key length, in that order. seal and parse must keep the same field order.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Signed, encrypted group invites.
 */
public abstract class GroupInvite {

    /**
     * Decrypts, decodes and checks an invite for one peer. Decryption, decode, signature, expiry
     * and membership failures come back as OpenFailure, not exceptions. hostSigPub is the inviting
     * host's signing key as this peer already knows it (from the handshake).
     */
    public static OpenResult open(CryptoSuite s,
                                  HostKeys host,
                                  byte[] hostSigPub,
                                  String gameID,
                                  String peerMAC,
                                  byte[] blob,
                                  long nowMillis) throws InvalidKeyException, NoSuchAlgorithmException,
            HandshakeException {
        byte[] inner;

        try {
            // The associated data ties the blob to gameID, so a blob sealed under a different game
            // ID fails here and comes back as OpenFailure.
            inner = Aead.open(
                s,
                host.aeadPrivateKey,
                host.aeadPublicKey,
                blob,
                ByteArrays.concat(AAD_LABEL, Encoding.toUtf8Bytes(gameID))
            );
        } catch (HandshakeException e) {
            return new OpenFailure("open failed: " + e.getMessage());
        }

        ByteReader r = new ByteReader(inner);
        // Inner layout is two length-prefixed fields, the signed bytes and then the signature, as
        // seal writes them.
        byte[] signed = r.lengthPrefixed();
        byte[] sig = r.lengthPrefixed();

        Payload p;

        try {
            // Decoding happens before the signature check. A HandshakeException from parse becomes
            // a "decode:" failure.
            p = parse(signed);
        } catch (HandshakeException e) {
            return new OpenFailure("decode: " + e.getMessage());
        }

        // The payload must name the known host key, and that key must have signed it.
        if (!MessageDigest.isEqual(hostSigPub, p.hostSigPub)
                || !s.verify(hostSigPub, ByteArrays.concat(SIGN_LABEL, signed), sig)) {
            return new OpenFailure("bad host signature");
        }

        // Expiry is strict: nowMillis equal to expiresAt is still accepted.
        if (nowMillis > p.expiresAt) {
            return new OpenFailure("invite expired");
        }

        // The key-length check runs only after a matching member is found. A non-member therefore
        // gets "not a listed member" even if the key is also bad.
        for (MemberEntry m : (List<MemberEntry>) p.members) {
            if (Encoding.equalsText(m.peerId, peerMAC, true)) {
                if (p.groupKey.length != 32) {
                    return new OpenFailure("bad group key length");
                }
                return new OpenSuccess(p);
            }
        }

        return new OpenFailure("not a listed member");
    }

    /**
     * These labels prefix the signature input and the associated data respectively. Changing
     * either makes blobs built with the old value fail to verify or decrypt.
     */
    public static final byte[] SIGN_LABEL = Encoding.toUtf8Bytes("hexdroid/+AGE/invite-sign/v1");
    public static final byte[] AAD_LABEL = Encoding.toUtf8Bytes("hexdroid/+AGE/invite-aad/v1");

    /**
     * Builds an invite blob the device peers will consume.
     */
    public static byte[] seal(
        CryptoSuite s, HostKeys host, PeerKeys peerKeys, String gameID, Payload payload
    ) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, HandshakeException {
        // Rejects any group key that is not 32 bytes before anything is serialized.
        if (payload.groupKey.length != 32) {
            CoroutineErrors.fail("group key must be 32 bytes");
            return null;
        }

        ByteWriter w = new ByteWriter();
        // Version 1 comes first. parse rejects every other value.
        w.writeInt(1);
        w.writeString(payload.gameId);
        w.writeLengthPrefixed(payload.groupKey);
        w.writeString(payload.params);
        // The member count precedes the entries, each written as name then peerId, matching
        // parse's read order.
        w.writeInt(payload.members.size());

        for (MemberEntry m : (List<MemberEntry>) payload.members) {
            w.writeString(m.name);
            w.writeString(m.peerId);
        }

        // Embedding the signing key lets open compare it against the key it already holds before
        // verifying.
        w.writeLengthPrefixed(payload.hostSigPub);
        w.writeLong(payload.issuedAt);
        w.writeLong(payload.expiresAt);

        byte[] signed = w.toByteArray();
        // The signature covers SIGN_LABEL followed by the serialized payload, the same input open
        // verifies.
        byte[] sig = s.sign(host.signingKey, ByteArrays.concat(SIGN_LABEL, signed));
        byte[] inner2;

        var wi = new ByteWriter();
        wi.writeLengthPrefixed(signed);
        wi.writeLengthPrefixed(sig);

        inner2 = wi.toByteArray();

        // The associated data uses the gameID argument, not payload.gameId. open must be called
        // with the same string.
        return Aead.seal(s, peerKeys.aeadKey, inner2, ByteArrays.concat(AAD_LABEL, Encoding.toUtf8Bytes(gameID)));
    }

    /**
     * Reads fields in seal's write order. Throws HandshakeException for a version other than 1 or
     * a negative member count.
     */
    public static Payload parse(byte[] b) throws HandshakeException {
        ByteReader r = new ByteReader(b);
        int v = r.readInt();
        if (v != 1) {
            throw new HandshakeException("invite version " + v + " unsupported", null);
        }
        String gameId = r.string();
        byte[] gk = r.lengthPrefixed();
        String params = r.string();
        int mc = r.readInt();
        // Checked before the list is sized, because a negative ArrayList capacity would throw
        // IllegalArgumentException instead.
        if (mc < 0) {
            throw new HandshakeException("invite member count " + mc + " invalid", null);
        }
        List<MemberEntry> members = new ArrayList<>(mc);

        for (int i = 0; i < mc; i++) {
            members.add(new MemberEntry(r.string(), r.string()));
        }

        byte[] sigPub = r.lengthPrefixed();

        // Java evaluates arguments left to right. The first readLong is therefore issuedAt and the
        // second expiresAt, matching the write order.
        return new Payload(gameId, gk, params, members, sigPub, r.readLong(), r.readLong());
    }
}
