// Stand-in for AndroidX RecyclerView: a vertical scroll view showing every adapter item in rows of the layout manager's columns.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {
    final LinearLayout rows;
    Adapter a;
    int n = 1;

    public RecyclerView(Context c, AttributeSet s) {
        super(c, s);
        rows = new LinearLayout(c);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    public void setHasFixedSize(boolean b) {
    }

    public void setLayoutManager(LayoutManager m) {
        n = m.n;
        show();
    }

    public void setAdapter(Adapter a) {
        this.a = a;
        if (a != null) a.v = this;
        show();
    }

    public Adapter getAdapter() {
        return a;
    }

    @SuppressWarnings("unchecked")
    void show() {
        rows.removeAllViews();
        LinearLayout row = null;
        for (int i = 0; a != null && i < a.getItemCount(); i++) {
            if (i % n == 0) {
                rows.addView(row = new LinearLayout(getContext()));
                row.setWeightSum(n);
            }
            ViewHolder h = a.onCreateViewHolder(row, a.getItemViewType(i));
            a.onBindViewHolder(h, i);
            ViewGroup.LayoutParams p = h.itemView.getLayoutParams();
            row.addView(h.itemView, new LinearLayout.LayoutParams(0, p == null ? -2 : p.height, 1));
        }
    }

    public abstract static class LayoutManager {
        int n = 1;
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView v;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            if (v != null) v.show();
        }
    }
}
