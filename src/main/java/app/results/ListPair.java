package app.results;

import java.util.List;

/** The two result lists of an app.purchases.PurchasesCallback. */
public final class ListPair {
    public final List first;
    public final List second;

    public ListPair(List first, List second) {
        this.first = first;
        this.second = second;
    }
}
