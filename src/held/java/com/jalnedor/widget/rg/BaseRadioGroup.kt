/*
 * A LinearLayout that enforces single selection across the RadioButtons in its children, tracking
 * the selected button as checkedPosition, an index into radioButtonList. Buttons are collected
 * when views are added and dropped when the hierarchy listener reports a removal; recursion stops
 * at nested BaseRadioGroup or RadioGroup views. Every selection change passes through
 * MyOnListeners.onCheckedChanged, which unchecks the previous button and records the new index.
 * Click and check callbacks get the button and its list index, and both events are also sent to
 * SensorsDataAutoTrackHelper.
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

class BaseRadioGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val tag: String = javaClass.simpleName
    /**
     * One object serves as the hierarchy listener for the layout and as the click and
     * checked-change listener for every collected button; it also holds the user callbacks.
     */
    private val mListeners: MyOnListeners = MyOnListeners()

    /**
     * 获取子RadioButton列表
     *
     * @return 子RadioButton列表
     */
    val radioButtonList: java.util.ArrayList<RadioButton> = ArrayList()

    /**
     * 获取当前选中RadioButton的位置
     *
     * @return checkedPos
     */
    var checkedPosition: Int = 0
        /**
         * Holds -1 after setCheckedPosition gets an out-of-range value or after
         * notifyChildButtonChanged finds no buttons.
         */
        private set

    init {
        // Calls super directly because the override below only stores a listener, and mListeners
        // must receive the removal events.
        super.setOnHierarchyChangeListener(mListeners)

        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseRadioGroup)
            // Read before any child is inflated, so addRadioButton checks each new button against
            // it; the default of 0 checks the first button.
            checkedPosition = typedArray.getInteger(R.styleable.BaseRadioGroup_checkedPosition, 0)
            typedArray.recycle()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // 如果设置的pos位置，超过了radiobutton的数量，就归零
        if (checkedPosition >= radioButtonList.size) {
            checkedPosition = 0
        }
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        // 如有index是RadioButton位置中间，那么需要重新排序
        if (index < 0 || index == childCount - 1) {
            addRadioButton(child)
        } else {
            notifyChildButtonChanged()
        }
    }

    private fun addRadioButton(child: View) {
        if (child is RadioButton) {
            child.setOnCheckedChangeListener(null)
            // The listener is detached first, so setting the state does not run onCheckedChanged
            // for a button not yet in the list; the list size is the index the button is about to
            // get.
            child.isChecked = radioButtonList.size == checkedPosition
            child.setOnCheckedChangeListener(mListeners)
            // Click listeners go only on buttons added while an item-click callback is set;
            // setOnItemClickListener rebuilds the list to cover existing buttons.
            if (mListeners.mOnItemClickListener != null) {
                child.setOnClickListener(mListeners)
            }
            radioButtonList.add(child)
        } else if (child is ViewGroup && child !is BaseRadioGroup && child !is RadioGroup) {
            val n: Int = child.childCount
            for (i in 0 until n) {
                addRadioButton(child.getChildAt(i))
            }
        }

    }
    
    private fun removeViewRadioButton(nowView: View) {
        if (nowView is RadioButton) {
            nowView.setOnCheckedChangeListener(null)
            nowView.setOnClickListener(null)
            // The position is looked up by identity, so a button that was never collected is
            // skipped.
            val index: Int = getChildPosition(nowView)
            if (index >= 0) {
                radioButtonList.removeAt(index)
                // 删除了选中的RadioButton前面的
                if (checkedPosition > index) {
                    // For example, with position 3 checked, removing index 1 moves the same button
                    // to index 2.
                    --checkedPosition
                }
                // 删除了当前选中的RadioButton，就把第一个设为选中
                else if (checkedPosition == index && radioButtonList.size > 0) {
                    // Checking it runs onCheckedChanged, which sets checkedPosition to 0.
                    radioButtonList[0].isChecked = true
                }
            }
        } else if (nowView is ViewGroup && nowView !is BaseRadioGroup && nowView !is RadioGroup) {
            val n: Int = nowView.childCount
            for (i in 0 until n) {
                removeViewRadioButton(nowView.getChildAt(i))
            }
        }

    }

    /**
     * Compares by reference, not equals; returns -1 for a button not in the list.
     */
    private fun getChildPosition(button: RadioButton): Int {
        for ((index, it) in radioButtonList.withIndex()) {
            if (it === button) {
                return index
            }
        }
        return -1
    }

    /**
     * The listener is not installed on the layout; mListeners forwards events to it after its own
     * bookkeeping.
     */
    override fun setOnHierarchyChangeListener(listener: ViewGroup.OnHierarchyChangeListener?) {
        mListeners.mOnHierarchyChangeListener = listener
    }

    /**
     * <p>通过控件的id设置被选中的RadioButton。</p>
     *
     * @param id 被选中的RadioButton的id
     */
    fun setCheckedId(id: Int) {
        // The first button with a matching id wins; with no match only an error is logged and the
        // selection is kept.
        for ((index, it) in radioButtonList.withIndex()) {
            if (it.id == id) {
                setCheckedPosition(index)
                return
            }
        }
        Log.e(tag, "setCheckedId: 没有找到包对应id的RadioButton")
    }

    /**
     * <p>通过位置设置被选中RadioButton。如果设置的pos小于0或超过了最大的，选中状态会被清空。</p>
     *
     * @param position 被选中的RadioButton的位置
     */
    fun setCheckedPosition(position: Int) {
        if (position >= 0 && position < radioButtonList.size) {
            if (position != checkedPosition) {
                val button = radioButtonList[position]
                // 会触发OnCheckedChange，在OnCheckedChange中处理CheckedId变量和兄弟节点的check状态
                button.isChecked = true
            } else {
                Log.i(tag, "setChecked: 已是选中状态")
            }
        } else {
            // Unchecking here runs onCheckedChanged with isChecked false, which fires the check
            // callback but leaves the position alone, so -1 is set afterwards.
            if (checkedPosition >= 0 && checkedPosition < radioButtonList.size) {
                val button = radioButtonList[checkedPosition]
                button.isChecked = false
            }
            checkedPosition = -1
        }
    }

    /**
     * <p>通知子RadioButton有变化，重新遍历子View中所有的RadioButton添加到列表。</p>
     */
    fun notifyChildButtonChanged() {
        // Old entries lose their listeners before the list is rebuilt; each kind is cleared only
        // when its callback is set.
        if (mListeners.mItemCheckChangedListener != null || mListeners.mOnItemClickListener != null) {
            for (button: RadioButton in radioButtonList) {
                if (mListeners.mItemCheckChangedListener != null) {
                    button.setOnCheckedChangeListener(null)
                }
                if (mListeners.mOnItemClickListener != null) {
                    button.setOnClickListener(null)
                }
            }
        }
        // Remembers the checked button itself, so the selection can follow it to a new index.
        val checkedButton = radioButtonList.getOrNull(checkedPosition)
        radioButtonList.clear()
        val n: Int = childCount
        for (i in 0 until n) {
            addRadioButton(getChildAt(i))
        }
        val newPosition = if (checkedButton != null) getChildPosition(checkedButton) else -1
        // Example: checked button at 2, new button inserted first; the first pass checks whichever
        // button now sits at 2, so the list is rebuilt with position 3 to restore the right
        // button.
        if (newPosition >= 0 && newPosition != checkedPosition) {
            checkedPosition = newPosition
            radioButtonList.clear()
            for (i in 0 until n) {
                addRadioButton(getChildAt(i))
            }
        }
        if (radioButtonList.size == 0) {
            checkedPosition = -1
        } else if (checkedPosition >= radioButtonList.size) {
            // Checking the first button goes through onCheckedChanged, which sets the position to
            // 0.
            radioButtonList[0].isChecked = true
        }
    }

    fun setOnItemCheckChangedListener(listener: ((RadioButton, Int) -> Unit)?) {
        mListeners.mItemCheckChangedListener = listener
    }

    fun setOnItemClickListener(listener: ((RadioButton, Int) -> Unit)?) {
        mListeners.mOnItemClickListener = listener
        // 需要对现有的子RadioButton设置点击事件
        notifyChildButtonChanged()
    }

    protected inner class MyOnListeners : OnHierarchyChangeListener, OnClickListener, CompoundButton.OnCheckedChangeListener {
        var mOnHierarchyChangeListener: OnHierarchyChangeListener? = null
        var mItemCheckChangedListener: ((RadioButton, Int) -> Unit)? = null
        var mOnItemClickListener: ((RadioButton, Int) -> Unit)? = null
        override fun onChildViewAdded(parent: View, child: View){
            if (mOnHierarchyChangeListener != null) {
                mOnHierarchyChangeListener?.onChildViewAdded(parent, child)
            }
        }

        override fun onChildViewRemoved(parent: View, child: View) {
            // Removal bookkeeping runs here; additions are handled in addView, so onChildViewAdded
            // only forwards.
            removeViewRadioButton(child)
            if (mOnHierarchyChangeListener != null) {
                mOnHierarchyChangeListener?.onChildViewRemoved(parent, child)
            }
        }

        override fun onClick(v: View) {
            if (mOnItemClickListener != null) {
                // RadioButton toggles its state before its click listener runs, so checkedPosition
                // already points at the clicked button.
                mOnItemClickListener?.invoke(radioButtonList[checkedPosition], checkedPosition)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            // pos is -1 for a button that is not in radioButtonList.
            val pos: Int = getChildPosition(buttonView as RadioButton)
            // 选中状态
            if (buttonView.isChecked) {
                // 选择了新的RadioButton
                if (checkedPosition != pos) {
                    // 取消旧的
                    if (checkedPosition < radioButtonList.size && checkedPosition >= 0) {
                        val recentPosRButton = radioButtonList[checkedPosition]
                        // This nested change calls this method again for the old button, so its
                        // callback fires before the new button's.
                        recentPosRButton.isChecked = false
                    }
                }
                // 替换选中ID
                checkedPosition = pos
            }
            // 通知监听器
            if (mItemCheckChangedListener != null) {
                // Runs for unchecking as well as checking, so one selection change yields two
                // calls.
                mItemCheckChangedListener?.invoke(buttonView ,pos)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }
    }
}
