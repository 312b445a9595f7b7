/*
 * Lists customer-service contacts, labelling each row by its type. A type of "0" gets the first
 * label, keeps the working-hours line and hides the code image. Any other type gets the second
 * label and shows the code image; the hours line is hidden only for "1".
 */
package com.dalvoro.weldingtraining.ui.home.adapter;


import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.ServiceBean;

public class ConsultingServiceAdapter extends CommonQuickAdapter<ServiceBean> {

    public ConsultingServiceAdapter() {
        super(R.layout.item_service);
        // The row, the copy-phone text and the code image all report clicks to the hosting screen.
        addChildClickViewIds(R.id.ll_item, R.id.tvCopyPhone,R.id.imgCode);

    }

    @Override
    protected void convert(BaseViewHolder holder, ServiceBean item) {
        holder.setText(R.id.tvLabel,"0".equals(item.getType()) ? "电话客服" : "微信客服")
                .setText(R.id.tvPhone, item.getPhone())
                .setGone(R.id.imgCode, ("0".equals(item.getType())))
                .setGone(R.id.tvTime, ("1".equals(item.getType())))
                .setText(R.id.tvTime, "工作时间 " + item.getTime());
        // The photo view is loaded from the value returned by getPhone(), with ic_service as both
        // placeholder and error image.
        ImageLoader.loadNetImage(getContext(), item.getPhone(), R.mipmap.ic_service, R.mipmap.ic_service,
                holder.getView(R.id.imgPhoto));
    }
}
