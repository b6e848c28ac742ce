/*
 * Carries an activity's result code and optional Intent, prints the code by name in toString, and
 * writes both into a Parcel, with the Intent placed behind a presence flag.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelCreator(0);
    public final int resultCode;
    public final Intent data;

    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        String resultName;
        switch (this.resultCode) {
            case 0:
                resultName = "RESULT_CANCELED";
                break;
            // Codes 0 and -1 get names; any other code prints as its number, so a code of 5 shows
            // as resultCode=5.
            case -1:
                resultName = "RESULT_OK";
                break;
            default:
                resultName = String.valueOf(this.resultCode);
                break;
        }
        return "ActivityResult{resultCode=" + resultName + ", data=" + this.data + '}';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeInt(resultCode);
        Intent data = this.data;
        // A 1 marker precedes the Intent's own data, while a null Intent is written as a single 0
        // marker.
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }
}
