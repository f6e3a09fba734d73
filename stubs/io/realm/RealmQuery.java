// Stand-in for Realm's io.realm.RealmQuery: equality conditions on the models' public fields.
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E> {

    private final Class<E> clazz;
    private final List<String> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, value);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    public E findFirst() {
        List<E> rows = run();
        return rows.isEmpty() ? null : rows.get(0);
    }

    private RealmQuery<E> add(String fieldName, Object value) {
        fields.add(fieldName);
        values.add(normalize(value));
        return this;
    }

    // Whole numbers compare by value, whatever their width.
    private static Object normalize(Object value) {
        return value instanceof Number ? (Object) ((Number) value).longValue() : value;
    }

    List<E> run() {
        List<E> rows = new ArrayList<>();
        for (Object object : Realm.store) {
            if (clazz.isInstance(object) && matches(object)) {
                rows.add(clazz.cast(object));
            }
        }
        return rows;
    }

    private boolean matches(Object object) {
        try {
            for (int i = 0; i < fields.size(); i++) {
                // Values come from a public field read by reflection rather than a stored column,
                // so a missing or non-public field throws IllegalArgumentException.
                Object value = object.getClass().getField(fields.get(i)).get(object);
                if (!Objects.equals(normalize(value), values.get(i))) {
                    return false;
                }
            }
            return true;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
