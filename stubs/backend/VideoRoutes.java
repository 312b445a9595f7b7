// Part of the backend stand-in (see Backend): the routes of short-video feed.
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Short-video feed. Tables of this file: videoTypes (VideoTabBean: id, name, plus sort) and videos
 * (VideoBasicModel fields). A video's status: 0 under review, 1 passed, 2 not passed;
 * permissionType: 0 public, 1 friends, 2 only the author. Only the author sees a video that is not
 * passed or not public (the stand-in keeps no friend lists); isDownload tells whether it may be
 * downloaded.
 */
final class VideoRoutes {
    private VideoRoutes() {
    }

    static void register(Backend b) {
        b.route("oldpeople/video-type/list", req -> {
            List<Map<String, Object>> types = new ArrayList<>(b.table("videoTypes"));
            types.sort(Comparator.comparingInt(t -> (int) Double.parseDouble(String.valueOf(t.getOrDefault("sort", 0)))));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> t : types) {
                Map<String, Object> tab = new LinkedHashMap<>();
                tab.put("id", Backend.text(t.get("id")));
                tab.put("name", t.get("name"));
                out.add(tab);
            }
            return out;
        });
        b.route("oldpeople/video/getHomeVideoPage", req -> homePage(b, req));
        b.route("oldpeople/video/remove", req -> {
            Map<String, Object> video = ownVideo(b, req, req.str("videoId"));
            b.table("videos").remove(video);
            return null;
        });
        // The app posts the permission setting to an empty path (VideoRecycleListFragment.setPermission;
        // VideoRequestApi.GET_VIDEO_PERMISSION is "" too), so it reaches the API root.
        b.route("", req -> setPermission(b, req));
    }

    private static Map<String, Object> homePage(Backend b, Backend.Req req) {
        Map<String, Object> me = req.userOrNull();
        Object myId = me == null ? null : me.get("id");
        String typeId = req.str("typeId");
        List<Map<String, Object>> list = b.where("videos", v -> {
            if (!typeId.isEmpty() && !Backend.same(v.get("typeId"), typeId)) {
                return false;
            }
            if (myId != null && Backend.same(v.get("userId"), myId)) {
                return true;
            }
            return Backend.same(v.get("status"), 1) && Backend.same(v.get("permissionType"), 0);
        });
        list.sort(Comparator.comparing((Map<String, Object> v) -> String.valueOf(v.get("createTime"))).reversed());
        List<Map<String, Object>> copies = new ArrayList<>();
        for (Map<String, Object> v : list) {
            copies.add(new LinkedHashMap<>(v));
        }
        return Backend.page(copies, req);
    }

    private static Object setPermission(Backend b, Backend.Req req) {
        Map<String, Object> video = ownVideo(b, req, req.str("id"));
        boolean download = req.has("isDownload");
        boolean permission = req.has("permissionType");
        if (!download && !permission) {
            throw new Backend.Refusal("请选择要设置的权限");
        }
        if (download) {
            int value = req.num("isDownload", -1);
            if (value != 0 && value != 1) {
                throw new Backend.Refusal("下载权限有误");
            }
            video.put("isDownload", value == 1);
        }
        if (permission) {
            int value = req.num("permissionType", -1);
            if (value < 0 || value > 2) {
                throw new Backend.Refusal("查看权限有误");
            }
            video.put("permissionType", value);
        }
        return null;
    }

    /** The video of this id, if the caller wrote it. */
    private static Map<String, Object> ownVideo(Backend b, Backend.Req req, String id) {
        Map<String, Object> user = req.user();
        if (id.isEmpty()) {
            throw new Backend.Refusal("视频id不能为空");
        }
        Map<String, Object> video = b.find("videos", "id", id);
        if (video == null) {
            throw new Backend.Refusal("视频不存在");
        }
        if (!Backend.same(video.get("userId"), user.get("id"))) {
            throw new Backend.Refusal("只能操作自己的视频");
        }
        return video;
    }
}
