/*
 * Renders one row of a course catalogue, picking a single status badge and a title colour for each
 * lesson. The choice depends on the lesson's flags, on the constructor's task mode and, outside
 * task mode, on the signed-in user's member type and type. convert hides every badge first, then
 * walks a fixed order of checks. Its branches share three helpers: showLearnStatus, showTryLearn
 * and showLock.
 */
package com.dalvoro.weldingtraining.ui.home.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.utils.IxveRaTools;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.CatalogueListBean;

public class CatalogueListAdapter extends CommonQuickAdapter<CatalogueListBean> {

    /**
     * Set once in the constructor. When true, convert uses only the expiry and state checks and
     * returns before any release, control or purchase check.
     */
    private boolean isTask;

    public CatalogueListAdapter(boolean isTask) {
        super(R.layout.item_catalogue);
        // These views report clicks through the adapter's child-click listener, so the screen can
        // react to the row or to a specific badge.
        addChildClickViewIds(R.id.ll_item, R.id.tvTry, R.id.imgClock, R.id.tvNoLearn,
                R.id.tvLearned, R.id.tvLearning, R.id.tvExpired);
        this.isTask = isTask;
    }

    @Override
    protected void convert(BaseViewHolder holder, CatalogueListBean item) {
        // The index label is the item's position plus one, zero-padded below 10. Position 4 gives
        // "05" and position 9 gives "10". getItemPosition looks the item up in the data list, so a
        // duplicate item shows the first match's number.
        holder.setText(R.id.tvTitle, item.getName())
                .setText(R.id.tvNum, (getItemPosition(item) + 1) < 10 ? "0" + (getItemPosition(item) + 1) : (getItemPosition(item) + 1) + "")
                .setText(R.id.tvTime, item.getDuration());
        // Rows are recycled, so every badge is hidden before one is chosen. Otherwise a badge from
        // the row's previous item would stay visible.
        holder.setGone(R.id.tvExpired, true).setGone(R.id.tvTry, true).setGone(R.id.tvNoLearn, true)
                .setGone(R.id.tvLearning, true).setGone(R.id.tvLearned, true)
                .setGone(R.id.imgClock, true)
                .setGone(R.id.tvOffShelf, true)
                .setGone(R.id.tvStatus,true);
        if (isTask) {
            // In task mode an expired lesson wins over any learning state.
            if ("1".equals(item.getIsExpired())) {
                holder.setGone(R.id.tvExpired, false)
                        .setTextColor(R.id.tvNum, IxveRaTools.getColor(R.color.white_35))
                        .setTextColor(R.id.tvTitle, IxveRaTools.getColor(R.color.white_35));
            } else {
                // getState() is dereferenced directly, so it must be non-null here. A value other
                // than "0", "1" or "2" leaves every badge hidden.
                if (item.getState().equals("0")) {
                    holder.setGone(R.id.tvNoLearn, false)
                            .setTextColor(R.id.tvNum, IxveRaTools.getColor(R.color.white_35))
                            .setTextColor(R.id.tvTitle, IxveRaTools.getColor(R.color.white_35));
                } else if (item.getState().equals("1")) {
                    holder.setGone(R.id.tvLearning, false)
                            .setGone(R.id.tvStatus,false)
                            .setTextColor(R.id.tvNum, IxveRaTools.getColor(R.color.color_e8c9a7))
                            .setTextColor(R.id.tvTitle, IxveRaTools.getColor(R.color.color_e8c9a7));
                } else if (item.getState().equals("2")) {
                    holder.setGone(R.id.tvLearned, false)
                            .setTextColor(R.id.tvNum, IxveRaTools.getColor(R.color.white))
                            .setTextColor(R.id.tvTitle, IxveRaTools.getColor(R.color.white));
                }
            }
            // Task rows stop here, so release, control and purchase flags never affect them.
            return;
        }
        // Release state is checked before access control. "0" shows the off-shelf badge, "1" shows
        // the lock icon, and any other value falls through to the control checks.
        if ("0".equals(item.getIsRelease())) {
            holder.setGone(R.id.tvOffShelf, false)
                    .setTextColor(R.id.tvNum, IxveRaTools.getColor(R.color.white_35))
                    .setTextColor(R.id.tvTitle, IxveRaTools.getColor(R.color.white_35));
        } else if ("1".equals(item.getIsRelease())) {
            holder.setGone(R.id.imgClock, false)
                    .setTextColor(R.id.tvNum, IxveRaTools.getColor(R.color.white_35))
                    .setTextColor(R.id.tvTitle, IxveRaTools.getColor(R.color.white_35));
        } else if (item.getControl() == 1) {
            // Control 1 locks the lesson for users whose member type is 0. Control 2 below does
            // the same using the user's type instead.
            if (AccountManger.getInstance().getUserInfo().getMemberType() == 0) {
                showLock(item, holder);
            } else {
                showLearnStatus(item, holder);
            }
        } else if (item.getControl() == 2) {
            if (AccountManger.getInstance().getUserInfo().getType() == 0) {
                showLock(item, holder);
            } else {
                showLearnStatus(item, holder);
            }
        } else {
            // For a trial lesson, the learning status is shown only when course type and type are
            // both "0", it is bought, and the purchase has not expired. An expired purchase shows
            // the expired badge, and every other case shows the trial badge.
            if ("0".equals(item.getAndSee())) {//试看课程
                holder.setText(R.id.tvTitle, item.getName() + "（试看）");
                if ("0".equals(item.getCourseType())) {
                    if ("0".equals(item.getType())) {
                        if ("1".equals(item.getBuy())) {
                            if ("1".equals(item.getBuyExpired())) {
                                holder.setGone(R.id.tvExpired, false)
                                        .setTextColor(R.id.tvNum, IxveRaTools.getColor(R.color.white_35))
                                        .setTextColor(R.id.tvTitle, IxveRaTools.getColor(R.color.white_35));
                            } else {
                                showLearnStatus(item, holder);
                            }
                        } else {
                            showTryLearn(item, holder);
                        }
                    } else {
                        showTryLearn(item, holder);
                    }
                } else {
                    showTryLearn(item, holder);
                }
            } else if ("0".equals(item.getCourseType())) {
                // For a non-trial lesson, the learning status is shown only when course type and
                // type are "0" and buy is "1". Every other combination is locked.
                if ("0".equals(item.getType())) {
                    if ("1".equals(item.getBuy())) {
                        showLearnStatus(item, holder);
                    } else {
                        showLock(item, holder);
                    }
                } else {
                    showLock(item, holder);
                }
            } else {
                showLock(item, holder);
            }
        }
    }

