// Stand-in for Realm's io.realm.internal.Table: a named table written by column and row index.
package io.realm.internal;

public abstract class Table {

    public abstract String getName();

    public abstract void setLong(long columnIndex, long rowIndex, long value, boolean isDefault);

    public abstract void setBoolean(long columnIndex, long rowIndex, boolean value, boolean isDefault);

    public abstract void setString(long columnIndex, long rowIndex, String value, boolean isDefault);

    public abstract void setNull(long columnIndex, long rowIndex, boolean isDefault);
}
