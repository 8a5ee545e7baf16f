package app.settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.res.Configuration;
import org.robolectric.RuntimeEnvironment;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DelegatingContextWrapperTest {
    /** The chosen locale's resources come from the delegate, the rest from the target. */
    @Test
    public void resourcesComeFromTheLocalizedDelegate() {
        Context app = RuntimeEnvironment.getApplication();
        Configuration config = new Configuration(app.getResources().getConfiguration());
        config.setLocale(Locale.GERMAN);
        Context localized = app.createConfigurationContext(config);

        DelegatingContextWrapper wrapper = new DelegatingContextWrapper(app, localized);

        assertEquals(Locale.GERMAN, wrapper.getResources().getConfiguration().getLocales().get(0));
        assertSame(localized.getAssets(), wrapper.getAssets());
        assertSame(app.getApplicationContext(), wrapper.getApplicationContext());
        assertEquals("CyneTix", wrapper.getString(dev.cynetix.R.string.app_name));
    }
}
