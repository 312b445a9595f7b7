/*
 * Builds a vertical paging video feed. A LinearLayoutManager with a PagerSnapHelper shows one item
 * per screen, and when scrolling settles, the snapped child's position becomes current through
 * switchTo, which stops the old item's player and plays the new one if mActive is set. Each
 * FeedHolder owns a player created with it and is kept in mHolders, so stopAll and releasePlayer
 * reach every created player, on screen or not. The adapter binds texts and overlays from mData
 * and preloads each bound item's video. The current item starts either from playCurrent or, when
 * its holder is bound later, from onBindViewHolder. Item clicks go through call, which looks up
 * the holder's position and model before invoking the listener.
 */
package com.ixvera.tencent_video.video;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.frame.base.bean.VideoBasicModel;
import com.ixvera.tencent_video.R;
import com.ixvera.tencent_video.holder.TXVideoViewHolder;
import com.ixvera.tencent_video.listener.VideoPlayListener;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Full-screen vertical video pager: one item per page, each item with its own preloading
 * {@link TXVodPlayerWrapper}. Only the current item plays, and only while the host has called
 * {@link #startPlay()} after its last {@link #pause()}. The item's buttons report to the
 * {@link VideoPlayListener}.
 * <p>
 * VideoBasicModel.status: 0 under review, 1 passed, 2 not passed (the two audit overlays).
 */
public class VideoPlayRecyclerView extends RecyclerView {

    private final List<VideoBasicModel> mData = new ArrayList<>();
    /**
     * Holds every holder ever created, in creation order. Recycling does not remove them; only
     * releasePlayer clears the set.
     */
    private final Set<FeedHolder> mHolders = new LinkedHashSet<>();
    private final LinearLayoutManager mLayoutManager;
    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();
    private VideoPlayListener mVideoPlayListener;
    /**
     * Adapter position of the item that plays or should play. It is NO_POSITION after a refresh or
     * onDestroy.
     */
    private int mCurrentPosition = NO_POSITION;
    /** Set by startPlay, cleared by pause: whether the current item may play. */
    private boolean mActive;

    public VideoPlayRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public VideoPlayRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        setLayoutManager(mLayoutManager);
        // With no off-screen view cache, a child that scrolls out goes straight to the recycler
        // pool, and onViewRecycled stops its player.
        setItemViewCacheSize(0);
        setAdapter(new FeedAdapter());
        mSnapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Acts only once scrolling has settled: the snap view is the page now filling the
                // screen. A position that did not change, such as a short drag that snapped back,
                // triggers nothing.
                if (newState == SCROLL_STATE_IDLE) {
                    View snap = mSnapHelper.findSnapView(mLayoutManager);
                    int position = snap == null ? NO_POSITION : getChildAdapterPosition(snap);
                    if (position != NO_POSITION && position != mCurrentPosition) {
                        switchTo(position);
                    }
                }
            }
        });
    }

    public void setVideoPlayListener(VideoPlayListener listener) {
        mVideoPlayListener = listener;
    }

    /**
     * @param isRefresh true replaces the list (the current item stops), false appends the page
     */
    public void setDataSource(List<VideoBasicModel> data, boolean isRefresh) {
        if (isRefresh) {
            // Players are stopped before the list is cleared and rebound. Because mCurrentPosition
            // is reset, the next startPlay begins at item 0.
            stopAll();
            mData.clear();
            mCurrentPosition = NO_POSITION;
            if (data != null) {
                mData.addAll(data);
            }
            getAdapter().notifyDataSetChanged();
        } else if (data != null && !data.isEmpty()) {
            int start = mData.size();
            mData.addAll(data);
            getAdapter().notifyItemRangeInserted(start, data.size());
        }
    }

    /**
     * Shows the item at this position; with play true it starts as soon as the pager is active.
     */
    public void setCurrentPosition(int position, boolean play) {
        if (position < 0 || position >= mData.size()) {
            return;
        }
        scrollToPosition(position);
        FeedHolder old = holderAt(mCurrentPosition);
        // The old item is stopped only when the position really changes, so calling again with the
        // same position keeps it playing.
        if (old != null && position != mCurrentPosition) {
            old.player.stopForPlaying();
        }
        mCurrentPosition = position;
        // scrollToPosition lays the item out later, so playCurrent may find no holder yet;
        // onBindViewHolder then starts the item once it is bound as the current position.
        if (play && mActive) {
            playCurrent();
        }
    }

    /**
     * Plays the current item (resumes it when paused).
     */
    public void startPlay() {
        // The gate is set before playing, so if the current holder is not laid out yet, binding it
        // still starts playback.
        mActive = true;
        playCurrent();
    }

    /**
     * Pauses the current item; nothing plays again until startPlay.
     */
    public void pause() {
        mActive = false;
        FeedHolder holder = holderAt(mCurrentPosition);
        if (holder != null) {
            holder.player.pausePlay();
            holder.ivPlay.setVisibility(VISIBLE);
        }
    }

    /**
     * The host is gone: stops every item and drops the listener and the list.
     */
    public void onDestroy() {
        mActive = false;
        stopAll();
        mVideoPlayListener = null;
        // This removes the paging scroll listener, so snapping no longer switches items after the
        // host is gone.
        clearOnScrollListeners();
        mData.clear();
        mCurrentPosition = NO_POSITION;
    }

    /**
     * Stops every player and detaches it from its surface; the items are left without players.
     */
    public void releasePlayer() {
        for (FeedHolder holder : mHolders) {
            holder.player.stopPlay();
            // Each player loses its event listener and its view, so later player events no longer
            // update this holder's views.
            holder.player.setVodChangeListener(null);
            holder.player.setPlayerView(null);
        }
        mHolders.clear();
        setAdapter(null);
    }

    /**
     * Called from the scroll listener. The old page's player gets stopForPlaying even while
     * paused, and the new page plays only while mActive is true.
     */
    private void switchTo(int position) {
        FeedHolder old = holderAt(mCurrentPosition);
        if (old != null) {
            old.player.stopForPlaying();
        }
        mCurrentPosition = position;
        if (mActive) {
            playCurrent();
        }
    }

    /** A current item not laid out yet starts when it is bound (see onBindViewHolder). */
    private void playCurrent() {
        FeedHolder holder = holderAt(mCurrentPosition);
        // With no current item yet, as after a refresh, item 0 becomes current; for example,
        // startPlay on a fresh list of ten plays item 0.
        if (holder == null && mCurrentPosition == NO_POSITION && !mData.isEmpty()) {
            mCurrentPosition = 0;
            holder = holderAt(0);
        }
        if (holder != null) {
            holder.player.resumePlay();
            holder.ivPlay.setVisibility(GONE);
        }
    }

    private void stopAll() {
        for (FeedHolder holder : mHolders) {
            holder.player.stopPlay();
        }
    }

    @Nullable
    private FeedHolder holderAt(int position) {
        if (position == NO_POSITION) {
            return null;
        }
        // Returns null for an item with no laid-out view, for example one far off screen, and
        // callers then skip the player call.
        ViewHolder holder = findViewHolderForAdapterPosition(position);
        return holder instanceof FeedHolder ? (FeedHolder) holder : null;
    }

    private void call(FeedHolder holder, ListenerCall call) {
        // Reads the holder's adapter position at click time. A holder being removed gives
        // NO_POSITION, and it is ignored, as is a position past mData's end (for example after
        // onDestroy clears the list) or a missing listener.
        int position = holder.getBindingAdapterPosition();
        if (mVideoPlayListener != null && position != NO_POSITION && position < mData.size()) {
            call.run(mVideoPlayListener, mData.get(position), position);
        }
    }

    private interface ListenerCall {
        void run(VideoPlayListener listener, VideoBasicModel model, int position);
    }

    private static String time(long ms) {
        // Converts milliseconds to mm:ss, dropping partial seconds: 125999 gives 02:05. Minutes do
        // not roll over into hours, so 3725000 gives 62:05.
        long s = ms / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", s / 60, s % 60);
    }

    /** One page: the item views plus the item's player. */
    private static final class FeedHolder extends TXVideoViewHolder {
        final TXVodPlayerWrapper player;
        final TextView tvRefusalCause;
        /**
         * True while the user drags the seek bar, so progress events do not move the thumb under
         * the finger.
         */
        boolean tracking;

        FeedHolder(View itemView) {
            super(itemView);
            // The player is created once per holder and reused for every model later bound to it.
            player = new TXVodPlayerWrapper(itemView.getContext());
            player.setPlayerView(mVideoView);
            tvRefusalCause = itemView.findViewById(R.id.tvRefusalCause);
        }
    }

    private final class FeedAdapter extends Adapter<FeedHolder> {

        @NonNull
        @Override
        public FeedHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_play, parent, false);
            FeedHolder holder = new FeedHolder(view);
            mHolders.add(holder);
            // A tap pauses or resumes this item only and leaves mActive unchanged, so a page
            // switch still plays the next item.
            holder.mVideoView.setOnClickListener(v -> {
                if (holder.player.isPlaying()) {
                    holder.player.pausePlay();
                    holder.ivPlay.setVisibility(VISIBLE);
                } else {
                    holder.player.resumePlay();
                    holder.ivPlay.setVisibility(GONE);
                }
            });
            holder.mVideoView.setOnLongClickListener(v -> {
                call(holder, VideoPlayListener::userMoreAction);
                return true;
            });
            holder.player.setVodChangeListener(new TXVodPlayerWrapper.OnPlayEventChangedListener() {
                @Override
                public void onRcvFirstFrame() {
                    // The cover and spinner stay up until the first frame arrives;
                    // onBindViewHolder shows them again for each new model.
                    holder.mImageViewCover.setVisibility(GONE);
                    holder.loadingView.setVisibility(GONE);
                }

                @Override
                public void onProgress(Bundle bundle) {
                    // Both values are in milliseconds and the seek bar uses the same unit, so a
                    // duration of 15000 sets max to 15000; a negative duration gives max 0.
                    int progress = bundle.getInt("EVT_PLAY_PROGRESS_MS");
                    int duration = bundle.getInt("EVT_PLAY_DURATION_MS");
                    if (!holder.tracking) {
                        holder.seekbarShortVideo.setMax(Math.max(duration, 0));
                        holder.seekbarShortVideo.setProgress(progress);
                    }
                    holder.tvVideoCurrentTime.setText(time(progress));
                    holder.tvTotalDuration.setText(time(duration));
                }
            });
            holder.seekbarShortVideo.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser) {
                        holder.tvVideoCurrentTime.setText(time(progress));
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    holder.tracking = true;
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    holder.tracking = false;
                    // Progress is in milliseconds and seekTo takes seconds; for example, a thumb
                    // at 8500 seeks to 8.5.
                    holder.player.seekTo(seekBar.getProgress() / 1000f);
                    holder.ivPlay.setVisibility(GONE);
                }
            });
            holder.butAttentionUser.setOnClickListener(v -> call(holder, VideoPlayListener::userAttention));
            holder.ivUserAvatar.setOnClickListener(v -> call(holder, VideoPlayListener::userAvatar));
            holder.tvLikeVideo.setOnClickListener(v -> call(holder, VideoPlayListener::userLike));
            holder.llMessageView.setOnClickListener(v -> call(holder, VideoPlayListener::userEvaluate));
            holder.tvEvaluate.setOnClickListener(v -> call(holder, VideoPlayListener::userEvaluate));
            holder.llCollectionView.setOnClickListener(v -> call(holder, VideoPlayListener::userCollect));
            holder.ivForwarding.setOnClickListener(v -> call(holder, VideoPlayListener::userShareAction));
            holder.ivSendFriend.setOnClickListener(v -> call(holder, VideoPlayListener::sendFriend));
            holder.llVideoGoods.setOnClickListener(v -> call(holder, VideoPlayListener::userVideoGoods));
            holder.stvAuditAppeal.setOnClickListener(v -> call(holder, VideoPlayListener::videoAppeal));
            holder.stvPermissionSet1.setOnClickListener(v -> call(holder, VideoPlayListener::videoPermission));
            holder.stvPermissionSet2.setOnClickListener(v -> call(holder, VideoPlayListener::videoPermission));
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull FeedHolder holder, int position) {
            VideoBasicModel model = mData.get(position);
            Context context = holder.itemView.getContext();
            holder.tvATUser.setText("@" + model.getUserName());
            holder.tvVideoTitle.setText(model.getTopicTitle());
            holder.tvVideoTitle.setVisibility(TextUtils.isEmpty(model.getTopicTitle()) ? GONE : VISIBLE);
            holder.tvContent.setText(model.getContent());
            holder.tvUserAddress.setText(model.getCityName());
            holder.tvUserAddress.setVisibility(TextUtils.isEmpty(model.getCityName()) ? GONE : VISIBLE);
            holder.tvLike.setText(String.valueOf(model.getPraiseNum()));
            holder.tvMessage.setText(String.valueOf(model.getDiscussNum()));
            holder.tvCollection.setText(String.valueOf(model.getCollectionNum()));
            holder.ivLike.setSelected(model.getIsPraise() == 1);
            holder.ivCollection.setSelected(model.getIsCollection() == 1);
            holder.butAttentionUser.setVisibility(model.getIsAttention() == 1 ? GONE : VISIBLE);
            ImageLoader.loadNetImage(context, model.getUserAvatar(), R.drawable.video_ic_avatar, holder.ivUserAvatar);

            // Status 0 shows the under-review overlay and status 2 the refusal overlay; status 1
            // shows neither.
            holder.llAuditLoading.setVisibility(model.getStatus() == 0 ? VISIBLE : GONE);
            holder.llNoPassView.setVisibility(model.getStatus() == 2 ? VISIBLE : GONE);
            holder.tvRefusalCause.setText(model.getRefusalCause());

            // Progress, times, cover, spinner and play icon are reset because a reused holder
            // still shows the previous model's state.
            holder.seekbarShortVideo.setProgress(0);
            holder.tvVideoCurrentTime.setText(time(0));
            holder.tvTotalDuration.setText(time(0));
            holder.mImageViewCover.setVisibility(VISIBLE);
            holder.loadingView.setVisibility(VISIBLE);
            holder.ivPlay.setVisibility(GONE);
            String cover = TextUtils.isEmpty(model.getCover()) ? ImageLoader.getVideoCover(model.getVideo()) : model.getCover();
            ImageLoader.loadNetImage(context, cover, holder.mImageViewCover);

            // The view is set again on each bind because releasePlayer clears it. preStartPlay
            // runs for every bound item, but only the current item resumes, and only while mActive
            // is true.
            holder.player.setPlayerView(holder.mVideoView);
            holder.player.preStartPlay(model);
            if (position == mCurrentPosition && mActive) {
                holder.player.resumePlay();
            }
        }

        @Override
        public void onViewRecycled(@NonNull FeedHolder holder) {
            // Stops the player of a holder going to the pool, so a page that has scrolled away
            // does not keep playing.
            holder.player.stopPlay();
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
    }
}
