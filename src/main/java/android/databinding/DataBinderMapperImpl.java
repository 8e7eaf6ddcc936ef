package android.databinding;

/**
 * Generated merged mapper that DataBindingUtil instantiates. It adds the app module's mapper
 * (launch), whose collectDependencies brings the mapper of every other module in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.daltatia.sjyiuxiu.launch.DataBinderMapperImpl());
  }
}
