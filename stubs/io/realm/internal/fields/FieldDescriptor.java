// Stand-in for Realm's io.realm.internal.fields.FieldDescriptor: a field named on a table.
package io.realm.internal.fields;

import io.realm.RealmFieldType;
import io.realm.RealmSchema;
import io.realm.internal.Table;

public class FieldDescriptor {

    public static FieldDescriptor createStandardFieldDescriptor(RealmSchema schema, Table table, String fieldDescription, RealmFieldType... validFinalColumnTypes) {
        return new FieldDescriptor();
    }
}
