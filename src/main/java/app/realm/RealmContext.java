package app.realm;

import app.realm.a;
import app.realm.x;

/**
 * Adds no state or behaviour. Both arguments go straight to the base constructor.
 */
public class RealmContext extends x {
    public RealmContext(a tSessionHolder, h.b.x0.b schemaConfig) {
        super(tSessionHolder, schemaConfig);
    }
}
