// Stands in for the Ed25519 point codec of the inlined rfc8032 library (field words of radix 2^25.5, point decoding, pure/prehash verification); the signature arithmetic hands on to the JDK's EdDSA provider.
package unnamed;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.EdECPoint;
import java.security.spec.EdECPrivateKeySpec;
import java.security.spec.EdECPublicKeySpec;
import java.security.spec.NamedParameterSpec;

public final class EdwardsPoints {
    /** p = 2^255 - 19, as eight little-endian words. */
    static final int[] P = {0xFFFFFFED, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0x7FFFFFFF};
    /** The two y coordinates of the points of order 8, as eight little-endian words each. */
    static final int[] ORDER8_Y1 = {0x706A17C7, 0x4FD84D3D, 0x760B3CBA, 0x0F67100D, 0xFA53202A, 0xC6CC392C, 0x77FDC74E, 0x7A03AC92};
    static final int[] ORDER8_Y2 = {0x8F95E826, 0xB027B2C2, 0x89F4C345, 0xF098EFF2, 0x05ACDFD5, 0x3933C6D3, 0x880238B1, 0x05FC536D};

    private static final BigInteger PRIME = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    /** d = -121665 / 121666 mod p. */
    private static final BigInteger D = BigInteger.valueOf(-121665)
            .multiply(BigInteger.valueOf(121666).modInverse(PRIME)).mod(PRIME);
    /** sqrt(-1) = 2^((p-1)/4) mod p. */
    private static final BigInteger SQRT_M1 = BigInteger.TWO.modPow(PRIME.subtract(BigInteger.ONE).shiftRight(2), PRIME);
    /** Bit widths of the ten field words (255 bits in all). */
    private static final int[] WIDTHS = {26, 26, 25, 26, 25, 26, 26, 25, 26, 24};

    private EdwardsPoints() {
    }

    private static void requirePure(byte phflag) {
        if (phflag != 0) {
            throw new UnsupportedOperationException("Ed25519ph is not supported");
        }
    }

    /** Codec.decode32: the little-endian int at off. */
    static int decode32(byte[] bs, int off) {
        return (bs[off] & 0xFF) | (bs[off + 1] & 0xFF) << 8 | (bs[off + 2] & 0xFF) << 16 | bs[off + 3] << 24;
    }

    private static void toWords(BigInteger v, int[] z) {
        int shift = 0;
        for (int i = 0; i < 10; i++) {
            z[i] = v.shiftRight(shift).intValue() & ((1 << WIDTHS[i]) - 1);
            shift += WIDTHS[i];
        }
    }

    private static BigInteger fromWords(int[] z, int off) {
        BigInteger v = BigInteger.ZERO;
        int shift = 0;
        for (int i = 0; i < 10; i++) {
            v = v.or(BigInteger.valueOf(z[off + i] & 0xFFFFFFFFL).shiftLeft(shift));
            shift += WIDTHS[i];
        }
        return v.mod(PRIME);
    }

    /**
     * Decodes a 32-byte point encoding into affine x and y words; false when y is not below p, when
     * no x fits the curve, or when x is 0 with the sign bit set. negate flips the sign of x.
     */
    static boolean decodePoint(byte[] encoded, boolean negate, int[] x, int[] y) {
        byte[] be = new byte[32];
        for (int i = 0; i < 32; i++) {
            be[31 - i] = encoded[i];
        }
        int signBit = (be[0] >>> 7) & 1;
        be[0] &= 0x7F;
        BigInteger yv = new BigInteger(1, be);
        if (yv.compareTo(PRIME) >= 0) {
            return false;
        }
        BigInteger y2 = yv.multiply(yv).mod(PRIME);
        BigInteger u = y2.subtract(BigInteger.ONE).mod(PRIME);
        BigInteger v = D.multiply(y2).add(BigInteger.ONE).mod(PRIME);
        BigInteger x2 = u.multiply(v.modInverse(PRIME)).mod(PRIME);
        BigInteger xv = x2.modPow(PRIME.add(BigInteger.valueOf(3)).shiftRight(3), PRIME);
        if (!xv.multiply(xv).mod(PRIME).equals(x2)) {
            xv = xv.multiply(SQRT_M1).mod(PRIME);
            if (!xv.multiply(xv).mod(PRIME).equals(x2)) {
                return false;
            }
        }
        if (xv.signum() == 0 && signBit == 1) {
            return false;
        }
        if (negate ^ (xv.testBit(0) != (signBit == 1))) {
            xv = PRIME.subtract(xv).mod(PRIME);
        }
        toWords(xv, x);
        toWords(yv, y);
        return true;
    }

    /**
     * Verifies a 64-byte signature over msg[0, length) against a point of 20 words (x then y). Only
     * pure Ed25519 (phflag 0) is served: the prehash variant takes a caller-made SHA-512 digest,
     * which the JDK's EdDSA cannot accept.
     */
    static boolean verify(byte[] signature, int[] point, byte phflag, byte[] msg, int length) {
        requirePure(phflag);
        BigInteger xv = fromWords(point, 0);
        BigInteger yv = fromWords(point, 10);
        try {
            KeyFactory factory = KeyFactory.getInstance("Ed25519");
            java.security.PublicKey key = factory.generatePublic(
                    new EdECPublicKeySpec(NamedParameterSpec.ED25519, new EdECPoint(xv.testBit(0), yv)));
            Signature verifier = Signature.getInstance("Ed25519");
            verifier.initVerify(key);
            verifier.update(msg, 0, length);
            return verifier.verify(signature);
        } catch (java.security.SignatureException e) {
            return false;
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs msg[0, length) with the 32-byte private seed into out[0, 64) (pure Ed25519 only, as verify). */
    static void sign(byte[] seed, byte phflag, byte[] msg, int length, byte[] out) {
        requirePure(phflag);
        try {
            KeyFactory factory = KeyFactory.getInstance("Ed25519");
            java.security.PrivateKey key = factory.generatePrivate(new EdECPrivateKeySpec(NamedParameterSpec.ED25519, seed));
            Signature signer = Signature.getInstance("Ed25519");
            signer.initSign(key);
            signer.update(msg, 0, length);
            byte[] sig = signer.sign();
            System.arraycopy(sig, 0, out, 0, 64);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
