/*
 * Draws a draggable handle, a track, an optional bubble and timeline tags beside a RecyclerView,
 * and keeps them in step with it. setViewProvider builds the child views. setRecyclerView hooks up
 * the adapter, the scroll listener and child changes. onLayout installs the touch listener,
 * applies the tints and syncs the handle. A drag turns the touch into a fraction of the usable
 * length; that fraction moves the handle and track, scrolls the list to the matching item and
 * updates the bubble from the adapter's section titles.
 */
package com.example.jiaojiejia.photo.fastscroll;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jiaojiejia.photo.R;
import com.example.jiaojiejia.photo.utils.DisplayUtils;
import com.example.jiaojiejia.photo.fastscroll.viewprovider.DefaultViewProvider;
import com.example.jiaojiejia.photo.fastscroll.viewprovider.ViewProvider;
import com.example.jiaojiejia.photo.listener.TimelineDataSource;

import java.util.List;

/**
 * @describe：fastScroll，支持拖动滚动
 */
public class FastScroller extends LinearLayout {
    /**
     * bubbleColor, handleColor and bubbleTextAppearance use -1 for "not set", and
     * applyStyleAttributes skips any value that is still -1.
     */
    private int bubbleColor;
    private int bubbleTextAppearance;
    private TimelineDataSource timelineDataSource;
    private TextView bubbleView;
    private ViewGroup timelineContainer;
    private RecyclerView recyclerView;
    private int handleColor;
    private View handleView;
    /**
     * The requested scroll direction, which isVertical compares with VERTICAL; setOrientation
     * gives the LinearLayout itself the opposite value.
     */
    private int orientation;
    private SectionTitleProvider sectionTitleProvider;
    private View trackView;
    private ViewProvider viewProvider;
    /**
     * Taken from the view provider on each layout and added to the track position but not to the
     * handle's.
     */
    private int viewOffset;
    /**
     * The visibility callers asked for; the view only really shows when this is VISIBLE and the
     * list has items.
     */
    private int visibilityState;
    /**
     * True from a handle ACTION_DOWN or ACTION_MOVE until ACTION_UP, and canShowHandle returns
     * false while it is set.
     */
    private boolean dragging;
    private final RecyclerViewScrollListener scrollListener = new RecyclerViewScrollListener(this);

    public FastScroller(Context context) {
        this(context, null);
    }

    public FastScroller(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FastScroller(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Children are not clipped, so the handle and bubble can draw outside this view's bounds.
        setClipChildren(false);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.fastscroll__fastScroller,
                R.attr.fastscroll__style, 0);
        try {
            bubbleColor = typedArray.getColor(R.styleable.fastscroll__fastScroller_fastscroll__bubbleColor, -1);
            handleColor = typedArray.getColor(R.styleable.fastscroll__fastScroller_fastscroll__handleColor, -1);
            bubbleTextAppearance = typedArray.getResourceId(
                    R.styleable.fastscroll__fastScroller_fastscroll__bubbleTextAppearance, -1);
        } finally {
            typedArray.recycle();
        }

        visibilityState = getVisibility();
        // The default provider builds the child views right away, so the scroller has a track,
        // handle and bubble even if setViewProvider is never called.
        setViewProvider(new DefaultViewProvider());
    }

    private void applyStyleAttributes() {
        if (bubbleColor != -1) {
            tintView(bubbleView, bubbleColor);
        }

        if (handleColor != -1) {
            tintView(handleView, handleColor);
        }

        if (bubbleTextAppearance != -1) {
            TextViewCompat.setTextAppearance(bubbleView, bubbleTextAppearance);
        }
    }

    private TextView getTimelineTag() {
        TextView timelineTag = new TextView(getContext());
        timelineTag.setTextSize(12f);
        timelineTag.setTextColor(getResources().getColor(R.color.gray_text));
        timelineTag.setBackgroundResource(R.drawable.fastscroll_default_timeline_tag);
        // With padding p, the tag gets 2p on the left and right and p/2 on the top and bottom, and
        // it sits at the right of the timeline container.
        int padding = (int) getContext().getResources().getDimension(R.dimen.dimen_5dp);
        timelineTag.setPadding(2 * padding, padding / 2, 2 * padding, padding / 2);
        FrameLayout.LayoutParams params;
        params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.RIGHT;
        timelineTag.setLayoutParams(params);
        return timelineTag;
    }

    private float getTouchFraction(MotionEvent event) {
        if (isVertical()) {
            // The touch distance from the handle's raw position is divided by the length left
            // after the handle; for example, 45 px on a 1000 px view with a 100 px handle gives 45
            // / 900 = 0.05.
            return (event.getRawY() - ViewUtils.getViewRawY(handleView)) / (getHeight() - handleView.getHeight());
        } else {
            return (event.getRawX() - ViewUtils.getViewRawX(handleView)) / (getWidth() - handleView.getWidth());
        }
    }

