/*
 * Robolectric tests of two tabs of the main activity: the wallpaper tab with its show, preview and
 * save screens, and the mine tab with cache clearing, a settings switch and the about, terms,
 * privacy and feedback pages. main() stores consent before building MainActivity, fra() finds a
 * tab's binding by fragment class, nx() takes the next started intent off the queue, and go()
 * launches whatever activity that intent names. Each tab is reached by checking its radio button,
 * after which its fragment's binding is looked up.
 */
package com.bravavik.new_movies_45;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.bravavik.new_movies_45.common.App;
import com.bravavik.new_movies_45.databinding.*;
import com.bravavik.new_movies_45.entitys.WallpaperEntity;
import com.bravavik.new_movies_45.ui.mime.main.MainActivity;
import com.bravavik.new_movies_45.ui.mime.main.fra.*;
import com.bravavik.new_movies_45.ui.mime.main.wallpaper.*;
import com.bumptech.glide.*;
import com.bumptech.glide.load.engine.cache.DiskCacheAdapter;
import com.viterbi.basecore.c_2;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.yingcangfm.fxehy.R;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static android.Manifest.permission.*;
import static com.bravavik.new_movies_45.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WallMineTest {
    Application app = RuntimeEnvironment.getApplication();

    /**
     * The result is null when no fragment of that class is attached; otherwise it is the binding
     * of the fragment's root view.
     */
    static <T extends ViewDataBinding> T fra(MainActivity m, Class<?> c) {
        for (Fragment f : m.getSupportFragmentManager().getFragments()) if (c.isInstance(f)) return DataBindingUtil.getBinding(f.getView());
        return null;
    }

    /**
     * Consent and SPutils are set first so the activity starts in the agreed state.
     */
    static MainActivity main() {
        consented();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static Intent nx(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    static Activity go(Activity a) throws Exception {
        Intent i = nx(a);
        return Robolectric.buildActivity((Class<Activity>) Class.forName(i.getComponent().getClassName()), i).setup().get();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    // wallpaper tab → screen: title, image, apply before/after load, preview, save, back
    @Test
    public void wallpaper() throws Exception {
        MainActivity m = main();
        ((ActivityMainBinding) binding(m)).rbThree.setChecked(true);
        RecyclerView r = ((FraMainThreeBinding) fra(m, ThreeMainFragment.class)).wallRec;
        // The test waits for six children and for the last one's image to decode, so every item is
        // bound before the click.
        await(() -> r.getChildCount() == 6 && ((ImageView) r.getChildAt(5).findViewById(R.id.img)).getDrawable() instanceof BitmapDrawable);
        // The item at position 4 carries the asset w2.png as its original source.
        r.getChildAt(4).performClick();
        Intent i = nx(m);
        String p = ((WallpaperEntity) i.getSerializableExtra("data")).getSrc().getOriginal();
        assertEquals("file:///android_asset/img/w2.png", p);
        // The activity is only created, not started, so the image load has not begun.
        // executePendingBindings attaches the binding before the apply button is clicked early.
        ActivityController<WallpaperShowActivity> c = Robolectric.buildActivity(WallpaperShowActivity.class, i).create();
        WallpaperShowActivity w = c.get();
        ActivityWallpaperShowBinding b = binding(w);
        b.executePendingBindings();
        // Applying before the image loads must fail with a toast.
        b.icYingyong.performClick();
        assertEquals("图片加载失败!请稍后再试", toast());
        c.start().resume().visible();
        assertNotNull(byText(b.getRoot(), "壁纸"));
        await(() -> b.wallImg.getDrawable() instanceof BitmapDrawable);
        b.icYingyong.performClick();
        // The very bitmap shown in the image view must become the system wallpaper.
        assertSame(((BitmapDrawable) b.wallImg.getDrawable()).getBitmap(), shadowOf(WallpaperManager.getInstance(w)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertTrue(toast().startsWith("设置成功"));
        b.icYulan.performClick();
        Activity y = go(w);
        assertEquals(p, y.getIntent().getStringExtra("path"));
        await(() -> ((ActivityWallpaperYuLanBinding) binding(y)).pathImg.getDrawable() instanceof BitmapDrawable);
        // Storage permissions are granted so the save proceeds past its permission check to the
        // confirm dialog.
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        // This timestamp is the lower bound for the saved file's name.
        long t = System.currentTimeMillis();
        b.icSave.performClick();
        byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        await(() -> "已保存至相册".equals(toast()));
        File[] f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dearxy").listFiles();
        // The file is named by milliseconds plus ".jpg".
        long n = Long.parseLong(f[0].getName().replace(".jpg", ""));
        byte[] d = Files.readAllBytes(f[0].toPath());
        // There must be exactly one file, named within the save window, and starting with bytes
        // 0xFF 0xD8 (-1, -40 as signed bytes), the JPEG start-of-image marker.
        assertTrue(f.length == 1 && n >= t && n <= System.currentTimeMillis() && d[0] == -1 && d[1] == -40);
        b.include6.icBack.performClick();
        assertTrue(w.isFinishing());
    }

    // cache size and clear, gxh switch kept, hidden row, about/terms/privacy/feedback pages
    @Test
    public void mine() throws Exception {
        // 1024 bytes in the cache dir plus 2048 in a subfolder of the external cache give 3072
        // bytes, which 3072/1024 shows as "3.0K".
        Files.write(new File(app.getCacheDir(), "a").toPath(), new byte[1024]);
        File e = new File(app.getExternalCacheDir(), "d");
        e.mkdirs();
        Files.write(new File(e, "b").toPath(), new byte[2048]);
        // Turning the recommendation switch off makes the switch start unchecked below.
        c_2.d().o(app, false);
        // Glide gets a disk cache that stores nothing, so it adds no files that would change the
        // counted size.
        Glide.init(app, new GlideBuilder().setDiskCache(new DiskCacheAdapter.Factory()));
        MainActivity m = main();
        ((ActivityMainBinding) binding(m)).rbMy.setChecked(true);
        FraMainMyBinding b = fra(m, MyMainFragment.class);
        TextView s = (TextView) b.llMineClear.getChildAt(1);
        assertEquals("3.0K", s.getText().toString());
        // Clearing empties both cache folders, after which the size reads "0B".
        b.llMineClear.performClick();
        await(() -> "0B".contentEquals(s.getText()));
        assertEquals(0, app.getCacheDir().list().length + app.getExternalCacheDir().list().length);
        assertEquals("已经清理干净了", toast());
        assertEquals(View.GONE, b.llYinsiSetting.getVisibility());
        assertFalse(b.stGxh.isChecked());
        // The toggle must persist: a freshly built MainActivity shows it on.
        b.stGxh.performClick();
        b = fra(m = main(), MyMainFragment.class);
        assertTrue(b.stGxh.isChecked());
        b.llMineAboutUs.performClick();
        View a = go(m).findViewById(android.R.id.content);
        assertTrue(byText(a, "影视仓播放器") != null && byText(a, "版本 1.0") != null);
        b.llMineTiaokuan.performClick();
        Intent i = nx(m);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("agreement", i.getStringExtra("type"));
        assertEquals(App.agreementUrl, i.getStringExtra("app_terms"));
        b.llMineYinsi.performClick();
        i = nx(m);
        assertEquals("privacy", i.getStringExtra("type"));
        assertEquals(App.privacyUrl, i.getStringExtra("app_privacy"));
        b.llMineMessage.performClick();
        Activity fb = go(m);
        View sub = byText(fb.findViewById(android.R.id.content), "提交");
        sub.performClick();
        assertTrue(!fb.isFinishing() && "请输入反馈内容".equals(toast()));
        ((EditText) ((ViewGroup) sub.getParent()).getChildAt(0)).setText("x");
        sub.performClick();
        assertTrue(fb.isFinishing());
    }
}
