// Stand-in for Realm's io.realm.RealmObjectSchema: the schema of one model's table.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;
import io.realm.internal.fields.FieldDescriptor;

public abstract class RealmObjectSchema {

    final RealmSchema schema;
    final Table table;

    /**
     * The realm and column info are dropped here, where Realm's class keeps them.
     */
    protected RealmObjectSchema(BaseRealm realm, RealmSchema schema, Table table, ColumnInfo columnInfo) {
        this.schema = schema;
        this.table = table;
    }

    protected RealmSchema getSchemaConnector() {
        return schema;
    }

    protected Table getTable() {
        return table;
    }

    protected abstract FieldDescriptor getColumnIndices(String fieldDescription, RealmFieldType... validColumnTypes);
}
