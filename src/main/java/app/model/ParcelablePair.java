/*
 * Holds a text and a position and writes both into a Parcel, with the text as field 1 and the
 * position as field 2; CREATOR, built with D0.a_2(1), is the static field Android looks up to
 * rebuild instances.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePair extends P1.a_2 {
    public static final Parcelable.Creator<ParcelablePair> CREATOR = new D0.a_2(1);

    public final String text;
    public final int position;

    public ParcelablePair(String text, int position) {
        this.text = text;
        this.position = position;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value P returns is passed back to R at the end, so both field writes sit between
        // those two calls.
        int header = T1.a_2.P(parcel, 20293);
        T1.a_2.K(parcel, 1, text);
        T1.a_2.T(parcel, 2, 4);
        parcel.writeInt(position);
        T1.a_2.R(parcel, header);
    }
}
