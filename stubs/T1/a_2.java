// Stand-in for the Play services safe-parcel writer. Field header int = (field << 16) | size, or
// (field << 16) | 0xFFFF followed by an int length; an object is such a block under its own id.
package T1;

import android.os.Parcel;

public final class a_2 {
    public static final int LONG_SIZE = 0xFFFF;

    /** Begins a block with a length to fill in later; returns where its content starts. */
    public static int P(Parcel parcel, int id) {
        parcel.writeInt((id << 16) | LONG_SIZE);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Ends the block begun at start by writing its content length. */
    public static void R(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes the header of a field whose content of the given size follows. */
    public static void T(Parcel parcel, int field, int size) {
        if (size >= LONG_SIZE) {
            parcel.writeInt((field << 16) | LONG_SIZE);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((field << 16) | size);
        }
    }

    public static void K(Parcel parcel, int field, String value) {
        if (value == null) return;
        int start = P(parcel, field);
        parcel.writeString(value);
        R(parcel, start);
    }
}
