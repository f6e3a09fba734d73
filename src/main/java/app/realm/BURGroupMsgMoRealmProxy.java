package app.realm;

import com.melmerix.ningyro.bur_model.BURGroupMsgMo;

import app.realm.l_2;
import app.realm.t;
import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

/**
 * Realm proxy for {@link BURGroupMsgMo}; reads and writes go through the managed row.
 */
@SuppressWarnings("all")
public class BURGroupMsgMoRealmProxy extends BURGroupMsgMo
    implements h.b.x0.o, BURGroupMsgMoInterface {
    /**
     * Column indices of the BURGroupMsgMo table, looked up by field name in the live schema so
     * that no index depends on declaration order.
     */
    public static final class BURGroupMsgMoColumnInfo extends h.b.x0.c_2 {
        public long groupIdIndex;
        public long faceIndex;
        public long nameIndex;
        public long contentIndex;
        public long meIndex;
        public long maxColumnIndexValue;

        public BURGroupMsgMoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 must equal the number of columns looked up below. Raise it whenever a field is
            // added.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BURGroupMsgMo");
            this.groupIdIndex = a("groupId", "groupId", objectSchemaInfo);
            this.faceIndex = a("face", "face", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.contentIndex = a("content", "content", objectSchemaInfo);
            this.meIndex = a("me", "me", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every index, maxColumnIndexValue included. A new column field must be copied here
         * as well, or the target keeps a stale index. Passing any other column info type throws
         * ClassCastException at the casts.
         */
        @Override
        public final void a(h.b.x0.c_2 rci, h.b.x0.c_2 newRci) {
            final BURGroupMsgMoColumnInfo src = (BURGroupMsgMoColumnInfo) rci;
            final BURGroupMsgMoColumnInfo dst = (BURGroupMsgMoColumnInfo) newRci;

            dst.groupIdIndex = src.groupIdIndex;
            dst.faceIndex = src.faceIndex;
            dst.nameIndex = src.nameIndex;
            dst.contentIndex = src.contentIndex;
            dst.meIndex = src.meIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by all instances.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedSchemaInfo();

    public BURGroupMsgMoColumnInfo columnInfo;
    public l_2<BURGroupMsgMo> proxyState;

    public BURGroupMsgMoRealmProxy() {
        proxyState.j();
    }

    public static BURGroupMsgMoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BURGroupMsgMoColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static OsObjectSchemaInfo createExpectedSchemaInfo() {
        // The 5 matches the five fields added below. The last flag is true only for groupId and
        // me, the primitive fields. face, name and content have it false, and their setters can
        // write null.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("BURGroupMsgMo",5,0);
        builder.a("groupId",RealmFieldType.INTEGER,false,false,true);
        builder.a("face",RealmFieldType.STRING,false,false,false);
        builder.a("name",RealmFieldType.STRING,false,false,false);
        builder.a("content",RealmFieldType.STRING,false,false,false);
        builder.a("me",RealmFieldType.BOOLEAN,false,false,true);
        return builder.a();
    }

    @Override
    public void b() {
        // Binds only once. Repeated calls keep the realm, row and column info from the first call.
        if (this.proxyState != null) {
            return;
        }
        // Take realm, row and column indices from the current thread's object context
        h.b.a.e_2 objectContext = h.b.a.j.get();
        // Throws ClassCastException if the current context belongs to a different model class.
        BURGroupMsgMoRealmProxy.BURGroupMsgMoColumnInfo columnInfo = (BURGroupMsgMoRealmProxy.BURGroupMsgMoColumnInfo) objectContext.c();
        this.columnInfo = columnInfo;
        this.proxyState = new l_2<>(this);
        this.proxyState.a(objectContext.e());
        this.proxyState.b(objectContext.f());
        this.proxyState.a(objectContext.b());
        this.proxyState.a(objectContext.d());
    }

    @Override
    public l_2<?> a() {
        return this.proxyState;
    }

    /**
     * Equal only when realm path, table name and row index all agree. A null path or name matches
     * only another null. Comparing exact classes means subclasses never compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || BURGroupMsgMoRealmProxy.class != o.getClass()) {
            return false;
        } else {
            BURGroupMsgMoRealmProxy aCl = (BURGroupMsgMoRealmProxy)o;
            String pth = this.proxyState.b().f();
            String opt = aCl.proxyState.b().f();
            if (pth != null) {
                if (!pth.equals(opt)) {
                    return false;
                }
            } else if (opt != null) {
                return false;
            }

            String cst = this.proxyState.c().getTable().d();
            String ocs = aCl.proxyState.c().getTable().d();
            if (cst != null) {
                if (!cst.equals(ocs)) {
                    return false;
                }
            } else if (ocs != null) {
                return false;
            }

            return this.proxyState.c().getIndex() == aCl.proxyState.c().getIndex();
        }
    }

    /**
     * Uses the same three values as equals, so equal proxies share a hash. For example, a null
     * path, a null name and row 4294967296 fold the row to 1, giving 506447 + 1 = 506448.
     */
    @Override
    public int hashCode() {
        String pth = this.proxyState.b().f();
        String cst = this.proxyState.c().getTable().d();
        long cix = this.proxyState.c().getIndex();
        return 31 * (31 * (527 + (pth != null ? pth.hashCode() : 0)) + (cst != null ? cst.hashCode() : 0)) + (int)(cix ^ cix >>> 32);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$content() {
        this.proxyState.b().b();
        return this.proxyState.c().getString(this.columnInfo.contentIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$face() {
        this.proxyState.b().b();
        return this.proxyState.c().getString(this.columnInfo.faceIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$groupId() {
        this.proxyState.b().b();
        return this.proxyState.c().getLong(this.columnInfo.groupIdIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$me() {
        this.proxyState.b().b();
        return this.proxyState.c().getBoolean(this.columnInfo.meIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        this.proxyState.b().b();
        return this.proxyState.c().getString(this.columnInfo.nameIndex);
    }

    @Override
    public void realmSet$content(String value) {
        // In this branch the value is dropped without error when proxyState.a() is false.
        // Otherwise it is written through the table at the row's current index.
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            final h.b.x0.q row = proxyState.c();
            final Table table = row.getTable();
            final long colIndex = columnInfo.contentIndex;
            final long rowIndex = row.getIndex();
            // Null uses the overload without a value, which the schema allows for content.
            if (value == null) {
                table.a(colIndex,rowIndex, true);
            } else {
                table.a(colIndex,rowIndex, value, true);
            }
            return;
        }
        proxyState.b().b();
        // Null clears the column, so a later read of content returns null.
        if (value == null) {
            this.proxyState.c().setNull(this.columnInfo.contentIndex);
        } else {
            this.proxyState.c().setString(this.columnInfo.contentIndex, (String)value);
        }
    }

    @Override
    public void realmSet$face(String value) {
        // Same rules as the content setter: the value is dropped without error when proxyState.a()
        // is false, and null uses the overload without a value.
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            final h.b.x0.q row = proxyState.c();
            final Table table = row.getTable();
            final long colIndex = columnInfo.faceIndex;
            final long rowIndex = row.getIndex();
            if (value == null) {
                table.a(colIndex,rowIndex, true);
            } else {
                table.a(colIndex,rowIndex, value, true);
            }
            return;
        }
        proxyState.b().b();
        if (value == null) {
            this.proxyState.c().setNull(this.columnInfo.faceIndex);
        } else {
            this.proxyState.c().setString(this.columnInfo.faceIndex, (String)value);
        }
    }

    @Override
    public void realmSet$groupId(long value) {
        // In this branch a false proxyState.a() drops the id without error. Otherwise the id is
        // written at the row's current index.
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            final h.b.x0.q row = proxyState.c();
            final Table table = row.getTable();
            final long colIndex = columnInfo.groupIdIndex;
            final long rowIndex = row.getIndex();
            table.a(colIndex,rowIndex, value, true);
            return;
        }
        proxyState.b().b();
        proxyState.c().setLong(columnInfo.groupIdIndex, value);
    }

    @Override
    public void realmSet$me(boolean value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            final h.b.x0.q row = proxyState.c();
            final Table table = row.getTable();
            final long colIndex = columnInfo.meIndex;
            final long rowIndex = row.getIndex();
            table.a(colIndex,rowIndex, value, true);
            return;
        }
        proxyState.b().b();
        proxyState.c().setBoolean(columnInfo.meIndex, value);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            final h.b.x0.q row = proxyState.c();
            final Table table = row.getTable();
            final long colIndex = columnInfo.nameIndex;
            final long rowIndex = row.getIndex();
            // Null uses the overload without a value, because the schema marks name as accepting
            // null.
            if (value == null) {
                table.a(colIndex,rowIndex, true);
            } else {
                table.a(colIndex,rowIndex, value, true);
            }
            return;
        }
        proxyState.b().b();
        if (value == null) {
            this.proxyState.c().setNull(this.columnInfo.nameIndex);
        } else {
            this.proxyState.c().setString(this.columnInfo.nameIndex, (String)value);
        }
    }

    @Override
    public String toString() {
        // Checked before any field is read. Null strings print as null, as in BURGroupMsgMo =
        // proxy[{groupId:3},{face:null},{name:a},{content:null},{me:false}].
        if (!t.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BURGroupMsgMo = proxy[");
        stringBuilder.append("{groupId:");
        stringBuilder.append(realmGet$groupId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{face:");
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
        stringBuilder.append(realmGet$me());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
