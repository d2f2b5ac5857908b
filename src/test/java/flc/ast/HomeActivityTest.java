package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.CommonActivity;

import yebei.youxileyuan.qwe.R;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void browseOpensTwistersByKind() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ivBrowse).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(CommonActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(4, CommonActivity.sEnterType);
    }
}
