package androidx.databinding;

/**
 * The app-level mapper: hands every lookup on to this module's mapper and the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.seldelix.new_game_6.DataBinderMapperImpl());
  }
}
