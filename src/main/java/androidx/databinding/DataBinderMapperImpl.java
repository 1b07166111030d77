package androidx.databinding;

/**
 * The mapper that DataBindingUtil instantiates by name: it merges the app's mapper (which names
 * the adapters' mapper as its dependency).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new gov.gartemex.silpasathi.DataBinderMapperImpl());
  }
}
