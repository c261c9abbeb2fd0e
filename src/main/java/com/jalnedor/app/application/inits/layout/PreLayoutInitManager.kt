/*
 * Keeps a pool of layout tasks and fills each with views inflated ahead of time on a background
 * coroutine, so LayoutInflaterWrapper.inflate can hand out a ready view instead of parsing.
 * addTask collects beans, and _start moves them into poolList and queues them in waitList.
 * checkAndStart runs at most one worker, which drains waitList. getLayoutView, called on inflate,
 * takes a cached view, re-queues or drops beans whose cache ran out, drops expired beans, and may
 * block up to two seconds while the requested layout is being inflated. The shared lists are
 * guarded by the companion's lock, and each bean's view list has its own lock.
 */
package com.jalnedor.app.application.inits.layout

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import com.jalnedor.app.application.ApplicationInitManager
import com.jalnedor.app.application.MjProcessUtil
import com.jalnedor.app.application.inits.AbstractTaskInit
import com.jalnedor.app.application.inits.InitTaskBean
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.LinkedList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

@Suppress("CanBeVal", "MemberVisibilityCanBePrivate", "FunctionName")
class PreLayoutInitManager : AbstractTaskInit<PreLayoutInitManager.LayoutTaskBean>() {

    companion object {
        /**
         * 当前正在加载的id
         */
        internal var currentLoadingId = 0
        /**
         * 当前处理加载功能的线程号
         */
        internal var currentThreadHashCode = 0

        /**
         * Non-null only while getLayoutView waits. The worker counts it down after each view it
         * adds and after each bean it finishes, so the waiter wakes on the first new view.
         */
        internal var mainCountDownLatch: CountDownLatch? = null

        private val name: String = "layout"

        /**
         * 缓存池列表
         */
        private val poolList: LinkedList<LayoutTaskBean> = LinkedList()

        /**
         * 等待列表，只是一些add操作。load结果保存在每个bean中。
         */
        private val waitList: LinkedList<LayoutTaskBean> = LinkedList()

        // 预加载协程是否在运行
        private val isThreading= AtomicBoolean(false)

        /**
         * 通过id获取layout，没有获取到就等待预加载。
         *
         * @param layoutId Int
         * @return View?
         */
        @Synchronized
        fun getLayoutView(layoutId: Int): View? {
            var viewTemp: View? = null

            // 获取并删除过时数据。
            val currentTimeMillis = System.currentTimeMillis()
            val iteratorPool = poolList.iterator()
            while (iteratorPool.hasNext()) {
                val poolTemp = iteratorPool.next()
                // Taken before this bean's lookup so that the expiry check below can tell whether
                // getAndToNext already removed the bean through the iterator.
                val poolSize = poolList.size
                //1、前置id优先加入等待列表
                val preLayoutIds = poolTemp.preLayoutIds
                // A bean B whose preLayoutIds contains the requested id A moves to the head of
                // waitList, so requesting A preloads B next. This is the only path that queues a
                // bean that has preLayoutIds.
                if (preLayoutIds != null && preLayoutIds.contains(layoutId)) {
                    checkAddWait(poolTemp, true)
                }
                //2、查找
                val taskLog = name + "任务：${poolTemp.taskName}。"
                if (poolTemp.layoutId == layoutId) {
                    viewTemp = poolTemp.getAndToNext(iteratorPool)
                    // Blocks only when the cache is empty and the worker is inflating this very
                    // id; for any other id the caller gets null and parses on its own.
                    if (viewTemp == null && currentLoadingId == layoutId) {
                        ApplicationInitManager.logD("${taskLog}阻塞")
                        // 记录阻塞耗时
                        val costTimeMillis = System.currentTimeMillis()
                        // The latch is created before a second lookup, so a view added between the
                        // first lookup and the wait is still found. The wait is capped at two
                        // seconds, and a final lookup catches a view added as the wait ends.
                        mainCountDownLatch = CountDownLatch(1)
                        viewTemp = poolTemp.getAndToNext(iteratorPool)
                        if (viewTemp == null && currentLoadingId == layoutId) {
                            try {
                                mainCountDownLatch?.await(2, TimeUnit.SECONDS)
                            } catch (ignored: InterruptedException) {
                            }
                        }
                        if (viewTemp == null) {
                            viewTemp = poolTemp.getAndToNext(iteratorPool)
                        }
                        mainCountDownLatch = null
                        ApplicationInitManager.logD("${taskLog}阻塞耗时：${System.currentTimeMillis() - costTimeMillis}")
                    }
                    ApplicationInitManager.logD("${taskLog}返回数据：$viewTemp")
                }
                // 已被getAndToNext移除的不再重复删除
                if (poolList.size == poolSize && currentTimeMillis - poolTemp.createMillis > poolTemp.cacheMillis) {
                    ApplicationInitManager.logD("${taskLog}超时删除")
                    iteratorPool.remove()
                }
            }

            // 检查预加载
            checkAndStart()

            return viewTemp
        }

        @Synchronized
        private fun checkAddWait(layoutTaskBean: LayoutTaskBean, isPreLayoutAdd: Boolean) {
            // Equality is by layoutId, so remove and contains match any bean with the same id. The
            // priority path moves the bean to the front, while the normal path appends only beans
            // that have no preLayoutIds and are not yet queued.
            if (isPreLayoutAdd) {
                waitList.remove(layoutTaskBean)
                waitList.addFirst(layoutTaskBean)
            } else {
                val preLayoutIds = layoutTaskBean.preLayoutIds
                if ((preLayoutIds == null || preLayoutIds.isEmpty()) && !waitList.contains(layoutTaskBean)) {
                    waitList.add(layoutTaskBean)
                }
            }
        }

        private fun LayoutTaskBean.getAndToNext(iterator: MutableIterator<LayoutTaskBean>): View? {
            // Takes one view. If that empties the cache, an onlyOnce bean is removed from the pool
            // through the caller's iterator, and any other bean is queued to be filled again.
            firstViewOrNull()?.let {
                if (isEmptyView()) {
                    if (onlyOnce) {
                        // 缓存用完，从池中删除。
                        iterator.remove()
                    } else {
                        checkAddWait(this, false)
                    }
                }
                return it
            }
            return null
        }

        /**
         * 获取并删除第一个。
         *
         * @return LayoutTaskBean?
         */
        @Synchronized
        internal fun getAndRemoveFirstPool(): LayoutTaskBean? {
            // Clearing isThreading under the same lock that guards adds to waitList means an add
            // made after the worker has seen an empty list finds the flag false and launches a new
            // worker.
            val result = waitList.removeFirstOrNull()
            isThreading.set(result!=null)
            return result
        }

        @Synchronized
        private fun addPoolAndStart(list: List<LayoutTaskBean>) {
            // The 50-bean limit, which also counts beans already in the pool, is enforced only in
            // debug builds.
            if (ApplicationInitManager.isDebug && (poolList.size + list.size) > 50) {
                throw IllegalArgumentException("目前最多缓存50个")
            }
            // New beans go ahead of existing ones, so lookups in getLayoutView reach them first.
            val tempList = list + poolList

            poolList.clear()
            poolList.addAll(tempList)

            for (input in list) {
                checkAddWait(input, false)
            }

            checkAndStart()
        }

        private fun checkAndStart() {
            if (waitList.isEmpty()) {
                return
            }
            // The compare-and-set lets only one worker run. A caller that finds it set leaves the
            // new work to the running loop, which keeps taking beans until waitList is empty.
            if (isThreading.compareAndSet(false, true)) {
                GlobalScope.launch(Dispatchers.IO + CoroutineName("预加载layout")) {//线程池，避免创建线程带来的开销
                    var inputPair = getAndRemoveFirstPool()
                    while (inputPair != null) {
                        val layoutTaskBean = inputPair
                        currentLoadingId = layoutTaskBean.layoutId
                        // Recorded so that LayoutInflaterWrapper.inflate called on this thread
                        // skips the cache.
                        currentThreadHashCode = Thread.currentThread().hashCode()
                        val loadCount = layoutTaskBean.loadCount
                        // Each bean is filled with loadCount views; a null result from callAndLog
                        // adds nothing.
                        for (index in 0 until loadCount) {
                            ApplicationInitManager.callAndLog(
                                "layout\$$index",
                                layoutTaskBean,
                                false
                            )?.let {
                                layoutTaskBean.addView(it)
                                //有界面等待任务，通知。正常只有一个。
                                mainCountDownLatch?.countDown()
                            }
                        }
                        currentLoadingId = 0
                        //主线程阻塞，通知
                        mainCountDownLatch?.countDown()
                        inputPair = getAndRemoveFirstPool()
                    }
                }
            }
        }
    }

