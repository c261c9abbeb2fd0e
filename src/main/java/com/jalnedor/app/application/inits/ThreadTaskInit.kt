/*
 * Runs registered init tasks on IO coroutines, starting each only after the tasks it names as
 * dependencies have finished, and lets the main thread wait up to 5 seconds for them all. addTask
 * only stores beans in list, and nothing runs until _start hands that list to addJobs. The shared
 * running and waiting lists are changed only under the companion lock. Every finished job calls
 * checkJobs, which starts waiting jobs whose dependencies are done and releases the waiting main
 * thread once nothing is left. After blockMainWhenInitEnd calls endAll, tasks added later run
 * directly on the main dispatcher.
 */
package com.jalnedor.app.application.inits

import com.jalnedor.app.application.ApplicationInitManager
import java.util.LinkedList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ThreadTaskInit : AbstractTaskInit<ThreadTaskInit.ThreadTaskBean>() {
    companion object {
        //运行中的任务
        private val runningJobs = LinkedList<Pair<ThreadTaskBean, Job>>()

        //等待依赖项运行完的
        private val waitingJobs = LinkedList<Pair<ThreadTaskBean, Job>>()

        //是否已经触发结束阻塞
        private val isEnd = AtomicBoolean()

        //是否在加载中
        private val isLoading = AtomicBoolean()

        //阻塞主线程等待
        private var mainCountDownLatch: CountDownLatch? = null

        @Synchronized
        private fun checkJobs(){
            waitingJobs.iterator().let {
                while (it.hasNext()){
                    val pair = it.next()
                    val dependsOnTaskNames = pair.first.dependsOnTaskNames
                    if(dependsOnTaskNames.isNullOrEmpty()){
                        continue
                    }
                    // Dependencies in runningJobs must be complete and none may still be waiting;
                    // a name matching no known job counts as done.
                    val isAllDepDone = runningJobs.filter {
                        dependsOnTaskNames.contains(it.first.taskName)
                    }.all {
                        it.second.isCompleted
                    } && waitingJobs.none {
                        dependsOnTaskNames.contains(it.first.taskName)
                    }
                    if(isAllDepDone){
                        it.remove()
                        startJob(pair)
                    }
                }
            }
            // Reaching this point means all work is finished. The latch is non-null only while the
            // main thread is blocked in blockMainWhenInitEnd.
            if(runningJobs.all { it.second.isCompleted } && waitingJobs.isEmpty()){
                isLoading.set(false)
                mainCountDownLatch?.countDown()
            }
        }

        @Synchronized
        private fun startJob(entry:Pair<ThreadTaskBean, Job>){
            // A job that finishes at once calls checkJobs from another thread. That call needs the
            // lock, so it waits until the entry is in runningJobs.
            entry.second.start()
            runningJobs.add(entry)
        }

        @Synchronized
        private fun addJobs(jobs: List<ThreadTaskBean>){
            if(isEnd.get()){
                ApplicationInitManager.logD("已经加载结束，新任务将直接执行$jobs")
                // After the end, the new tasks run one after another in list order on Main, with
                // no dependency handling.
                GlobalScope.launch(Dispatchers.Main + CoroutineName("子线程预加载")) {
                    jobs.forEach {
                        ApplicationInitManager.callAndLog("子线程-end后", it)
                    }
                }
                return
            }
            isLoading.set(true)
            jobs.forEach {
                //内部检查--判断不包含相同的task
                if(runningJobs.getOrNull{i->i.first == it} != null || waitingJobs.getOrNull { i->i.first == it } != null){
                    throw IllegalArgumentException("不允许重复添加task：${it.taskName}")
                }
                // The coroutine is lazy so a dependent task cannot run before startJob. The
                // completion handler is attached before any start, so no finish is missed.
                val job = GlobalScope.launch(Dispatchers.IO + CoroutineName("子线程预加载-${it.taskName}"),start = CoroutineStart.LAZY) {
                    ApplicationInitManager.callAndLog("子线程", it)
                }
                job.invokeOnCompletion {
                    checkJobs()
                }
                val pair = Pair(it,job)
                if(it.dependsOnTaskNames.isNullOrEmpty()){
                    startJob(pair)
                }else{
                    waitingJobs.add(pair)
                }
            }
            isLoading.set(true)
            // This pass starts waiting jobs whose dependencies are already complete or name no
            // known task.
            checkJobs()
        }

        /**
         * Returns the first element matching action, or null.
         */
        private inline fun <T> Iterable<T>.getOrNull(action: (T) -> Boolean): T? {
            forEach {
                if(action(it)){
                    return it
                }
            }
            return null
        }


        /**
         * This must run on the main thread and ends the loading phase whether or not the tasks
         * have finished.
         */
        internal fun blockMainWhenInitEnd(){
            ApplicationInitManager.checkMainThread()
            var isNeedCheck = false
            if(isLoading.get()){
                mainCountDownLatch = CountDownLatch(1)
                // This is checked again after the latch is created, because checkJobs may have
                // finished in between and counted down no latch.
                if(isLoading.get()){
                    //阻塞
                    ApplicationInitManager.logD("结束阻塞校验。开始强制阻塞主线程")
                    val startTime = System.currentTimeMillis()
                    try {
                        // The wait returns after 5 seconds even if tasks are still running. An
                        // interrupt ends the wait early.
                        mainCountDownLatch?.await(5,TimeUnit.SECONDS)
                    } catch (e: InterruptedException) {
                        //ignore
                    }
                    val costTimes = System.currentTimeMillis() - startTime
                    val message = "阻塞时间超过5s：$costTimes（${getBlockTaskNames()}）"
                    if(ApplicationInitManager.isDebug && costTimes >= 5000){
                        throw IllegalArgumentException(message)
                    }
                    ApplicationInitManager.logD("结束阻塞校验。阻塞主线程耗时：${costTimes}")
                    isNeedCheck = true
                }
                mainCountDownLatch = null
            }
            if(!isNeedCheck){
                ApplicationInitManager.logD("结束阻塞校验。无需阻塞主线程")
            }
            // The lists are cleared even if some jobs are still running. Those jobs keep running,
            // and their later checkJobs calls find empty lists.
            endAll()
        }

        private fun getBlockTaskNames(retryCount:Int = 0): String {
            return try {
                // The lists are read without the lock, so a read can throw while another thread
                // changes them. It is retried up to two more times.
                val running = runningJobs.mapNotNull { if(it.second.isCompleted) null else it.first.taskName }
                val waiting = waitingJobs.map { "${it.first.taskName}->${it.first.dependsOnTaskNames?.contentToString()}" }
                "运行中task：$running，等待中task：$waiting"
            }catch (e: Exception){
                e.printStackTrace()
                if(retryCount < 2){
                    getBlockTaskNames(retryCount + 1)
                }else{
                    "获取task信息失败"
                }
            }
        }

        @Synchronized
        private fun endAll(){
            isEnd.set(true)
            runningJobs.clear()
            waitingJobs.clear()
        }
    }

    /**
     * dependsOnTaskNames holds the taskName values of the other tasks that must finish before this
     * one starts.
     */
    class ThreadTaskBean(taskName: String, onlyMainProcess: Boolean, val dependsOnTaskNames:Array<String>?, task:() -> Unit) : InitTaskBean<Unit>(taskName,onlyMainProcess,task)


    override fun _start() {
        addJobs(list)
    }

    @JvmOverloads
    fun addTask(taskName: String, onlyMainProcess: Boolean, dependsOnTaskNames:Array<String>? = null, task:() -> Unit){
        list.add(ThreadTaskBean(taskName,onlyMainProcess,dependsOnTaskNames,task))
    }
}
