/*
 * Builds and opens the two signed handshake messages and derives session keys. Each seal method
 * writes length-prefixed fields into a body, signs a label joined with that body using hostKeys.a,
 * wraps body and signature, and passes them to Aead.b under a message label. Each open method
 * reverses this through Aead.a, checks the signature with cryptoSuite.i, then compares echoed
 * fields with MessageDigest.isEqual. The two derive methods feed three cryptoSuite.c results,
 * joined by ByteArrays.I0, to CryptoSuite.e with handshakeLabel and length 32 to get the session
 * key.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public abstract class HandshakeProtocol {
    /**
     * Each label keeps one context apart: the sign labels prefix signed bodies, helloLabel and
     * ackLabel go to Aead, and handshakeLabel goes to key derivation. Both sides must use the same
     * bytes.
     */
    public static final byte[] handshakeLabel;
    public static final byte[] helloSignLabel;
    public static final byte[] ackSignLabel = Encoding.T("hexdroid/+AGE/ack-sign/v2");
    public static final byte[] helloLabel;
    public static final byte[] ackLabel;
    
    /**
     * Checks run in order: the pin (a null pinnedKey skips it), then the signature under the
     * sender's first key, then whether the recipient field equals hostKeys.d. Any failure throws
     * HandshakeException. The body fields are read in the order sealHello writes them.
     */
    public static KeyBytesPair openHello(final CryptoSuite cryptoSuite, final HostKeys hostKeys, final byte[] bytes, final byte[] pinnedKey) throws InvalidKeyException, NoSuchAlgorithmException, HandshakeException {
        final byte[] aeadConstant = Aead.a;
        final byte[] byteArray = Aead.a(cryptoSuite, hostKeys.c, hostKeys.d, bytes, HandshakeProtocol.helloLabel);
        final ByteReader byteReader = new ByteReader(byteArray);
        final byte[] body = byteReader.b();
        final byte[] signature = byteReader.b();
        final ByteReader byteReader2 = new ByteReader(body);
        final byte[] initiatorKey = byteReader2.b();
        final byte[] initiatorSecondKey = byteReader2.b();
        final byte[] payload = byteReader2.b();
        final byte[] recipient = byteReader2.b();
        if (pinnedKey != null && !MessageDigest.isEqual(pinnedKey, initiatorKey)) {
            throw new HandshakeException("hello: initiator key != pinned", null);
        }
        if (!cryptoSuite.i(initiatorKey, ByteArrays.I0(HandshakeProtocol.helloSignLabel, body), signature)) {
            throw new HandshakeException("hello: bad signature", null);
        }
        if (!MessageDigest.isEqual(recipient, hostKeys.d)) {
            throw new HandshakeException("hello: wrong recipient", null);
        }
        return new KeyBytesPair(new PeerKeys(initiatorKey, initiatorSecondKey), payload);
    }
    
    /**
     * The three inputs are cryptoSuite.c of hostKeys.c with array2, then of privateKey with array,
     * then of privateKey with array2. deriveResponderSession uses a different order, so each
     * side's inputs line up with the other side's order only if the keys are mapped to match. This
     * side also sets d, e and f on the session from session.e.
     */
    public static Session deriveInitiatorSession(final CryptoSuite cryptoSuite, final HostKeys hostKeys, final HexCodec hexCodec, final byte[] array, final byte[] array2) throws InvalidKeyException, NoSuchAlgorithmException, HandshakeException {
        final byte[] hostShared = cryptoSuite.c(hostKeys.c, array2);
        final byte[] privateKey = hexCodec.a;
        final byte[] combined = ByteArrays.I0(ByteArrays.I0(hostShared, cryptoSuite.c(privateKey, array)), cryptoSuite.c(privateKey, array2));
        final byte[] sessionConstant = Session.m;
        final byte[] sessionKey = CryptoSuite.e(combined, new byte[32], HandshakeProtocol.handshakeLabel, 32);
        final Session session = new Session(cryptoSuite, privateKey, hexCodec.b, sessionKey, new LinkedHashMap<Integer, byte[]>(), null);
        session.d = array2;
        final Pair2 keys = session.e(sessionKey, cryptoSuite.c(privateKey, array2));
        session.e = (byte[])keys.first;
        session.f = (byte[])keys.second;
        return session;
    }
    
    /**
     * Joins privateKey with array, then hostKeys.c with array2, then privateKey with array2.
     * array2 is passed to the Session constructor instead of being set on the session afterwards.
     */
    public static Session deriveResponderSession(final CryptoSuite cryptoSuite, final HostKeys hostKeys, final HexCodec hexCodec, final byte[] array, final byte[] array2) throws InvalidKeyException, NoSuchAlgorithmException, HandshakeException {
        final byte[] privateKey = hexCodec.a;
        final byte[] firstShared = cryptoSuite.c(privateKey, array);
        final byte[] hostShared = cryptoSuite.c(hostKeys.c, array2);
        final byte[] secondShared = cryptoSuite.c(privateKey, array2);
        final byte[] sessionConstant = Session.m;
        return new Session(cryptoSuite, privateKey, hexCodec.b, CryptoSuite.e(ByteArrays.I0(ByteArrays.I0(firstShared, hostShared), secondShared), new byte[32], HandshakeProtocol.handshakeLabel, 32), new LinkedHashMap<Integer, byte[]>(), array2);
    }
    
    /**
     * The body holds, in order, hostKeys.b, hostKeys.d, hexCodec.b and array, which openHello
     * reads as sender key, second key, payload and recipient. array is also the key given to
     * Aead.b.
     */
    public static byte[] sealHello(final CryptoSuite cryptoSuite, final HostKeys hostKeys, final HexCodec hexCodec, final byte[] array) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, HandshakeException {
        final ByteWriter byteWriter = new ByteWriter();
        byteWriter.writeLengthPrefixed(hostKeys.b);
        byteWriter.writeLengthPrefixed(hostKeys.d);
        byteWriter.writeLengthPrefixed(hexCodec.b);
        byteWriter.writeLengthPrefixed(array);
        final byte[] byteArray = byteWriter.toByteArray();
        final ByteWriter byteWriter2 = new ByteWriter();
        byteWriter2.writeLengthPrefixed(byteArray);
        byteWriter2.writeLengthPrefixed(cryptoSuite.g(hostKeys.a, ByteArrays.I0(HandshakeProtocol.helloSignLabel, byteArray)));
        final byte[] byteArray2 = byteWriter2.toByteArray();
        final byte[] aeadConstant = Aead.a;
        return Aead.b(cryptoSuite, array, byteArray2, HandshakeProtocol.helloLabel);
    }
    
    /**
     * The signature is checked before the body is parsed. Then all four echoed fields must match:
     * the caller's own b and d, the expected value, and the peer key. Any mismatch throws
     * "transcript mismatch". The first field, hexCodec.b from sealAck, is returned.
     */
    public static byte[] openAck(final CryptoSuite cryptoSuite, final HostKeys hostKeys, final byte[] array, final byte[] peerKey, final byte[] expected) throws InvalidKeyException, NoSuchAlgorithmException, HandshakeException {
        final byte[] aeadConstant = Aead.a;
        final byte[] decrypted = Aead.a(cryptoSuite, hostKeys.c, hostKeys.d, array, HandshakeProtocol.ackLabel);
        final ByteReader byteReader = new ByteReader(decrypted);
        final byte[] body = byteReader.b();
        final byte[] signature = byteReader.b();
        if (!cryptoSuite.i(peerKey, ByteArrays.I0(HandshakeProtocol.ackSignLabel, body), signature)) {
            throw new HandshakeException("ack: bad signature", null);
        }
        final ByteReader byteReader2 = new ByteReader(body);
        final byte[] result = byteReader2.b();
        final byte[] echoedKey = byteReader2.b();
        final byte[] echoedRecipient = byteReader2.b();
        final byte[] echoedValue = byteReader2.b();
        final byte[] responderKey = byteReader2.b();
        if (!MessageDigest.isEqual(echoedKey, hostKeys.b) || !MessageDigest.isEqual(echoedRecipient, hostKeys.d) || !MessageDigest.isEqual(echoedValue, expected) || !MessageDigest.isEqual(responderKey, peerKey)) {
            throw new HandshakeException("ack: transcript mismatch", null);
        }
        return result;
    }
    
    /**
     * The field order (hexCodec.b, peer a, peer b, array, hostKeys.b) is the order openAck reads.
     * The message goes to Aead.b with peerKeys.b as the key.
     */
    public static byte[] sealAck(final CryptoSuite cryptoSuite, final HostKeys hostKeys, final HexCodec hexCodec, final PeerKeys peerKeys, final byte[] array) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, HandshakeException {
        final ByteWriter byteWriter = new ByteWriter();
        byteWriter.writeLengthPrefixed(hexCodec.b);
        byteWriter.writeLengthPrefixed(peerKeys.a);
        byteWriter.writeLengthPrefixed(peerKeys.b);
        byteWriter.writeLengthPrefixed(array);
        byteWriter.writeLengthPrefixed(hostKeys.b);
        final byte[] byteArray = byteWriter.toByteArray();
        final ByteWriter byteWriter2 = new ByteWriter();
        byteWriter2.writeLengthPrefixed(byteArray);
        byteWriter2.writeLengthPrefixed(cryptoSuite.g(hostKeys.a, ByteArrays.I0(HandshakeProtocol.ackSignLabel, byteArray)));
        final byte[] byteArray2 = byteWriter2.toByteArray();
        final byte[] aeadConstant = Aead.a;
        return Aead.b(cryptoSuite, peerKeys.b, byteArray2, HandshakeProtocol.ackLabel);
    }
    
    static {
        handshakeLabel = Encoding.T("hexdroid/+AGE/handshake/v1");
        helloSignLabel = Encoding.T("hexdroid/+AGE/hello-sign/v2");
        helloLabel = Encoding.T("hexdroid/+AGE/hello/v1");
        ackLabel = Encoding.T("hexdroid/+AGE/ack/v1");
    }
}
