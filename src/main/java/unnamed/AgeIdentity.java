/*
 * Holds one shared constant: a fixed identity label, stored as bytes.
 */
package unnamed;

public abstract class AgeIdentity {

    public static final byte[] IDENTITY_LABEL = TextEncoding.bytesOf("hexdroid/+AGE/ident/v1");
}
