package app.realm;

import io.realm.BaseRealm;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.RealmFieldType;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;
import io.realm.internal.fields.FieldDescriptor;

/**
 * Object schema bound to a single table and its column info.
 */
public class TableWithColumns extends RealmObjectSchema {

    /**
     * All four arguments go to the base unchanged. This class adds no state of its own.
     */
    public TableWithColumns(BaseRealm realm, RealmSchema schema,
                            Table table, ColumnInfo columnInfo) {
        super(realm, schema, table, columnInfo);
    }


    /**
     * The field types are passed through as given, together with this schema's getSchemaConnector() and getTable().
     */
    @Override
    public FieldDescriptor getColumnIndices(String fieldDescription, RealmFieldType... validColumnTypes) {
        return FieldDescriptor.createStandardFieldDescriptor(getSchemaConnector(), getTable(), fieldDescription, validColumnTypes);
    }
}
