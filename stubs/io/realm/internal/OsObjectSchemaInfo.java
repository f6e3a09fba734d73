// Stand-in for Realm's io.realm.internal.OsObjectSchemaInfo: a model's columns.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

public class OsObjectSchemaInfo {

    final List<String> properties = new ArrayList<>();

    public long getMaxColumnIndex() {
        return properties.size() - 1;
    }

    public static class Builder {
        private final OsObjectSchemaInfo info;

        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            info = new OsObjectSchemaInfo();
        }

        /**
         * Keeps only the name, dropping the type and flags that Realm records.
         */
        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            info.properties.add(name);
            return this;
        }

        public OsObjectSchemaInfo build() {
            return info;
        }
    }
}
