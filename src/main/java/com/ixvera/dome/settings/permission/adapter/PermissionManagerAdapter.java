package com.ixvera.dome.settings.permission.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.permission.bean.PermissionItem;
import com.ixvera.utils.permission.PermissionTool;

/**
 * Permission rows. The state is read from the system on every bind, so a refresh after returning
 * from the system settings shows the current grant.
 */
public class PermissionManagerAdapter extends CommonQuickAdapter<PermissionItem> {

    /**
     * Every row inflates R.layout.list_item_permission; the view ids set in convert must exist in
     * that layout.
     */
    public PermissionManagerAdapter() {
        super(R.layout.list_item_permission);
    }

    @Override
    protected void convert(BaseViewHolder holder, PermissionItem item) {
        // Asked of the system on each bind rather than read from the item, so the item's granted
        // flag is overwritten with the state last shown.
        boolean granted = PermissionTool.isGranted(getContext(), item.getPermissionGroup());
        item.setGranted(granted);
        holder.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_description, item.getDescription())
                .setText(R.id.tv_state, granted ? R.string.settings_permission_granted : R.string.settings_permission_to_open)
                .setTextColor(R.id.tv_state, ContextCompat.getColor(getContext(),
                        granted ? R.color.settings_text_hint : R.color.settings_accent));
    }
}
