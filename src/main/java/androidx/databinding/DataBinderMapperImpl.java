package androidx.databinding;

/** The app module's top mapper: the app's own mapper and, through it, those of the libraries. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        // Loaded by name while com.obvavik.gamebox.DataBinderMapperImpl is still excluded from the build.
        try {
            addMapper((DataBinderMapper) Class.forName("com.obvavik.gamebox.DataBinderMapperImpl").getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
