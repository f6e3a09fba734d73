// Stand-in for Realm's io.realm.internal.ColumnIndices: the column info of a realm's models.
package io.realm.internal;

public final class ColumnIndices {
}
