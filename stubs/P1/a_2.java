// Stand-in for the Play services safe-parcelable base class: a Parcelable with no special contents.
package P1;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() { return 0; }
}
