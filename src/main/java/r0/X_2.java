package r0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// RecyclerView.ViewHolder under its obfuscated name; a is the item view.
public class X_2 extends RecyclerView.ViewHolder {
    public final View a;

    public X_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
