/*
 * Binds each image path string to the show_img ImageView of show_image_item, loading it through
 * ImageLoader.loadNetImage with the adapter's context.
 */
package com.ixvera.widget.pictureshow;

import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.widget.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ShowAdapter extends CommonQuickAdapter<String> {

    public ShowAdapter() {
        super(R.layout.show_image_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ImageView iv = holder.getView(R.id.show_img);
        // The string is passed as is, without the getOSSURL conversion that BigImageUtils applies.
        ImageLoader.loadNetImage(getContext(), item, iv);
    }
}
