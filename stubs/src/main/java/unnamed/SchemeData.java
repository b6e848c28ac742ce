// Stands in for media3's DrmInitData.SchemeData: the DRM scheme UUID, licence server URL, MIME type and init data,
// parcelled as the library does (UUID as two longs, two strings, the byte array).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class SchemeData implements Parcelable {
    public static final Parcelable.Creator<SchemeData> CREATOR = new Parcelable.Creator<SchemeData>() {
        @Override
        public SchemeData createFromParcel(Parcel in) {
            return new SchemeData(in);
        }

        @Override
        public SchemeData[] newArray(int size) {
            return new SchemeData[size];
        }
    };

    public final UUID uuid;
    public final String licenseServerUrl;
    public final String mimeType;
    public final byte[] data;
    private int hashCode;

    SchemeData(Parcel in) {
        this.uuid = new UUID(in.readLong(), in.readLong());
        this.licenseServerUrl = in.readString();
        this.mimeType = in.readString();
        this.data = in.createByteArray();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SchemeData)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        SchemeData other = (SchemeData) obj;
        return Objects.equals(licenseServerUrl, other.licenseServerUrl) && Objects.equals(mimeType, other.mimeType)
                && Objects.equals(uuid, other.uuid) && Arrays.equals(data, other.data);
    }

    @Override
    public int hashCode() {
        if (hashCode == 0) {
            int result = uuid.hashCode();
            result = 31 * result + (licenseServerUrl == null ? 0 : licenseServerUrl.hashCode());
            // A null MIME type hashes as 0 in this stub, unlike media3, which holds mimeType as
            // non-null and calls its hashCode directly, so a null there throws.
            result = 31 * result + Objects.hashCode(mimeType);
            result = 31 * result + Arrays.hashCode(data);
            hashCode = result;
        }
        return hashCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(uuid.getMostSignificantBits());
        dest.writeLong(uuid.getLeastSignificantBits());
        dest.writeString(licenseServerUrl);
        dest.writeString(mimeType);
        dest.writeByteArray(data);
    }
}
