package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates by name; it hands every lookup to the app's
 * own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.rallavik.DataBinderMapperImpl());
  }
}
