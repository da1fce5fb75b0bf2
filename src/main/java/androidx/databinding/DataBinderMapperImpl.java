/*
 * Builds the merged mapper by registering the app package's generated mapper once, in the
 * constructor, so every layout lookup through this root reaches it.
 */
package androidx.databinding;

/**
 * The root mapper that the data binding compiler generates for each app and that DataBindingUtil
 * instantiates by this name; it hands each layout on to the app's own mapper, which in turn adds
 * the base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.qualador.movielix.DataBinderMapperImpl());
  }
}
