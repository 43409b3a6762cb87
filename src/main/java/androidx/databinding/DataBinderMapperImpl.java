package androidx.databinding;

/**
 * The app's merged mapper: DataBindingUtil asks it for bindings, and it asks the app's own
 * mapper and, through it, the mappers that one depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new org.cynotia.mvs.DataBinderMapperImpl());
  }
}
