/*
 * Shows a checklist of job types. Each row has the type's name and, to its left, a checked or
 * unchecked icon chosen from the bean's select flag. Row taps go out through the ll_item child
 * click.
 */
package com.dalvoro.weldingtraining.ui.mine.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.frame.base.bean.JobTypeBean;
import com.ixvera.utils.IxveRaTools;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvoro.weldingtraining.R;

/**
 * @Package com.dalvoro.weldingtraining.ui.mine.adapter
 */
public class SelectJobTypeAdapter extends CommonQuickAdapter<JobTypeBean> {


    public SelectJobTypeAdapter() {
        super(R.layout.item_select_job_type);
        addChildClickViewIds(R.id.ll_item);
    }
    @Override
    protected void convert(BaseViewHolder holder, JobTypeBean item) {
        holder.setText(R.id.tvName,item.getName());
        // Setting the icon in both branches resets recycled rows. The selection itself lives in
        // the beans, so changing it needs an adapter refresh.
        if(item.isSelect()){
            IxveRaTools.setDrawableLeft(R.mipmap.ic_check_selected, holder.getView(R.id.tvName));
        }else{
            IxveRaTools.setDrawableLeft(R.mipmap.ic_check_unselected, holder.getView(R.id.tvName));
        }
    }
}