    /**
     * 开始，能加载多少加载多少。。
     */
    override fun _start() {
        // Hands the tasks gathered by addTask to the pool and starts preloading.
        val list = list
        addPoolAndStart(list)
    }

    /**
     * 添加一条任务
     *
     * @param layoutName String 返回结果打印用taskName
     * @param layoutId [LayoutRes] Int
     * @param onlyOnce Boolean Whether to remove from cache after use
     * @param loadCount Int 预加载次数
     * @param cacheMillis Long 缓存时间
     * @param preLayoutIds Array<[LayoutRes] Int>? 这个xml关系到的xml，会自动预加载优先加载，比如：item_rv_test与item_rv_test_q绑定
     */
    fun addTask(
        layoutName: String,
        @LayoutRes layoutId: Int,
        onlyOnce: Boolean,
        loadCount: Int = 1,
        cacheMillis: Long = if (onlyOnce) 60_000 else Long.MAX_VALUE,
        preLayoutIds: Array<Int>? = null
    ) {
        // Tasks are ignored outside the main process.
        if (!MjProcessUtil.isMainProcess()) {
            val currentProcessName = MjProcessUtil.getCurrentProcessName()
            ApplicationInitManager.logD("inflate任务：$layoutName。跳过-非主进程：$currentProcessName")
            return
        }
        // A loadCount outside 1 to 50 drops the task without notice.
        if (loadCount <= 0 || loadCount > 50) {
            return
        }
        list.add(
            LayoutTaskBean(
                "${name}$${layoutName}",
                layoutId,
                onlyOnce,
                loadCount,
                cacheMillis,
                preLayoutIds
            )
        )
    }

