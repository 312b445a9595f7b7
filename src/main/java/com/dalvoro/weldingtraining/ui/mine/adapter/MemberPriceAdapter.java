/*
 * Lays out membership price options as fixed-width tiles, four to the usable screen width. Each
 * tile has a name, a price and a struck-through original price. The bean's select flag picks
 * between a filled and an outlined background with matching text colours. Whoever toggles isSelect
 * and refreshes the adapter therefore controls which tile looks chosen.
 */
package com.dalvoro.weldingtraining.ui.mine.adapter;

import android.graphics.Paint;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.utils.IxveRaTools;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.MemberPriceBean;

/**
 * @Package com.dalvoro.weldingtraining.ui.mine.adapter
 */
public class MemberPriceAdapter extends CommonQuickAdapter<MemberPriceBean> {

    public MemberPriceAdapter() {
        super(R.layout.item_member_price);
        // Tile taps arrive through the item-child click listener.
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, MemberPriceBean item) {
        LinearLayout llItem = holder.getView(R.id.ll_item);
        ViewGroup.LayoutParams layoutParams = llItem.getLayoutParams();
        // Subtracts 59dp of margins before dividing. On a 1080px-wide screen at 3x density that is
        // 1080 - 177 = 903, and 903 / 4 gives 225px per tile, because integer division drops the
        // remainder.
        int screenWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(59);
        layoutParams.width = screenWidth / 4;
        llItem.setLayoutParams(layoutParams);
        // The struck-through label is hidden only for the option named "单课"; every other name,
        // including an empty one, keeps it visible.
        holder.setText(R.id.tvTitle, item.getName())
                .setText(R.id.tvPrice, "¥" + item.getPrice())
                .setText(R.id.tvOldPrice, "¥" + item.getDiscountPrice())
                .setGone(R.id.tvOldPrice, "单课".equals(item.getName()));
        TextView oldPrice = holder.getView(R.id.tvOldPrice);
        // OR-ing the flag keeps the view's other paint flags and changes nothing when a recycled
        // view already has it set.
        oldPrice.setPaintFlags(oldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Both branches set the background and all three colours, so a recycled view never keeps
        // the look of a previously selected tile.
        if(item.isSelect()){
            holder.setBackgroundResource(R.id.ll_item, R.drawable.shape_main_4radius);
            holder.setTextColor(R.id.tvTitle, IxveRaTools.getColor(R.color.color_874f09))
                    .setTextColor(R.id.tvPrice, IxveRaTools.getColor(R.color.color_874f09))
                    .setTextColor(R.id.tvOldPrice, IxveRaTools.getColor(R.color.color_a6874f09));
        }else{
            holder.setBackgroundResource(R.id.ll_item, R.drawable.shape_main_strock_4radius);
            holder.setTextColor(R.id.tvTitle, IxveRaTools.getColor(R.color.white))
                    .setTextColor(R.id.tvPrice, IxveRaTools.getColor(R.color.white))
                    .setTextColor(R.id.tvOldPrice, IxveRaTools.getColor(R.color.white_50));
        }
    }
}
