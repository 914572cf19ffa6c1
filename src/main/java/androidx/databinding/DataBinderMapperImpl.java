package androidx.databinding;

/** The app's mapper, as the data-binding compiler would generate it: adds this module's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.bravavik.new_movies_45.DataBinderMapperImpl());
    }
}
