/*
 * Lets the user pick from a list of BaseSelectorStringBean texts in a bottom sheet. setList copies
 * the items into its own list, and setConfig replaces the settings unless it is given null;
 * initView reads both on first show. Chosen rows are kept as positions in a set. A tap either
 * replaces the set (single choice) or toggles one position (multiple choice), then redraws every
 * row so the check icons follow the set. Sure walks the list in order, collects the items at
 * chosen positions, dismisses and hands them to the listener.
 */
package com.ixvera.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.bean.BaseSelectorStringBean;
import com.ixvera.bean.SelectorStringConfig;
import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogSelectorTabelBinding;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Bottom sheet list of texts with single or multiple choice; Sure reports the chosen items in list
 * order.
 */
public class SelectorTableDialog extends BaseCommonBottomDialog<DialogSelectorTabelBinding> {

    private final List<BaseSelectorStringBean> list = new ArrayList<>();
    /**
     * Holds row positions rather than items, so two equal items at different rows are chosen
     * separately.
     */
    private final Set<Integer> selected = new LinkedHashSet<>();
    private SelectorStringConfig config = new SelectorStringConfig();
    private SelectorListener selectorListener;

    public SelectorTableDialog(Context context) {
        super(context);
    }

    public void setList(List<BaseSelectorStringBean> data) {
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
    }

    public void setConfig(SelectorStringConfig config) {
        if (config != null) {
            this.config = config;
        }
    }

    public void setSelectorListener(SelectorListener selectorListener) {
        this.selectorListener = selectorListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_selector_tabel;
    }

    @Override
    protected void initView() {
        if (config.tiltle != null) {
            binding.tvTitle.setText(config.tiltle);
        }
        CommonQuickAdapter<BaseSelectorStringBean> adapter = new CommonQuickAdapter<BaseSelectorStringBean>(R.layout.item_selector_string) {
            @Override
            protected void convert(BaseViewHolder holder, BaseSelectorStringBean item) {
                holder.setText(R.id.tv_content, item.selectorContent());
                holder.setImageResource(R.id.iv_check, selected.contains(getItemPosition(item))
                        ? R.mipmap.ic_check_selected : R.mipmap.ic_check_unselected);
            }
        };
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            if (config.isSingleSelector) {
                selected.clear();
                selected.add(position);
            } else if (!selected.remove(position)) {
                selected.add(position);
            }
            // Redraws all rows because a single-choice tap must also uncheck the row chosen
            // before.
            baseAdapter.notifyDataSetChanged();
        });
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(adapter);
        adapter.addNewData(list);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvSure.setOnClickListener(v -> {
            // The result follows list order, not tap order: choosing row 3 and then row 1 reports
            // item 1 and then item 3. With nothing chosen, the listener gets an empty list.
            List<BaseSelectorStringBean> result = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (selected.contains(i)) {
                    result.add(list.get(i));
                }
            }
            dismiss();
            if (selectorListener != null) {
                selectorListener.selector(result);
            }
        });
    }

    public interface SelectorListener {
        void selector(List<BaseSelectorStringBean> selectList);
    }
}
