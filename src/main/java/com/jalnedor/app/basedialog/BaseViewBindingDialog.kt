package com.jalnedor.app.basedialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.jalnedor.app.arc.utils.ext.AFViewModelLazy
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * A dialog whose content is the view binding [T] named as the subclass's type argument, inflated
 * when the dialog is first created. Its window fills the screen width (content decides the rest),
 * with [getDimAmount] behind it and [getAnimStyle] as its animation. It closes itself when the
 * activity is destroyed, then [onDestroyDialog] runs.
 */
abstract class BaseViewBindingDialog<T : ViewBinding>(val activity: ComponentActivity) :
    AppCompatDialog(activity, androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog), LifecycleOwner {

    /** The dialog's own lifecycle: created with its views, resumed while shown, destroyed with the activity. */
    private val lifecycleRegistry = LifecycleRegistry(this)

    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    lateinit var binding: T
        private set

    /** Whether [binding] exists yet (it is made when the dialog is first shown). */
    fun isBindingReady(): Boolean = this::binding.isInitialized

    /** Holds the dialog's own ViewModels ([lazyDialogVM]); cleared when the activity is destroyed. */
    val dialogViewModelStore = ViewModelStore()

    private val lifecycleObserver = LifecycleEventObserver { _: LifecycleOwner, event: Lifecycle.Event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            dismiss()
            if (lifecycleRegistry.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
            }
            onDestroyDialog()
            dialogViewModelStore.clear()
        }
    }

    /** A ViewModel of type [VM] shared with the activity, got on first use. */
    inline fun <reified VM : ViewModel> lazyActivityVM(): Lazy<VM> =
        AFViewModelLazy(VM::class) { ViewModelProvider(activity) }

    /** A ViewModel of type [VM] belonging to this dialog, got on first use. */
    inline fun <reified VM : ViewModel> lazyDialogVM(): Lazy<VM> = AFViewModelLazy(VM::class) {
        ViewModelProvider(dialogViewModelStore, ViewModelProvider.AndroidViewModelFactory.getInstance(activity.application))
    }

    private var externalDismissListener: DialogInterface.OnDismissListener? = null

    init {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        activity.lifecycle.addObserver(lifecycleObserver)
        super.setOnShowListener { onShow() }
        super.setOnDismissListener {
            onDismiss()
            externalDismissListener?.onDismiss(it)
        }
    }

    /** [listener] runs after [onDismiss] each time the dialog is dismissed. */
    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        externalDismissListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val ownView = getLayoutView(FrameLayout(context))
        if (ownView != null) setContentView(ownView) else {
            binding = inflateBinding(layoutInflater)
            setContentView(binding.root)
        }
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(getGravity())
            it.setDimAmount(getDimAmount())
            if (getAnimStyle() != 0) {
                it.setWindowAnimations(getAnimStyle())
            }
        }
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        initData()
        if (isBindingReady()) convertView(binding)
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onStop() {
        super.onStop()
        if (lifecycleRegistry.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            lifecycleRegistry.currentState = Lifecycle.State.CREATED
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(inflater: LayoutInflater): T {
        var cls: Class<*>? = javaClass
        while (cls != null) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                for (arg in type.actualTypeArguments) {
                    if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg)) {
                        return arg.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as T
                    }
                }
            }
            cls = cls.superclass
        }
        throw IllegalStateException("${javaClass.name}: no ViewBinding type argument")
    }

    /** A view of the dialog's own in place of the binding (then [convertView] is not called); null: the binding. */
    open fun getLayoutView(rootLayout: FrameLayout): View? = null

    /** Where the window sits; centred by default. */
    open fun getGravity(): Int = Gravity.CENTER

    /** How dark the screen behind gets, 0 to 1. */
    open fun getDimAmount(): Float = 0.5f

    /** The window animation style; 0 for none. */
    open fun getAnimStyle(): Int = android.R.style.Animation_Dialog

    /** Sets up the views, once, after [initData]. */
    abstract fun convertView(binding: T)

    /** Runs once before [convertView]. */
    abstract fun initData()

    /** Runs each time the dialog is shown. */
    abstract fun onShow()

    /** Runs each time the dialog is dismissed. */
    abstract fun onDismiss()

    /** Runs once when the activity is destroyed (the dialog is dismissed first). */
    abstract fun onDestroyDialog()
}
