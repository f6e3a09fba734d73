// Stand-in for Realm's io.realm.ProxyState: the realm, row and flags a generated proxy is bound to.
package io.realm;

import io.realm.internal.Row;

import java.util.List;

public final class ProxyState<E> {

    private boolean underConstruction = true;
    private BaseRealm realm;
    private Row row;
    private boolean acceptDefaultValue;

    /**
     * The model is dropped, where Realm's ProxyState keeps it.
     */
    public ProxyState(E model) {
    }

    public void setConstructionFinished() {
        underConstruction = false;
    }

    public boolean isUnderConstruction() {
        return underConstruction;
    }

    public BaseRealm getRealm$realm() {
        return realm;
    }

    public void setRealm$realm(BaseRealm realm) {
        this.realm = realm;
    }

    public Row getRow$realm() {
        return row;
    }

    public void setRow$realm(Row row) {
        this.row = row;
    }

    public boolean getAcceptDefaultValue$realm() {
        return acceptDefaultValue;
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    /**
     * Ignores the list, unlike Realm's ProxyState, which stores it.
     */
    public void setExcludeFields$realm(List<String> excludeFields) {
    }
}
