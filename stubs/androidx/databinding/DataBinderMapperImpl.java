// Stand-in for the androidx.databinding.DataBinderMapperImpl the data-binding compiler generates for the
// app: it collects the app's mapper, which lists the mappers of the other modules. The app's mapper is
// looked up by name, as it is compiled apart from the stand-ins.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("com.shopping.compareprices.app2023.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The app's binding mapper is missing", e);
        }
    }
}
