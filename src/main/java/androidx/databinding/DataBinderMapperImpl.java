package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil asks for every layout: this program's mapper and,
 * through its collectDependencies, the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.prilania.new_album.DataBinderMapperImpl());
    }
}