    class LayoutTaskBean(
        taskName: String,
        @LayoutRes
        val layoutId: Int,
        /**
         * Whether to remove from cache after use
         */
        val onlyOnce: Boolean,
        val loadCount: Int,
        val cacheMillis: Long,
        val preLayoutIds: Array<Int>?
    ) : InitTaskBean<View>( taskName, true, {
            /**
             * Each view is inflated against a throwaway FrameLayout, so its root layout params are
             * resolved without attaching. supperInflate keeps this from reading the cache it is
             * filling.
             */
            val mInflater = LayoutInflater.from(ApplicationInitManager.app)
            if (mInflater is LayoutInflaterHelper.LayoutInflaterWrapper) {
                mInflater.supperInflate(layoutId, FrameLayout(ApplicationInitManager.app), false)
            } else {
                mInflater.inflate(layoutId, FrameLayout(ApplicationInitManager.app), false)
            }
        }) {

        // Views ready to hand out, oldest first. Access locks on the list because the worker adds
        // while callers remove.
        private val cacheViewList: LinkedList<View> = LinkedList()

        val createMillis: Long = System.currentTimeMillis()

        fun addView(view: View) {
            synchronized(cacheViewList) {
                cacheViewList.add(view)
            }
        }

        fun firstViewOrNull(): View? {
            return synchronized(cacheViewList) {
                cacheViewList.removeFirstOrNull()
            }
        }

        fun isEmptyView(): Boolean {
            return cacheViewList.isEmpty()
        }

        // Two beans with the same layoutId count as equal, which lets the remove and contains
        // calls on waitList find a bean by id.
        override fun equals(other: Any?): Boolean {
            return when (other) {
                is LayoutTaskBean -> other.layoutId == layoutId
                else -> super.equals(other)
            }
        }

        override fun hashCode(): Int {
            return layoutId
        }
    }

}
