/*
 * Holds nine final settings (six booleans, a label, a ratio and a count) and writes them into an
 * Android Parcel as one tagged object. Each field goes under its own id, from 2 to 10, between a
 * header call and a finish call. Rebuilding an instance from a Parcel is left to the CREATOR
 * instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SettingsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SettingsParcel> CREATOR;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final String label;
    public final boolean flagThree;
    public final float ratio;
    public final int count;
    public final boolean flagFour;
    public final boolean flagFive;
    public final boolean flagSix;

    public SettingsParcel(boolean flagOne, boolean flagTwo, String label, boolean flagThree, float ratio, int count, boolean flagFour, boolean flagFive, boolean flagSix) {
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.label = label;
        this.flagThree = flagThree;
        this.ratio = ratio;
        this.count = count;
        this.flagFour = flagFour;
        this.flagFive = flagFive;
        this.flagSix = flagSix;
    }

    // The label is left null and the given count is ignored in favour of -1.
    public SettingsParcel(boolean flagOne, boolean flagTwo, boolean flagThree, float ratio, int count, boolean flagFour, boolean flagFive, boolean flagSix) {
        this(flagOne, flagTwo, null, flagThree, ratio, -1, flagFour, flagFive, flagSix);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here must be handed back to finishObject, so every field write has to
        // happen between these two calls.
        int header = ParcelWriter.beginObjectHeader(parcel);
        // The ids follow declaration order, and changing an id changes the layout that the reading
        // side expects.
        ParcelWriter.writeBoolean(parcel, 2, this.flagOne);
        ParcelWriter.writeBoolean(parcel, 3, this.flagTwo);
        ParcelWriter.writeString(parcel, 4, this.label, false);
        ParcelWriter.writeBoolean(parcel, 5, this.flagThree);
        ParcelWriter.writeFloat(parcel, 6, this.ratio);
        ParcelWriter.writeInt(parcel, 7, this.count);
        ParcelWriter.writeBoolean(parcel, 8, this.flagFour);
        ParcelWriter.writeBoolean(parcel, 9, this.flagFive);
        ParcelWriter.writeBoolean(parcel, 10, this.flagSix);
        ParcelWriter.finishObject(parcel, header);
    }

    static {
        // Parcelable needs a public static CREATOR field, which is assigned once when the class
        // loads.
        CREATOR = new SettingsParcelCreator();
    }
}
