// Working replacement of the data-binding runtime (androidx.databinding); no registry serves it.
// The data-binding compiler writes this class into the app; here it is written by hand.
package androidx.databinding;

/**
 * The mapper DataBindingUtil asks: the app's mapper, plus the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new silica.ixuedeng.study66.DataBinderMapperImpl());
    }
}
