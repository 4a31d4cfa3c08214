package r0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

// RecyclerView.Adapter under its obfuscated name: a() is the item count, c() binds, d() creates.
public abstract class y_2 extends RecyclerView.Adapter<X_2> {
    public abstract int a();

    public abstract void c(X_2 holder, int position);

    public abstract X_2 d(ViewGroup parent);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(X_2 holder, int position) {
        c(holder, position);
    }

    @Override
    public final X_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return d(parent);
    }
}
