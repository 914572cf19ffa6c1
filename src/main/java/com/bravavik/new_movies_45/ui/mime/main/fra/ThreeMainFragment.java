/*
 * Wallpaper tab. initView parses wallpapers.json from assets with Gson on the calling thread,
 * hands the list to a WallpaperAdapter in a three-column grid, and sends the tapped entity under
 * the "data" key.
 */
package com.bravavik.new_movies_45.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bravavik.new_movies_45.databinding.FraMainThreeBinding;
import com.bravavik.new_movies_45.entitys.WallpaperEntity;
import com.bravavik.new_movies_45.ui.mime.adapter.WallpaperAdapter;
import com.bravavik.new_movies_45.ui.mime.main.wallpaper.WallpaperShowActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.yingcangfm.fxehy.R;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** Wallpaper tab: the bundled wallpapers in a grid; a tap opens WallpaperShowActivity. */
public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void initView() {
        List<WallpaperEntity> list = null;
        // If opening or parsing fails, the stack trace is printed and list stays null; that value
        // is passed to the adapter unchanged.
        try (Reader reader = new InputStreamReader(mContext.getAssets().open("wallpapers.json"), StandardCharsets.UTF_8)) {
            list = new Gson().fromJson(reader, new TypeToken<List<WallpaperEntity>>() {}.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        WallpaperAdapter adapter = new WallpaperAdapter(mContext, list, R.layout.rec_item_wallpaper);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                Bundle bundle = new Bundle();
                // The entity goes into the Bundle as a Serializable under "data", which is where
                // WallpaperShowActivity receives it through skipAct.
                bundle.putSerializable("data", (WallpaperEntity) item);
                skipAct(WallpaperShowActivity.class, bundle);
            }
        });
        // GridLayoutManager with span count 3: items fill rows of three, left to right.
        binding.wallRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.wallRec.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
