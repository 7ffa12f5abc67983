package androidx.databinding;

/** The merged mapper the data-binding compiler would generate; DataBindingUtil instantiates it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ralvitec.aichataiart.DataBinderMapperImpl());
    }
}
