/*
 * Hosts the five bottom tabs. initView builds five fragments and a list of five radio buttons in
 * the same order, gives the fragments to a ViewPager2 through MainPager2Adapter, and links the two
 * lists by index. Checking a button moves the pager to that index. A page change checks the button
 * at that index, with its listener removed for that moment so the two do not drive each other in a
 * loop. Swiping is turned off, so tabs change through the buttons. Back must be pressed twice
 * within two seconds to finish.
 */
package com.seldelix.new_game_6.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.dfnqiyuan.gyhy.R;
import com.seldelix.new_game_6.databinding.ActivityMainBinding;
import com.seldelix.new_game_6.ui.mime.main.fra.FourMainFragment;
import com.seldelix.new_game_6.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_game_6.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_game_6.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_game_6.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements BaseView {
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private FourMainFragment FourFra;
    private MyMainFragment myFra;
    /**
     * Entry i must be the button for page i of mFragmentList, because onPageSelected looks buttons
     * up by page position.
     */
    List<RadioButton> radiobuttons =new ArrayList<>();
    /**
     * Pages in display order: index 0 is the first tab and index 4 is the settings tab.
     */
    List<Fragment>mFragmentList=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initView casts binding to ActivityMainBinding, so this layout must be the one that
        // generates that binding class.
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        showLoadingDialog();
       oneFra= OneMainFragment.newInstance();
       twoFra= TwoMainFragment.newInstance();
       threeFra= ThreeMainFragment.newInstance();
       FourFra= FourMainFragment.newInstance();
       myFra=    MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(FourFra);
        mFragmentList.add(myFra);
        radiobuttons.add(((ActivityMainBinding) binding).rbOne);
        radiobuttons.add(((ActivityMainBinding) binding).rbTwo);
        radiobuttons.add(((ActivityMainBinding) binding).rbThree);
        radiobuttons.add(((ActivityMainBinding) binding).rbFour);
        radiobuttons.add(((ActivityMainBinding) binding).rbMy);
        // The pager keeps up to three pages on each side of the current one. From page 0, pages 1
        // to 3 stay created and page 4 is built only once the current page is within three of it.
        MainPager2Adapter adapter=new MainPager2Adapter(this,mFragmentList);
        ((ActivityMainBinding) binding).mainPage.setOffscreenPageLimit(3);
        ((ActivityMainBinding) binding).mainPage.setAdapter(adapter);
        ((ActivityMainBinding) binding).mainPage.setUserInputEnabled(false);
        ((ActivityMainBinding) binding).mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // position indexes radiobuttons directly, so both lists need five entries in matching
            // order.
            @Override
            public void onPageSelected(int position) {
                // 同步底部按钮的选中状态，期间移除监听以免再次触发翻页
                RadioButton radioButton=radiobuttons.get(position);
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                // Reattach so later taps on this button still move the pager.
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        ((ActivityMainBinding) binding).rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbFour.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        com.viterbi.basecore.AdManager.getInstance().init(this);
    }

    /**
     * Maps each button id to a page index, from rb_one at 0 to rb_my at 4. Only the newly checked
     * button acts; the unchecked event for the old button falls through the isChecked test.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener=new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked){
                switch (buttonView.getId()){
                    case R.id.rb_one:
                      ((ActivityMainBinding) binding).mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_four:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(3);
                        break;
                    case R.id.rb_my:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(4);
                        break;
                }
            }

        }
    };


    @Override
    public void networkstateChange(boolean connected) {

    }

    @Override
    public void onClickCallback(View view) {

    }
    /**
     * Starts at 0, so the first back press always gives more than 2000 ms and only shows the
     * toast.
     */
    private long firstTime = 0;
    @Override
    public void onBackPressed() {
            // 两次返回间隔超过2秒时只提示，否则退出
            long secondTime = System.currentTimeMillis();
            // Example: a press at 10000 ms shows the toast and stores 10000. A press at 11500 ms
            // is 1500 ms later and finishes. A press at 12500 ms instead would show the toast
            // again and reset the mark.
            if (secondTime - firstTime > 2000) {
                ToastUtil.show("再按一次退出程序");
                firstTime = secondTime;
            } else {
                finish();
            }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void bindEvent() {

    }
}
