package android.databinding;

/**
 * Generated merged mapper that DataBindingUtil instantiates. It adds the mapper of every module in
 * the build, one line each; a mapper's own dependencies (collectDependencies) come with it, and a
 * mapper added twice is kept once. A line stays commented while its package is still out of the
 * build (pom.xml exclusion list); a module that joins the build has its line uncommented.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // addMapper(new com.daltatia.sjyiuxiu.DataBinderMapperImpl());
    // addMapper(new com.daltatia.sjyiuxiu.common.DataBinderMapperImpl());
    // addMapper(new com.daltatia.sjyiuxiu.launch.DataBinderMapperImpl());
    // addMapper(new com.daltatia.sjyiuxiu.login.DataBinderMapperImpl());
    // addMapper(new com.daltatia.sjyiuxiu.balance.DataBinderMapperImpl());
    // addMapper(new com.daltatia.sjyiuxiu.commonui.DataBinderMapperImpl());
    // addMapper(new com.daltatia.sjyiuxiu.ecommerce.DataBinderMapperImpl());
    // addMapper(new com.daltatia.sjyiuxiu.lifeservice.DataBinderMapperImpl());
    // addMapper(new com.daltatia.sjyiuxiu.module_livestream.DataBinderMapperImpl());
    // addMapper(new com.daltatia.sjyiuxiu.module_sharecar.DataBinderMapperImpl());
    // addMapper(new com.daltatia.sjyiuxiu.module_southfarm.DataBinderMapperImpl());
    // addMapper(new com.daltatia.sjyiuxiu.restaurant.DataBinderMapperImpl());
    // addMapper(new com.daltatia.vbyiuxiu.DataBinderMapperImpl());
  }
}
