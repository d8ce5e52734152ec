/*
 * Builds Glide ModelLoader instances from registered entries for a requested model class and data
 * class. Each lookup scans the entries in order and matches those whose classes equal the
 * requested ones or are their supertypes. It calls each match's factory with the registry itself,
 * so factories can request nested loaders. recursionGuard holds entries that are mid-build, so a
 * factory cannot reach its own entry again; a nested call from the same thread re-enters the
 * synchronized lock and shares that guard.
 */
package app.loading;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import androidx.core.util.Pools;

public final class ModelLoaderRegistry {
    public static final MultiLoaderFactory defaultFactory = new MultiLoaderFactory();

    public static final BasicLoader EMPTY_LOADER;
    public final MultiLoaderFactory multiLoaderFactory;
    public final HashSet recursionGuard;
    public final Pools.Pool pool;
    public final ArrayList entries;

    static {
        EMPTY_LOADER = new BasicLoader();
    }

    public ModelLoaderRegistry(Pools.Pool pool) {
        MultiLoaderFactory factory = defaultFactory;
        this.entries = new ArrayList();
        this.recursionGuard = new HashSet();
        this.pool = pool;
        this.multiLoaderFactory = factory;
    }

    public final synchronized com.bumptech.glide.load.model.ModelLoader getModelLoader(Class modelClass, Class dataClass) {
        try {
            ArrayList arrayList = new ArrayList();
            boolean guarded = false;
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                LoaderEntry entry = (LoaderEntry) it.next();
                // Entries already being built are skipped so that recursive factories terminate.
                if (this.recursionGuard.contains(entry)) {
                    guarded = true;
                } else if (entry.modelClass.isAssignableFrom(modelClass) && entry.dataClass.isAssignableFrom(dataClass)) {
                    this.recursionGuard.add(entry);
                    arrayList.add(entry.factory.build(this));
                    this.recursionGuard.remove(entry);
                }
            }
            // Two matches give a DelegatingLoader over both in entry order, one match gives that
            // loader itself, and none gives an exception unless an entry was skipped mid-build, in
            // which case EMPTY_LOADER lets the outer build finish.
            if (arrayList.size() > 1) {
                MultiLoaderFactory factory = this.multiLoaderFactory;
                Pools.Pool pool = this.pool;
                factory.getClass();
                return new DelegatingLoader(arrayList, pool);
            }
            if (arrayList.size() == 1) {
                return (com.bumptech.glide.load.model.ModelLoader) arrayList.get(0);
            }
            if (!guarded) {
                throw new com.bumptech.glide.Registry.NoModelLoaderAvailableException(modelClass, dataClass);
            }
            return EMPTY_LOADER;
        } catch (Throwable th) {
            // Clears the whole set, not one entry, because a failure deep inside nested builds
            // leaves every outer entry still marked.
            this.recursionGuard.clear();
            throw th;
        }
    }

    public final synchronized ArrayList getModelLoaders(Class modelClass) {
        try {
            ArrayList arrayList = new ArrayList();
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                LoaderEntry entry = (LoaderEntry) it.next();
                // Only the model class is checked, and entries mid-build are skipped silently, so
                // the list can come back empty with no exception.
                if (!this.recursionGuard.contains(entry) && entry.modelClass.isAssignableFrom(modelClass)) {
                    this.recursionGuard.add(entry);
                    arrayList.add(entry.factory.build(this));
                    this.recursionGuard.remove(entry);
                }
            }
            return arrayList;
        } catch (Throwable th) {
            this.recursionGuard.clear();
            throw th;
        }
    }

    public final synchronized ArrayList getDataClasses(Class modelClass) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            LoaderEntry entry = (LoaderEntry) it.next();
            if (!arrayList.contains(entry.dataClass) && entry.modelClass.isAssignableFrom(modelClass)) {
                arrayList.add(entry.dataClass);
            }
        }
        return arrayList;
    }
}
