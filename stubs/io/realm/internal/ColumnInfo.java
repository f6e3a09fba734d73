// Stand-in for Realm's io.realm.internal.ColumnInfo: column indices of one model's table.
package io.realm.internal;

public abstract class ColumnInfo {

    protected ColumnInfo(int mapSize) {
    }

    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        return objectSchemaInfo.properties.indexOf(internalName);
    }

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
