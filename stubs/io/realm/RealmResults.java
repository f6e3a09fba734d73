// Stand-in for Realm's io.realm.RealmResults: a live list that re-runs its query on every read.
package io.realm;

import java.util.AbstractList;
import java.util.Iterator;

public class RealmResults<E> extends AbstractList<E> {

    private final RealmQuery<E> query;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    @Override
    public E get(int location) {
        return query.run().get(location);
    }

    @Override
    public int size() {
        return query.run().size();
    }

    // Iterates a snapshot, as Realm's iterators do.
    @Override
    public Iterator<E> iterator() {
        return query.run().iterator();
    }
}
