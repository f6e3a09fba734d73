/*
 * Backs the BURGroupMsgMo model with a Realm table of five columns: groupId, face, name, content
 * and me. A static schema description lists those columns, and the nested holder resolves each
 * name to the index that the accessors pass to the row. realm$injectObjectContext binds each proxy
 * to a realm and row once; getters then read the row after a realm check, and setters take one of
 * two routes depending on whether the proxy is still under construction. Equality and hashing
 * identify the row by realm path, table name and row index, not by content.
 */
package app.realm;

import com.melmerix.ningyro.bur_model.BURGroupMsgMo;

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
 * Realm proxy for {@link BURGroupMsgMo}; reads and writes go through the managed row.
 */
@SuppressWarnings("all")
public class BURGroupMsgMoRealmProxy extends BURGroupMsgMo
    implements RealmObjectProxy, BURGroupMsgMoInterface {
    /**
     * Caches one column index per field, resolved by name from the object schema, so accessors
     * never look a column up by name.
     */
    public static final class BURGroupMsgMoColumnInfo extends ColumnInfo {
        public long groupIdIndex;
        public long faceIndex;
        public long nameIndex;
        public long contentIndex;
        public long meIndex;
        public long maxColumnIndexValue;

        public BURGroupMsgMoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 is the column count and must match the five addColumnDetails calls that
            // follow.
            super(5);
            // Looks the object schema up by the same class name that createExpectedSchemaInfo
            // gives its builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BURGroupMsgMo");
            this.groupIdIndex = addColumnDetails("groupId", "groupId", objectSchemaInfo);
            this.faceIndex = addColumnDetails("face", "face", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.contentIndex = addColumnDetails("content", "content", objectSchemaInfo);
            this.meIndex = addColumnDetails("me", "me", objectSchemaInfo);
            // Stored with the indices and copied by copy along with them.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rci, ColumnInfo newRci) {
            // Both arguments must be holders of this class; anything else fails the cast.
            final BURGroupMsgMoColumnInfo src = (BURGroupMsgMoColumnInfo) rci;
            final BURGroupMsgMoColumnInfo dst = (BURGroupMsgMoColumnInfo) newRci;

            // Each of the six fields is copied; a field added to the holder must be copied here as
            // well, or the destination keeps its old value.
            dst.groupIdIndex = src.groupIdIndex;
            dst.faceIndex = src.faceIndex;
            dst.nameIndex = src.nameIndex;
            dst.contentIndex = src.contentIndex;
            dst.meIndex = src.meIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Created during class initialization and returned as the same instance by every getSchemaInfo
     * call.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedSchemaInfo();

    public BURGroupMsgMoColumnInfo columnInfo;
    public ProxyState<BURGroupMsgMo> proxyState;

    public BURGroupMsgMoRealmProxy() {
        // Requires proxyState to be set before this body runs, which is what
        // realm$injectObjectContext does.
        proxyState.setConstructionFinished();
    }

    public static BURGroupMsgMoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BURGroupMsgMoColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static OsObjectSchemaInfo createExpectedSchemaInfo() {
        // The counts 5 and 0 must match the properties added next: five persisted and none of the
        // other kind.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BURGroupMsgMo",5,0);
        builder.addPersistedProperty("groupId",RealmFieldType.INTEGER,false,false,true);
        // The three string columns pass false as the last flag while the integer and boolean
        // columns pass true; matching this, only the face, name and content setters have a null
        // branch.
        builder.addPersistedProperty("face",RealmFieldType.STRING,false,false,false);
        builder.addPersistedProperty("name",RealmFieldType.STRING,false,false,false);
        builder.addPersistedProperty("content",RealmFieldType.STRING,false,false,false);
        builder.addPersistedProperty("me",RealmFieldType.BOOLEAN,false,false,true);
        return builder.build();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call does anything; afterwards proxyState is set and the bound realm and
        // row stay fixed.
        if (this.proxyState != null) {
            return;
        }
        // Take realm, row and column indices from the current thread's object context
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cast requires the context to carry this class's column holder.
        this.columnInfo = (BURGroupMsgMoRealmProxy.BURGroupMsgMoColumnInfo) objectContext.getColumnInfo();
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
        } else if (o == null || BURGroupMsgMoRealmProxy.class != o.getClass()) {
            return false;
        } else {
            BURGroupMsgMoRealmProxy other = (BURGroupMsgMoRealmProxy)o;
            // Row identity is decided by path, then table name, then row index; a null-versus-null
            // pair matches and a null-versus-value pair does not, so two proxies on the same row
            // of the same file are equal whatever their field values.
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
        // Combines the same three parts that equals compares, so equal proxies share a hash; the
        // long row index is folded to int by xoring its high and low 32 bits, so index 2^32 + 1
        // folds to 0.
        return 31 * (31 * (527 + (path != null ? path.hashCode() : 0)) + (tableName != null ? tableName.hashCode() : 0)) + (int)(rowIndex ^ rowIndex >>> 32);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$content() {
        // Checks the realm before reading, as every getter in this class does.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.contentIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$face() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.faceIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$groupId() {
        this.proxyState.getRealm$realm().checkIfValid();
        // groupId is returned as the stored long with no narrowing.
        return this.proxyState.getRow$realm().getLong(this.columnInfo.groupIdIndex);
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

    @Override
    public void realmSet$content(String value) {
        // In this branch the value is dropped without error when proxyState.getAcceptDefaultValue$realm() is false.
        // Otherwise it is written through the table at the row's current index.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            final Table table = row.getTable();
            final long colIndex = columnInfo.contentIndex;
            final long rowIndex = row.getIndex();
            // Null is written with setNull instead of being passed to setString, in this branch
            // and the one below.
            if (value == null) {
                table.setNull(colIndex,rowIndex, true);
            } else {
                table.setString(colIndex,rowIndex, value, true);
            }
            return;
        }
        // Outside construction the realm is validated first, then the write goes through the row
        // object rather than the table.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.contentIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.contentIndex, value);
        }
    }

    @Override
    public void realmSet$face(String value) {
        // Same rules as the content setter: the value is dropped without error when proxyState.getAcceptDefaultValue$realm()
        // is false, and null uses the overload without a value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            final Table table = row.getTable();
            final long colIndex = columnInfo.faceIndex;
            final long rowIndex = row.getIndex();
            if (value == null) {
                table.setNull(colIndex,rowIndex, true);
            } else {
                table.setString(colIndex,rowIndex, value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.faceIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.faceIndex, value);
        }
    }

    @Override
    public void realmSet$groupId(long value) {
        // In this branch a false proxyState.getAcceptDefaultValue$realm() drops the id without error. Otherwise the id is
        // written at the row's current index.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            final Table table = row.getTable();
            final long colIndex = columnInfo.groupIdIndex;
            final long rowIndex = row.getIndex();
            // The trailing true is passed on every write made in a construction branch, here and
            // in the other setters.
            table.setLong(colIndex,rowIndex, value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.groupIdIndex, value);
    }

    @Override
    public void realmSet$me(boolean value) {
        // Follows the same construction rule as the other setters: while under construction, a
        // false acceptDefaultValue drops the value.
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
            // name follows the content and face pattern, with null sent to setNull in both
            // branches.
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
    public String toString() {
        // Returns the fixed text for an invalid object before any getter runs.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BURGroupMsgMo = proxy[");
        stringBuilder.append("{groupId:");
        stringBuilder.append(realmGet$groupId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{face:");
        // Each absent string is shown as the word null; a row with groupId 9, face null, name A,
        // content hi and me false prints BURGroupMsgMo =
        // proxy[{groupId:9},{face:null},{name:A},{content:hi},{me:false}].
        stringBuilder.append(realmGet$face() != null ? realmGet$face() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{me:");
        // me is a boolean and is appended as true or false.
        stringBuilder.append(realmGet$me());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
