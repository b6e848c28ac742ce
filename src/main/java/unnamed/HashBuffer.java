/*
 * Collects bytes like a ByteArrayOutputStream and then either runs them through a DigestEngine
 * into a new 64-byte array or checks a 64-byte signature over them with a public key. Both paths,
 * and every reset, zero the collected bytes, and all methods are synchronized so that writes,
 * finishing and clearing on one instance do not interleave.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class HashBuffer extends ByteArrayOutputStream {
   public final synchronized byte[] digestTo(DigestEngine digest) {
      byte[] out = new byte[64];
      int length = this.count;
      byte[] buffer = this.buf;
      // count is passed along with buf because the backing array can be longer than the data
      // written.
      digest.finish(length, buffer, out);
      this.reset();
      return out;
   }

   public final synchronized boolean verifyAndReset(PublicKeyHolder holder, byte[] signature) {
      // A signature of any length other than 64 returns false without calling verify, but the
      // buffer is still wiped so the next message starts empty.
      if (64 != signature.length) {
         this.reset();
         return false;
      }
      byte[] buffer = this.buf;
      int length = this.count;
      boolean valid = StyleFactory.verify(signature, (PublicKeyData) holder.key, (byte) 0, buffer, length);
      this.reset();
      return valid;
   }

   // wipes the buffered bytes before discarding them
   @Override
   public final synchronized void reset() {
      // Only the first count bytes are zeroed, since the bytes beyond count are not part of the
      // current data.
      Arrays.fill(this.buf, 0, this.count, (byte) 0);
      this.count = 0;
   }
}
