/*
 * Robolectric test of the launcher's consent dialog. Disagreeing finishes both an open
 * UserPrivacyOrAgreementActivity and the launcher, with nothing started. The two document links
 * open that activity with type agreement or privacy. Agreeing stores consent and starts
 * MainActivity, and a later launch moves on to MainActivity without a new dialog.
 */
package com.bravavik.new_movies_45;

import android.app.*;
import android.content.Intent;
import android.view.View;
import com.bravavik.new_movies_45.ui.mime.launcher.LauncherActivity;
import com.bravavik.new_movies_45.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import static com.bravavik.new_movies_45.TestSupport.byText;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
  static Activity launch() { return buildActivity(LauncherActivity.class).setup().get(); }

  /**
   * Clicks the view whose text is s inside the latest dialog's window.
   */
  static void click(String s) { byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), s).performClick(); }

  // disagree, document links, agree, later launch
  @Test public void consent() {
    // The agreement screen is opened first so the test can check that disagreeing also finishes
    // it.
    Activity o = buildActivity(UserPrivacyOrAgreementActivity.class).setup().get(), a = launch();
    click("不同意");
    assertTrue(o.isFinishing() && a.isFinishing());
    assertNull(shadowOf(a).getNextStartedActivity());
    a = launch();
    Dialog d = ShadowDialog.getLatestDialog();
    for (String[] x : new String[][]{{"《用户协议》", "agreement", "使用示例工作室提供的影视仓播放器"}, {"《隐私政策》", "privacy", "影视仓播放器由示例工作室提供"}}) {
      click(x[0]);
      Intent i = shadowOf(a).getNextStartedActivity();
      assertEquals(x[1], i.getStringExtra("type"));
      ArrayList<View> l = new ArrayList<>();
      // Each document page must contain its expected phrase exactly once; flag 1 is
      // View.FIND_VIEWS_WITH_TEXT.
      buildActivity(UserPrivacyOrAgreementActivity.class, i).setup().get().getWindow().getDecorView().findViewsWithText(l, x[2], 1);
      assertEquals(1, l.size());
    }
    click("同意");
    assertTrue(SharedPreferencesUtil.getArgeePrivacy(a));
    for (Activity l : new Activity[]{a, launch()}) {
      assertEquals(MainActivity.class.getName(), shadowOf(l).getNextStartedActivity().getComponent().getClassName());
      assertTrue(l.isFinishing());
    }
    // The latest dialog is still the first launch's dialog, so the second launch showed none.
    assertSame(d, ShadowDialog.getLatestDialog());
  }
}
