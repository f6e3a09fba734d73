// Stand-in for Realm's io.realm.RealmObjectSchema: the schema of one model's table.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;
import io.realm.internal.fields.FieldDescriptor;

public abstract class RealmObjectSchema {

    final BaseRealm realm;
    final RealmSchema schema;
    final Table table;
    final ColumnInfo columnInfo;

    protected RealmObjectSchema(BaseRealm realm, RealmSchema schema, Table table, ColumnInfo columnInfo) {
        this.realm = realm;
        this.schema = schema;
        this.table = table;
        this.columnInfo = columnInfo;
    }

    protected RealmSchema getSchemaConnector() {
        return schema;
    }

    protected Table getTable() {
        return table;
    }

    protected abstract FieldDescriptor getColumnIndices(String fieldDescription, RealmFieldType... validColumnTypes);
}
