/*
 * Ties the BURLoveMo model to a Realm table holding userId and toUserId as longs and love as a
 * boolean, all non-null. The expected schema is built once statically, and the nested holder maps
 * the same three column names to indices used by every accessor. After realm$injectObjectContext
 * has attached a realm and row, getters validate the realm and read the row, while setters either
 * write through the table during construction or through the row once it is finished. Two proxies
 * are equal when they refer to the same row of the same table in the same realm file.
 */
package app.realm;

import com.melmerix.ningyro.bur_model.BURLoveMo;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.RealmObject;
import io.realm.RealmFieldType;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

/**
 * Realm proxy for {@link BURLoveMo}; reads and writes go through the managed row.
 */
@SuppressWarnings("all")
public class BURLoveMoRealmProxy extends BURLoveMo
    implements RealmObjectProxy, BURLoveMoInterface {
    /**
     * Stores the index of each column, found by name once, so accessors can address the row
     * directly.
     */
    public static final class BURLoveMoColumnInfo extends ColumnInfo {
        public long userIdIndex;
        public long toUserIdIndex;
        public long loveIndex;
        public long maxColumnIndexValue;

        public BURLoveMoColumnInfo(OsSchemaInfo schemaInfo) {
            // 3 matches the number of addColumnDetails calls below and must change with them.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BURLoveMo");
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.toUserIdIndex = addColumnDetails("toUserId", "toUserId", objectSchemaInfo);
            this.loveIndex = addColumnDetails("love", "love", objectSchemaInfo);
            // Saved next to the indices and carried along by copy.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rci, ColumnInfo newRci) {
            // Only holders of this exact class are accepted; others fail the cast.
            final BURLoveMoColumnInfo src = (BURLoveMoColumnInfo) rci;
            final BURLoveMoColumnInfo dst = (BURLoveMoColumnInfo) newRci;

            // Copies all four fields; a new column index needs its own line here.
            dst.userIdIndex = src.userIdIndex;
            dst.toUserIdIndex = src.toUserIdIndex;
            dst.loveIndex = src.loveIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * One shared instance created at class load; getSchemaInfo returns it.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedSchemaInfo();

    public BURLoveMoColumnInfo columnInfo;
    public ProxyState<BURLoveMo> proxyState;

    public BURLoveMoRealmProxy() {
        // Depends on proxyState having been set beforehand by realm$injectObjectContext.
        proxyState.setConstructionFinished();
    }

    public static BURLoveMoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BURLoveMoColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static OsObjectSchemaInfo createExpectedSchemaInfo() {
        // The counts 3 and 0 must agree with the three persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BURLoveMo",3,0);
        // The last flag is true for all three properties, matching setters that take only
        // primitives and so never write null.
        builder.addPersistedProperty("userId",RealmFieldType.INTEGER,false,false,true);
        builder.addPersistedProperty("toUserId",RealmFieldType.INTEGER,false,false,true);
        builder.addPersistedProperty("love",RealmFieldType.BOOLEAN,false,false,true);
        return builder.build();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call takes effect; later calls keep the realm and row already bound.
        if (this.proxyState != null) {
            return;
        }
        // Take realm, row and column indices from the current thread's object context
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (BURLoveMoRealmProxy.BURLoveMoColumnInfo) objectContext.getColumnInfo();
        // The state object is built before the realm, row and flags are copied onto it from the
        // context.
        this.proxyState = new ProxyState<>(this);
        this.proxyState.setRealm$realm(objectContext.getRealm());
        this.proxyState.setRow$realm(objectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || BURLoveMoRealmProxy.class != o.getClass()) {
            return false;
        } else {
            BURLoveMoRealmProxy other = (BURLoveMoRealmProxy)o;
            // Equality needs the same realm path, the same table name and the same row index; a
            // null matches only another null, and the values in the columns are not looked at.
            String path = this.proxyState.getRealm$realm().getPath();
            String otherPath = other.proxyState.getRealm$realm().getPath();
            if (path != null) {
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }

            String tableName = this.proxyState.getRow$realm().getTable().getName();
            String otherTableName = other.proxyState.getRow$realm().getTable().getName();
            if (tableName != null) {
                if (!tableName.equals(otherTableName)) {
                    return false;
                }
            } else if (otherTableName != null) {
                return false;
            }

            return this.proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
        }
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getIndex();
        // Hashes the three parts equals compares; for a null path and table name and row index 7
        // the result is 31 * (31 * 527) + 7 = 506454.
        return 31 * (31 * (527 + (path != null ? path.hashCode() : 0)) + (tableName != null ? tableName.hashCode() : 0)) + (int)(rowIndex ^ rowIndex >>> 32);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$love() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Validates the realm before reading, as the other two getters do.
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.loveIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$toUserId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.toUserIdIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$userId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$love(boolean value) {
        // In this branch a false proxyState.getAcceptDefaultValue$realm() drops the value without error. Otherwise it is
        // written through the table at the row's current index.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            final Table table = row.getTable();
            final long colIndex = columnInfo.loveIndex;
            final long rowIndex = row.getIndex();
            // Construction-time writes go through the table with a trailing true, unlike the row
            // write below.
            table.setBoolean(colIndex,rowIndex, value, true);
            return;
        }
        // Once construction has finished the realm is validated and the row written directly.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.loveIndex, value);
    }

    @Override
    public void realmSet$toUserId(long value) {
        // Same rule as the love setter: the value is dropped without error when proxyState.getAcceptDefaultValue$realm() is
        // false.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            final Table table = row.getTable();
            final long colIndex = columnInfo.toUserIdIndex;
            final long rowIndex = row.getIndex();
            table.setLong(colIndex,rowIndex, value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.toUserIdIndex, value);
    }

    @Override
    public void realmSet$userId(long value) {
        // Same rule: the value is dropped without error when proxyState.getAcceptDefaultValue$realm() is false, and
        // otherwise written at the row's current index.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            final Table table = row.getTable();
            final long colIndex = columnInfo.userIdIndex;
            final long rowIndex = row.getIndex();
            table.setLong(colIndex,rowIndex, value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userIdIndex, value);
    }

    @Override
    public String toString() {
        // An invalid object returns the fixed text before any getter is called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BURLoveMo = proxy[");
        stringBuilder.append("{userId:");
        // For userId 4, toUserId 8 and love false this builds BURLoveMo =
        // proxy[{userId:4},{toUserId:8},{love:false}].
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toUserId:");
        stringBuilder.append(realmGet$toUserId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{love:");
        stringBuilder.append(realmGet$love());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
