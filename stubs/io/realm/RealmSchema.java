// Stand-in for Realm's io.realm.RealmSchema: the realm and column indices a schema belongs to.
package io.realm;

import io.realm.internal.ColumnIndices;

public class RealmSchema {

    final BaseRealm realm;
    final ColumnIndices columnIndices;

    protected RealmSchema(BaseRealm realm, ColumnIndices columnIndices) {
        this.realm = realm;
        this.columnIndices = columnIndices;
    }
}
