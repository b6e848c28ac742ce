/*
 * Snapshot-aware mutable long state that can also be written to a Parcel. The value lives in the
 * timeUs field of a chain of TimestampedValue records headed by state. Reads resolve the record
 * visible in the current snapshot. Writes take Snapshots.LOCK to obtain a writable record and then
 * notify the snapshot. The boxed getValue and setValue wrap the long accessors, and mergeRecords
 * accepts concurrent writes only when they agree.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableLongState extends StateObjectBase implements Parcelable, ValueStateHolder, Limit, MutableState {
   public static final Parcelable.Creator<ParcelableMutableLongState> CREATOR = new ParcelCreator(13);
   public TimestampedValue state;

   public ParcelableMutableLongState(long value) {
      SnapshotHandle snapshot = Snapshots.current();
      TimestampedValue record = new TimestampedValue(snapshot.getId(), value);
      // Outside the global snapshot, a second record with id 1 and the same value is chained after
      // the first.
      if (!(snapshot instanceof GlobalSnapshot)) {
         record.next = new TimestampedValue(1L, value);
      }

      this.state = record;
   }

   @Override
   public StateRecord getFirstRecord() {
      return this.state;
   }

   @Override
   public void setFirstRecord(StateRecord record) {
      record.getClass();
      this.state = (TimestampedValue)record;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public Uninitialized getValueState() {
      return Uninitialized.DEFAULT;
   }

   @Override
   public Object getValue() {
      return this.getCurrentValue();
   }

   @Override
   public void setValue(Object value) {
      // Any Number is accepted and narrowed with longValue, so 2.9 stores 2; a non-Number throws
      // ClassCastException.
      this.setCurrentValue(((Number)value).longValue());
   }

   public long getCurrentValue() {
      return ((TimestampedValue)Snapshots.readable(this.state, this)).timeUs;
   }

   public void setCurrentValue(long value) {
      TimestampedValue current = (TimestampedValue)Snapshots.currentRecord(this.state);
      // Writing the value that is already visible is skipped, so no record is created and no write
      // is notified.
      if (current.timeUs != value) {
         TimestampedValue first = this.state;
         SnapshotHandle snapshot;
         synchronized(Snapshots.LOCK) {
            snapshot = Snapshots.current();
            ((TimestampedValue)Snapshots.writableRecord(first, this, snapshot, current)).timeUs = value;
         }

         // The write is notified after the lock has been released.
         Snapshots.notifyWrite(snapshot, this);
      }

   }

   @Override
   public String toString() {
      return "MutableLongState(value=" + ((TimestampedValue)Snapshots.currentRecord(this.state)).timeUs + ")@" + this.hashCode();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeLong(this.getCurrentValue());
   }

   @Override
   public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
      current = (TimestampedValue)current;
      applied = (TimestampedValue)applied;
      // Equal values merge to the current record; any difference returns null, so no merged record
      // is offered.
      return ((TimestampedValue)current).timeUs == ((TimestampedValue)applied).timeUs
              ? current
              : null;
   }
}
