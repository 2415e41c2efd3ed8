package androidx.databinding;

/**
 * The mapper that DataBindingUtil instantiates by this name. It merges the app's own mapper, which
 * knows every data-binding layout of the app, with the mappers that one depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garlero.riseliving.DataBinderMapperImpl());
  }
}
