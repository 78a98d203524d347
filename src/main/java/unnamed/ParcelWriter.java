package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Tagged Parcel fields. Each field starts with a header int that holds the id in the low 16 bits
 * and the byte length in the high 16 bits. For a null value, parcelableIsNull true writes a
 * zero-length header so the field is present, while false omits the field entirely.
 */
public class ParcelWriter
{
    public static void writeByteArray(Parcel dest, int parcelableId, byte[] val, boolean parcelableIsNull) {
        if (val == null) {
            if (parcelableIsNull) {
                writeHeader(dest, parcelableId, 0);
            }
            return;
        }
        int start = beginVariableHeader(dest, parcelableId);
        dest.writeByteArray(val);
        finishVariableHeader(dest, start);
    }
    
    public static void writeStrongBinder(Parcel dest, int parcelableId, IBinder val, boolean parcelableIsNull) {
        if (val == null) {
            if (parcelableIsNull) {
                writeHeader(dest, parcelableId, 0);
            }
            return;
        }
        int start = beginVariableHeader(dest, parcelableId);
        dest.writeStrongBinder(val);
        finishVariableHeader(dest, start);
    }
    
    public static void writeBundle(Parcel dest, int parcelableId, Bundle val, boolean parcelableIsNull) {
        if (val == null) {
            if (parcelableIsNull) {
                writeHeader(dest, parcelableId, 0);
            }
            return;
        }
        int start = beginVariableHeader(dest, parcelableId);
        dest.writeBundle(val);
        finishVariableHeader(dest, start);
    }
    
    public static void writeBoolean(Parcel dest, int parcelableId, boolean val) {
        writeHeader(dest, parcelableId, 4);
        dest.writeInt(val ? 1 : 0);
    }
    
    /**
     * The id must fit in 16 bits, or it spills into the length bits. Example: id 3 with length 4
     * gives 0x00040003.
     */
    public static void writeHeader(Parcel dest, int parcelableId, int length) {
        final int choice = parcelableId | (length << 16);
        dest.writeInt(choice);
    }
    
    public static void writeLong(Parcel dest, int parcelableId, long val) {
        writeHeader(dest, parcelableId, 8);
        dest.writeLong(val);
    }
    
    public static void writeFloat(Parcel dest, int parcelableId, float val) {
        writeHeader(dest, parcelableId, 4);
        dest.writeFloat(val);
    }
    
    public static <T extends Parcelable> void writeParcelableArray(Parcel out, int parcelableId, T[] val, int parcelableFlags, boolean parcelableIsNull) {
        if (val == null) {
            if (parcelableIsNull) {
                writeHeader(out, parcelableId, 0);
            }
            return;
        }
        int start = beginVariableHeader(out, parcelableId);
        final int length2 = val.length;
        out.writeInt(length2);
        int i = 0;
        Parcelable parcelable;
        while (i < length2) {
            parcelable = (Parcelable)val[i];
            if (parcelable == null) {
                out.writeInt(0);
            }
            else {
                writeParcelableWithLength(out, parcelable, parcelableFlags);
            }
            ++i;
        }
        finishVariableHeader(out, start);
    }
    
    /**
     * Opens the header for the whole object with a fixed id. Pass the returned position to
     * finishObject after all fields are written.
     */
    public static int beginObjectHeader(Parcel parcel) {
        return beginVariableHeader(parcel, 20293);
    }
    
