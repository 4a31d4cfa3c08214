// Stand-in for AndroidX ViewBinding's findChildViewById: searches the root's children, not the root.
package p3;

import android.view.View;
import android.view.ViewGroup;

public final class a_2 {
    public static View k(View root, int id) {
        if (!(root instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) return found;
        }
        return null;
    }
}
