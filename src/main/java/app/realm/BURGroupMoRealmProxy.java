package app.realm;

import com.melmerix.ningyro.bur_model.BURGroupMo;

import app.realm.l_2;
import app.realm.t;
import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

/**
 * Realm proxy for {@link BURGroupMo}; reads and writes go through the managed row.
 */
@SuppressWarnings("all")
public class BURGroupMoRealmProxy extends BURGroupMo
    implements h.b.x0.o, BURGroupMoInterface {
    /**
     * Column indices of the BURGroupMo table, looked up by field name in the live schema so that
     * no index depends on the order in which fields are declared.
     */
    public static final class BURGroupMoColumnInfo extends h.b.x0.c_2 {
        public long idIndex;
        public long nameIndex;
        public long numIndex;
        public long meIndex;
        public long maxColumnIndexValue;

        public BURGroupMoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 must equal the number of columns looked up below. Adding a field means raising
            // it.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BURGroupMo");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.numIndex = a("num", "num", objectSchemaInfo);
            this.meIndex = a("me", "me", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void a(h.b.x0.c_2 rci, h.b.x0.c_2 newRci) {
            final BURGroupMoColumnInfo src = (BURGroupMoColumnInfo) rci;
            final BURGroupMoColumnInfo dst = (BURGroupMoColumnInfo) newRci;

            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.numIndex = src.numIndex;
            dst.meIndex = src.meIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by every instance.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedSchemaInfo();

    public BURGroupMoColumnInfo columnInfo;
    public l_2<BURGroupMo> proxyState;

    public BURGroupMoRealmProxy() {
        proxyState.j();
    }

    public static BURGroupMoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BURGroupMoColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static OsObjectSchemaInfo createExpectedSchemaInfo() {
        // The 4 matches the four fields added below. The last flag is true for the primitive
        // fields and false for name, the only field whose setters write null.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("BURGroupMo",4,0);
        builder.a("id",RealmFieldType.INTEGER,false,false,true);
        builder.a("name",RealmFieldType.STRING,false,false,false);
        builder.a("num",RealmFieldType.INTEGER,false,false,true);
        builder.a("me",RealmFieldType.BOOLEAN,false,false,true);
        return builder.a();
    }

    @Override
    public void b() {
        // Binds only once. Later calls keep the first context's realm, row and column info.
        if (this.proxyState != null) {
            return;
        }
        // Take realm, row and column indices from the current thread's object context
        h.b.a.e_2 objectContext = h.b.a.j.get();
        // Throws ClassCastException if the context was prepared for another model class.
        BURGroupMoRealmProxy.BURGroupMoColumnInfo columnInfo = (BURGroupMoRealmProxy.BURGroupMoColumnInfo) objectContext.c();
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
     * Equal only when realm path, table name and row index all match. A null path or name matches
     * only null. The exact class check means a subclass never equals this proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || BURGroupMoRealmProxy.class != o.getClass()) {
            return false;
        } else {
            BURGroupMoRealmProxy aCl = (BURGroupMoRealmProxy)o;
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
     * Hashes the same three values that equals compares, so equal proxies hash alike. For example,
     * a null path, a null table name and row 5 give 31 * (31 * 527) + 5 = 506452.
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
    public long realmGet$id() {
        this.proxyState.b().b();
        return this.proxyState.c().getLong(this.columnInfo.idIndex);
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

    @SuppressWarnings("cast")
    @Override
    public int realmGet$num() {
        this.proxyState.b().b();
        // The column holds a long and the cast keeps only its low 32 bits, so a stored 4294967297
        // reads back as 1.
        return (int) this.proxyState.c().getLong(this.columnInfo.numIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // In this branch a false proxyState.a() drops the value without error. Otherwise the value
        // is written through the row's table at the row's current index.
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            final h.b.x0.q row = proxyState.c();
            final Table table = row.getTable();
            final long colIndex = columnInfo.idIndex;
            final long rowIndex = row.getIndex();
            table.a(colIndex,rowIndex, value, true);
            return;
        }
        proxyState.b().b();
        proxyState.c().setLong(columnInfo.idIndex, value);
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
            // Null goes to the overload without a value, not as a string. The schema marks name as
            // accepting null.
            if (value == null) {
                table.a(colIndex,rowIndex, true);
            } else {
                table.a(colIndex,rowIndex, value, true);
            }
            return;
        }
        proxyState.b().b();
        // Null clears the column, so a later read of name returns null.
        if (value == null) {
            this.proxyState.c().setNull(this.columnInfo.nameIndex);
        } else {
            this.proxyState.c().setString(this.columnInfo.nameIndex, (String)value);
        }
    }

    @Override
    public void realmSet$num(int value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            final h.b.x0.q row = proxyState.c();
            final Table table = row.getTable();
            final long colIndex = columnInfo.numIndex;
            final long rowIndex = row.getIndex();
            table.a(colIndex,rowIndex, value, true);
            return;
        }
        proxyState.b().b();
        proxyState.c().setLong(columnInfo.numIndex, value);
    }

    @Override
    public String toString() {
        // Checked before any getter runs, so an invalid object is never read. An unset name prints
        // as null, as in BURGroupMo = proxy[{id:1},{name:null},{num:2},{me:true}].
        if (!t.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BURGroupMo = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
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
