/*
 * Lets a GridView show all its rows inside a ScrollView. onMeasure always passes an AT_MOST height
 * of Integer.MAX_VALUE >> 2, the largest size a MeasureSpec can hold, so the grid measures to its
 * full content height and the outer ScrollView does the scrolling.
 */
package com.example.jiaojiejia.photo.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

/**
 * @describe：自定义GridView 支持在ScrillView中展示
 */
public class ScrollViewGridView extends GridView {
	public ScrollViewGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	//重写该方法，达到使ScrollView强制成长的效果
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// 直接把heightMeasureSpec值赋成一个很大的负数 可用于在ScrollView显示
		super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
	}

	public ScrollViewGridView(Context context) {
		super(context);
	}
}
