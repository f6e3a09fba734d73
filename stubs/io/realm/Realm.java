// Stand-in for Realm (io.realm.Realm): an in-memory store of model objects, fresh per init.
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Realm {

    static List<Object> store = new ArrayList<>();

    private boolean closed;

    public static void init(Context context) {
        store = new ArrayList<>();
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    // Objects join the store when created, so transactions have nothing to do.
    public void beginTransaction() {
        checkOpen();
    }

    public void commitTransaction() {
    }

    public <E> E createObject(Class<E> clazz) {
        try {
            E object = clazz.getDeclaredConstructor().newInstance();
            store.add(object);
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void deleteAll() {
        store.clear();
    }

    public <E> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(clazz);
    }

    public void close() {
        closed = true;
    }

    private void checkOpen() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed");
    }
}
