package androidx.recyclerview.widget;

/** Stand-in for ItemTouchHelper.RecoverAnimation (package-private there): its holder, and whether it was overridden or has ended. */
public class s_2 {
    public RecyclerView.ViewHolder e;
    public boolean k;
    public boolean l;
}
