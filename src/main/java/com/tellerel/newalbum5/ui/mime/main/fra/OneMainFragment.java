/*
 * Shows the fra_main_one layout and adds no behaviour: clicks reach an onClickCallback that
 * ignores every id, and initView sets nothing up.
 */
package com.tellerel.newalbum5.ui.mime.main.fra;

import android.view.View;

import com.tellerel.newalbum5.databinding.FraMainOneBinding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.wpfsgxcdr.clrt.R;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }
}
