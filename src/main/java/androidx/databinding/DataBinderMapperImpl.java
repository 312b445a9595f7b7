package androidx.databinding;

/**
 * The app's merged mapper (generated in the app module by the data-binding compiler): the app's
 * mapper, whose collectDependencies brings in every module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dalvoro.weldingtraining.DataBinderMapperImpl());
    }
}
