// Stand-in for Realm's io.realm.RealmSchema: a realm's schema.
package io.realm;

import io.realm.internal.ColumnIndices;

public class RealmSchema {

    protected RealmSchema(BaseRealm realm, ColumnIndices columnIndices) {
    }
}
