/*
 * Shows one exam question taken from the arguments and lets the user answer it once. initView
 * creates the adapter and its click listener, then initData fills the title, count and options, so
 * the adapter must exist before data is added. A tap compares the option's letter with the
 * subject's getDuration value, which the code treats as the correct answer. It then marks options
 * in the adapter, records the choice in mSelectAnswer and reveals the answer panel. The host reads
 * the outcome back through getCorrect and getSelectAnswer.
 */
package com.dalvoro.weldingtraining.ui.exam.fragment;

import android.text.TextUtils;
import android.view.View;

import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.utils.IxveRaTools;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.SubjectBean;
import com.dalvoro.weldingtraining.databinding.FragExamBinding;
import com.dalvoro.weldingtraining.ui.exam.adapter.AnswerListAdapter;

public class ExamFragment extends BaseMVPFragment<FragExamBinding> {
    private SubjectBean mSubjectBean;
    private AnswerListAdapter mListAdapter;
    private String mCorrect = "";
    /**
     * Empty until the first tap; once set, it locks the question against further answers.
     */
    private String mSelectAnswer= "";   //用户选择的答案


    @Override
    protected void onInitView() {
        initView();
        initData();
    }

    private void initData() {
        // Reads the subject and the display texts from the arguments the creator supplied under
        // these keys.
        mSubjectBean = (SubjectBean) getArguments().getSerializable("bean");
        mBinding.tvAllCount.setText("共" + getArguments().getString("all_num") + "题");
        mBinding.tvTitle.setText(getArguments().getString("current_index") + "、" + mSubjectBean.getName());
        mListAdapter.addNewData(mSubjectBean.getSelectResults());
    }


    private void initView() {
        mListAdapter = new AnswerListAdapter();
        mBinding.crv.setAdapter(mListAdapter);
        mListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps after an answer is recorded are ignored, so each question takes exactly one
                // answer.
                if(!TextUtils.isEmpty(mSelectAnswer))return;
                // If the correct answer is "C" and the user taps "A", A is set to "2" (red), and
                // the loop finds C and sets it to "1" (blue); the break stops at the first
                // matching option.
                if(!mSubjectBean.getDuration().equals(mListAdapter.getItem(position).getSelect())){
                    //错题
                    mListAdapter.getItem(position).setIsSelect("2");
                    //设置对的那个答案
                    for (int i = 0; i < mListAdapter.getItemCount(); i++) {
                        if(mSubjectBean.getDuration().equals(mListAdapter.getItem(i).getSelect())){
                            mListAdapter.getItem(i).setIsSelect("1");
                            break;
                        }
                    }
                }else {
                    //对题
                    mListAdapter.getItem(position).setIsSelect("1");
                }
                // Redraws every row, since up to two items may have changed.
                mListAdapter.notifyDataSetChanged();
                // Stored before showAnswerView, because that method reads it for the text and the
                // colour.
                mSelectAnswer = mListAdapter.getItem(position).getSelect();

                showAnswerView();
            }
        });
    }

    //展示答案解析
    private void showAnswerView() {
        mBinding.llAnswer.setVisibility(View.VISIBLE);
        mBinding.tvAnswer.setText("正确答案：" + mSubjectBean.getDuration() + "          您的答案：" + mSelectAnswer);
        if(mSelectAnswer.equals(mSubjectBean.getDuration())){
           mBinding.tvTips.setText("回答正确");
            mBinding.tvTips.setTextColor(IxveRaTools.getColor(R.color.blue_right));
        }else {
            mBinding.tvTips.setText("回答错误");
            mBinding.tvTips.setTextColor(IxveRaTools.getColor(R.color.red_error));
        }
    }

    public String getCorrect() {
        // Gives "1" only when the recorded choice equals the correct answer, otherwise "0".
        return mSelectAnswer.equals(mSubjectBean.getDuration()) ? "1" : "0"; // 1正确 0错题
    }

    public String getSelectAnswer() {
        return mSelectAnswer;
    }

    @Override
    protected void onEvent() {

    }


    @Override
    protected int onLayoutId() {
        return R.layout.frag_exam;
    }
}
