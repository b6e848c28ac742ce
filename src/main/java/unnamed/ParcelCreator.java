/*
 * Acts as a Parcelable.Creator for eighteen types, picked by the kind fixed at construction.
 * createFromParcel reads fields in a fixed order per kind, either inline or through the target
 * type's Parcel constructor. newArray returns an array of the same type. Both methods use the same
 * kind-to-type mapping, and any kind outside 0–16 produces ParcelPayload.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    /**
     * The same creator instance must be used with parcels written for the matching type, since
     * reads follow that type's write order.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int kind = this.kind;
        boolean z = true;
        switch (kind) {
            case 0:
                parcel.getClass();
                // The result code comes first, then an int marker: 0 means no intent follows, and
                // any other value means an Intent is read next.
                int resultCode = parcel.readInt();
                Intent intent = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new ActivityResult(intent, resultCode);
            case 1:
                return new IntParcelState(parcel.readInt());
            case 2:
                // Kinds 2–7, 10 and the default read their fields through their own Parcel
                // constructors.
                return new StoredEntry(parcel);
            case 3:
                return new StoredSnapshot(parcel);
            case 4:
                return new StoredManagerState(parcel);
            case 5:
                return new SchemeDataSet(parcel);
            case 6:
                return new StoredGroup(parcel);
            case 7:
                parcel.getClass();
                return new ParcelRecord(parcel);
            case 8:
                AnchorState anchorState = new AnchorState();
                anchorState.firstValue = parcel.readInt();
                anchorState.secondValue = parcel.readInt();
                // Only the exact value 1 reads as true, and every other int gives false.
                anchorState.enabled = parcel.readInt() != 1 ? false : z;
                return anchorState;
            case 9:
                ParcelSubState subState = new ParcelSubState(parcel);
                // This extra int is read after the constructor has consumed its own share, so the
                // writer must place it last.
                subState.value = parcel.readInt();
                return subState;
            case 10:
                return new ParcelImpl(parcel);
            case 11:
                return new FloatState(parcel.readFloat());
            case 12:
                return new IntState(parcel.readInt());
            case 13:
                return new ParcelableMutableLongState(parcel.readLong());
            case 14:
                return new IntCodeState(parcel.readInt());
            case 15:
                FullSpanItem spanItem = new FullSpanItem();
                spanItem.position = parcel.readInt();
                spanItem.direction = parcel.readInt();
                spanItem.flag = parcel.readInt() != 1 ? false : z;
                // The values array is allocated and filled only for a positive count. For example,
                // 3 reads three ints, while 0 or a negative count leaves values untouched.
                int valueCount = parcel.readInt();
                if (valueCount > 0) {
                    int[] values = new int[valueCount];
                    spanItem.values = values;
                    parcel.readIntArray(values);
                }
                return spanItem;
            case 16:
                SpanState spanState = new SpanState();
                spanState.first = parcel.readInt();
                spanState.second = parcel.readInt();
                int offsetCount = parcel.readInt();
                // The raw count is stored even when it is zero or negative, but the array is
                // filled only for a positive count. Gaps are handled the same way below.
                spanState.offsetCount = offsetCount;
                if (offsetCount > 0) {
                    int[] offsets = new int[offsetCount];
                    spanState.offsets = offsets;
                    parcel.readIntArray(offsets);
                }
                int gapCount = parcel.readInt();
                spanState.gapCount = gapCount;
                if (gapCount > 0) {
                    int[] gaps = new int[gapCount];
                    spanState.gaps = gaps;
                    parcel.readIntArray(gaps);
                }
                // Three boolean flags follow, each true only for the value 1.
                spanState.reversed = parcel.readInt() == 1;
                spanState.anchorFromEnd = parcel.readInt() == 1;
                spanState.lastFromEnd = parcel.readInt() != 1 ? false : z;
                // The trailing list is read with FullSpanItem's class loader, so its elements can
                // be rebuilt.
                spanState.spanItems = parcel.readArrayList(FullSpanItem.class.getClassLoader());
                return spanState;
            default:
                return new ParcelPayload(parcel);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // The same switch as createFromParcel, so the array type always matches the element type
        // created.
        switch (this.kind) {
            case 0:
                return new ActivityResult[size];
            case 1:
                return new IntParcelState[size];
            case 2:
                return new StoredEntry[size];
            case 3:
                return new StoredSnapshot[size];
            case 4:
                return new StoredManagerState[size];
            case 5:
                return new SchemeDataSet[size];
            case 6:
                return new StoredGroup[size];
            case 7:
                return new ParcelRecord[size];
            case 8:
                return new AnchorState[size];
            case 9:
                return new ParcelSubState[size];
            case 10:
                return new ParcelImpl[size];
            case 11:
                return new FloatState[size];
            case 12:
                return new IntState[size];
            case 13:
                return new ParcelableMutableLongState[size];
            case 14:
                return new IntCodeState[size];
            case 15:
                return new FullSpanItem[size];
            case 16:
                return new SpanState[size];
            default:
                return new ParcelPayload[size];
        }
    }
}
