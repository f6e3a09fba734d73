package app.realm;

import com.melmerix.ningyro.bur_model.BURLikeMo;

import app.realm.l_2;
import app.realm.t;
import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

/**
 * Realm proxy for {@link BURLikeMo}; reads and writes go through the managed row.
 */
@SuppressWarnings("all")
public class BURLikeMoRealmProxy extends BURLikeMo
    implements h.b.x0.o, BURLikeMoInterface {
    /**
     * Column indices of the BURLikeMo table, looked up by field name in the live schema instead of
     * by position.
     */
    public static final class BURLikeMoColumnInfo extends h.b.x0.c_2 {
        public long userIdIndex;
        public long toUserIdIndex;
        public long likeIndex;
        public long maxColumnIndexValue;

        public BURLikeMoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 must equal the number of columns looked up below. Adding a field means raising
            // it.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BURLikeMo");
            this.userIdIndex = a("userId", "userId", objectSchemaInfo);
            this.toUserIdIndex = a("toUserId", "toUserId", objectSchemaInfo);
            this.likeIndex = a("like", "like", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every index, maxColumnIndexValue included. A new field must be copied here too,
         * or the target keeps an old index. Other column info types fail the casts with
         * ClassCastException.
         */
        @Override
        public final void a(h.b.x0.c_2 rci, h.b.x0.c_2 newRci) {
            final BURLikeMoColumnInfo src = (BURLikeMoColumnInfo) rci;
            final BURLikeMoColumnInfo dst = (BURLikeMoColumnInfo) newRci;

            dst.userIdIndex = src.userIdIndex;
            dst.toUserIdIndex = src.toUserIdIndex;
            dst.likeIndex = src.likeIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Created once when the class loads and shared by every instance.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedSchemaInfo();

    public BURLikeMoColumnInfo columnInfo;
    public l_2<BURLikeMo> proxyState;

    public BURLikeMoRealmProxy() {
        proxyState.j();
    }

    public static BURLikeMoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BURLikeMoColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static OsObjectSchemaInfo createExpectedSchemaInfo() {
        // The 3 matches the three fields added below. All three are primitive and have the last
        // flag true, so no setter here writes null.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("BURLikeMo",3,0);
        builder.a("userId",RealmFieldType.INTEGER,false,false,true);
        builder.a("toUserId",RealmFieldType.INTEGER,false,false,true);
        builder.a("like",RealmFieldType.BOOLEAN,false,false,true);
        return builder.a();
    }

    @Override
    public void b() {
        // Binds only once. Later calls keep the first realm, row and column info.
        if (this.proxyState != null) {
            return;
        }
        // Take realm, row and column indices from the current thread's object context
        h.b.a.e_2 objectContext = h.b.a.j.get();
        // Throws ClassCastException if the context was prepared for another model class.
        BURLikeMoRealmProxy.BURLikeMoColumnInfo columnInfo = (BURLikeMoRealmProxy.BURLikeMoColumnInfo) objectContext.c();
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
     * Equal only when realm path, table name and row index all match. A null path or name equals
     * only null. The exact class check keeps subclasses unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || BURLikeMoRealmProxy.class != o.getClass()) {
            return false;
        } else {
            BURLikeMoRealmProxy aCl = (BURLikeMoRealmProxy)o;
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
     * Built from the same three values as equals. For example, a null path, a null table name and
     * row 0 give 31 * (31 * 527) = 506447.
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
    public boolean realmGet$like() {
        this.proxyState.b().b();
        return this.proxyState.c().getBoolean(this.columnInfo.likeIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$toUserId() {
        this.proxyState.b().b();
        return this.proxyState.c().getLong(this.columnInfo.toUserIdIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$userId() {
        this.proxyState.b().b();
        return this.proxyState.c().getLong(this.columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$like(boolean value) {
        // In this branch a false proxyState.a() drops the value without error. Otherwise it is
        // written through the table at the row's current index.
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            final h.b.x0.q row = proxyState.c();
            final Table table = row.getTable();
            final long colIndex = columnInfo.likeIndex;
            final long rowIndex = row.getIndex();
            table.a(colIndex,rowIndex, value, true);
            return;
        }
        proxyState.b().b();
        proxyState.c().setBoolean(columnInfo.likeIndex, value);
    }

    @Override
    public void realmSet$toUserId(long value) {
        // Same rule as the like setter: the value is dropped without error when proxyState.a() is
        // false.
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            final h.b.x0.q row = proxyState.c();
            final Table table = row.getTable();
            final long colIndex = columnInfo.toUserIdIndex;
            final long rowIndex = row.getIndex();
            table.a(colIndex,rowIndex, value, true);
            return;
        }
        proxyState.b().b();
        proxyState.c().setLong(columnInfo.toUserIdIndex, value);
    }

    @Override
    public void realmSet$userId(long value) {
        // Same rule: the value is dropped without error when proxyState.a() is false, and
        // otherwise written at the row's current index.
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            final h.b.x0.q row = proxyState.c();
            final Table table = row.getTable();
            final long colIndex = columnInfo.userIdIndex;
            final long rowIndex = row.getIndex();
            table.a(colIndex,rowIndex, value, true);
            return;
        }
        proxyState.b().b();
        proxyState.c().setLong(columnInfo.userIdIndex, value);
    }

    @Override
    public String toString() {
        // Checked before any getter runs, so an invalid object is never read. The output looks
        // like BURLikeMo = proxy[{userId:7},{toUserId:9},{like:true}].
        if (!t.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BURLikeMo = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toUserId:");
        stringBuilder.append(realmGet$toUserId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{like:");
        stringBuilder.append(realmGet$like());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
