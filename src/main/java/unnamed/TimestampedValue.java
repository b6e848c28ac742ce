/*
 * A TimestampBase that carries timeUs. copyFrom takes only timeUs and keeps this object's
 * timestamp.
 */
package unnamed;

public final class TimestampedValue extends TimestampBase {
   public long timeUs;

   public TimestampedValue(long timestamp, long timeUs) {
      super(timestamp);
      this.timeUs = timeUs;
   }

   @Override
   public final void copyFrom(TimestampBase value) {
      // A null argument throws here, and any other TimestampBase subtype fails the cast.
      value.getClass();
      this.timeUs = ((TimestampedValue)value).timeUs;
   }

   @Override
   public final TimestampBase copyWithTimestamp(long timestamp) {
      return new TimestampedValue(timestamp, this.timeUs);
   }
}
