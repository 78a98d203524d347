package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back what SettingsParcel.writeToParcel writes: the object header, then fields 2 to 10 by
 * id. Unknown ids are skipped, and absent fields keep their defaults.
 */
public final class SettingsParcelCreator implements Parcelable.Creator<SettingsParcel> {
    @Override
    public SettingsParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean flagOne = false, flagTwo = false, flagThree = false, flagFour = false, flagFive = false, flagSix = false;
        String label = null;
        float ratio = 0.0F;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: flagOne = SafeParcelReader.readBoolean(parcel, header); break;
                case 3: flagTwo = SafeParcelReader.readBoolean(parcel, header); break;
                case 4: label = SafeParcelReader.createString(parcel, header); break;
                case 5: flagThree = SafeParcelReader.readBoolean(parcel, header); break;
                case 6: ratio = SafeParcelReader.readFloat(parcel, header); break;
                case 7: count = SafeParcelReader.readInt(parcel, header); break;
                case 8: flagFour = SafeParcelReader.readBoolean(parcel, header); break;
                case 9: flagFive = SafeParcelReader.readBoolean(parcel, header); break;
                case 10: flagSix = SafeParcelReader.readBoolean(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SettingsParcel(flagOne, flagTwo, label, flagThree, ratio, count, flagFour, flagFive, flagSix);
    }

    @Override
    public SettingsParcel[] newArray(int size) {
        return new SettingsParcel[size];
    }
}
