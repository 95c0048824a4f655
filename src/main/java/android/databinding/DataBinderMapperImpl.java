package android.databinding;

/** The app-level mapper that DataBindingUtil instantiates by this exact name. */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zennora.library.DataBinderMapperImpl());
    }
}
