package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil instantiates by name: it hands every layout tag of the app to
 * the app's own DataBinderMapperImpl (which adds the library mappers it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quanolia.hisabkitab.DataBinderMapperImpl());
  }
}
