package com.jalnedor.widget.sticky

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Space
import androidx.core.widget.NestedScrollView

/**
 * A scrolling page ([scrollView], which gets the children of the layout) whose children tagged
 * "sticky" ([setChildTag]) stay pinned in [stickyParent] at the top once scrolled past; a blank
 * space of the same height keeps their place in the page meanwhile.
 */
class StickyNestedScrollLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val scrollView = NestedScrollView(context)
    val stickyParent = FrameLayout(context)

    private val stickyViews = LinkedHashSet<View>()
    private var pinned: View? = null
    private var placeholder: Space? = null
    private var pinnedParams: ViewGroup.LayoutParams? = null

    init {
        super.addView(scrollView, -1, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        super.addView(stickyParent, -1, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        stickyParent.visibility = View.GONE
        scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            updateSticky(scrollY)
        })
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // Children from the layout go into the scrolling page.
        if (child === scrollView || child === stickyParent) super.addView(child, index, params)
        else scrollView.addView(child, index, params)
    }

    /** Marks [view] (inside the page) as sticky with tag "sticky", or not with any other tag. */
    fun setChildTag(view: View, tag: String) {
        view.tag = tag
        if (tag == "sticky") stickyViews.add(view) else {
            if (pinned === view) unpin()
            stickyViews.remove(view)
        }
        post { updateSticky(scrollView.scrollY) }
    }

    private fun topInPage(view: View): Int {
        var top = 0
        var v: View? = view
        while (v != null && v !== scrollView) {
            top += v.top
            v = v.parent as? View
        }
        return top
    }

    private fun updateSticky(scrollY: Int) {
        // The lowest sticky view in the page whose place has scrolled under the top is the pinned one.
        val candidate = stickyViews.filter { view ->
            val inPage = if (view === pinned) placeholder else view
            inPage != null && inPage.parent != null && topInPage(inPage) <= scrollY
        }.maxByOrNull { view -> topInPage((if (view === pinned) placeholder else view)!!) }
        if (candidate === pinned) return
        unpin()
        candidate?.let { pin(it) }
    }

    private fun pin(view: View) {
        val parent = view.parent as? ViewGroup ?: return
        val index = parent.indexOfChild(view)
        val space = Space(context)
        pinnedParams = view.layoutParams
        parent.removeView(view)
        parent.addView(space, index, copyOf(view.layoutParams).also { it.height = view.height })
        stickyParent.addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        stickyParent.visibility = View.VISIBLE
        pinned = view
        placeholder = space
    }

    private fun unpin() {
        val view = pinned ?: return
        val space = placeholder
        stickyParent.removeView(view)
        stickyParent.visibility = View.GONE
        val parent = space?.parent as? ViewGroup
        if (parent != null) {
            val index = parent.indexOfChild(space)
            parent.removeView(space)
            parent.addView(view, index, pinnedParams ?: space.layoutParams)
        }
        pinned = null
        placeholder = null
        pinnedParams = null
    }

    private fun copyOf(lp: ViewGroup.LayoutParams): ViewGroup.LayoutParams =
        if (lp is MarginLayoutParams) MarginLayoutParams(lp) else ViewGroup.LayoutParams(lp)
}
