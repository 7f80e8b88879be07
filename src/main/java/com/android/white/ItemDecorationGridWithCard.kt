/*
 * Splits horizontalSpacing across the columns so each card gets the same total side padding.
 */
package com.android.white

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Even gaps around the cards of a grid, screen edges included. */
class ItemDecorationGridWithCard(
    private val spanCount: Int,
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // The column is the position mod spanCount, which holds while every item takes one span.
        val column = position % spanCount
        // With spanCount 3 and spacing 30, the columns get left/right padding of 30/10, 20/20 and
        // 10/30. This leaves gaps of 30 between cards and 30 at both outer edges.
        outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount
        outRect.right = (column + 1) * horizontalSpacing / spanCount
        // Only the first row gets a top gap. Every row gets a bottom gap, so rows end up
        // verticalSpacing apart.
        outRect.top = if (position < spanCount) verticalSpacing else 0
        outRect.bottom = verticalSpacing
    }
}
