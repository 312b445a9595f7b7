/*
 * Wraps one on-demand player and tracks its playback status itself, so a caller can preload a URL
 * without playing it and start it later. preStartPlay stops the player, resets the status to
 * UNLOAD and loads the URL with auto-play off. The player's prepared event then marks it PREPARED,
 * and resumes at once if resumePlay was called while loading. resumePlay picks its action from the
 * tracked status, and every status write goes through playerStatusChanged. First-frame and
 * progress events are passed on to the registered listener.
 */
package com.ixvera.tencent_video.video;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.ixvera.frame.base.bean.VideoBasicModel;
import com.blankj.utilcode.util.LogUtils;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXPlayerGlobalSetting;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayerWrapper implements ITXVodPlayListener {
	private static final String TAG = "ShortVideoDemo:TXVodPlayerWrapper";

	public interface OnPlayEventChangedListener {
		/**
		 * 视频加载完成回调
		 */
		void onRcvFirstFrame();

		/**
		 * 视频播放进度回调
		 * @param bundle
		 */
		void onProgress(Bundle bundle);
	}

	/**
	 * Status as this wrapper records it from its own calls and from player events; resumePlay,
	 * stopForPlaying and the prepared event branch on it.
	 */
	public enum TxVodStatus {
		TX_VIDEO_PLAYER_STATUS_UNLOAD,
		TX_VIDEO_PLAYER_STATUS_PREPARED,
		TX_VIDEO_PLAYER_STATUS_LOADING,
		TX_VIDEO_PLAYER_STATUS_PLAYING,
		TX_VIDEO_PLAYER_STATUS_PAUSED,
		TX_VIDEO_PLAYER_STATUS_ENDED,
		TX_VIDEO_PLAYER_STATUS_STOPPED,
	}

	private TXVodPlayer mVodPlayer;
	private TXVodPlayConfig mTXVodPlayConfig;
	private String mUrl;
	/**
	 * Set when resumePlay arrives before the player is ready. The prepared event consumes it, and
	 * preStartPlay clears it for each new URL.
	 */
	private boolean mStartOnPrepare;
	/**
	 * Null until the first preStartPlay; a resumePlay made then falls into the deferred branch.
	 */
	private TxVodStatus mStatus;

	private OnPlayEventChangedListener mOnPlayEventChangedListener;

	/**
	 * 初始化播放器
	 *
	 * @param context
	 */

	public TXVodPlayerWrapper(Context context) {
		// 点播播放器
		mVodPlayer = new TXVodPlayer(context);
		// Registering this instance routes the player's events into onPlayEvent below.
		mVodPlayer.setVodListener(this);
		// 按视频分辨率适配渲染
		mVodPlayer.setRenderMode(1);
		mTXVodPlayConfig = new TXVodPlayConfig();
		// All config values are set before setConfig at the end of the constructor, which applies
		// them to the player.
		mTXVodPlayConfig.setProgressInterval(500);
		mTXVodPlayConfig.setSmoothSwitchBitrate(true);
		mTXVodPlayConfig.setMaxBufferSize(30);
		mTXVodPlayConfig.setPreferredResolution(1920 * 1080);
		mTXVodPlayConfig.setMaxCacheItems(8);
		// The cache folder is a global setting, so the first wrapper created sets it and the size
		// limit, and later wrappers leave both as they are.
		if (TXPlayerGlobalSetting.getCacheFolderPath() == null || TXPlayerGlobalSetting.getCacheFolderPath().equals("")) {
			TXPlayerGlobalSetting.setCacheFolderPath(context.getExternalFilesDir(null).getPath() + "/txcache");
			TXPlayerGlobalSetting.setMaxCacheSize(512);
		}
		mVodPlayer.setConfig(mTXVodPlayConfig);
	}

	@Override
	public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
		switch (event) {
			// 点播相关通知
			// 收到首帧
			case 2003:
				if (null != mOnPlayEventChangedListener) {
					mOnPlayEventChangedListener.onRcvFirstFrame();
				}
				break;
			// 播放结束
			case 2006:
				playerStatusChanged(TxVodStatus.TX_VIDEO_PLAYER_STATUS_ENDED);
				break;
			// 播放进度
			case 2005:
				if (null != mOnPlayEventChangedListener) {
					mOnPlayEventChangedListener.onProgress(param);
				}
				break;
			// 播放器准备完成
			case 2013:
				// A reload from resumePlay already counts as playing and must stay so.
				if (mStatus != TxVodStatus.TX_VIDEO_PLAYER_STATUS_PLAYING) {
					playerStatusChanged(TXVodPlayerWrapper.TxVodStatus.TX_VIDEO_PLAYER_STATUS_PREPARED);
				}
				Log.i(TAG, "[onPlayEvent] , startOnPrepare，" + mStartOnPrepare + "，mVodPlayer "
						+ mVodPlayer.hashCode() + " mUrl " + mUrl);
				// If resumePlay was called while loading, playback starts here. The flag is
				// cleared so a later prepared event does not resume again.
				if (mStartOnPrepare) {
					mVodPlayer.resume();
					mStartOnPrepare = false;
					playerStatusChanged(TXVodPlayerWrapper.TxVodStatus.TX_VIDEO_PLAYER_STATUS_PLAYING);
				}
				break;

		}
	}

	@Override
	public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
	}

	/**
	 * 暂停
	 */
	public void pausePlay() {
		// The status becomes PAUSED even if the player was not playing, so the next resumePlay
		// takes the resume branch.
		mVodPlayer.pause();
		playerStatusChanged(TxVodStatus.TX_VIDEO_PLAYER_STATUS_PAUSED);
	}

	/**
	 * 开始或继续播放
	 */
	public void resumePlay() {
		Log.i(TAG, "[resumePlay] , startOnPrepare， " + mStartOnPrepare + " mVodPlayer " + mVodPlayer.hashCode()
				+ " url " + mUrl);
		// A stopped player has dropped its source, so the stored URL is reloaded with auto-play on
		// and marked PLAYING at once, before the prepared event arrives.
		if (mStatus == TxVodStatus.TX_VIDEO_PLAYER_STATUS_STOPPED) {
			mVodPlayer.setAutoPlay(true);
			mVodPlayer.startVodPlay(mUrl);
			playerStatusChanged(TxVodStatus.TX_VIDEO_PLAYER_STATUS_PLAYING);
		} else if (mStatus == TxVodStatus.TX_VIDEO_PLAYER_STATUS_PREPARED
				|| mStatus == TxVodStatus.TX_VIDEO_PLAYER_STATUS_PAUSED) {
			mVodPlayer.resume();
			playerStatusChanged(TxVodStatus.TX_VIDEO_PLAYER_STATUS_PLAYING);
		} else {
			// Still loading (UNLOAD), no URL loaded yet (null), or PLAYING/ENDED: only remember
			// the request. Example: preStartPlay, then resumePlay before the prepared event sets
			// the flag, and that event then resumes the player.
			mStartOnPrepare = true;
		}
	}

	/**
	 * @param progress  拖动到的时间
	 */
	public void seekTo(float progress) {
		mVodPlayer.seek(progress);
		// 如果拖动的时候暂停的，视频就不会播放了
		if (!mVodPlayer.isPlaying()) {
			mVodPlayer.resume();
			if (mVodPlayer.isPlaying()) {
				playerStatusChanged(TxVodStatus.TX_VIDEO_PLAYER_STATUS_PLAYING);
			}
		}
	}

	/**
	 * 是否在播放
	 *
	 * @return
	 */
	public boolean isPlaying() {
		return mVodPlayer.isPlaying();
	}

	/**
	 * 停止当前播放，用于下一个视频预览用
	 */
	public void stopForPlaying() {
		// Acts only on a PLAYING player, so a paused or prepared one keeps its loaded source.
		if (mStatus == TxVodStatus.TX_VIDEO_PLAYER_STATUS_PLAYING) {
			mVodPlayer.stopPlay(true);
			playerStatusChanged(TxVodStatus.TX_VIDEO_PLAYER_STATUS_STOPPED);
		}
	}

	/**
	 * 恢复到往常状态，不是预览的时候播放用
	 */
	public void stopPlay() {
		// Unlike stopForPlaying, this stops whatever the status is.
		mVodPlayer.stopPlay(true);
		playerStatusChanged(TxVodStatus.TX_VIDEO_PLAYER_STATUS_STOPPED);

	}


	public void setPlayerView(TXCloudVideoView videoView) {

		mVodPlayer.setPlayerView(videoView);
	}

	/**
	 * 预加载视频，准备完成后不自动播放
	 *
	 */
	public void preStartPlay(VideoBasicModel videoModel) {

		mUrl = videoModel.getVideo();
		// Status and flag are reset before loading so values left from the previous URL cannot
		// trigger a resume.
		mStatus = TxVodStatus.TX_VIDEO_PLAYER_STATUS_UNLOAD;
		mStartOnPrepare = false;
		/**
		 *  设置播放完是否循环
		 */
		mVodPlayer.setLoop(true);
		// The current playback is stopped before the new URL is loaded on the same player.
		mVodPlayer.stopPlay(true);
		Log.i(TAG, "[preStartPlay] , startOnPrepare ，" + mStartOnPrepare + "， mVodPlayer "
				+ mVodPlayer.hashCode());
		// With auto-play off, the prepared event leaves the video unplayed unless resumePlay asked
		// for it.
		mVodPlayer.setAutoPlay(false);
		LogUtils.e("播放地址"+videoModel.getVideo());
		mVodPlayer.startVodPlay(videoModel.getVideo());
	}

	/**
	 * The only place mStatus is written after preStartPlay; the log includes the player hash to
	 * tell instances apart.
	 */
	private void playerStatusChanged(TxVodStatus status) {
		mStatus = status;
		Log.i(TAG, " [playerStatusChanged] " +
				"mVodPlayer" + mVodPlayer.hashCode() +
				" mStatus " + mStatus);
	}


	public void setVodChangeListener(OnPlayEventChangedListener onTxPlayEventChangedListener) {
		mOnPlayEventChangedListener = onTxPlayEventChangedListener;
	}

	public TXVodPlayer getVodPlayer() {
		return mVodPlayer;
	}

	public String getUrl() {
		return mUrl;
	}
}
