/*
 * Checks that the generated resource ids and the app's themes agree with what the running
 * application can load. The first test walks the public fields of the drawable, string and style
 * id classes by reflection. It also ties the manifest label and icon to named entries. The second
 * test applies each theme to a fresh theme object and reads back the translucency flag and, for
 * the splash themes, the window background.
 */
package com.garlalix.qianzhetu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void everyIdResolvesToTheResourceOfItsName() throws Exception {
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.string.class, R.style.class}) {
            for (Field field : type.getFields()) {
                if (field.getName().startsWith("agc_")) {
                    continue; // hidden configuration: no resource here
                }
                // Id fields are static, so they are read with a null receiver.
                int id = field.getInt(null);
                // The resource type name, such as drawable or string, must equal the nested
                // class's simple name.
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                // Styles are only checked by type and name. Drawables must also load, and strings
                // must be non-empty.
                if (type == R.drawable.class) {
                    assertNotNull(field.getName(), resources.getDrawable(id, null));
                } else if (type == R.string.class) {
                    assertFalse(field.getName(), resources.getString(id).isEmpty());
                }
            }
        }
        assertEquals(R.string.app_name, context.getApplicationInfo().labelRes);
        assertEquals(R.drawable.icon, context.getApplicationInfo().icon);
    }

    @Test
    public void themesDoWhatTheirNamesSay() {
        int[] themes = {R.style.DCloudActivityTheme, R.style.DCloudActivityWithSPlashTheme,
                R.style.DCloudSplashTheme, R.style.DCloudTranslucentTheme};
        for (int id : themes) {
            // Each theme starts from a new theme object, so no earlier style leaks into its
            // attributes.
            Resources.Theme theme = resources.newTheme();
            theme.applyStyle(id, true);
            String name = resources.getResourceEntryName(id);
            TypedValue value = new TypedValue();

            // An unset attribute and a flag set to false both count as opaque.
            boolean translucent = theme.resolveAttribute(android.R.attr.windowIsTranslucent, value, true)
                    && value.data != 0;
            assertEquals(name, id == R.style.DCloudTranslucentTheme, translucent);

            // Only the two splash themes must use the splash drawable as their window background.
            if (id == R.style.DCloudActivityWithSPlashTheme || id == R.style.DCloudSplashTheme) {
                theme.resolveAttribute(android.R.attr.windowBackground, value, true);
                assertEquals(name, R.drawable.splash, value.resourceId);
            }
        }
    }
}
