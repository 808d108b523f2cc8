package androidx.databinding;

/**
 * The merged mapper the data-binding runtime instantiates (DataBindingUtil's sMapper); the
 * data-binding compiler normally generates it. It joins the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.fenrotec.urbancrew.DataBinderMapperImpl());
    }
}
