/*
 * Merges exactly one mapper, the app's, which is added once when the object is built.
 */
package androidx.databinding;

/** The mapper DataBindingUtil creates: it hands every lookup on to the app's merged mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new app.AppDataBinderMapper());
  }
}
