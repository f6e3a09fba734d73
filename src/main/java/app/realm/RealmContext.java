/*
 * Exposes a RealmSchema for a given realm and its column indices, passing both unchanged to the
 * superclass constructor.
 */
package app.realm;

import io.realm.BaseRealm;
import io.realm.RealmSchema;
import io.realm.internal.ColumnIndices;

public class RealmContext extends RealmSchema {
    public RealmContext(BaseRealm realm, ColumnIndices columnIndices) {
        super(realm, columnIndices);
    }
}
