/*
 * Parcelable, ordered array of SchemeData tagged with a type string. The varargs constructor sorts
 * the array with the class's own comparator, while the parcel constructor keeps the order read
 * from the parcel. withType reuses the array when only the type changes. Equality compares the
 * type and then the array element by element, and the hash is computed once and cached.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;
import java.util.UUID;

public final class SchemeDataSet implements Comparator, Parcelable {
    public static final Parcelable.Creator<SchemeDataSet> CREATOR = new ParcelCreator(5);
    public final int schemeDataCount;
    public final String type;
    public final SchemeData[] schemeDatas;
    /**
     * 0 means the hash has not been computed yet; a set whose real hash is 0 is recomputed on
     * every call.
     */
    public int cachedHashCode;

    public SchemeDataSet(Parcel parcel) {
        this.type = parcel.readString();
        // The array keeps the order read from the parcel; writeToParcel writes schemeDatas in
        // whatever order it currently holds.
        SchemeData[] schemeDataArr = parcel.createTypedArray(SchemeData.CREATOR);
        String ignored = EmptyStrings.EMPTY;
        this.schemeDatas = schemeDataArr;
        this.schemeDataCount = schemeDataArr.length;
    }

    public SchemeDataSet(String type, boolean copy, SchemeData... schemeDataArr) {
        this.type = type;
        // copy clones the caller's array so the in-place sort below leaves it untouched. With copy
        // false, the caller's own array is sorted and kept.
        if (copy) {
            schemeDataArr = (SchemeData[]) schemeDataArr.clone();
        }
        this.schemeDatas = schemeDataArr;
        this.schemeDataCount = schemeDataArr.length;
        Arrays.sort(schemeDataArr, this);
    }

    public final SchemeDataSet withType(String type) {
        if (Objects.equals(this.type, type)) {
            return this;
        }
        // Passes copy as false, so the new set shares this set's array.
        return new SchemeDataSet(type, false, schemeDatas);
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        SchemeData schemeData = (SchemeData) obj;
        SchemeData schemeData2 = (SchemeData) obj2;
        UUID uuid = UuidConstants.uuid;
        // Worked cases: when the first argument holds UuidConstants.uuid, the result is 1 against
        // any other uuid and 0 against the same one. Otherwise the two UUIDs are compared with
        // UUID.compareTo.
        return uuid.equals(schemeData.uuid) ? !uuid.equals(schemeData2.uuid) ? 1 : 0 : schemeData.uuid.compareTo(schemeData2.uuid);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SchemeDataSet.class != obj.getClass()) {
            return false;
        }
        SchemeDataSet other = (SchemeDataSet) obj;
        // Arrays.equals depends on order, so two sets match only when their entries line up
        // position by position.
        return Objects.equals(this.type, other.type) && Arrays.equals(this.schemeDatas, other.schemeDatas);
    }

    @Override
    public final int hashCode() {
        if (this.cachedHashCode == 0) {
            String str = this.type;
            this.cachedHashCode = ((str == null ? 0 : str.hashCode()) * 31) + Arrays.hashCode(this.schemeDatas);
        }
        return this.cachedHashCode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.type);
        parcel.writeTypedArray(this.schemeDatas, 0);
    }
}
