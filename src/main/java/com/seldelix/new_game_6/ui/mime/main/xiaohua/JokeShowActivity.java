/*
 * Shows up to ten randomly chosen jokes in a vertical list. initView creates a JokePresenter, asks
 * it to load jokes, and sets up the RecyclerView with an empty JokeAdapter. The presenter later
 * calls onListData, which samples the delivered list down to ten entries and hands them to the
 * adapter. The back icon closes the screen.
 */
package com.seldelix.new_game_6.ui.mime.main.xiaohua;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dfnqiyuan.gyhy.R;
import com.seldelix.new_game_6.databinding.ActivityJokeShowBinding;
import com.seldelix.new_game_6.entitys.XiaoHuaEntity;
import com.seldelix.new_game_6.ui.mime.adapter.JokeAdapter;
import com.seldelix.new_game_6.ui.mime.main.xiaohua.mvp.JokeLoader;
import com.seldelix.new_game_6.ui.mime.main.xiaohua.mvp.JokePresenter;
import com.seldelix.new_game_6.ui.mime.main.xiaohua.mvp.JokeView;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class JokeShowActivity extends BaseActivity<ActivityJokeShowBinding, JokeLoader> implements JokeView {
    private JokeAdapter adapter;


    @Override
    public void initView() {
        binding.include6.setTitleStr("开心乐园");
        createPresenter(new JokePresenter(mContext, this));
        presenter.loadJokes();
        binding.jokeRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The adapter starts with no data and gets its entries only through onListData.
        adapter = new JokeAdapter(mContext, null, R.layout.rec_item_joke);
        binding.jokeRec.setAdapter(adapter);

        CoreManager.getInstance().attach(this);
    }

    // Picks count distinct random entries; returns the list itself when it is not larger than count.
    private List<XiaoHuaEntity> getRandomData(List<XiaoHuaEntity> data, int count) {
        // Null or empty input, or a count of zero or less, gives this new empty list.
        List<XiaoHuaEntity> result = new ArrayList<>();
        if (data != null && !data.isEmpty()) {
            Random random = new Random();
            int size = data.size();
            // This early return guarantees count < size below, so the sampling loop can always
            // find enough distinct indices and terminates.
            if (count >= size) {
                return data;
            }
            List<Integer> indices = new ArrayList<>();
            // Rejection sampling: an index drawn with nextInt(size) is kept only if it has not
            // been chosen already. For example, with size 25 and count 10 the loop runs until ten
            // distinct indices in [0, 24] are collected, and entries are appended in the order
            // they were drawn.
            while (indices.size() < count) {

                int index = random.nextInt(size);
                if (!indices.contains(index)) {
                    indices.add(index);
                }
            }
            for (Integer index : indices) {
                result.add(data.get(index));
            }
        }
        return result;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onListData(List<XiaoHuaEntity> list) {
        // Ten is the display cap, so a list of ten or fewer entries is passed through whole and
        // unshuffled.
        List<XiaoHuaEntity> entities = getRandomData(list,10);
        adapter.addAllAndClear(entities);
    }

    @Override
    public void onClickCallback(View v) {
        // The back icon is the only view handled here; other clicks do nothing.
        if (v.getId() == R.id.ic_back) {
            finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_joke_show);
    }

    @Override
    public void hideLoading() {

    }
}
