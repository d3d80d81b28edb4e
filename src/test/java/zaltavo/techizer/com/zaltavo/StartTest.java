package zaltavo.techizer.com.zaltavo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zaltavo.techizer.com.zaltavo.extra.CustomClass;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void tapOnHindiSavesItAndOpensWalkThrough() {
        SelectLanguage activity = Robolectric.setupActivity(SelectLanguage.class);
        activity.findViewById(R.id.TextViewHindi).performClick();
        assertEquals("Hindi", PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString(CustomClass.LANGUAGE, null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WalkThrough.class.getName(), next.getComponent().getClassName());
    }
}
