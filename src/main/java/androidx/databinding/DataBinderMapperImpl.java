package androidx.databinding;

/** DataBindingUtil instantiates this class by name; the data binding compiler normally
 *  generates it. It chains the app's mapper, which adds the library mappers. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.caldano.ujsllq.DataBinderMapperImpl());
    }
}
