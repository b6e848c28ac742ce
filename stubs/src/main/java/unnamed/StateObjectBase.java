// Stands in for Compose's StateObjectImpl under the renamed name StateObjectBase; implements the real androidx.compose.runtime.snapshots.StateObject, handing its record calls on to the files' getFirstRecord/setFirstRecord/mergeRecords.
package unnamed;

public abstract class StateObjectBase implements androidx.compose.runtime.snapshots.StateObject {
    public abstract StateRecord getFirstRecord();

    public abstract void setFirstRecord(StateRecord record);

    /** Merge of two conflicting writes; null reports a conflict (the runtime's default). */
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }

    @Override
    public androidx.compose.runtime.snapshots.StateRecord getFirstStateRecord() {
        return getFirstRecord();
    }

    @Override
    public void prependStateRecord(androidx.compose.runtime.snapshots.StateRecord value) {
        setFirstRecord((StateRecord) value);
    }

    @Override
    public androidx.compose.runtime.snapshots.StateRecord mergeRecords(androidx.compose.runtime.snapshots.StateRecord previous,
            androidx.compose.runtime.snapshots.StateRecord current, androidx.compose.runtime.snapshots.StateRecord applied) {
        return mergeRecords((StateRecord) previous, (StateRecord) current, (StateRecord) applied);
    }
}
