// Stand-in for the Play services safe-parcel Creator of ParcelablePair: reads what T1.a_2 wrote.
package D0;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelablePair;

public final class a_2 implements Parcelable.Creator<ParcelablePair> {
    public final int kind;

    public a_2(int kind) { this.kind = kind; }

    private static int size(Parcel parcel, int header) {
        int size = header & 0xFFFF;
        return size == T1.a_2.LONG_SIZE ? parcel.readInt() : size;
    }

    @Override
    public ParcelablePair createFromParcel(Parcel parcel) {
        // Unlike Play services' SafeParcelReader, which throws when the object header's id is
        // wrong or reading stops short of the end, this stub checks neither.
        int header = parcel.readInt();
        int end = size(parcel, header) + parcel.dataPosition();
        String text = null;
        int position = 0;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int fieldSize = size(parcel, fieldHeader);
            int fieldStart = parcel.dataPosition();
            switch (fieldHeader >>> 16) {
                case 1: text = parcel.readString(); break;
                case 2: position = parcel.readInt(); break;
                default: break;
            }
            parcel.setDataPosition(fieldStart + fieldSize);
        }
        return new ParcelablePair(text, position);
    }

    @Override
    public ParcelablePair[] newArray(int size) { return new ParcelablePair[size]; }
}
