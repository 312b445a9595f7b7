/*
 * Binds courses into a list with an optional selection mode and an optional favourite/study-count
 * display. Two adapter-wide flags control the extra views for every row: isManager, changed
 * through setIsManager, and isShowCollect, changed through showCollect. Each item's own isSelect()
 * picks the checkbox image.
 */
package com.dalvoro.weldingtraining.ui.home.adapter;


import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.CourseListBean;

public class CourseListAdapter extends CommonQuickAdapter<CourseListBean> {

    /**
     * When false, the selection checkbox is hidden on every row.
     */
    private boolean isManager;
    /**
     * Defaults to true. When false, both the star and the study count are hidden.
     */
    private boolean isShowCollect = true;


    public CourseListAdapter() {
        super(R.layout.item_home_hot);
        addChildClickViewIds(R.id.ll_item, R.id.imgSelect);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseListBean item) {
        ImageLoader.loadNetImage(getContext(),item.getPicture(), R.mipmap.ic_default_wide, R.mipmap.ic_default_wide,
                holder.getView(R.id.imgCover));

        holder.setText(R.id.tvTitle,item.getName())
                .setText(R.id.tvHotNum,item.getStudy())
                .setGone(R.id.imgSelect,!isManager)
                .setGone(R.id.imgCollect,!isShowCollect)
                .setGone(R.id.tvHotNum,!isShowCollect)
                .setImageResource(R.id.imgCollect,"1".equals(item.getCollect()) ? R.mipmap.ic_star_yes : R.mipmap.ic_star_no);

        // Both images are set explicitly so a recycled row never keeps the previous item's check
        // mark.
        if (item.isSelect()){
            holder.setImageResource(R.id.imgSelect,R.mipmap.ic_check_selected);
        }else {
            holder.setImageResource(R.id.imgSelect,R.mipmap.ic_check_unselected);
        }
    }

    public void setIsManager(boolean isManager){
        this.isManager = isManager;
        // Rebinds every row so the checkbox appears or disappears at once.
        notifyDataSetChanged();
    }

    public void showCollect(boolean flag){
        // Only stores the flag. Rows pick it up the next time they are bound.
        this.isShowCollect = flag;
    }


}
