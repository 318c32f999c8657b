/*
 * Merges the binding mappers of the meet, message, mine and trends modules into one, each added in
 * the constructor.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.module.meet.DataBinderMapperImpl());
    addMapper(new com.module.message.DataBinderMapperImpl());
    addMapper(new com.module.mine.DataBinderMapperImpl());
    addMapper(new com.module.trends.DataBinderMapperImpl());
  }
}
