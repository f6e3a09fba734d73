// Stands in for the app-level mapper the data binding compiler generates: registers this app's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.melmerix.ningyro.DataBinderMapperImpl());
    }
}
