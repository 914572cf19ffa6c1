/*
 * Main screen with four tabs, each a fragment shown by a ViewPager2 and selected through a
 * matching radio button. Swiping is turned off in onCreate, so pages change only when a button
 * gets checked. The shared listener then moves the pager to that index and leaves only the
 * matching indicator, di1 to di4, visible. When a page is selected, the pager callback re-checks
 * its button with the listener detached, so the switch is not entered again. The fragment list,
 * the button list and the indices in the switch must stay in the same order.
 */
package com.bravavik.new_movies_45.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bravavik.new_movies_45.databinding.ActivityMainBinding;
import com.bravavik.new_movies_45.ui.mime.main.fra.MyMainFragment;
import com.bravavik.new_movies_45.ui.mime.main.fra.OneMainFragment;
import com.bravavik.new_movies_45.ui.mime.main.fra.ThreeMainFragment;
import com.bravavik.new_movies_45.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.yingcangfm.fxehy.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {
    /**
     * onPageSelected indexes this list by page position, so its order must match mFragmentList.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        // The order here is the page order: rbOne is page 0 and rbMy is page 3. The indicators set
        // just below start with only di1 visible, matching the pager's first page.
        radiobuttons.add(binding.rbMy);

        binding.di1.setVisibility(View.VISIBLE);
        binding.di2.setVisibility(View.INVISIBLE);
        binding.di3.setVisibility(View.INVISIBLE);
        binding.di4.setVisibility(View.INVISIBLE);

        // The adapter serves mFragmentList in order. With four pages, the offscreen limit of 3 set
        // next keeps every other page alive from any position, so tabs keep their state when
        // switched.
        MainPager2Adapter fragmentAdapter = new MainPager2Adapter(mContext,mFragmentList);
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(fragmentAdapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // 同步选中对应的底部按钮,期间不触发切换回调
                RadioButton radioButton = radiobuttons.get(position);
                // Without detaching, setChecked would fire onCheckedChangeListener and call
                // setCurrentItem again for the page already shown. The indicators are not updated
                // here; that works only because swiping is off and every page change starts from a
                // button.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    /**
     * Only a button becoming checked acts; the unchecked callback of the button losing selection
     * is ignored, so each switch runs once. Example: checking rbThree moves the pager to index 2
     * and leaves di3 as the only visible indicator. Ids not listed fall through with no effect.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:

                        binding.mainPage.setCurrentItem(0);
                        binding.di1.setVisibility(View.VISIBLE);
                        binding.di2.setVisibility(View.INVISIBLE);
                        binding.di3.setVisibility(View.INVISIBLE);
                        binding.di4.setVisibility(View.INVISIBLE);
                        break;

                    case R.id.rb_two:

                        binding.mainPage.setCurrentItem(1);
                        binding.di2.setVisibility(View.VISIBLE);
                        binding.di1.setVisibility(View.INVISIBLE);
                        binding.di3.setVisibility(View.INVISIBLE);
                        binding.di4.setVisibility(View.INVISIBLE);
                        break;

                    case R.id.rb_three:

                        binding.mainPage.setCurrentItem(2);
                        binding.di3.setVisibility(View.VISIBLE);
                        binding.di2.setVisibility(View.INVISIBLE);
                        binding.di1.setVisibility(View.INVISIBLE);
                        binding.di4.setVisibility(View.INVISIBLE);

                        break;

                    case R.id.rb_my:

                        binding.mainPage.setCurrentItem(3);
                        binding.di4.setVisibility(View.VISIBLE);
                        binding.di2.setVisibility(View.INVISIBLE);
                        binding.di3.setVisibility(View.INVISIBLE);
                        binding.di1.setVisibility(View.INVISIBLE);
                        break;
                }
            }
        }
    };

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is available only after this call, which is why the pager is configured
        // after it. With user input off, swipes never change the page.
        setDataBindingLayout(R.layout.activity_main);

        binding.mainPage.setUserInputEnabled(false);

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void networkstateChange(boolean bConnected) {

    }
}