    private void initTouchListener() {
        handleView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Keeps parents such as the RecyclerView from taking over the gesture while the
                // handle is dragged.
                requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                    // onDragStart runs only on the down event and only when the adapter gives
                    // section titles, matching the onDragEnd call on up.
                    if (sectionTitleProvider != null && event.getAction() == MotionEvent.ACTION_DOWN) {
                        viewProvider.onDragStart();
                    }
                    dragging = true;

                    float touchFraction = getTouchFraction(event);
                    setScrollerPosition(touchFraction);
                    setRecyclerViewPosition(touchFraction);

                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    dragging = false;
                    if (sectionTitleProvider != null) {
                        viewProvider.onDragEnd();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 没有数据或者第一个子视图没有显示出来，隐藏
     */
    private void updateVisibility() {
        // Any one of these hides the scroller: no adapter, an empty adapter, no laid-out child, or
        // a requested visibility other than VISIBLE.
        if (recyclerView.getAdapter() == null || recyclerView.getAdapter().getItemCount() == 0 ||
                recyclerView.getChildAt(0) == null ||
                visibilityState != View.VISIBLE) {
            // super.setVisibility is used so that visibilityState keeps the caller's request
            // rather than this computed state.
            super.setVisibility(INVISIBLE);
        } else {
            super.setVisibility(VISIBLE);
        }
    }

    private void tintView(View view, int color) {
        Drawable originalDrawable = view.getBackground();
        Drawable wrappedDrawable = DrawableCompat.wrap(originalDrawable);
        if (wrappedDrawable == null) {
            return;
        }
        // mutate gives the wrapped drawable its own state, so the tint does not spread to other
        // views that share the same background resource.
        DrawableCompat.setTint(wrappedDrawable.mutate(), color);
        ViewUtils.setBackground(view, wrappedDrawable);
    }

    private void setRecyclerViewPosition(float touchFraction) {
        if (recyclerView == null) {
            return;
        }
        int itemCount = recyclerView.getAdapter().getItemCount();
        // Needs an adapter. For example, with 50 items a fraction of 0.5 gives position 25, and a
        // fraction of 1.0 gives 50, which is above the upper bound of 49 passed to
        // getValueInRange.
        int targetPos = (int) ViewUtils.getValueInRange(0, itemCount - 1, (int) (touchFraction * itemCount));
        recyclerView.scrollToPosition(targetPos);
        if (sectionTitleProvider != null && bubbleView != null) {
            final String title = sectionTitleProvider.getSectionTitle(targetPos);
            // An empty title keeps the old text but hides the bubble.
            if (!TextUtils.isEmpty(title)) {
                bubbleView.setText(title);
            }
            int bubbleState = TextUtils.isEmpty(title) ? INVISIBLE : VISIBLE;
            DisplayUtils.setVisibility(bubbleView, bubbleState);
        }
    }

    ViewProvider getViewProvider() {
        return viewProvider;
    }

    public void addTimelineTags() {
        if (timelineDataSource == null)
            return;

        // percents and titles are read by the same index, so titles needs at least as many entries
        // as percents, and each title needs at least five characters for the substring calls.
        List<Float> percents = timelineDataSource.getPercents();
        List<String> titles = timelineDataSource.getTitles();

        int timelineTagMarginHeight = DisplayUtils.dp2px(20);
        float lastTagY = 0;
        String lastTitle = null;
        TextView lastTimelineTag = null;

        for (int i = 0; i < percents.size(); i++) {
            boolean isNewMonth = true;

            TextView timelineTag = getTimelineTag();
            String s = titles.get(i);
            //如果同年同月
            if (!TextUtils.isEmpty(lastTitle) && s.startsWith(lastTitle)) {
                timelineTag.setText(s.substring(5));
                isNewMonth = false;
            } else {
                timelineTag.setText(s.substring(0, 5));
                isNewMonth = true;
            }

            lastTitle = s.substring(0, 5);
            // Positions come from getHeight(), so tags placed before layout all land at 0.
            float targetY = getHeight() * percents.get(i);

            // A tag is kept if it starts at least 20dp below the last kept tag, or if it opens a
            // new group. For example, taking 20dp as 60 px on a 1000 px view, percents 0.10, 0.12
            // and 0.30 in one group place tags at 100 and 300, and the one at 120 is skipped
            // because it is above 160.
            if (targetY >= lastTagY || isNewMonth) {
                timelineContainer.addView(timelineTag);

                timelineTag.setY(targetY);
                //即比lastTagY多后面的一个高度
                lastTagY = targetY + timelineTagMarginHeight;
                // When a new group starts, the tag kept just before it is removed if the two overlap.
                if (isNewMonth && lastTimelineTag != null && targetY < lastTimelineTag.getY() + timelineTagMarginHeight) {
                    timelineContainer.removeView(lastTimelineTag);
                }
                lastTimelineTag = timelineTag;
            }
        }
    }


    public boolean isVertical() {
        return orientation == VERTICAL;
    }

    boolean canShowHandle() {
        // recyclerView must already be set, because its child count is read here.
        return handleView != null && !dragging && recyclerView.getChildCount() > 0;
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Every layout pass reinstalls the touch listener and reapplies the tints, so provider and
        // color changes take effect at this point.
        initTouchListener();
        viewOffset = viewProvider.getViewOffset();
        applyStyleAttributes();
        // Skipped when isInEditMode is true, such as in a layout preview.
        if (!isInEditMode()) {
            scrollListener.updateHandlePosition(recyclerView);
        }
    }

    public void setBubbleColor(int color) {
        bubbleColor = color;
        // Only invalidates; the new tint is applied by applyStyleAttributes on the next onLayout,
        // not by the redraw.
        invalidate();
    }

    public void setBubbleTextAppearance(int textAppearance) {
        this.bubbleTextAppearance = textAppearance;
        invalidate();
    }

    public void setHandleColor(int color) {
        handleColor = color;
        invalidate();
    }

    @Override
    public void setOrientation(int orientation) {
        this.orientation = orientation;
        // The LinearLayout runs across the scroll direction, so a vertical scroller lines up its
        // container and handle side by side.
        super.setOrientation(orientation == HORIZONTAL ? VERTICAL : HORIZONTAL);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // The adapter is checked only here, so it must be set on the RecyclerView before this
        // call, and a later adapter swap is not picked up.
        if (recyclerView.getAdapter() instanceof SectionTitleProvider) {
            this.sectionTitleProvider = (SectionTitleProvider) recyclerView.getAdapter();
        }

        if (recyclerView.getAdapter() instanceof TimelineDataSource) {
            this.timelineDataSource = (TimelineDataSource) recyclerView.getAdapter();
        }

        recyclerView.addOnScrollListener(scrollListener);
        updateVisibility();

        // This replaces any hierarchy listener already on the RecyclerView, and visibility is
        // re-checked as children are added or removed.
        recyclerView.setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View view, View view1) {
                updateVisibility();
            }

            @Override
            public void onChildViewRemoved(View view, View view1) {
                updateVisibility();
            }
        });
    }

    /**
     * 根据传入的percent（在recyclerView中拖动的距离占比）设置滑动条和滑块的位置
     */
    void setScrollerPosition(float touchFraction) {
        // The track follows the handle, shifted by viewOffset, and both are clamped to stay inside
        // this view. For example, with a height of 1000, a handle of 100 and a fraction of 0.5,
        // the handle goes to 450, and with a viewOffset of -50 the track goes to 400.
        if (isVertical()) {
            // 设置滑动条
            trackView.setY(ViewUtils.getValueInRange(0, getHeight() - trackView.getHeight(),
                    touchFraction * (getHeight() - handleView.getHeight()) + viewOffset));
            // 设置滑块
            handleView.setY(ViewUtils.getValueInRange(0, getHeight() - handleView.getHeight(),
                    touchFraction * (getHeight() - handleView.getHeight())));
        } else {
            trackView.setX(ViewUtils.getValueInRange(0, getWidth() - trackView.getWidth(),
                    touchFraction * (getWidth() - handleView.getWidth()) + viewOffset));
            handleView.setX(ViewUtils.getValueInRange(0, getWidth() - handleView.getWidth(),
                    touchFraction * (getWidth() - handleView.getWidth())));
        }
    }

    public void setViewProvider(ViewProvider viewProvider) {
        // Old children are removed first, so switching providers does not stack views. The track
        // goes inside the timeline container, the container and handle become direct children, and
        // the bubble is not added here.
        removeAllViews();
        this.viewProvider = viewProvider;
        viewProvider.attachTo(this);
        trackView = viewProvider.createTrackView(this);
        handleView = viewProvider.createHandleView(this);
        bubbleView = viewProvider.createBubbleView();
        timelineContainer = viewProvider.createTimelineContainer(this);
        timelineContainer.addView(trackView);

        addView(timelineContainer);
        addView(handleView);
    }

    @Override
    public void setVisibility(int visibility) {
        // Stores the request, then lets updateVisibility decide whether the view really shows.
        this.visibilityState = visibility;
        updateVisibility();
    }

}
