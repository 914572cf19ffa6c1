/*
 * Robolectric tests of the home screen. A ContentProvider registered under the "media" authority
 * answers the app's MediaStore queries with the static rows, so the picker lists exactly those
 * names and paths. home() builds MainActivity after consent, waits for the first tab fragment and
 * keeps its binding, and next() takes the next started activity and checks its class. The tests
 * cover tab switching, the movie lists and their taps, playing a picked video after a refusal and
 * then a grant, and format conversion from one registered extractor track.
 */
package com.bravavik.new_movies_45;

import android.content.*;
import android.database.*;
import android.media.MediaFormat;
import android.net.Uri;
import android.view.View;
import android.widget.*;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.bravavik.new_movies_45.databinding.*;
import com.bravavik.new_movies_45.entitys.MoreMovieEntity;
import com.bravavik.new_movies_45.ui.mime.main.MainActivity;
import com.bravavik.new_movies_45.ui.mime.main.fra.OneMainFragment;
import com.bravavik.new_movies_45.ui.mime.main.movies.*;
import com.google.gson.Gson;
import com.yingcangfm.fxehy.R;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;
import static android.os.Environment.*;
import static com.bravavik.new_movies_45.TestSupport.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
  /**
   * rows is static because P is created by the framework and reads it at query time; each test
   * sets it before the picker queries.
   */
  static String[][] rows;
  public static class P extends ContentProvider {
    public boolean onCreate() { return true; }
    public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
      // The cursor takes the requested projection, so each row supplies the display name then the
      // data path, the order in which the callback reads columns 0 and 1.
      MatrixCursor c = new MatrixCursor(p);
      for (String[] r : rows) c.addRow(r);
      return c;
    }
    public String getType(Uri u) { return null; }
    public Uri insert(Uri u, ContentValues v) { return null; }
    public int delete(Uri u, String s, String[] a) { return 0; }
    public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
  }
  MainActivity a;
  ShadowActivity sa;
  FraMainOneBinding b;
  void home() throws Exception {
    // "media" is the MediaStore authority, so registering P under it sends the app's MediaStore
    // queries to P.
    buildContentProvider(P.class).create("media");
    consented();
    a = buildActivity(MainActivity.class).setup().get();
    sa = shadowOf(a);
    // The fragment tagged "f0" may not exist right after setup, so the test waits for it before
    // reading its binding.
    await(() -> a.getSupportFragmentManager().findFragmentByTag("f0") != null);
    b = DataBindingUtil.getBinding(a.getSupportFragmentManager().findFragmentByTag("f0").getView());
  }
  static String s(View v) { return ((TextView) v).getText() + ""; }
  static String toast() { return ShadowToast.getTextOfLatestToast(); }
  Intent next(Class<?> c) {
    Intent i = sa.getNextStartedActivity();
    assertEquals(c.getName(), i.getComponent().getClassName());
    return i;
  }
  MoreMovieEntity movie() {
    Intent i = next(MoviesShowActivity.class);
    // Home-tab movie taps must send index 2 with a MoreMovieEntity under "data".
    assertEquals(2, i.getIntExtra("index", 0));
    return (MoreMovieEntity) i.getSerializableExtra("data");
  }
  // rbThree, rbMy show their page and only their indicator
  @Test public void tabs() throws Exception {
    home();
    ActivityMainBinding m = binding(a);
    // tab() lists the current page, then the visibility of di1 to di4, where 0 is VISIBLE and 4 is
    // INVISIBLE.
    assertEquals(4, m.mainPage.getAdapter().getItemCount());
    m.rbThree.setChecked(true);
    // rbThree selects page 2 and leaves only di3 visible.
    assertEquals(asList(2, 4, 4, 0, 4), tab(m));
    m.rbMy.setChecked(true);
    assertEquals(asList(3, 4, 4, 4, 0), tab(m));
  }
  static Object tab(ActivityMainBinding m) {
    return asList(m.mainPage.getCurrentItem(), m.di1.getVisibility(), m.di2.getVisibility(), m.di3.getVisibility(), m.di4.getVisibility());
  }
  // counts, today card, movie taps, link and see buttons
  @Test public void movies() throws Exception {
    home();
    RecyclerView bp = (RecyclerView) b.banner.getViewPager2().getChildAt(0);
    // The product stays zero while any of the three lists has no laid-out child, so this waits
    // until all three show rows.
    await(() -> b.moviesRec2.getChildCount() * b.moviesRec.getChildCount() * bp.getChildCount() > 0);
    assertEquals(asList(10, 12, 12), asList(b.banner.getRealCount(), b.moviesRec.getAdapter().getItemCount(), b.moviesRec2.getAdapter().getItemCount()));
    LayoutTodayMovieBinding t = b.include6;
    t.getRoot().performClick();
    MoreMovieEntity m = movie();
    // Only digits and dots are kept, so a score like "8.5分" becomes "8.5", which is the text
    // tvScore must show.
    String sc = m.getScore().replaceAll("[^\\d.]", "");
    assertEquals(asList(m.getTitle(), m.getDirector(), m.getScriptwriter(), m.getType(), sc), asList(s(t.tvTitle), s(t.tvDy), s(t.tvDq), s(t.tvLx), s(t.tvScore)));
    // The rating is half the score, truncated: 8.5 gives 4.25, which is compared as 4.
    assertEquals((int) (Double.parseDouble(sc) / 2), (int) t.rating.getRating());
    // Taps the first banner page, the second row of moviesRec and the third row of moviesRec2;
    // each must open the movie whose title that row shows.
    for (View v : new View[]{bp.getChildAt(0), b.moviesRec.getChildAt(1), b.moviesRec2.getChildAt(2)}) {
      v.performClick();
      assertEquals(s(v.findViewById(R.id.tv_title)), movie().getTitle());
    }
    // link must open LinkActivity, and see, see2, seeMore and seeMore2 must all open
    // HotTvActivity.
    for (View v : new View[]{b.link, b.see, b.see2, b.seeMore, b.seeMore2}) {
      v.performClick();
      next(v == b.link ? LinkActivity.class : HotTvActivity.class);
    }
    OneMainFragment f = (OneMainFragment) a.getSupportFragmentManager().findFragmentByTag("f0");
    // Each case is score text, expected tvScore text and expected rating: "8分" gives "8" and 4,
    // while "暂无" has no digits and gives empty text and 0.
    for (String[] r : new String[][]{{"8分", "8", "4"}, {"暂无", "", "0"}}) {
      f.onListData3(asList(new Gson().fromJson("{score:'" + r[0] + "'}", MoreMovieEntity.class)));
      assertEquals(asList(r[1], r[2]), asList(s(t.tvScore), (int) t.rating.getRating() + ""));
    }
  }
  void ask(int g) {
    // Confirms the dialog shown before the request, then answers the recorded request with g for
    // both entries, where 0 is PERMISSION_GRANTED and -1 is PERMISSION_DENIED.
    byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
    ShadowActivity.PermissionsRequest r = sa.getLastRequestedPermission();
    a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, new int[]{g, g});
    // Takes one entry off the started-activity queue, so later next() calls see only activities
    // started after this.
    sa.getNextStartedActivity();
  }
  /**
   * Taps dialog row i, passing i as both position and id.
   */
  static void pick(int i) { ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, i, i); }
  // bdbf refused; granted -> pick -> VideoShowActivity; no video
  @Test public void play() throws Exception {
    rows = new String[][]{{"a", "/a"}, {"b", "/b"}};
    home();
    b.bdbf.performClick();
    // After a refusal, a toast must start with the permission prompt and no dialog may remain
    // showing.
    ask(-1);
    assertTrue(toast().startsWith("权限未开启"));
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
    // Once the permissions are granted, the next click goes straight to the picker, so pick can
    // run right after it.
    sa.grantPermissions(sa.getLastRequestedPermission().requestedPermissions);
    b.bdbf.performClick();
    pick(1);
    Intent i = next(VideoShowActivity.class);
    // Row 1 is {"b", "/b"}, so the player receives index 1, path /b and name b.
    assertEquals(asList(1, "/b", "b"), asList(i.getIntExtra("index", 0), i.getStringExtra("path"), i.getStringExtra("name")));
    rows = new String[0][];
    // With no rows, the callback toasts instead of opening a dialog.
    b.bdbf.performClick();
    assertEquals("手机里没有找到视频", toast());
  }
  // gszh -> pick -> FormatActivity -> MP4 copy; a failure leaves no file
  @Test public void format() throws Exception {
    rows = new String[][]{{"c.mkv", "/c.mkv"}};
    byte[] x = {1, 2, 3};
    // Registers /c.mkv with ShadowMediaExtractor as one 16x16 video/avc track whose only sample is
    // x.
    ShadowMediaExtractor.addTrack(DataSource.toDataSource("/c.mkv"), MediaFormat.createVideoFormat("video/avc", 16, 16), x);
    home();
    b.gszh.performClick();
    // ask(0) grants both requested permissions.
    ask(0);
    pick(0);
    Intent i = next(FormatActivity.class);
    ActivityFormatBinding f = binding(buildActivity(FormatActivity.class, i).setup().get());
    assertEquals("c.mkv", s(f.tvName));
    f.tvConvert.performClick();
    File dir = getExternalStoragePublicDirectory(DIRECTORY_MOVIES), o = new File(dir, "c.mp4");
    assertEquals("已保存至" + o, toast());
    // The saved c.mp4 in the Movies folder must contain exactly the sample bytes x.
    assertArrayEquals(x, Files.readAllBytes(o.toPath()));
    // Reuses the same intent with "path" set to /d.mkv, for which nothing is registered;
    // conversion must fail, toast the failure and leave no d.mp4.
    f = binding(buildActivity(FormatActivity.class, i.putExtra("path", "/d.mkv")).setup().get());
    f.tvConvert.performClick();
    assertEquals("转换失败", toast());
    assertFalse(new File(dir, "d.mp4").exists());
  }
}