    public static void writeStringArray(Parcel dest, int parcelableId, String[] val, boolean parcelableIsNull) {
        if (val == null) {
            if (parcelableIsNull) {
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
    
    public static <T extends Parcelable> void writeParcelableList(Parcel parcel, int parcelableId, List<T> list, boolean parcelableIsNull) {
        if (list == null) {
            if (parcelableIsNull) {
                writeHeader(parcel, parcelableId, 0);
            }
            return;
        }
        int n = beginVariableHeader(parcel, parcelableId);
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
                // List elements are always written with flags 0, unlike the array variant.
                writeParcelableWithLength(parcel, parcelable, 0);
            }
            ++i;
        }
        finishVariableHeader(parcel, n);
    }
    
    public static void writeIntArray(Parcel dest, int parcelableId, int[] val, boolean parcelableIsNull) {
        if (val == null) {
            if (parcelableIsNull) {
                writeHeader(dest, parcelableId, 0);
            }
            return;
        }
        int start = beginVariableHeader(dest, parcelableId);
        dest.writeIntArray(val);
        finishVariableHeader(dest, start);
    }
    
    public static void writeString(Parcel dest, int parcelableId, String val, boolean parcelableIsNull) {
        if (val == null) {
            if (parcelableIsNull) {
                writeHeader(dest, parcelableId, 0);
            }
            return;
        }
        int start = beginVariableHeader(dest, parcelableId);
        dest.writeString(val);
        finishVariableHeader(dest, start);
    }
    
    /**
     * The 1 written first is only a placeholder. It is overwritten with the payload byte count, so
     * the final layout is the length followed by the payload. Null elements are written by callers
     * as a bare 0.
     */
    public static <T extends Parcelable> void writeParcelableWithLength(Parcel parcel, T parcelable, int n) {
        final int dataPosition = parcel.dataPosition();
        parcel.writeInt(1);
        final int dataPosition2 = parcel.dataPosition();
        parcelable.writeToParcel(parcel, n);
        final int dataPosition3 = parcel.dataPosition();
        parcel.setDataPosition(dataPosition);
        parcel.writeInt(dataPosition3 - dataPosition2);
        parcel.setDataPosition(dataPosition3);
    }
    
    public static void writeParcelable(Parcel parcel, int parcelableId, Parcelable parcelable, int parcelableFlags, boolean parcelableIsNull) {
        if (parcelable == null) {
            if (parcelableIsNull) {
                writeHeader(parcel, parcelableId, 0);
            }
            return;
        }
        final int beginVariableHeader = beginVariableHeader(parcel, parcelableId);
        parcelable.writeToParcel(parcel, parcelableFlags);
        finishVariableHeader(parcel, beginVariableHeader);
    }
    
    /**
     * High bits 0xFFFF mark that the real length follows in the next int, which is written as 0
     * for now. Returns the position where the payload starts.
     */
    public static int beginVariableHeader(Parcel parcel, int n) {
        parcel.writeInt(n | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }
    
    public static void writeInt(Parcel parcel, int n, int n2) {
        writeHeader(parcel, n, 4);
        parcel.writeInt(n2);
    }
    
    /**
     * Steps back 4 bytes to the placeholder and writes the payload size, then restores the write
     * position. Example: a payload starting at 100 and ending at 124 writes 24 at 96.
     */
    public static void finishVariableHeader(Parcel parcel, int n) {
        final int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(n - 4);
        parcel.writeInt(dataPosition - n);
        parcel.setDataPosition(dataPosition);
    }
    
    public static void writeIntegerList(Parcel parcel, int parcelableId, List<Integer> list, boolean parcelableIsNull) {
        if (list == null) {
            if (parcelableIsNull) {
                writeHeader(parcel, parcelableId, 0);
            }
            return;
        }
        int n = beginVariableHeader(parcel, parcelableId);
        final int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; ++i) {
            // A null Integer in the list throws on unboxing.
            parcel.writeInt((int)list.get(i));
        }
        finishVariableHeader(parcel, n);
    }
    
    public static void writeStringList(Parcel dest, int parcelableId, List<String> val, boolean parcelableIsNull) {
        if (val == null) {
            if (parcelableIsNull) {
                writeHeader(dest, parcelableId, 0);
            }
            return;
        }
        int start = beginVariableHeader(dest, parcelableId);
        dest.writeStringList(val);
        finishVariableHeader(dest, start);
    }
}
