package androidx.databinding;

/** The app module's top mapper: the app's own mapper and, through it, those of the libraries. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.obvavik.gamebox.DataBinderMapperImpl());
    }
}
