package com.datadog.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A {@link LinearLayoutManager} subclass that resizes the final list item to fill all remaining
 * space at the end of the list.
 * <p>
 * Note that the size is calculated based on the end of the second to last list item; the final
 * item always takes up all remaining space predetermined by the placement of the second to last item.
 */
public final class ListLayoutManagerResize extends LinearLayoutManager {

	/**
	 * Set only by the constructor, always to 0; it is subtracted together with the padding when
	 * sizing the final item.
	 */
	public final int extraSpace;

	public ListLayoutManagerResize(Context context) {
		super(context, LinearLayoutManager.VERTICAL, false);
		this.extraSpace = 0;
	}

	/**
	 * Changes the given params in place. Acts only when this.p equals the matching orientation
	 * constant and the params ask for MATCH_PARENT along that axis; all other params are left as
	 * they are.
	 */
	public final void fillRemainingSpace(RecyclerView.LayoutParams layoutParams) {

		final int secondToLastIndex = getItemCount() - 2;
		RecyclerView.LayoutParams regularParams = layoutParams;

		if (getOrientation() == LinearLayoutManager.HORIZONTAL &&
			regularParams.width == FrameLayout.LayoutParams.MATCH_PARENT) {

			Integer secondToLastRight = null;
			// With B() == 1 the edge is taken as 0, and a 0 edge keeps MATCH_PARENT below.
			if (getItemCount() == 1) {
				secondToLastRight = 0;

			} else {
				final View secondToLast = findViewByPosition(secondToLastIndex);
				// If findViewByPosition() gives null the edge stays null and the params are not touched.
				if (secondToLast != null) {
					secondToLastRight = secondToLast.getRight();
				}
			}

			if (secondToLastRight != null) {
				final int horizontalPadding = getPaddingLeft() + this
					.getPaddingRight();
				// Example: n = 1080, padding 16 + 16, extraSpace 0, right edge 700 gives 1080 - 32
				// - 0 - 700 = 348.
				regularParams.width = (secondToLastRight != 0)
									  ? getWidth() - horizontalPadding - this.extraSpace - secondToLastRight
									  : FrameLayout.LayoutParams.MATCH_PARENT;

			}

		} else if (getOrientation() == LinearLayoutManager.VERTICAL &&
				   regularParams.height == FrameLayout.LayoutParams.MATCH_PARENT) {

			Integer secondToLastBottom = null;
			if (getItemCount() == 1) {
				secondToLastBottom = 0;

			} else {
				final View secondToLast = findViewByPosition(secondToLastIndex);
				if (secondToLast != null) {
					secondToLastBottom = secondToLast.getBottom();
				}
			}

			if (secondToLastBottom != null) {
				final int verticalPadding = getPaddingTop() + getPaddingBottom();
				regularParams.height = (secondToLastBottom != 0)
									   ? getHeight() - verticalPadding - this.extraSpace - secondToLastBottom
									   : FrameLayout.LayoutParams.MATCH_PARENT;

			}

		}

	}

	/**
	 * Every params factory below runs its result through fillRemainingSpace, so each new item gets
	 * the same sizing.
	 */
	@Override
	public final RecyclerView.LayoutParams generateDefaultLayoutParams() {
		RecyclerView.LayoutParams regularParams = super.generateDefaultLayoutParams();
		fillRemainingSpace(regularParams);
		return regularParams;
	}

	@Override
	public final RecyclerView.LayoutParams generateLayoutParams(Context c,
										AttributeSet attrs) {
		RecyclerView.LayoutParams regularParams = new RecyclerView.LayoutParams(c, attrs);
		fillRemainingSpace(regularParams);
		return regularParams;
	}

	@Override
	public final RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams
												lp) {
		RecyclerView.LayoutParams regularParams = super.generateLayoutParams(lp);
		fillRemainingSpace(regularParams);
		return regularParams;
	}

}
