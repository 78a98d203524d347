/*
 * Writes typed fields into an Android Parcel so a reader can locate each one by id and skip fields
 * it does not know. Fixed-size values get a one-int header that carries their length. Variable
 * values call beginVariableHeader, write their payload, then finishVariableHeader goes back and
 * patches in the real byte count. An enclosing object follows the same pattern through
 * beginObjectHeader and finishObject. Each begin must be paired with a finish that receives the
 * position it returned.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Tagged Parcel fields. Each field starts with a header int that holds the id in the low 16 bits
 * and the byte length in the high 16 bits. For a null value, writeNull true writes a
 * zero-length header so the field is present, while false omits the field entirely.
 */
public class ParcelWriter
{
    /**
     * Every nullable writer has this shape. A null value yields either a bare zero-length header
     * or nothing, and any other value is wrapped in a variable header.
     */
    public static void writeByteArray(Parcel dest, int parcelableId, byte[] val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(dest, parcelableId, 0);
            }
            return;
        }
        int start = beginVariableHeader(dest, parcelableId);
        dest.writeByteArray(val);
        finishVariableHeader(dest, start);
    }
    
    public static void writeStrongBinder(Parcel dest, int parcelableId, IBinder val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(dest, parcelableId, 0);
            }
            return;
        }
        int start = beginVariableHeader(dest, parcelableId);
        dest.writeStrongBinder(val);
        finishVariableHeader(dest, start);
    }
    
    public static void writeBundle(Parcel dest, int parcelableId, Bundle val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(dest, parcelableId, 0);
            }
            return;
        }
        int start = beginVariableHeader(dest, parcelableId);
        dest.writeBundle(val);
        finishVariableHeader(dest, start);
    }
    
    /**
     * A boolean takes a full 4-byte int, 1 or 0, matching the declared length.
     */
    public static void writeBoolean(Parcel dest, int parcelableId, boolean val) {
        writeHeader(dest, parcelableId, 4);
        dest.writeInt(val ? 1 : 0);
    }
    
    /**
     * Id and length share one int, so the id must fit in the low 16 bits. For example, writeInt
     * with id 3 writes 3 | (4 << 16) = 0x00040003.
     */
    public static void writeHeader(Parcel dest, int parcelableId, int length) {
        dest.writeInt(parcelableId | (length << 16));
    }
    
    public static void writeLong(Parcel dest, int parcelableId, long val) {
        writeHeader(dest, parcelableId, 8);
        dest.writeLong(val);
    }
    
    public static void writeFloat(Parcel dest, int parcelableId, float val) {
        writeHeader(dest, parcelableId, 4);
        dest.writeFloat(val);
    }
    
    public static <T extends Parcelable> void writeParcelableArray(Parcel out, int parcelableId, T[] val, int parcelableFlags, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(out, parcelableId, 0);
            }
            return;
        }
        int start = beginVariableHeader(out, parcelableId);
        final int length = val.length;
        // The element count comes first so the reader knows how many entries follow.
        out.writeInt(length);
        int i = 0;
        Parcelable parcelable;
        while (i < length) {
            parcelable = val[i];
            // A null element is written as a single int 0 instead of a length-prefixed entry.
            if (parcelable == null) {
                out.writeInt(0);
            }
            else {
                // Unlike writeParcelableList, this passes the caller's flags to every element.
                writeParcelableWithLength(out, parcelable, parcelableFlags);
            }
            ++i;
        }
        finishVariableHeader(out, start);
    }
    
    /**
     * Opens the enclosing object with the fixed id 20293. The returned position must be handed to
     * finishObject.
     */
    public static int beginObjectHeader(Parcel parcel) {
        return beginVariableHeader(parcel, 20293);
    }
    
    public static void writeStringArray(Parcel dest, int parcelableId, String[] val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(dest, parcelableId, 0);
            }
            return;
        }
        int start = beginVariableHeader(dest, parcelableId);
        dest.writeStringArray(val);
        finishVariableHeader(dest, start);
    }
    
    public static void finishObject(Parcel parcel, int objectHeader) {
        finishVariableHeader(parcel, objectHeader);
    }
    
    public static <T extends Parcelable> void writeParcelableList(Parcel parcel, int parcelableId, List<T> list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                writeHeader(parcel, parcelableId, 0);
            }
            return;
        }
        int start = beginVariableHeader(parcel, parcelableId);
        final int size = list.size();
        parcel.writeInt(size);
        int i = 0;
        Parcelable parcelable;
        while (i < size) {
            parcelable = list.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
            }
            else {
                // Elements here are always written with flags 0.
                writeParcelableWithLength(parcel, parcelable, 0);
            }
            ++i;
        }
        finishVariableHeader(parcel, start);
    }
    
    public static void writeIntArray(Parcel dest, int parcelableId, int[] val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(dest, parcelableId, 0);
            }
            return;
        }
        int start = beginVariableHeader(dest, parcelableId);
        dest.writeIntArray(val);
        finishVariableHeader(dest, start);
    }
    
    public static void writeString(Parcel dest, int parcelableId, String val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(dest, parcelableId, 0);
            }
            return;
        }
        int start = beginVariableHeader(dest, parcelableId);
        dest.writeString(val);
        finishVariableHeader(dest, start);
    }
    
    /**
     * Writes a placeholder int, lets the parcelable write itself, then seeks back and replaces the
     * placeholder with the number of bytes written. For example, with the placeholder at 40 and
     * the payload running from 44 to 64, 20 is written at 40 and the position returns to 64.
     */
    public static <T extends Parcelable> void writeParcelableWithLength(Parcel parcel, T parcelable, int parcelableFlags) {
        final int lengthPosition = parcel.dataPosition();
        // The placeholder's value does not matter, because it is overwritten once the size is
        // known.
        parcel.writeInt(1);
        final int start = parcel.dataPosition();
        parcelable.writeToParcel(parcel, parcelableFlags);
        final int end = parcel.dataPosition();
        parcel.setDataPosition(lengthPosition);
        parcel.writeInt(end - start);
        // Restoring the end position lets the next write append after the payload rather than
        // overwrite it.
        parcel.setDataPosition(end);
    }
    
    /**
     * Unlike the array and list entries, a single parcelable gets no extra length prefix, because
     * the field header's length already covers it.
     */
    public static void writeParcelable(Parcel parcel, int parcelableId, Parcelable parcelable, int parcelableFlags, boolean writeNull) {
        if (parcelable == null) {
            if (writeNull) {
                writeHeader(parcel, parcelableId, 0);
            }
            return;
        }
        final int start = beginVariableHeader(parcel, parcelableId);
        parcelable.writeToParcel(parcel, parcelableFlags);
        finishVariableHeader(parcel, start);
    }
    
    public static int beginVariableHeader(Parcel parcel, int parcelableId) {
        // Setting all 16 high bits signals that the length is stored in the following int rather
        // than in the header.
        parcel.writeInt(parcelableId | 0xFFFF0000);
        // This zero placeholder is patched later by finishVariableHeader.
        parcel.writeInt(0);
        // The returned position lies just past the placeholder, which is where the payload starts.
        return parcel.dataPosition();
    }
    
    public static void writeInt(Parcel parcel, int parcelableId, int val) {
        writeHeader(parcel, parcelableId, 4);
        parcel.writeInt(val);
    }
    
    /**
     * For example, if begin returned 100 and the payload ends at 124, then 24 is written at 96 and
     * the position goes back to 124.
     */
    public static void finishVariableHeader(Parcel parcel, int start) {
        final int end = parcel.dataPosition();
        // start - 4 is the placeholder written by beginVariableHeader, so start must be the value
        // that call returned or earlier data gets overwritten.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
    
    public static void writeIntegerList(Parcel parcel, int parcelableId, List<Integer> list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                writeHeader(parcel, parcelableId, 0);
            }
            return;
        }
        int start = beginVariableHeader(parcel, parcelableId);
        final int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; ++i) {
            // Each Integer is unboxed, so a null element throws NullPointerException partway
            // through the field.
            parcel.writeInt(list.get(i));
        }
        finishVariableHeader(parcel, start);
    }
    
    public static void writeStringList(Parcel dest, int parcelableId, List<String> val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(dest, parcelableId, 0);
            }
            return;
        }
        int start = beginVariableHeader(dest, parcelableId);
        dest.writeStringList(val);
        finishVariableHeader(dest, start);
    }
}
