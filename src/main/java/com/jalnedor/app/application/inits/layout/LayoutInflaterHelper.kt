/*
 * Supplies one lazily built inflater for a ContextWrapper and wraps it so that inflation can reuse
 * views PreLayoutInitManager prepared ahead of time. The wrapper keeps a second inflater, basic,
 * in step with its own factory and filter. When a tag cannot be resolved, the wrapper falls back
 * to basic. Below Android P it throws ProxyNoFoundViewException, and supperInflate catches it to
 * redo the whole inflate with basic. From P on it calls basic's onCreateView through reflection.
 */
package com.jalnedor.app.application.inits.layout

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalnedor.app.application.ApplicationInitManager
import java.lang.reflect.Method

/**
 *
 * LayoutInflaterHelper 优化布局解析&缓存&提前加载。
 *
 * @property context ContextWrapper
 * @property inflater LayoutInflater?
 */
class LayoutInflaterHelper(private val context: ContextWrapper) {
    /**
     * LayoutInflater
     *
     */
    private var inflater: LayoutInflater? = null

    /**
     * 获取LayoutInflaterWrapper。
     *
     * @return LayoutInflaterWrapper?
     */
    private val layoutInflater: LayoutInflater?
        get() {
            // Checked again inside the lock so that two threads racing on the first call do not
            // each build and store an inflater.
            if (null == inflater) {
                synchronized(this) {
                    if (null == inflater) {
                        var i = (context.baseContext
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                            .cloneInContext(context)
                        // The clone can already be a wrapper, because a wrapper's cloneInContext
                        // returns one, so wrapping only otherwise avoids nesting. A new wrapper
                        // uses the same clone both as basic and as the source its super
                        // constructor copies factory and filter from.
                        if (i !is LayoutInflaterWrapper) {
                            i = LayoutInflaterWrapper(i, i, context)
                        }
                        inflater = i
                    }
                }
            }
            return inflater
        }

    /**
     * 获取LayoutInflaterWrapper。
     *
     * @param name LAYOUT_INFLATER_SERVICE
     * @return LayoutInflaterWrapper?
     */
    fun getInflaterService(name: String): LayoutInflater? {
        // Only the layout inflater service name is answered; any other name gets null.
        return when (name) {
            Context.LAYOUT_INFLATER_SERVICE -> layoutInflater
            else -> null
        }
    }

    /**
     * LayoutInflaterWrapper
     *
     * @property basic LayoutInflater
     */
    @SuppressLint("RestrictedApi", "PrivateApi")
    class LayoutInflaterWrapper(private val basic: LayoutInflater, clone: LayoutInflater, newContext: Context) :
        LayoutInflater(clone, newContext)  {

        companion object {
            /**
             * 系统控件类名前缀列表
             *
             */
            private val sClassPrefixList: Array<String> = arrayOf(
                "android.widget.",
                "android.webkit.",
                "android.app."
            )

            // 反射获取LayoutInflater.onCreateView(String, AttributeSet)，用于调用basic的实现
            private val onCreateViewMethod: Method
            /**
             * Looked up once on LayoutInflater itself, so invoke on basic still dispatches to
             * basic's own override. Setting it accessible is needed because the method is
             * protected.
             */
            init {
                onCreateViewMethod = LayoutInflater::class.java.getDeclaredMethod(
                    "onCreateView", String::class.java, AttributeSet::class.java
                )
                onCreateViewMethod.isAccessible = true
            }
        }

        /**
         * basic is cloned into the new context as well, and this wrapper becomes the source whose
         * factory and filter the new wrapper inherits.
         */
        override fun cloneInContext(newContext: Context): LayoutInflaterWrapper {
            // always return a new instance
            return LayoutInflaterWrapper(basic.cloneInContext(newContext), this, newContext)
        }

        /**
         * basic gets the same factory so that views it creates on fallback are built the same way.
         */
        override fun setFactory(factory: Factory?) {
            super.setFactory(factory)
            basic.factory = factory
        }

        override fun setFactory2(factory: Factory2?) {
            super.setFactory2(factory)
            basic.setFactory2(factory)
        }

        override fun getFilter(): Filter? {
            var filter = super.getFilter()
            if (null == filter) {
                filter = basic.filter
            }
            return filter
        }

        override fun setFilter(filter: Filter?) {
            super.setFilter(filter)
            // LayoutInflater's constructor calls setFilter before basic is assigned.
            basic?.filter = filter
        }

        override fun inflate(resource: Int, root: ViewGroup?, attachToRoot: Boolean): View {
            // The preload worker records its thread's identity hash in currentThreadHashCode, so
            // inflating on that thread skips the cache and always parses.
            if (Thread.currentThread().hashCode() != PreLayoutInitManager.currentThreadHashCode) {
                val tempView = PreLayoutInitManager.getLayoutView(resource)
                if (null != tempView) {
                    // Follows the usual inflate return rule: with a root and attachToRoot true,
                    // the cached view is added to root and root is returned; otherwise the cached
                    // view itself is returned.
                    return if (null == root || !attachToRoot) {
                        tempView
                    } else {
                        root.addView(tempView)
                        root
                    }
                }
            }
            return supperInflate(resource, root, attachToRoot)
        }

        /**
         * Parses without consulting the cache, and the preload task calls this directly. The catch
         * only sees ProxyNoFoundViewException, which onCreateView throws below P, and then basic
         * inflates the whole layout again.
         */
        fun supperInflate(resource: Int, root: ViewGroup?, attachToRoot: Boolean): View {
            return try {
                super.inflate(resource, root, attachToRoot)
            } catch (e: ProxyNoFoundViewException) {
                basic.inflate(resource, root, attachToRoot)
            }
        }

        @SuppressLint("LogNotTimber")
        @Throws(ClassNotFoundException::class)
        override fun onCreateView(name: String, attrs: AttributeSet?): View? {
            // Tries each prefix in order, so a tag such as TextView becomes
            // android.widget.TextView. A wrong prefix throws ClassNotFoundException and the next
            // prefix is tried.
            for (prefix in sClassPrefixList) {
                try {
                    val view = createView(name, prefix, attrs)
                    if (view != null) {
                        return view
                    }
                } catch (ignored: ClassNotFoundException) {
                }
            }
            return try {
                super.onCreateView(name, attrs)
            } catch (e: ClassNotFoundException) {
                // The failure listener always runs on the main thread, directly when already there
                // and otherwise posted.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    ApplicationInitManager.onFailedListener?.invoke("Inflater兜底异常", e)
                } else {
                    Handler(Looper.getMainLooper()).post {
                        ApplicationInitManager.onFailedListener?.invoke("Inflater兜底异常", e)
                    }
                }
                // 低于P时抛出，由supperInflate改用basic解析；否则反射调用basic的onCreateView
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    //RuntimeException
                    throw ProxyNoFoundViewException()
                }
                onCreateViewMethod.invoke(basic, name, attrs) as View?
            }
        }
    }

    class ProxyNoFoundViewException : RuntimeException()
}
