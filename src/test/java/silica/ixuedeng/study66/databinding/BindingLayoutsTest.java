/*
 * Checks that every layout the app's DataBinderMapperImpl knows about inflates into a working
 * binding. The test walks the generated R.layout fields, asks the mapper whether each layout name
 * is bound, inflates the bound ones through DataBindingUtil, and checks that the root maps back to
 * the same binding and that every public View field is filled. A final count makes sure the set of
 * mapped layouts does not quietly grow or shrink.
 */
package silica.ixuedeng.study66.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import silica.ixuedeng.study66.DataBinderMapperImpl;
import silica.ixuedeng.study66.R;

/**
 * Every layout that the app's DataBinderMapperImpl lists inflates through DataBindingUtil into its
 * Binding class, with each view field of that class set.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithEachViewSet() throws Exception {
        // The app theme is applied so that layouts whose views read theme attributes can resolve
        // them while inflating.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            // The mapper returns 0 for any key it does not know, so layouts outside data binding
            // are skipped here and are not counted.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") == 0) {
                continue;
            }
            mapped++;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
            assertNotNull(layout.getName(), binding);
            assertSame(layout.getName(), binding, DataBindingUtil.getBinding(binding.getRoot()));
            // The object that is inflated is a subclass of the layout's Binding class, and the
            // public view fields are declared on that parent class, so they are read from the
            // superclass.
            for (Field field : binding.getClass().getSuperclass().getFields()) {
                if (View.class.isAssignableFrom(field.getType())) {
                    assertNotNull(layout.getName() + "." + field.getName(), field.get(binding));
                }
            }
        }
        // The exact count makes the test fail if a layout drops out of the mapper or a new one
        // appears, not only if one breaks.
        assertEquals(98, mapped);
    }
}
