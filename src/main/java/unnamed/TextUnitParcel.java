/*
 * Moves text units through a Parcel as a unit byte followed, for codes 1 and 2, by a float;
 * readTextUnit expects that layout.
 */
package unnamed;

import android.os.Parcel;

public final class TextUnitParcel {
    public Parcel parcel;

    public final void writeFloatValue(float value) {
        this.parcel.writeFloat(value);
    }

    public final void writeTextUnit(long textUnit) {
        byte unitCode;
        long tuT = TextUnit.b(textUnit);
        // Unit types map 0L to 0, 4294967296L to 1 and 8589934592L to 2; any other type is also
        // written as 0.
        if (TextUnitType.a(tuT, 0L)) {
            unitCode = 0;
        } else if (TextUnitType.a(tuT, 4294967296L)) {
            unitCode = 1;
        } else if (TextUnitType.a(tuT, 8589934592L)) {
            unitCode = 2;
        } else {
            unitCode = 0;
        }
        this.writeUnitType(unitCode);

        long tuV = TextUnit.b(textUnit);
        // For the 0L type no float follows the code byte, so the reader must not read one.
        if (!TextUnitType.a(tuV, 0L)) {
            float floatVal = TextUnit.c(textUnit);
            this.writeFloatValue(floatVal);
        }
    }

    public final void writeUnitType(byte unitCode) {
        this.parcel.writeByte(unitCode);
    }

    public final long readPackedLong() {
        int stableFlag = Color.m;
        Parcel p = this.parcel;
        long packed = p.readLong();
        long exp = packed & 63L;
        // The low six bits are a separate field: below 16 the value is returned unchanged,
        // otherwise that field gains 1, so low bits 20 read back as 21 with the upper bits kept.
        long result = packed & 0xFFFFFFFFFFFFFFC0L;
        long v2 = exp;
        if (v2 < 16L) {
            return packed;
        }
        return result | (v2 + 1L);
    }

    public final long readTextUnit() {
        Parcel parcel = this.parcel;
        byte unitCode = parcel.readByte();

        long unitTypeVal;
        if (unitCode == 1) {
            unitTypeVal = 4294967296L;
        } else if (unitCode == 2) {
            unitTypeVal = 8589934592L;
        } else {
            unitTypeVal = 0L;
        }
        if (TextUnitType.a(unitTypeVal, 0L)) {
            // Code 0 or any unknown byte returns TextUnit.c without reading a float.
            return TextUnit.c;
        }

        float value = parcel.readFloat();
        return ChatActions.packTextUnit(value, unitTypeVal);
    }
}
