/*
 * Maps the BURGroupMo model onto a Realm table with four columns: id, name, num and me. A static
 * schema description and the nested column-index holder describe the same columns, and the holder
 * turns each column name into the index that the getters and setters pass to the row. Once
 * realm$injectObjectContext has filled columnInfo and proxyState, reads and writes go straight to
 * the bound row. equals and hashCode identify an object by realm path, table name and row index,
 * not by its field values.
 */
package app.realm;

import com.melmerix.ningyro.bur_model.BURGroupMo;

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
 * Realm proxy for {@link BURGroupMo}; reads and writes go through the managed row.
 */
@SuppressWarnings("all")
public class BURGroupMoRealmProxy extends BURGroupMo
    implements RealmObjectProxy, BURGroupMoInterface {
    /**
     * Holds the table's column indices, looked up by name once, so accessors never search by name
     * on each call; copy lets one holder be refreshed from another of the same type.
     */
    public static final class BURGroupMoColumnInfo extends ColumnInfo {
        public long idIndex;
        public long nameIndex;
        public long numIndex;
        public long meIndex;
        public long maxColumnIndexValue;

        public BURGroupMoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 passed up is the column count and matches the four addColumnDetails calls
            // below; adding a field means raising it and adding a call.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BURGroupMo");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.numIndex = addColumnDetails("num", "num", objectSchemaInfo);
            this.meIndex = addColumnDetails("me", "me", objectSchemaInfo);
            // Kept alongside the per-column indices and carried over by copy.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rci, ColumnInfo newRci) {
            // Both arguments must be this nested type; any other ColumnInfo subclass fails this
            // cast with a ClassCastException.
            final BURGroupMoColumnInfo src = (BURGroupMoColumnInfo) rci;
            final BURGroupMoColumnInfo dst = (BURGroupMoColumnInfo) newRci;

            // Every index field, including maxColumnIndexValue, is copied, so a new field must be
            // added here too or dst keeps its old value.
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.numIndex = src.numIndex;
            dst.meIndex = src.meIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialized and shared by all instances; getSchemaInfo hands
     * out this same object.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedSchemaInfo();

    public BURGroupMoColumnInfo columnInfo;
    public ProxyState<BURGroupMo> proxyState;

    public BURGroupMoRealmProxy() {
        // proxyState has no initializer, so it must already be set when this body runs;
        // realm$injectObjectContext sets it, and its null check means a second call leaves the
        // state alone.
        proxyState.setConstructionFinished();
    }

    public static BURGroupMoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BURGroupMoColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static OsObjectSchemaInfo createExpectedSchemaInfo() {
        // The counts 4 and 0 must agree with the properties added below: four persisted ones and
        // none of the other kind.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BURGroupMo",4,0);
        // The final flag is true for the integer and boolean columns and false only for name,
        // which matches realmSet$name being the only setter with a null branch.
        builder.addPersistedProperty("id",RealmFieldType.INTEGER,false,false,true);
        builder.addPersistedProperty("name",RealmFieldType.STRING,false,false,false);
        builder.addPersistedProperty("num",RealmFieldType.INTEGER,false,false,true);
        builder.addPersistedProperty("me",RealmFieldType.BOOLEAN,false,false,true);
        return builder.build();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs once per instance: after the first call proxyState is non-null, and later calls
        // keep the first realm and row.
        if (this.proxyState != null) {
            return;
        }
        // Take realm, row and column indices from the current thread's object context
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context's column info must be this class's holder type, or the cast throws.
        this.columnInfo = (BURGroupMoRealmProxy.BURGroupMoColumnInfo) objectContext.getColumnInfo();
        // proxyState is created before its setters are called; every field accessor reaches the
        // realm and row through it.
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
        } else if (o == null || BURGroupMoRealmProxy.class != o.getClass()) {
            return false;
        } else {
            BURGroupMoRealmProxy other = (BURGroupMoRealmProxy)o;
            // Two proxies are equal only when realm path, table name and row index all match; two
            // null paths or two null table names count as a match, but null against non-null does
            // not.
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

            // Field values are not compared: two rows holding identical data at indices 3 and 4
            // are unequal.
            return this.proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
        }
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getIndex();
        // Mixes the same three parts that equals checks, so equal proxies hash alike; with a null
        // path and table name and row index 5 the result is 31 * (31 * 527) + 5 = 506452, the long
        // index folded to int by xoring its upper and lower halves.
        return 31 * (31 * (527 + (path != null ? path.hashCode() : 0)) + (tableName != null ? tableName.hashCode() : 0)) + (int)(rowIndex ^ rowIndex >>> 32);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        // Each getter checks the realm first, so an invalid realm raises an error before the row
        // is read.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.idIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$me() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.meIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.nameIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$num() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The column stores a long; the cast keeps only the low 32 bits, so a stored 4294967297
        // reads back as 1.
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.numIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // In this branch a false proxyState.getAcceptDefaultValue$realm() drops the value without error. Otherwise the value
        // is written through the row's table at the row's current index.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            final Table table = row.getTable();
            final long colIndex = columnInfo.idIndex;
            final long rowIndex = row.getIndex();
            table.setLong(colIndex,rowIndex, value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    @Override
    public void realmSet$me(boolean value) {
        // Like the id setter, this drops the value while under construction unless default values
        // are accepted; otherwise it writes through the table with a trailing true argument.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            final Table table = row.getTable();
            final long colIndex = columnInfo.meIndex;
            final long rowIndex = row.getIndex();
            table.setBoolean(colIndex,rowIndex, value, true);
            return;
        }
        // Outside construction the realm is checked first, then the value is written through the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.meIndex, value);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            final Table table = row.getTable();
            final long colIndex = columnInfo.nameIndex;
            final long rowIndex = row.getIndex();
            // A null name goes through setNull rather than setString; name is the only column in
            // this class that takes null.
            if (value == null) {
                table.setNull(colIndex,rowIndex, true);
            } else {
                table.setString(colIndex,rowIndex, value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.nameIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.nameIndex, value);
        }
    }

    @Override
    public void realmSet$num(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            final Table table = row.getTable();
            final long colIndex = columnInfo.numIndex;
            final long rowIndex = row.getIndex();
            table.setLong(colIndex,rowIndex, value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The int widens to long without loss, so any int written here reads back unchanged
        // through realmGet$num.
        proxyState.getRow$realm().setLong(columnInfo.numIndex, value);
    }

    @Override
    public String toString() {
        // The validity check comes first, so an invalid object returns the fixed text without
        // reaching the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BURGroupMo = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // A null name prints as the word null; a row with id 7, null name, num 3 and me true gives
        // BURGroupMo = proxy[{id:7},{name:null},{num:3},{me:true}].
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{num:");
        stringBuilder.append(realmGet$num());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{me:");
        stringBuilder.append(realmGet$me());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
