/*
 * Shows a list of picture paths as a three-column grid and passes the adapter's whole list to
 * BigImageUtils at the tapped position. The tap handler needs an Activity, which it finds by
 * unwrapping the view's context. setData replaces the adapter's list.
 */
package com.ixvera.widget.pictureshow;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Three-column grid of pictures (for example a comment's photos); a tap opens the full-screen
 * preview at that picture.
 */
public class CustomShowPicketerView extends RecyclerView {

    private final ShowAdapter adapter = new ShowAdapter();

    public CustomShowPicketerView(@NonNull Context context) {
        this(context, null);
    }

    public CustomShowPicketerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomShowPicketerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new GridLayoutManager(context, 3));
        setNestedScrollingEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setAdapter(adapter);
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            // Views inflated with a themed or otherwise wrapped context do not hold the Activity
            // directly, so the wrapper chain is unwrapped first. If no Activity is found, the tap
            // does nothing.
            Activity activity = findActivity(getContext());
            if (activity != null) {
                BigImageUtils.showBigImage(activity, position, adapter.getData());
            }
        });
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Reached when the chain ends at a base context that is not a ContextWrapper.
        return null;
    }

    public void setData(List<String> list) {
        // A null list clears the grid instead of being passed to the adapter.
        adapter.setList(list == null ? new ArrayList<>() : list);
    }
}
