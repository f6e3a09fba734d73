/*
 * Adds spacing around RecyclerView items by filling the item offsets according to the layout
 * manager. Grids split the space across their columns, or across rows for horizontal grids, so
 * that every gap matches. Linear lists pad each item and add a trailing space after the last one.
 * For any other layout manager, outRect is left unchanged.
 */
package com.melmerix.ningyro.bur_utils;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 用于对RecyclerView各个子项设置内间距
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    public int horizontalSpace;
    public int verticalSpace;

    public SpacesItemDecoration(int horizontalSpace, int verticalSpace) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
    }

    public final void setLinearOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        if (layoutManager.getOrientation() == RecyclerView.VERTICAL) {
            // Each item gets a top space S, so the gap between items is S; only the last item also
            // gets a bottom S, closing the list with the same gap.
            if (parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1) {
                outRect.bottom = verticalSpace;
            }
            outRect.top = verticalSpace;
            outRect.left = horizontalSpace;
            outRect.right = horizontalSpace;
        } else {
            // Horizontal lists mirror this: each item gets a left space and only the last one gets
            // a right space.
            if (parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1) {
                outRect.right = horizontalSpace;
            }
            outRect.top = verticalSpace;
            outRect.left = horizontalSpace;
            outRect.bottom = verticalSpace;
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Grid is tested first because GridLayoutManager extends LinearLayoutManager and would
        // otherwise take the linear branch.
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            /*
            使用GridLayoutManager
             */
            GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            int position = parent.getChildAdapterPosition(view);
            int spanCounts = layoutManager.getSpanCount();
            if (layoutManager.getOrientation() == RecyclerView.VERTICAL) {  //如果是垂直方向
                if (layoutManager.getSpanSizeLookup().getSpanGroupIndex(position, spanCounts) == 0) {
                    //如果是第一行
                    outRect.top = verticalSpace;
                }
                // Only the first row gets a top space while every row gets a bottom one, so each
                // gap between rows is one verticalSpace.
                outRect.bottom = verticalSpace;
                if (params.getSpanSize() == spanCounts) {
                    //如果占所有列
                    outRect.left = horizontalSpace;
                    outRect.right = horizontalSpace;
                } else {
                /*具体设置left和right
                若每行有N列，间距S，则需要(N + 1)S的空间，每项占用1/N，且第J个(0为基数的)项的左边为S(N - J)/N，右边为S(N + 1)/N - 左边
                 */
                    outRect.left = (int) ((spanCounts - params.getSpanIndex()) / (float) spanCounts * horizontalSpace);
                    // With 3 columns and a horizontalSpace of 30, spans 0, 1 and 2 get left/right
                    // values of 30/10, 20/20 and 10/30, so both outer edges and both inner gaps
                    // come to 30.
                    outRect.right = (int) ((float) horizontalSpace * (spanCounts + 1) / (float) spanCounts - outRect.left);
                }
            } else {  //如果是水平方向
                if (layoutManager.getSpanSizeLookup().getSpanGroupIndex(position, spanCounts) == 0) {
                    outRect.left = horizontalSpace;
                }
                outRect.right = horizontalSpace;
                if (params.getSpanSize() == spanCounts) {
                    outRect.bottom = verticalSpace;
                    outRect.top = verticalSpace;
                } else {
                    // The same split is applied to top and bottom across the rows of a horizontal
                    // grid.
                    outRect.top = (int) ((spanCounts - params.getSpanIndex()) / (float) spanCounts * verticalSpace);
                    outRect.bottom = (int) ((float) verticalSpace * (spanCounts + 1) / (float) spanCounts - outRect.top);
                }
            }
        } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            /*
            使用LinearLayoutManager
             */
            setLinearOffsets(outRect, view, parent, state);
        }
    }

    /**
     * Adds no drawing; the spacing comes only from the offsets.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }
}
