package androidx.recyclerview;

public final class R {
    private R() {}

    public static final class attr {
        public static final int fastScrollEnabled = 2130969358;
        public static final int fastScrollHorizontalThumbDrawable = 2130969359;
        public static final int fastScrollHorizontalTrackDrawable = 2130969360;
        public static final int fastScrollVerticalThumbDrawable = 2130969361;
        public static final int fastScrollVerticalTrackDrawable = 2130969362;
        public static final int layoutManager = 2130969589;
        public static final int recyclerViewStyle = 2130970019;
        public static final int reverseLayout = 2130970036;
        public static final int spanCount = 2130970413;
        public static final int stackFromEnd = 2130970487;

        private attr() {}
    }

    public static final class dimen {
        public static final int fastscroll_default_thickness = 2131165788;
        public static final int fastscroll_margin = 2131165789;
        public static final int fastscroll_minimum_range = 2131165790;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165817;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165818;
        public static final int item_touch_helper_swipe_escape_velocity = 2131165819;

        private dimen() {}
    }

    public static final class id {
        public static final int item_touch_helper_previous_elevation = 2131362455;

        private id() {}
    }

    public static final class styleable {
        public static final int RecyclerView_android_clipToPadding = 1;
        public static final int RecyclerView_android_descendantFocusability = 2;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 3;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static final int RecyclerView_layoutManager = 8;
        public static final int RecyclerView_reverseLayout = 9;
        public static final int RecyclerView_spanCount = 10;
        public static final int RecyclerView_stackFromEnd = 11;
        public static final int[] RecyclerView = new int[]{16842948, 16842987, 16842993, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969589, 2130970036, 2130970413, 2130970487};

        private styleable() {}
    }
}
