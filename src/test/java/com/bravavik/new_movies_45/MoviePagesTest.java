/*
 * Robolectric tests that drive the movie screens end to end: each test opens a list, taps an item,
 * checks the intent that the tap started, then builds the target activity from that same intent
 * and checks its bound views. tap() consumes the next started intent and returns it, so the launch
 * intent of each details screen is exactly what the list produced. The link test also drives the
 * JZ video player, whose managers keep players and surfaces in static fields, so resetJz() clears
 * them before any player test.
 */
package com.bravavik.new_movies_45;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bravavik.new_movies_45.common.App;
import com.bravavik.new_movies_45.databinding.*;
import com.bravavik.new_movies_45.entitys.*;
import com.bravavik.new_movies_45.ui.mime.main.fra.TwoMainFragment;
import com.bravavik.new_movies_45.ui.mime.main.movies.*;
import com.bravavik.new_movies_45.utils.SPutils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.yingcangfm.fxehy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import cn.jzvd.*;

import static com.bravavik.new_movies_45.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MoviePagesTest {
    private static View item(RecyclerView r, int i) throws Exception {
        // A view holder exists only after the adapter has data and the list has laid out, so the
        // lookup is polled; reading itemView at once would throw on null.
        await(() -> r.findViewHolderForAdapterPosition(i) != null);
        return r.findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * Each text is followed by '|', including the last: texts "a" and "b" give "a|b|", which is
     * why the expected strings end in a separator.
     */
    private static String ts(TextView... vs) {
        StringBuilder s = new StringBuilder();
        for (TextView v : vs) s.append(v.getText()).append('|');
        return s.toString();
    }

    /**
     * The title is read before the click, because the click may replace the screen. The check
     * asserts three things: the started class, the "index" extra (0 when absent), and that the
     * serialized "data" entity of either type carries that same title.
     */
    private static Intent tap(Activity a, RecyclerView r, int i, Class<?> c, int index) throws Exception {
        View v = item(r, i);
        CharSequence t = ((TextView) v.findViewById(R.id.tv_title)).getText();
        v.performClick();
        Intent n = shadowOf(a).getNextStartedActivity();
        assertEquals(c.getName(), n.getComponent().getClassName());
        assertEquals(index, n.getIntExtra("index", 0));
        Object d = n.getSerializableExtra("data");
        assertEquals(t, d instanceof CsMoviesEntity ? ((CsMoviesEntity) d).getTitle() : ((MoreMovieEntity) d).getTitle());
        return n;
    }

    private static int count(RecyclerView r) {
        // The value is -1 while no adapter is set, so the await conditions stay false instead of
        // throwing.
        return r.getAdapter() == null ? -1 : r.getAdapter().getItemCount();
    }

    // tab lists the 6 commentary movies; details (index 1) of the tapped one; related tap replaces the screen
    @Test
    public void commentaryToDetails() throws Exception {
        // A bare activity hosts the fragment; commitNow makes its view exist before the list is
        // looked up on the next lines.
        AppCompatActivity h = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        h.getSupportFragmentManager().beginTransaction().add(android.R.id.content, TwoMainFragment.newInstance()).commitNow();
        RecyclerView r = h.findViewById(R.id.moviesRec);
        await(() -> count(r) == 6);
        // The intent produced by the tap becomes the launch intent, so the details screen reads
        // the same "data" and index 1.
        Activity a = Robolectric.buildActivity(MoviesShowActivity.class, tap(h, r, 0, MoviesShowActivity.class, 1)).setup().get();
        ActivityMoviesShowBinding b = binding(a);
        // The wait covers the asynchronous image decode and the related-movies list together.
        await(() -> b.movieImg.getDrawable() instanceof BitmapDrawable && count(b.moviesRec) == 6);
        assertEquals("雨夜修表匠|剧情|导演\n顾青|主演\n周川,林夏|8.6分|慢节奏里藏着对时间的温柔。\n值得一看。\n|老修表匠在雨夜收到一块停走的怀表。|",
                ts(b.movieTitle, b.movieType, b.movieDy, b.movieZy, b.tvScore, b.textSx, b.tvIntroduction));
        assertEquals(1, count(b.imgRec));
        // Tapping a related movie starts another details screen and finishes the current one.
        tap(a, b.moviesRec, 1, MoviesShowActivity.class, 1);
        assertTrue(a.isFinishing());
    }

    // list titled 电影列表 of the 12 movies; details (index 2) with the score number and joined text; back
    @Test
    public void movieListToDetails() throws Exception {
        // This list screen opens details with index 2 and a MoreMovieEntity rather than a
        // CsMoviesEntity.
        Activity h = Robolectric.buildActivity(HotTvActivity.class).setup().get();
        ActivityHotTvBinding hb = binding(h);
        assertNotNull(byText(hb.getRoot(), "电影列表"));
        await(() -> count(hb.movieRec) == 12);
        Intent n = tap(h, hb.movieRec, 0, MoviesShowActivity.class, 2);
        MoreMovieEntity e = (MoreMovieEntity) n.getSerializableExtra("data");
        Activity a = Robolectric.buildActivity(MoviesShowActivity.class, n).setup().get();
        ActivityMoviesShowBinding b = binding(a);
        await(() -> b.movieImg.getDrawable() instanceof BitmapDrawable && count(b.moviesRec) == 10);
        // The first content entry plus a newline is expected in both the introduction and the
        // textSx view.
        String x = e.getContent().get(0).getCt() + "\n";
        // Seven views give seven pieces and a trailing '|', so joining eight values with a final
        // "" matches. The score is stripped to digits and dots: "8.6" followed by a unit character
        // becomes "8.6".
        assertEquals(String.join("|", e.getTitle(), e.getType(), e.getDirector(), e.getProtagonist(), e.getScore().replaceAll("[^\\d.]", ""), x, x, ""),
                ts(b.movieTitle, b.movieType, b.movieDy, b.movieZy, b.tvScore, b.tvIntroduction, b.textSx));
        assertEquals(2, count(b.imgRec));
        hb.include6.icBack.performClick();
        assertTrue(h.isFinishing());
    }

    /**
     * These statics outlive one player, so a player or surface from an earlier test would
     * otherwise be taken as current. The quit-fullscreen time is zeroed because the player ignores
     * a back press that comes too soon after it.
     */
    private static void resetJz() {
        JZMediaManager.jzMediaManager = null;
        JZMediaManager.savedSurfaceTexture = null;
        JZMediaManager.textureView = null;
        JZVideoPlayerManager.FIRST_FLOOR_JZVD = JZVideoPlayerManager.SECOND_FLOOR_JZVD = null;
        JZVideoPlayer.CLICK_QUIT_FULLSCREEN_TIME = 0;
    }

    // notice first, then empty-link toast, then the link plays through the proxy (index 2); back leaves full screen; pause releases
    @Test
    public void linkToPlayer() throws Exception {
        // This stores consent and initialises SPutils, which the "first" flag read below needs.
        consented();
        resetJz();
        Activity l = Robolectric.buildActivity(LinkActivity.class).setup().get();
        ActivityLinkBinding lb = binding(l);
        assertNotNull(byText(lb.getRoot(), "链接播放"));
        String u = "http://example.com/a.mp4";
        lb.linkEdit.setText(u);
        // The first go with a link only shows the notice dialog; confirming it stores "first" but
        // starts nothing, so a later tap is needed.
        lb.goLink.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof ConfirmDialog && d.isShowing());
        byText(d.getWindow().getDecorView(), "确定").performClick();
        assertTrue(SPutils.getBoolean("first", false));
        assertNull(shadowOf(l).getNextStartedActivity());
        // An empty link gives a toast and no activity.
        lb.linkEdit.setText("");
        lb.goLink.performClick();
        assertEquals("还没有输入链接", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(l).getNextStartedActivity());
        lb.linkEdit.setText(u);
        lb.goLink.performClick();
        Intent n = shadowOf(l).getNextStartedActivity();
        assertEquals(VideoShowActivity.class.getName(), n.getComponent().getClassName());
        assertEquals(u + "|网络视频|2", n.getStringExtra("path") + "|" + n.getStringExtra("name") + "|" + n.getIntExtra("index", 0));
        lb.include6.icBack.performClick();
        assertTrue(l.isFinishing());

        // The player is expected to open the proxy address for u. The shadow media player is given
        // media info for that address (5000 ms duration, no preparation delay), since it rejects a
        // source it has no info for.
        String p = App.getProxy(l).getProxyUrl(u);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(p), new ShadowMediaPlayer.MediaInfo(5000, 0));
        ActivityController<VideoShowActivity> c = Robolectric.buildActivity(VideoShowActivity.class, n).setup();
        assertEquals("正在加载，请稍等...", ShadowToast.getTextOfLatestToast());
        JZVideoPlayerStandard j = ((ActivityVideoShowBinding) binding(c.get())).mJC;
        assertEquals("网络视频", j.titleTextView.getText().toString());
        // The player stays preparing until a surface texture exists.
        assertEquals(JZVideoPlayer.CURRENT_STATE_PREPARING, j.currentState);
        JZMediaManager m = JZMediaManager.instance();
        // Feeding the surface callback directly triggers the open. Idling the media handler
        // thread's looper runs the queued prepare, after which the data source can be read.
        m.onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 240);
        shadowOf(m.mMediaHandlerThread.getLooper()).idle();
        assertEquals(DataSource.toDataSource(p), shadowOf(((JZMediaSystem) m.jzMediaInterface).mediaPlayer).getDataSource());

        // Full screen puts a second-floor player in place; back must drop it without finishing the
        // activity. The time is zeroed again before each step because entering full screen resets
        // the debounce.
        j.startWindowFullscreen();
        assertNotNull(JZVideoPlayerManager.getSecondFloor());
        JZVideoPlayer.CLICK_QUIT_FULLSCREEN_TIME = 0;
        c.get().onBackPressed();
        assertNull(JZVideoPlayerManager.getSecondFloor());
        assertFalse(c.get().isFinishing());
        JZVideoPlayer.CLICK_QUIT_FULLSCREEN_TIME = 0;
        // Pausing the activity releases the player, so no current player remains.
        c.pause();
        assertNull(JZVideoPlayerManager.getCurrentJzvd());
    }

    // index 1: the path under its given name, no loading toast
    @Test
    public void localVideo() {
        // Index 1 plays a local path under its given name; a null toast shows that no loading
        // toast was raised for it.
        resetJz();
        Intent n = new Intent().putExtra("path", "/sdcard/a.mp4").putExtra("name", "a.mp4").putExtra("index", 1);
        JZVideoPlayerStandard j = ((ActivityVideoShowBinding) binding(Robolectric.buildActivity(VideoShowActivity.class, n).setup().get())).mJC;
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("a.mp4", j.titleTextView.getText().toString());
        assertEquals("/sdcard/a.mp4", JZUtils.getCurrentFromDataSource(j.dataSourceObjects, 0));
    }
}
