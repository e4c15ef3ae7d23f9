/*
 * Registering the app's mapper in the package-private constructor makes it the first mapper
 * lookups are passed to.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates, in the data-binding compiler's shape: it hands on to the
 * app's mapper, which collects the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralvevia.android.DataBinderMapperImpl());
  }
}
