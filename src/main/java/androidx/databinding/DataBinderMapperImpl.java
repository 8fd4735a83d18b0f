package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by name; the data-binding compiler writes it into each app.
 * It merges the app's own mapper with those of its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velrarex.tw.DataBinderMapperImpl());
  }
}
