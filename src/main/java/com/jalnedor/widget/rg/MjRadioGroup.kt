/*
 * A LinearLayout that keeps one RadioButton checked among the buttons found anywhere in its
 * subtree, including those nested inside plain ViewGroups, but not those inside another
 * MjRadioGroup or RadioGroup. Buttons are collected into radioButtonList in tree order as views
 * are added, and a list index is the position used everywhere. One MyOnListeners instance watches
 * the hierarchy and every button: checking a button unchecks the previous one and moves
 * _checkedPosition, whose setter records the old value in lastCheckedPosition. Click and check
 * callbacks receive the button and its list index.
 */
package com.jalnedor.widget.rg

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * defStyleRes is passed to the four-argument LinearLayout constructor.
 */
class MjRadioGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    val radioButtonList = ArrayList<RadioButton>()

    private val tag = javaClass.simpleName

    /**
     * Serves at once as hierarchy, click and checked-change listener, so every button reports back
     * to this group.
     */
    private val mListeners = MyOnListeners()

    /**
     * 当前的RadioButton选中位置
     */
    var checkedPosition: Int
        get() = _checkedPosition
        set(position) {
            // An in-range change only sets isChecked; the resulting onCheckedChanged unchecks the
            // old button and updates _checkedPosition. Any out-of-range value, such as -1, clears
            // the selection instead.
            if (position in radioButtonList.indices) {
                if (position != _checkedPosition)
                    radioButtonList[position].isChecked = true else
                    Log.i(tag, "setChecked: 已是选中状态")
            } else {
                _checkedPosition.takeIf { it in radioButtonList.indices }?.let {
                    radioButtonList[it].isChecked = false
                }
                _checkedPosition = -1
            }
        }
    /**
     * The default 0 makes the first collected button checked. The setter updates
     * lastCheckedPosition only on a real change: 2 to 0 stores 2, while assigning 0 again leaves
     * it as it is.
     */
    private var _checkedPosition = 0
        set(value) {
            if (field != value) lastCheckedPosition = field
            field = value
        }

    var lastCheckedPosition = -1
        private set

    init {
        super.setOnHierarchyChangeListener(mListeners)
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.MjRadioGroup)
            // Read before children are inflated, so addRadioButton checks the button whose index
            // matches this value as it arrives.
            _checkedPosition = typedArray.getInteger(R.styleable.MjRadioGroup_checkedPosition, 0)
            typedArray.recycle()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // An attribute past the end, such as 5 with 3 buttons, is reset to 0; this step changes no
        // button's isChecked.
        if (_checkedPosition >= radioButtonList.size) {
            _checkedPosition = 0
        }
    }

    /**
     * 添加到末尾时只收集新view中的RadioButton，
     * 插入到中间时重新收集全部RadioButton
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        // A negative index or the last slot appends, so new buttons can go at the list end; a
        // middle insert shifts indices, so the whole list is rebuilt.
        if (index < 0 || index == childCount - 1)
            addRadioButton(child) else
            notifyChildButtonChanged()
    }

    private fun addRadioButton(nowView: View) {
        if (nowView is RadioButton) {
            // The listener is detached while the initial state is set, so collecting fires no
            // callbacks; a button is checked only if its new index equals _checkedPosition.
            nowView.setOnCheckedChangeListener(null)
            nowView.isChecked = (radioButtonList.size == _checkedPosition)
            nowView.setOnCheckedChangeListener(mListeners)
            if (mListeners.mOnItemClickListener != null) nowView.setOnClickListener(mListeners)
            radioButtonList.add(nowView)
        } else if (nowView is ViewGroup && nowView !is MjRadioGroup && nowView !is RadioGroup) {
            for (i in 0 until nowView.childCount) {
                addRadioButton(nowView.getChildAt(i))
            }
        }
    }

    private fun removeViewRadioButton(nowView: View) {
        if (nowView is RadioButton) {
            nowView.setOnCheckedChangeListener(null)
            nowView.setOnClickListener(null)
            // Later buttons shift down by one, so a checked index after the removed one follows
            // it: checked 3, remove 1, checked becomes 2. Removing the checked button checks the
            // first remaining one, and its callback sets the index to 0.
            val childPosition = getChildPosition(nowView)
            if (childPosition >= 0) {
                radioButtonList.removeAt(childPosition)
                if (_checkedPosition > childPosition) {
                    _checkedPosition -= 1
                } else if (_checkedPosition == childPosition && radioButtonList.size > 0) {
                    radioButtonList[0].isChecked = true
                }
            }
        } else if (nowView is ViewGroup && nowView !is MjRadioGroup && nowView !is RadioGroup) {
            for (i in 0 until nowView.childCount) {
                removeViewRadioButton(nowView.getChildAt(i))
            }
        }
    }

    /**
     * Compares by identity and returns -1 for null or a button not in the list.
     */
    private fun getChildPosition(nowView: RadioButton?): Int {
        radioButtonList.forEachIndexed { index, radioGroup ->
            if (radioGroup === nowView) return index
        }
        return -1
    }

    /**
     * Stores the caller's listener instead of replacing mListeners, which init installed through
     * super, so removals are still tracked.
     */
    override fun setOnHierarchyChangeListener(listener: ViewGroup.OnHierarchyChangeListener?) {
        mListeners.mOnHierarchyChangeListener = listener
    }

    /**
     * The first button with a matching id wins.
     */
    fun setCheckedId(id: Int) {
        radioButtonList.forEachIndexed { position, radioGroup ->
            if (radioGroup.id == id) {
                checkedPosition = position
                return
            }
        }
        Log.e(tag, "setCheckedId: 没有找到包对应id的RadioButton")
    }

    /**
     * 重新收集RadioButton并设置选择事件
     * 没有RadioButton时重置checkedPosition，选中位置越界时选中第一个RadioButton
     */
    fun notifyChildButtonChanged() {
        // Old buttons are unhooked before the list is rebuilt.
        if (mListeners.mItemCheckChangedListener != null || mListeners.mOnItemClickListener != null) {
            radioButtonList.forEach {
                if (mListeners.mItemCheckChangedListener != null)
                    it.setOnCheckedChangeListener(null)
                if (mListeners.mOnItemClickListener != null)
                    it.setOnClickListener(null)
            }
        }
        // The checked button is remembered by reference, since its index may change.
        val checkedButton = radioButtonList.getOrNull(_checkedPosition)
        radioButtonList.clear()
        for (i in 0 until childCount) {
            addRadioButton(getChildAt(i))
        }
        // A button inserted before the checked one moves it: collect again with its new place.
        val newPosition = getChildPosition(checkedButton)
        // Example: list [a, b] with b checked at 1, then x is inserted first. The first pass gives
        // [x, a, b] and checks a at 1. b is found at 2, so the index becomes 2
        // (lastCheckedPosition 1), and the second pass checks b.
        if (newPosition >= 0 && newPosition != _checkedPosition) {
            _checkedPosition = newPosition
            radioButtonList.clear()
            for (i in 0 until childCount) {
                addRadioButton(getChildAt(i))
            }
        }
        if (radioButtonList.size == 0) {
            _checkedPosition = -1
        } else if (_checkedPosition >= radioButtonList.size) {
            radioButtonList[0].isChecked = true
        }
    }

    /**
     * Fires on unchecking too. A switch reports the old button first, from inside the new button's
     * callback, and then the new one.
     */
    fun setOnItemCheckChangedListener(listener: ((rb: RadioButton, position: Int) -> Unit)?) {
        mListeners.mItemCheckChangedListener = listener
    }

    /**
     * Rebuilding attaches the click listener to every current button.
     */
    fun setOnItemClickListener(listener: ((rb: RadioButton, position: Int) -> Unit)?) {
        mListeners.mOnItemClickListener = listener
        notifyChildButtonChanged()
    }

    /**
     * 防抖功能
     */
    fun setOnItemShakeLessClickListener(clickInterval: Long = 300L, block: (rb: RadioButton, position: Int) -> Unit) {
        // The timer starts at setup, so a click within clickInterval of setup is dropped as well.
        // A dropped click that moved the selection restores oldPosition. The time is refreshed on
        // every click, so continuous fast taps keep being dropped.
        var timestamp = System.currentTimeMillis()
        var oldPosition = checkedPosition
        setOnItemClickListener { rb, position ->
            if (System.currentTimeMillis() - timestamp >= clickInterval) {
                oldPosition = position
                block(rb, position)
            } else if (oldPosition != position) {
                checkedPosition = oldPosition
            }
            timestamp = System.currentTimeMillis()
        }
    }

    fun setOnItemShakeLessClickListener(function: (rb: RadioButton, position: Int) -> Unit) {
        setOnItemShakeLessClickListener(block = function)
    }

    protected inner class MyOnListeners : ViewGroup.OnHierarchyChangeListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener {
        var mOnHierarchyChangeListener: ViewGroup.OnHierarchyChangeListener? = null
        var mOnItemClickListener: ((rb: RadioButton, position: Int) -> Unit)? = null
        var mItemCheckChangedListener: ((rb: RadioButton, position: Int) -> Unit)? = null


        override fun onChildViewAdded(parent: View, child: View) {
            mOnHierarchyChangeListener?.onChildViewAdded(parent, child)
        }

        override fun onChildViewRemoved(parent: View, child: View) {
            removeViewRadioButton(child)
            mOnHierarchyChangeListener?.onChildViewRemoved(parent, child)
        }

        override fun onClick(v: View) {
            // RadioButton toggles before its click listener runs, so _checkedPosition already
            // points at the clicked button.
            mOnItemClickListener?.invoke(radioButtonList[_checkedPosition], _checkedPosition)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            val position = getChildPosition(buttonView as RadioButton)
            if (buttonView.isChecked) {
                // The range check skips the unchecking step while the index is -1.
                if (_checkedPosition != position && _checkedPosition < radioButtonList.size && _checkedPosition >= 0) {
                    radioButtonList[_checkedPosition].isChecked = false
                }
                _checkedPosition = position
            }
            mItemCheckChangedListener?.invoke(buttonView, position)
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }
    }
}
