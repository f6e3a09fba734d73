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
    public TableWithColumns(BaseRealm holder, RealmSchema tSession,
                            Table table, ColumnInfo columInfo) {
        super(holder, tSession, table, columInfo);
    }


    /**
     * The field types are passed through as given, together with this schema's getSchemaConnector() and getTable().
     */
    @Override
    public FieldDescriptor getColumnIndices(String colName, RealmFieldType... ReType) {
        return FieldDescriptor.createStandardFieldDescriptor(getSchemaConnector(), getTable(), colName, ReType);
    }
}
