/*
 * Checks that the app's compiled resources and generated view bindings work under Robolectric, and
 * that the amount formatter pads values to two decimals.
 */
package com.mibetra.smallfatbear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import com.mibetra.smallfatbear.databinding.ActivityInfoAddressAddBinding;
import com.mibetra.smallfatbear.utils.NumForUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The linked resources load under Robolectric, and the code the build holds runs on them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildResourcesTest {

    @Test
    public void bindingInflatesItsLayoutWithTheViewsItLooksUp() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // The generated binding inflates its layout and fills its view fields in one call.
        ActivityInfoAddressAddBinding binding = ActivityInfoAddressAddBinding.inflate(inflater);
        assertNotNull(binding.getRoot());
        // The field the binding exposes must carry the id from the app's R class, or lookups by id
        // would miss it.
        assertEquals(R.id.et_name, binding.etName.getId());
        binding.etName.setText("Li Ming");
        assertEquals("Li Ming", binding.etName.getText().toString());
    }

    @Test
    public void amountsAreShownWithTwoDecimals() {
        // A whole number gains two decimals: "3" becomes "3.00".
        assertEquals("3.00", NumForUtil.formatFloatToString("3"));
        // Empty input gives "0.00" instead of an exception.
        assertEquals("0.00", NumForUtil.formatFloatToString(""));
    }
}
