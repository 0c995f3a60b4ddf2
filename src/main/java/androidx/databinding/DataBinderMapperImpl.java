package androidx.databinding;

/** DataBindingUtil builds this by name; the data binding compiler would generate it into the app. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.obtanix.violationzpfcheckit.DataBinderMapperImpl());
    }
}