    /**
     * Here state "2" uses dimmed white_35, unlike the task branch, which uses full white. State
     * "1" also reveals tvStatus next to the learning badge.
     */
    private void showLearnStatus(CatalogueListBean item, BaseViewHolder holder) {
        if (item.getState().equals("1")) {
            holder.setGone(R.id.tvStatus,false)
                    .setGone(R.id.tvLearning, false)
                    .setTextColor(R.id.tvNum, IxveRaTools.getColor(R.color.color_e8c9a7))
                    .setTextColor(R.id.tvTitle, IxveRaTools.getColor(R.color.color_e8c9a7));
        } else if (item.getState().equals("0")) {
            holder.setGone(R.id.tvNoLearn, false)
                    .setTextColor(R.id.tvNum, IxveRaTools.getColor(R.color.white_35))
                    .setTextColor(R.id.tvTitle, IxveRaTools.getColor(R.color.white_35));
        } else if (item.getState().equals("2")) {
            holder.setGone(R.id.tvLearned, false)
                    .setTextColor(R.id.tvNum, IxveRaTools.getColor(R.color.white_35))
                    .setTextColor(R.id.tvTitle, IxveRaTools.getColor(R.color.white_35));
        }
    }

    /**
     * The trial badge keeps the number and title in full white.
     */
    private void showTryLearn(CatalogueListBean item, BaseViewHolder holder) {
        holder.setGone(R.id.tvTry, false)
                .setTextColor(R.id.tvNum, IxveRaTools.getColor(R.color.white))
                .setTextColor(R.id.tvTitle, IxveRaTools.getColor(R.color.white));
    }

    /**
     * Shows the lock icon and dims the number and title to white_35.
     */
    private void showLock(CatalogueListBean item, BaseViewHolder holder) {
        holder.setGone(R.id.imgClock, false)
                .setTextColor(R.id.tvNum, IxveRaTools.getColor(R.color.white_35))
                .setTextColor(R.id.tvTitle, IxveRaTools.getColor(R.color.white_35));
    }
}
