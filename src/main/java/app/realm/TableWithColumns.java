package app.realm;

import app.realm.v;
import app.realm.x;
import io.realm.RealmFieldType;
import io.realm.internal.Table;

/**
 * Object schema bound to a single table and its column info.
 */
public class TableWithColumns extends v {

    /**
     * All four arguments go to the base unchanged. This class adds no state of its own.
     */
    public TableWithColumns(h.b.a holder, x tSession,
                            Table table, h.b.x0.c_2 columInfo) {
        super(holder, tSession, table, columInfo);
    }


    /**
     * The field types are passed through as given, together with this schema's b() and c().
     */
    @Override
    public h.b.x0.v.c_2 a(String colName, RealmFieldType... ReType) {
        return h.b.x0.v.c_2.a(b(), c(), colName, ReType);
    }
}
