/*
 * Tries a list of Glide data fetchers one after another, acting as the callback for each, until
 * one returns data or all have failed. loadData starts the fetcher at currentIndex, and a null
 * result or a failure moves on through loadNextFetcher. Failures are gathered in a pooled list
 * that becomes one GlideException after the last fetcher fails. cancel stops every fetcher and
 * blocks further advances, and cleanup returns the list to the pool.
 */
package app.loading;

import androidx.core.util.Pools;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MultiFetcher implements DataFetcher, DataFetcher.DataCallback {
    public DataFetcher.DataCallback callback;
    public int currentIndex;
    public boolean cancelled;
    /**
     * Borrowed from listPool on the first loadData and kept across retries; it is null again after
     * cleanup.
     */
    public List exceptions;
    public final Pools.Pool listPool;
    public final ArrayList fetchers;
    public Priority priority;

    public MultiFetcher(ArrayList arrayList, Pools.Pool pool) {
        this.listPool = pool;
        // Must not be empty, because getDataClass and getDataSource always read index 0.
        if (arrayList.isEmpty()) {
            throw new IllegalArgumentException("Must not be empty.");
        }
        this.fetchers = arrayList;
        this.currentIndex = 0;
    }

    @Override
    public final Class getDataClass() {
        return ((DataFetcher) this.fetchers.get(0)).getDataClass();
    }

    @Override
    public final void cleanup() {
        List list = this.exceptions;
        if (list != null) {
            this.listPool.release(list);
        }
        this.exceptions = null;
        Iterator it = this.fetchers.iterator();
        while (it.hasNext()) {
            ((DataFetcher) it.next()).cleanup();
        }
    }

    @Override
    public final void onLoadFailed(Exception exc) {
        List list = this.exceptions;
        // Needs loadData to have run first, because the list is only acquired there.
        com.bumptech.glide.util.Preconditions.checkNotNull(list, "Argument must not be null");
        ((List) list).add(exc);
        loadNextFetcher();
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
        Iterator it = this.fetchers.iterator();
        while (it.hasNext()) {
            ((DataFetcher) it.next()).cancel();
        }
    }

    @Override
    public final DataSource getDataSource() {
        return ((DataFetcher) this.fetchers.get(0)).getDataSource();
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback callback) {
        this.priority = priority;
        this.callback = callback;
        if (this.exceptions == null) {
            this.exceptions = (List) this.listPool.acquire();
        }
        ((DataFetcher) this.fetchers.get(this.currentIndex)).loadData(priority, this);
        // Checked after starting the fetcher because cancel may be called while loadData runs;
        // cancel is then sent to every fetcher.
        if (this.cancelled) {
            cancel();
        }
    }

    // Moves on to the next fetcher, or reports all collected failures once none are left.
    public final void loadNextFetcher() {
        if (this.cancelled) {
            return;
        }
        // With three fetchers, failures at indexes 0 and 1 advance to 1 and then 2; a failure at
        // index 2 reports a GlideException holding all three exceptions.
        if (this.currentIndex < this.fetchers.size() - 1) {
            this.currentIndex++;
            loadData(this.priority, this.callback);
        } else {
            com.bumptech.glide.util.Preconditions.checkNotNull(this.exceptions);
            // A copy is passed because cleanup releases the pooled list.
            this.callback.onLoadFailed(new com.bumptech.glide.load.engine.GlideException("Fetch failed", new ArrayList(this.exceptions)));
        }
    }

    @Override
    public final void onDataReady(Object obj) {
        if (obj != null) {
            this.callback.onDataReady(obj);
        } else {
            loadNextFetcher();
        }
    }
}
